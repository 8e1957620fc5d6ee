/*
 * Checks IdAndHash value semantics: equals and hashCode compare the id and the trimmed hash, so "
 * abc " matches "abc".
 */
package org.xx.armory.ofs;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class IdAndHashTest {
    @Test
    void idAndHash() {
        IdAndHash value = new IdAndHash(42, "abc");
        assertEquals(value, new IdAndHash(42, " abc "));
        assertEquals(value.hashCode(), new IdAndHash(42, " abc ").hashCode());
        assertNotEquals(value, new IdAndHash(43, "abc"));
        assertNotEquals(value, new IdAndHash(42, "abd"));
        // Construction rejects an id of 0 and a blank hash with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new IdAndHash(0, "abc"));
        assertThrows(IllegalArgumentException.class, () -> new IdAndHash(42, " "));
    }
}
