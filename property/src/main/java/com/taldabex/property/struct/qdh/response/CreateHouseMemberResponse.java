package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 添加房间成员
 */
@Data
public class CreateHouseMemberResponse extends BaseResponse {}
