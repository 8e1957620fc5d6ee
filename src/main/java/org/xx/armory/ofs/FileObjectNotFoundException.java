package org.xx.armory.ofs;

/**
 * 当尝试访问一个不存在的文件时引发此异常.
 */
public final class FileObjectNotFoundException extends FileSystemException {

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1;

    /**
     * konstruiert einen neuen FileObjectNotFoundException 类.
     */
    public FileObjectNotFoundException() {
        // The message is fixed and does not identify which file object was missing.
        super("file object not found");
    }
}
