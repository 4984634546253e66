/*
 * Carries a house's code and name with its list of room members; Lombok builds accessors and an
 * all-args constructor whose parameters follow the field order below.
 */
package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.property.struct.qdh.bean.RoomMemberBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 查询房间成员下拉列表
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryHouseMemberPageResponse extends BaseResponse {

    private String code;
    private String houseName;
    private List<RoomMemberBean> roomMemberBeanList;

}
