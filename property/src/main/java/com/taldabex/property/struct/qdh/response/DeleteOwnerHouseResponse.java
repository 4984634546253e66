package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

/**
 * 删除住户的房屋
 */
@Data
public class DeleteOwnerHouseResponse extends BaseResponse {}
