/*
 * Contractor validity periods whose code is the length in months, 1, 3 or 6, each with a Chinese
 * label.
 */
package com.taldabex.property.enums;

public enum EnumContractorEffect {

	ONE_MONTH(1, "一个月"), 
	THREE_MONTHS(3, "三个月"),
	SIX_MONTHS(6, "六个月"),
	UNKONWN(999, "未知状态"),

	;

	private final Integer code;
	private final String value;

	private EnumContractorEffect(Integer code, String value) {
		this.code = code;
		this.value = value;
	}

	/**
	 * Any other code, such as 12 or null, falls back to UNKONWN, whose 999 is not a month count.
	 */
	public static EnumContractorEffect fromCode(Integer code) {
		for (EnumContractorEffect item : EnumContractorEffect.values()) {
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
