/*
 * Tests how FileObject normalizes its inputs, derives its hash, rejects invalid arguments and
 * defines equality.
 */
package org.xx.armory.ofs;

import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FileObjectTest {
    /**
     * Fixes the remaining constructor arguments; the last, 18, yields the HIDDEN and DIRECTORY
     * attributes checked below.
     */
    private static FileObject file(long id, long objectId, String name, long size, Date time,
                                   String description) {
        return new FileObject(id, objectId, 1, 0, name, size, time, description, null, 18);
    }

    @Test
    void storedFile() {
        Date now = new Date();
        FileObject file = file(42, 7, " report.pdf ", 100, now, null);
        // The hash equals hashFile on the id and the trimmed name, and a null description reads
        // back as an empty string.
        assertEquals(FileObjectUtils.hashFile(42, "report.pdf"), file.getHash());
        assertEquals("report.pdf", file.getName());
        assertEquals("", file.getDescription());
        assertEquals("text", file(42, 7, "a", 0, now, " text ").getDescription());
        assertEquals(EnumSet.of(FileAttribute.HIDDEN, FileAttribute.DIRECTORY),
                new HashSet<>(file.getAttributes()));
        // With id 0 the hash is empty instead.
        assertEquals("", file(0, 7, "report.pdf", 100, now, null).getHash());

        // Rejected in turn: objectId 0, blank name, null time, size -1.
        assertThrows(IllegalArgumentException.class, () -> file(42, 0, "a", 0, now, null));
        assertThrows(IllegalArgumentException.class, () -> file(42, 7, " ", 0, now, null));
        assertThrows(IllegalArgumentException.class, () -> file(42, 7, "a", 0, null, null));
        assertThrows(IllegalArgumentException.class, () -> file(42, 7, "a", -1, now, null));

        // Equality ignores objectId, name, size and description but depends on id.
        assertEquals(file, file(42, 8, "other.txt", 1, now, "other"));
        assertNotEquals(file, file(43, 7, " report.pdf ", 100, now, null));
    }
}
