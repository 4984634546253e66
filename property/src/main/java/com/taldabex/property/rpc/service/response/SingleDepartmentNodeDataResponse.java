/*
 * Wraps one department node's detail record in an RPC response, with Lombok-generated accessors
 * and constructors.
 */
package com.taldabex.property.rpc.service.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.property.domain.dto.PropertyDepartmentDetailDto;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hashCode use only departmentNodeData and skip the base response fields.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class SingleDepartmentNodeDataResponse extends BaseResponse
{

    private static final long serialVersionUID = 1L;

    private PropertyDepartmentDetailDto departmentNodeData;
}
