package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 描述： 新增、更新运营账号
 */
@ValidateBean
@Data
public class UpdatePUserRequest extends BaseRequest {

}
