/*
 * Has no extra fields, so callers read only what BaseResponse defines.
 */
package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

import lombok.Data;

@Data
public class UpdatePUserResponse extends BaseResponse {

}
