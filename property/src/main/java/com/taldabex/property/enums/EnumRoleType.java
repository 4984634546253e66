/*
 * Person roles coded 1 to 5 (owner, family member, friend, tenant, renovation lead), plus UNKONWN
 * at 999, each with a Chinese label.
 */
package com.taldabex.property.enums;

public enum EnumRoleType {
    OWNER(1, "业主"),
    FAMILY_MEMBER(2, "家庭成员"),
    FRIEND(3, "朋友"),
    TENANT(4, "租客"),
    CONTRACTOR(5, "装修负责人"),
    UNKONWN(999, "未知状态"),

    ;

    private final Integer code;
    private final String value;

    private EnumRoleType(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Matches with Integer equals, so a null or out-of-range code such as 6 returns UNKONWN.
     */
    public static EnumRoleType fromCode(Integer code) {
        for (EnumRoleType item : EnumRoleType.values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return UNKONWN;
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
