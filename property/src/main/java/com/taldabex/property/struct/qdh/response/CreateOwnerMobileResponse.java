package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 添加手机号
 */
@Data
@ValidateBean
public class CreateOwnerMobileResponse extends BaseResponse {}
