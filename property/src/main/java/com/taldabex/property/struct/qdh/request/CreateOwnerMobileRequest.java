/*
 * Request with no fields beyond BaseRequest, annotated with ValidateBean. Since inherited fields
 * are excluded, any two instances compare equal.
 */
package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@ValidateBean
@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
public class CreateOwnerMobileRequest extends BaseRequest {
}
