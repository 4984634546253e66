/*
 * Request for findRoleMatterType, pairing a property id with a matter type id, each with its own
 * NotNullValidate message. The all-arguments constructor takes propertyId then matterTypeId, so
 * reordering the fields changes that constructor's signature.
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
public class RoleMatterTyperRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 项目id
     */
    @NotNullValidate(message = "propertyId为空")
    private String propertyId;

    /**
     * 工单分类id
     */
    @NotNullValidate(message = "matterTypeId为空")
    private String matterTypeId;
}
