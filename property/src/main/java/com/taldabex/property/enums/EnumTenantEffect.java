/*
 * Tenant validity periods whose codes count months, 3, 6 or 12, so ONE_YEAR is 12 rather than 1.
 */
package com.taldabex.property.enums;

public enum EnumTenantEffect {

	THREE_MONTHS(3, "三个月"),
	SIX_MONTHS(6, "六个月"),
	ONE_YEAR(12, "一年"),
	UNKONWN(999, "未知状态"),

	;

	private final Integer code;
	private final String value;

	private EnumTenantEffect(Integer code, String value) {
		this.code = code;
		this.value = value;
	}

	/**
	 * Any other code, including 1 or null, returns UNKONWN.
	 */
	public static EnumTenantEffect fromCode(Integer code) {
		for (EnumTenantEffect item : EnumTenantEffect.values()) {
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
