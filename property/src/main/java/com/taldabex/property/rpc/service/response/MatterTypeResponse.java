/*
 * Wraps one matter type in an RPC response, with Lombok-generated accessors and constructors.
 */
package com.taldabex.property.rpc.service.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.property.domain.MatterType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equals and hashCode look only at matterType, not at the inherited response fields.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class MatterTypeResponse extends BaseResponse
{

    private static final long serialVersionUID = 1L;

    private MatterType matterType;

}
