package org.xx.armory.ofs;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.xx.armory.commons.Validators;

/**
 * 表示文件在数据库中的存放情况.
 */
public final class FileObject {
    private final long fileType;
    private final byte[] brief;
    private final Date lastModifiedTime;
    private final String description;
    private final String name;
    private final long objectId;
    private final long parentId;
    private final Set<FileAttribute> attributes;
    private final long id;
    private final long size;
    private final String hash;

    /**
     * konstruiert einen neuen FileObject 类.
     *
     * @param id               文件 ID.
     * @param objectId         对象 ID.
     * @param fileType         文件类型.
     * @param parentId         父文件 ID.
     * @param name             文件名.
     * @param size             文件大小.
     * @param lastModifiedTime 最后修改时间.
     * @param description      文件说明, {@code null} 值将被转为空字串.
     * @param brief            图片文件的缩略图.
     * @param attributes       各种属性.
     * @param hash             文件 URL 参数.
     */
    public FileObject(long id, long objectId, long fileType, long parentId, String name,
                      long size, Date lastModifiedTime, String description, byte[] brief,
                      long attributes, String hash) {
        // id and parentId may be 0, while objectId and fileType must be positive. Each Validators
        // call returns the value it checked.
        this.id = Validators.greaterThanOrEqual(id, "id", 0L);
        this.objectId = Validators.greaterThan(objectId, "objectId", 0L);
        this.fileType = Validators.greaterThan(fileType, "fileType", 0L);
        this.parentId = Validators.greaterThanOrEqual(parentId, "parentId", 0L);
        // The name is trimmed only after the blank check, so a stored name never has surrounding
        // spaces.
        this.name = Validators.notBlank(name, "name").trim();
        this.size = Validators.greaterThanOrEqual(size, "size", 0L);
        this.lastModifiedTime = Validators.notNull(lastModifiedTime, "lastModifiedTime");
        this.description = StringUtils.trimToEmpty(description);
        this.brief = brief;
        // The bit mask is decoded into flags. NORMAL is never included, and 0 gives an empty set.
        this.attributes = FileObjectUtils.parseAttributes(attributes);
        this.hash = StringUtils.trimToEmpty(hash);
    }

    /**
     * konstruiert einen neuen FileObject 类.
     *
     * @param id               文件 ID.
     * @param objectId         对象 ID.
     * @param fileType         文件类型.
     * @param parentId         父文件 ID.
     * @param name             文件名.
     * @param size             文件大小.
     * @param lastModifiedTime 最后修改时间.
     * @param description      文件说明, {@code null} 值将被转为空字串.
     * @param brief            图片文件的缩略图.
     * @param attributes       各种属性.
     */
    public FileObject(long id, long objectId, long fileType, long parentId, String name,
                      long size, Date lastModifiedTime, String description, byte[] brief,
                      long attributes) {
        // The hash is computed only for id > 0, because hashFile rejects 0; id 0 gets an empty
        // hash. Arguments are evaluated before the delegated constructor runs, so a blank name
        // with a positive id fails inside hashFile first.
        this(id, objectId, fileType, parentId, name, size, lastModifiedTime, description, brief,
                attributes, id > 0 ? FileObjectUtils.hashFile(id, StringUtils.trimToEmpty(name)) : "");
    }

    /**
     * @return 文件 ID.
     */
    public final long getId() {
        return id;
    }

    /**
     * @return 对象 ID.
     */
    public final long getObjectId() {
        return objectId;
    }

    /**
     * @return 文件类型.
     */
    public final long getFileType() {
        return fileType;
    }

    /**
     * @return 父文件 ID.
     */
    public final long getParentId() {
        return parentId;
    }

    /**
     * @return 文件名.
     */
    public final String getName() {
        return name;
    }

    /**
     * @return 文件大小.
     */
    public final long getSize() {
        return size;
    }

    /**
     * @return 文件最后修改时间.
     */
    public final Date getLastModifiedTime() {
        return lastModifiedTime;
    }

    /**
     * @return 文件说明.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * 获得文件的缩略图.
     *
     * @return 缩略图.
     */
    public final byte[] getBrief() {
        return brief;
    }

    /**
     * @return 文件属性.
     */
    public final Collection<FileAttribute> getAttributes() {
        // This is a read-only view over the internal set, not a copy.
        return Collections.unmodifiableCollection(attributes);
    }

    /**
     * @return 用于访问文件的 URL 参数.
     */
    public final String getHash() {
        return hash;
    }

    @Override
    public final int hashCode() {
        // Identity is the id alone, consistent with equals. Objects with the same id are equal
        // even if every other field differs, including all objects with id 0.
        return Objects.hash(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FileObject)) {
            return false;
        }
        FileObject o = (FileObject) other;
        return Objects.equals(id, o.id);
    }

    @Override
    public final String toString() {
        return "OFile{id:" + id + '}';
    }
}
