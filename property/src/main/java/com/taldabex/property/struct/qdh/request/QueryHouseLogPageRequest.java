/*
 * Request holding string room and property ids on top of BaseRequest's fields.
 */
package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's generated equals compares only roomId and propertyId and ignores any BaseRequest
 * fields.
 */
@ValidateBean
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QueryHouseLogPageRequest extends BaseRequest
{

    private String roomId;
    private String propertyId;
    

}
