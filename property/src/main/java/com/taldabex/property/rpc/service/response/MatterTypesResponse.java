/*
 * Wraps a list of matter types in an RPC response, with Lombok-generated accessors and
 * constructors.
 */
package com.taldabex.property.rpc.service.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.property.domain.MatterType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class MatterTypesResponse extends BaseResponse
{

    private static final long serialVersionUID = 1L;

    /**
     * Null after the no-argument constructor; equality and hashCode compare only this list.
     */
    private List<MatterType> matterTypes;

}
