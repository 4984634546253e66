/*
 * Request that adds one Long room id to BaseRequest's fields.
 */
package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ValidateBean
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QueryHouseOwnerPageRequest extends BaseRequest
{

    /**
     * Boxed Long, so it stays null until set; Lombok equality compares only this field.
     */
    private Long roomId;

}
