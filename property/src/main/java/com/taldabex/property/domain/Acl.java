/*
 * Holds one access-control record that ties a job id to a module id through a permission bit mask.
 * setAclPermission sets or clears single bits of that mask, and getAclPermission reads one back as
 * ACL_YES or ACL_NO.
 */
package com.taldabex.property.domain;

import java.io.Serializable;

public class Acl implements Serializable {

    private static final long serialVersionUID = 5448102251576873809L;

    private String id = "";

    private String jobId = "";

    private String moduleId = "";

    private Long permission = 0L;

    public static final int ACL_YES = 1;

    public static final int ACL_NO = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public Long getPermission() {
        return permission;
    }

    public void setPermission(Long permission) {
        this.permission = permission;
    }


    /**
     * Bit p is 1L shifted left p places. For p = 3 the mask is 8, which yes ORs into permission
     * and false clears by ANDing with its complement.
     */
    public void setAclPermission(int p, boolean yes) {
        long temp = 1L;
        temp <<= p;
        if (yes)
            this.permission |= temp;
        else
            this.permission &= ~temp;
    }


    /**
     * Permission 5 with p = 2 gives 4 & 5 = 4, so ACL_YES; p = 1 gives 0, so ACL_NO.
     */
    public int getAclPermission(int p) {
        long temp = 1L;
        temp <<= p;

        temp &= this.permission;
        if (temp != 0) {
            return ACL_YES;

        } else {

            return ACL_NO;

        }
    }


}
