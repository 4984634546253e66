/*
 * Response holding every department node's detail record for an RPC reply, built on the base
 * response.
 */
package com.taldabex.property.rpc.service.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.property.domain.dto.PropertyDepartmentDetailDto;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Equality and hash code compare only the list and ignore any base response fields.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class AllDepartmentNodeDataResponse extends BaseResponse
{

    private static final long serialVersionUID = 1L;
    private List<PropertyDepartmentDetailDto> allDepartmentNodeDatas;

}
