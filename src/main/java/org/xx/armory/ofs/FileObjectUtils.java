/*
 * Converts between the bit-flag number for file attributes and an EnumSet of FileAttribute, and
 * derives a short hash string from a file id and name that FileObject uses when no hash is given.
 * All methods are static and share no state.
 */
package org.xx.armory.ofs;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.xx.armory.commons.Validators;

final public class FileObjectUtils {
    /**
     * hash函数.
     */
    private static final String HASH_ALGORITHM = "SHA-1";
    /**
     * 用于在返回前过滤hash字串中的url非法字符.
     */
    private static final Pattern HASH_NORM_FILTER = Pattern.compile("[/*%=+-]");

    private FileObjectUtils() {
    }

    /**
     * 将整数型的表示文件属性的值转换为 Set 对象.
     *
     * @param attribute 属性数字标识.
     * @return 文件属性, 可为空的 EnumSet.
     */
    public static Set<FileAttribute> parseAttributes(long attribute) {
        Set<FileAttribute> ret = EnumSet.noneOf(FileAttribute.class);
        for (FileAttribute attr : FileAttribute.values()) {
            // NORMAL has value 0, so the AND is never nonzero for it and a parsed set never
            // contains NORMAL; for example, 3 yields READONLY and HIDDEN, and 0 yields an empty
            // set.
            if ((attr.value() & attribute) != 0) {
                ret.add(attr);
            }
        }
        return ret;
    }

    /**
     * 将文件的属性集合转换为整数表示形式.
     * <p>
     * 如果传入集合为空或 {@code null}, 返回 0 值.<br>
     * {@link FileAttribute#NORMAL} 不可与其它值一起使用.
     *
     * @param attributes 属性集合, 不检查是否出现重复值.
     * @return 转换后的数字标识.
     * @throws IllegalArgumentException 集合中同时包含 {@link FileAttribute#NORMAL} 与其他值.
     */
    public static long combineAttributes(Collection<FileAttribute> attributes) {
        if (attributes == null) {
            return 0;
        }
        // An empty collection passes this check and the loop, returning 0, as does NORMAL alone.
        if (attributes.contains(FileAttribute.NORMAL) && attributes.size() > 1) {
            throw new IllegalArgumentException(
                    "illegal attributes: " + StringUtils.join(attributes, ","));
        }
        int ret = 0;
        for (FileAttribute attr : attributes) {
            ret |= attr.value();
        }
        return ret;
    }


    /**
     * 提供对外统一的文件hash算法.
     *
     * @param id   文件ID, 必须大于零.
     * @param name 文件名, 不可为 {@code null} 或空字串, 传入文件名的起始和结束的空格将被删除.
     * @return 文件hash字串.
     * @throws UnsupportedOperationException hash函数不可用.
     */
    public static String hashFile(long id, String name) {
        Validators.greaterThan(id, "id", 0L);
        name = Validators.notBlank(name, "name").trim();
        // Int arithmetic wraps on overflow and keeps only the low 32 bits of id.
        int seed = (527 + (int) id) * 31 + name.hashCode();
        // These four seed bytes, low byte first, are the digest's only input, so id and name pairs
        // with equal seeds give equal hashes.
        byte[] bytes = {(byte) (seed & 0xff), (byte) (seed >> 8 & 0xff),
                (byte) (seed >> 16 & 0xff), (byte) (seed >> 24 & 0xff)};
        byte[] digest;
        try {
            digest = MessageDigest.getInstance(HASH_ALGORITHM).digest(bytes);
        } catch (GeneralSecurityException ex) {
            throw new UnsupportedOperationException("cannot create MessageDigest", ex);
        }
        // Six characters taken from positions 2 to 7 of the 28-character Base64 SHA-1 text, with
        // any of / * % = + - turned into an underscore, so the result always has six characters.
        return HASH_NORM_FILTER.matcher(
                Base64.getEncoder().encodeToString(digest).substring(2, 8)
        ).replaceAll("_");
    }

    /**
     * 创建一个新的随机UUID.
     *
     * @return uuid.
     */
    public static UUID createUuid() {
        return UUID.randomUUID();
    }
}
