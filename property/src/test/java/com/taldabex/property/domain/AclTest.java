/*
 * Checks that Acl permissions act as independent bits of one long value. Setting positions 3 and 5
 * gives 8 + 32 = 40, and clearing position 3 again leaves 32 while position 5 stays set.
 */
package com.taldabex.property.domain;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AclTest {

    @Test
    void setsReadsAndClearsOneBitOnly() {
        Acl acl = new Acl();
        acl.setAclPermission(3, true);
        acl.setAclPermission(5, true);
        assertEquals(40L, acl.getPermission());
        assertEquals(Acl.ACL_YES, acl.getAclPermission(3));
        assertEquals(Acl.ACL_NO, acl.getAclPermission(4));

        acl.setAclPermission(3, false);
        assertEquals(32L, acl.getPermission());
        assertEquals(Acl.ACL_NO, acl.getAclPermission(3));
        assertEquals(Acl.ACL_YES, acl.getAclPermission(5));
    }
}
