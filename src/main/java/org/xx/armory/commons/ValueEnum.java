package org.xx.armory.commons;

/**
 * 表示拥有数字标识的枚举.
 */
public interface ValueEnum {
    /**
     * @return 整数形式的标识.
     */
    int value();

    /**
     * @return 长整数形式的标识.
     */
    long longValue();
}
