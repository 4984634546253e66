package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 用户关联道闸权限
 */
@Data
public class AssociateBrakeMachineResponse extends BaseResponse {}
