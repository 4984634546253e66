package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 描述：业主绑定房屋查询
 */
@ValidateBean
@Data
public class QueryOwnerHouseRequest extends BaseRequest {

}
