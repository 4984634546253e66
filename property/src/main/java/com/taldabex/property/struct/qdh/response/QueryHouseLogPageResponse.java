package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 查询房屋记录
 */
@Data
public class QueryHouseLogPageResponse extends BaseResponse {}
