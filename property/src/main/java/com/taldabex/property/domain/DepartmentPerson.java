/*
 * Serializable value for one person: an id, a name and the id of the department the person belongs
 * to. The service groups these under department nodes by matching departmentId against each
 * department's id.
 */
package com.taldabex.property.domain;

import java.io.Serializable;

public class DepartmentPerson implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String departmentId;

    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
