/*
 * Request for findAllNodeData holding only a property id; Lombok generates accessors plus the
 * no-argument and one-argument constructors.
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
public class PropertyDepartmentAllRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Unlike the rules in MatterTyperRequest and RoleMatterTyperRequest, this one sets no message
     * text.
     */
    @NotNullValidate
    private String propertyId;
}
