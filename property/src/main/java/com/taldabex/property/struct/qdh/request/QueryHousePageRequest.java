package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 描述： 查询房屋列表
 */
@ValidateBean
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryHousePageRequest extends BaseRequest {

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 分区名
     */
    private String groupName;

    /**
     * 楼栋名
     */
    private String buildingName;

    /**
     * 单元名
     */
    private String unitName;

    /**
     * 房屋号
     */
    private String houseName;

    /**
     * 房间号
     */
    private String houseCode;
}
