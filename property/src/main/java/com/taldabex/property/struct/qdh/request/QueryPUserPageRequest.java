package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 描述： 运营系统-账号分页列表查询
 */
@ValidateBean
@Data
public class QueryPUserPageRequest extends BaseRequest {

}
