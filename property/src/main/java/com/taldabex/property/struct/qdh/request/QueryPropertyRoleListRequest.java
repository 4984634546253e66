package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 描述： 运营系统角色列表
 */
@ValidateBean
@Data
public class QueryPropertyRoleListRequest extends BaseRequest {

}
