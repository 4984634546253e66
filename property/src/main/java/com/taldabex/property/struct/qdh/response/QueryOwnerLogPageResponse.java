package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 查询住户从h4端添加
 */
@Data
public class QueryOwnerLogPageResponse extends BaseResponse {}
