package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 查询住户房屋
 */
@Data
public class QueryOwnerHouseResponse extends BaseResponse {}
