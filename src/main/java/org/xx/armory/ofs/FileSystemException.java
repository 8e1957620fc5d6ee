package org.xx.armory.ofs;

/**
 * 对象文件系统中各种异常的基类.
 */
public class FileSystemException extends RuntimeException {

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1;

    /**
     * konstruiert einen neuen FileSystemException 类.
     *
     * @param message 异常信息.
     */
    public FileSystemException(String message) {
        // Unchecked, so callers need not declare it; no cause can be attached.
        super(message);
    }
}
