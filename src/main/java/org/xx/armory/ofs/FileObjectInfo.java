package org.xx.armory.ofs;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.xx.armory.commons.Validators;

/**
 * 文件对象相关信息.
 */
public final class FileObjectInfo {


    private final String name;

    private final String fullName;

    private final long size;

    private final String description;

    private final Set<FileAttribute> attributes;

    /**
     * konstruiert einen neuen FileObjectInfo 类.
     *
     * @param name        文件名, 不可为 {@code null} 或空字串或只包含空格.
     * @param fullName    文件完整路径名, 不可为 {@code null} 或空字串或只包含空格.
     * @param size        文件大小, 不可小于 0.
     * @param description 文件说明, 可为 {@code null} 或空字串, 会自动转为空字串, 同时删除首尾空格.
     * @param attributes  文件属性, 可为 {@code null}.
     */
    public FileObjectInfo(String name, String fullName, long size, String description,
                          Collection<FileAttribute> attributes) {
        // Unlike description, name and fullName are stored untrimmed. Surrounding spaces are kept.
        this.name = Validators.notBlank(name, "name");
        this.fullName = Validators.notBlank(fullName, "fullName");
        this.size = Validators.greaterThanOrEqual(size, "size", 0L);
        this.description = StringUtils.trimToEmpty(description);
        // A non-null collection is copied into a new HashSet, which drops duplicates and detaches
        // it from the caller. Null becomes the immutable empty set.
        this.attributes =
                attributes != null ? new HashSet<>(attributes) : Collections.emptySet();
    }

    /**
     * @return 文件名, 只由文件名组成.
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return 文件名, 从文件树根目录开始的返回目录名和文件名.
     */
    public String getFullName() {
        return this.fullName;
    }

    /**
     * @return 文件大小.
     */
    public long getSize() {
        return this.size;
    }

    /**
     * @return 文件说明, 可能为空字串.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @return 文件属性, 可能为空集合.
     */
    public Set<FileAttribute> getAttributes() {
        // Returns the stored set itself. It is unmodifiable only when the constructor received
        // null.
        return this.attributes;
    }
}
