/*
 * Request for findNodeData naming one department within a property, with NotNullValidate on both
 * ids. The generated all-arguments constructor takes departmentId first and propertyId second,
 * following field order.
 */
package com.taldabex.property.rpc.service.request;

import com.taldabex.framework.common.smart.validate.Validate;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Validate
@AllArgsConstructor
@NoArgsConstructor
public class PropertyDepartmentByRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 部门id
     */
    @NotNullValidate
    private String departmentId;

    /**
     * 物业id
     */
    @NotNullValidate
    private String propertyId;
}
