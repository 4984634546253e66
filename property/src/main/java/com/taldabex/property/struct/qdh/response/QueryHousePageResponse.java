/*
 * Describes one room by its location from city down to house, plus its code and status as strings;
 * the all-args constructor expects these seven values in this exact order.
 */
package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询房间列表
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryHousePageResponse extends BaseResponse {

    private String cityName;
    private String projectName;
    private String groupName;
    private String buildingName;
    private String houseName;
    private String houseCode;
    private String status;

}
