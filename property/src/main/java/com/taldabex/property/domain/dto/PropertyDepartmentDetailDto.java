/*
 * Serializable carrier that pairs the id and name of a current part with lists of
 * PropertyDepartment and DepartmentPerson entries, reached through plain getters and setters.
 */
package com.taldabex.property.domain.dto;

import com.taldabex.property.domain.DepartmentPerson;
import com.taldabex.property.domain.PropertyDepartment;

import java.io.Serializable;
import java.util.List;

public class PropertyDepartmentDetailDto implements Serializable{

    /**
     * Fixed at 1L, so altering it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor sets none of the four fields, so each stays null until its
     * setter runs.
     */
    private String currentPartId;
    private String currentPartName;
    private List<PropertyDepartment> departments;
    private List<DepartmentPerson> departmentPersons;

    public PropertyDepartmentDetailDto(){
        super();
    }

    public String getCurrentPartId() {
        return currentPartId;
    }

    public void setCurrentPartId(String currentPartId) {
        this.currentPartId = currentPartId;
    }

    public String getCurrentPartName() {
        return currentPartName;
    }

    public void setCurrentPartName(String currentPartName) {
        this.currentPartName = currentPartName;
    }

    public List<PropertyDepartment> getDepartments() {
        return departments;
    }

    /**
     * The list is kept and returned as given, without a copy, so later changes by the caller show
     * through this object.
     */
    public void setDepartments(List<PropertyDepartment> departments) {
        this.departments = departments;
    }

    public List<DepartmentPerson> getDepartmentPersons() {
        return departmentPersons;
    }

    public void setDepartmentPersons(List<DepartmentPerson> departmentPersons) {
        this.departmentPersons = departmentPersons;
    }
}
