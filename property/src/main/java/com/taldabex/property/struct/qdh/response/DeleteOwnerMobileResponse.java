package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 删除手机号
 */
@Data
public class DeleteOwnerMobileResponse extends BaseResponse {}
