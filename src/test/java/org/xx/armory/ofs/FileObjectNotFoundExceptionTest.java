/*
 * Confirms that FileObjectNotFoundException, used through its FileSystemException base, carries a
 * fixed default message.
 */
package org.xx.armory.ofs;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FileObjectNotFoundExceptionTest {
    @Test
    void missingFile() {
        FileSystemException ex = new FileObjectNotFoundException();
        assertEquals("file object not found", ex.getMessage());
    }
}
