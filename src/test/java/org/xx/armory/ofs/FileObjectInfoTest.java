/*
 * Checks the FileObjectInfo constructor: passing null as the last argument gives an empty
 * attribute set, and bad arguments are rejected.
 */
package org.xx.armory.ofs;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileObjectInfoTest {
    @Test
    void fileInformation() {
        assertTrue(new FileObjectInfo("a.txt", "/docs/a.txt", 0, null, null).getAttributes().isEmpty());
        // A blank name, an empty path and a size of -1 each throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new FileObjectInfo(" ", "/docs/a.txt", 0, null, null));
        assertThrows(IllegalArgumentException.class,
                () -> new FileObjectInfo("a.txt", "", 0, null, null));
        assertThrows(IllegalArgumentException.class,
                () -> new FileObjectInfo("a.txt", "/docs/a.txt", -1, null, null));
    }
}
