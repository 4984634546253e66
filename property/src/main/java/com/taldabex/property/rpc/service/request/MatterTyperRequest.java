/*
 * Carries the property id for findMatterTypeByPropertyId; Lombok generates its accessors, equals,
 * hashCode, toString and both constructors.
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
public class MatterTyperRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 项目, 物业id
     */
    @NotNullValidate(message = "propertyId为空")
    private String propertyId;
}
