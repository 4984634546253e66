/*
 * Holds one resident's name, id, document type and number, community name and phone list; Lombok
 * generates accessors and a constructor taking these six fields in declared order.
 */
package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 查询住户
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryHouseOwnerPageResponse extends BaseResponse {

    private String roomOwnerName;//住户名称
    private String roomOwnerId;//住户id
    private String cardType;//证件类型
    private String cardNo;//证件号码
    private String projectName;//小区名称
    private List<String> ownerMobileList;//住户手机号

}
