package com.taldabex.property.struct.qdh.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 描述：  业主解绑房屋
 */
@ValidateBean
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UnbindHouseMemberRequest extends BaseRequest {
    /**
     * 绑定房屋id
     */
    private String memberId;
    /**
     * 房间id
     */
    private String roomId;
    /**
     * 操作人
     */
    private String optUserName;

}
