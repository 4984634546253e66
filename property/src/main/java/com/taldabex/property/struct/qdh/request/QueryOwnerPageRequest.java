package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 描述： 查询客服审核业主列表
 */
@ValidateBean
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryOwnerPageRequest extends BaseRequest {

    /**
     * 业主姓名
     */
    private String ownerName;

    /**
     * 业主手机号码
     */
    private String mobile;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 房屋号
     */
    private String houseName;

    /**
     * 房间号
     */
    private String houseCode;

    /**
     * 单元
     */
    private String unitLike;

    /**
     * 分区
     */
    private String groupNameLike;
}
