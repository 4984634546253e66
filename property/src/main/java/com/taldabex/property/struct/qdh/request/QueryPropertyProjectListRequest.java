package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 描述： 获取可以操作项目列表
 */
@ValidateBean
@Data
public class QueryPropertyProjectListRequest extends BaseRequest {

}
