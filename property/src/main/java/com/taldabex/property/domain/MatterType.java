/*
 * Serializable value for one matter type. Each holds an id, a name and the owning propertyId. The
 * service fills these from matter_type rows, either by id or by property.
 */
package com.taldabex.property.domain;

import java.io.Serializable;

public class MatterType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String propertyId;

    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
