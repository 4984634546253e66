package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 描述： 项目设备解绑道闸
 */
@ValidateBean
@Data
public class UnBindBrakeMachineRequest extends BaseRequest {

}
