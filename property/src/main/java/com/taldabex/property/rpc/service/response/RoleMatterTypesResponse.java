/*
 * Wraps a list of RoleMatterType records in an RPC response, with Lombok-generated accessors and
 * constructors.
 */
package com.taldabex.property.rpc.service.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.property.domain.RoleMatterType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class RoleMatterTypesResponse extends BaseResponse
{

    private static final long serialVersionUID = 1L;

    /**
     * Reached through getMatterTypeRoles and setMatterTypeRoles; equality compares only this list
     * and ignores inherited response fields.
     */
    private List<RoleMatterType> matterTypeRoles;
}
