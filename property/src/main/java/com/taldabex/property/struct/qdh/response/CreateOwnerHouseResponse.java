package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 添加房间下的住户
 */
@Data
public class CreateOwnerHouseResponse extends BaseResponse {}
