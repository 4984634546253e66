package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 查询道闸列表
 */
@Data
public class QueryBrakeMachineListResponse extends BaseResponse {}
