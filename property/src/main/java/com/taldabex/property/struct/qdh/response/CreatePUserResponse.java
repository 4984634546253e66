package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * C端用户新增/编辑
 */
@Data
public class CreatePUserResponse extends BaseResponse {}
