/*
 * Checks that each enum's fromCode maps a known code to its constant and falls back to UNKONWN for
 * any other code or null. Codes belong to each enum separately: 3 gives THREE_MONTHS for
 * EnumContractorEffect but UNKONWN for EnumBingingType.
 */
package com.taldabex.property.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EnumFromCodeTest {

    @Test
    void knownCodesMapToTheirItemAndOthersToUnknown() {
        assertEquals(EnumBingingType.BINGING_ADMIN, EnumBingingType.fromCode(4));
        assertEquals(EnumContractorEffect.THREE_MONTHS, EnumContractorEffect.fromCode(3));
        assertEquals(EnumRoleType.TENANT, EnumRoleType.fromCode(4));
        assertEquals(EnumTenantEffect.ONE_YEAR, EnumTenantEffect.fromCode(12));

        assertEquals(EnumBingingType.UNKONWN, EnumBingingType.fromCode(3));
        assertEquals(EnumContractorEffect.UNKONWN, EnumContractorEffect.fromCode(null));
        assertEquals(EnumRoleType.UNKONWN, EnumRoleType.fromCode(null));
        assertEquals(EnumTenantEffect.UNKONWN, EnumTenantEffect.fromCode(1));
    }
}
