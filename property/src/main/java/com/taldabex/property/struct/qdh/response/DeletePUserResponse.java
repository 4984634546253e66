package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * C端用户删除用户
 */
@Data
public class DeletePUserResponse extends BaseResponse {
}
