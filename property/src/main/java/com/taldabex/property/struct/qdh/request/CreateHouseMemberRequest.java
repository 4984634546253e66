package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 描述： 添加房间成员
 */
@ValidateBean
@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
public class CreateHouseMemberRequest extends BaseRequest {
}
