/*
 * Checks that FJVersion compares dot-separated parts as numbers, so 1.9.2 sorts before 1.10.2 and
 * 1.05 equals 1.5.
 */
package com.zaldaza.lib.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FJVersionTest {

    @Test
    void ordersVersions() {
        assertTrue(new FJVersion("1.9.2", ".").isSmallerVersionThan(new FJVersion("1.10.2", ".")));
        assertEquals(new FJVersion("1.05", "."), new FJVersion("1.5", "."));
        assertEquals(new FJVersion("1.2.3.4", "."), new FJVersion("1.2.3.4.5", "."));
    }
}
