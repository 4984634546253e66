package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 描述： 更新账号权限
 */
@ValidateBean
@Data
public class UpdatePUserAuthorRequest extends BaseRequest {

}
