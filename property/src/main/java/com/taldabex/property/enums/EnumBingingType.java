/*
 * Binding types, each with an integer code and a Chinese label; fromCode maps a stored code back
 * to its constant.
 */
package com.taldabex.property.enums;

public enum EnumBingingType {
    BINGING_AUTO(1, "主动绑定"), BINGING_MAN(2, "手动绑定"),BINGING_ADMIN(4, "后台绑定"), UNKONWN(999, "未知状态"),

    ;

    private final Integer code;
    private final String value;

    private EnumBingingType(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Scans values() in order; a null or unmatched code such as 3 returns UNKONWN instead of
     * throwing.
     */
    public static EnumBingingType fromCode(Integer code) {
        for (EnumBingingType item : EnumBingingType.values()) {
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
