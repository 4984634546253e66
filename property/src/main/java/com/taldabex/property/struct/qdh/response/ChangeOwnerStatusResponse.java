package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 更改group下某栋、某个房屋的状态
 */
@Data
public class ChangeOwnerStatusResponse extends BaseResponse {}
