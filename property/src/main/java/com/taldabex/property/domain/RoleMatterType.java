/*
 * Serializable link row that ties a roleId to a matterTypeId within one propertyId. The service
 * returns these when asked which roles belong to a given matter type of a property, filtering on
 * propertyId and matterTypeId together.
 */
package com.taldabex.property.domain;

import java.io.Serializable;

public class RoleMatterType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String propertyId;

    private String matterTypeId;

    private String roleId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getMatterTypeId() {
        return matterTypeId;
    }

    public void setMatterTypeId(String matterTypeId) {
        this.matterTypeId = matterTypeId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
