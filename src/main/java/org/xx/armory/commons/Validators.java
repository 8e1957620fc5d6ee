package org.xx.armory.commons;

import org.apache.commons.lang3.StringUtils;

/**
 * 参数检查工具类, 检查通过时返回被检查的值.
 */
public final class Validators {
    private Validators() {
    }

    /**
     * 检查参数是否大于指定的值.
     *
     * @param value 参数值.
     * @param name  参数名.
     * @param min   参数值必须大于此值.
     * @return 参数值.
     * @throws IllegalArgumentException 参数值不大于 {@code min}.
     */
    public static long greaterThan(long value, String name, long min) {
        // Equal to min fails: greaterThan(0, "id", 0) throws, while greaterThan(1, "id", 0)
        // returns 1.
        if (value <= min) {
            throw new IllegalArgumentException(
                    "argument \"" + name + "\" must be greater than " + min + ": " + value);
        }
        return value;
    }

    /**
     * 检查参数是否大于或等于指定的值.
     *
     * @param value 参数值.
     * @param name  参数名.
     * @param min   参数值必须大于或等于此值.
     * @return 参数值.
     * @throws IllegalArgumentException 参数值小于 {@code min}.
     */
    public static long greaterThanOrEqual(long value, String name, long min) {
        // Equal to min passes: greaterThanOrEqual(0, "size", 0) returns 0, while -1 throws.
        if (value < min) {
            throw new IllegalArgumentException(
                    "argument \"" + name + "\" must be greater than or equal to " + min + ": " + value);
        }
        return value;
    }

    /**
     * 检查字符串参数是否不为 {@code null} 或空字串或只包含空格.
     *
     * @param value 参数值.
     * @param name  参数名.
     * @return 参数值, 不删除首尾空格.
     * @throws IllegalArgumentException 参数值为 {@code null} 或空字串或只包含空格.
     */
    public static String notBlank(String value, String name) {
        // isBlank treats null, "" and whitespace-only strings as blank; a padded value such as " a
        // " passes and is returned untrimmed.
        if (StringUtils.isBlank(value)) {
            throw new IllegalArgumentException("argument \"" + name + "\" cannot be blank");
        }
        return value;
    }

    /**
     * 检查参数是否不为 {@code null}.
     *
     * @param value 参数值.
     * @param name  参数名.
     * @param <T>   参数类型.
     * @return 参数值.
     * @throws IllegalArgumentException 参数值为 {@code null}.
     */
    public static <T> T notNull(T value, String name) {
        // Throws IllegalArgumentException rather than NullPointerException, like the other checks
        // here.
        if (value == null) {
            throw new IllegalArgumentException("argument \"" + name + "\" cannot be null");
        }
        return value;
    }
}
