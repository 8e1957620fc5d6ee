/*
 * Exercises FileObjectUtils: converting between attribute numbers and sets, building file hashes
 * and creating distinct UUIDs.
 */
package org.xx.armory.ofs;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileObjectUtilsTest {
    @Test
    void attributesToAndFromNumber() {
        // 3 parses to READONLY and HIDDEN and combines back to 3, so the two conversions
        // round-trip.
        assertEquals(EnumSet.of(FileAttribute.READONLY, FileAttribute.HIDDEN),
                FileObjectUtils.parseAttributes(3));
        assertEquals(3, FileObjectUtils.combineAttributes(FileObjectUtils.parseAttributes(3)));
        assertEquals(EnumSet.of(FileAttribute.HIDDEN, FileAttribute.DIRECTORY),
                FileObjectUtils.parseAttributes(18));
        // Zero gives an empty set, a null collection combines to 0, and NORMAL together with
        // SYSTEM is rejected.
        assertTrue(FileObjectUtils.parseAttributes(0).isEmpty());
        assertEquals(0, FileObjectUtils.combineAttributes(null));
        assertThrows(IllegalArgumentException.class, () -> FileObjectUtils.combineAttributes(
                List.of(FileAttribute.NORMAL, FileAttribute.SYSTEM)));
    }

    @Test
    void hashFile() {
        String hash = FileObjectUtils.hashFile(42, "report.pdf");
        // A hash is six characters, none from / * % = + -; the name is trimmed first and the id
        // changes the result.
        assertTrue(hash.matches("[^/*%=+-]{6}"), hash);
        assertEquals(hash, FileObjectUtils.hashFile(42, " report.pdf "));
        assertNotEquals(hash, FileObjectUtils.hashFile(43, "report.pdf"));
        // An id of 0 or a blank name throws.
        assertThrows(IllegalArgumentException.class, () -> FileObjectUtils.hashFile(0, "report.pdf"));
        assertThrows(IllegalArgumentException.class, () -> FileObjectUtils.hashFile(42, " "));
    }

    @Test
    void createUuid() {
        assertNotEquals(FileObjectUtils.createUuid(), FileObjectUtils.createUuid());
    }
}
