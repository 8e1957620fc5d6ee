package org.xx.armory.ofs;

import org.xx.armory.commons.ValueEnum;

/**
 * 表示对象文件的属性.
 */
public enum FileAttribute implements ValueEnum {

	/**
	 * 普通文件, 此值不可与其它属性一起使用.
	 */
	NORMAL(0),

	/**
	 * 只读文件.
	 */
	READONLY(1),

	/**
	 * 隐藏文件.
	 */
	HIDDEN(2),

	/**
	 * 系统文件.
	 */
	SYSTEM(4),

	/**
	 * 目录文件.
	 */
	DIRECTORY(16);

	/**
	 * Values are single-bit flags (1, 2, 4, 16), so a set can be OR-ed into one number. NORMAL is
	 * 0 and sets no bit.
	 */
	final long value;

	/**
	 * konstruiert einen neuen FileAttribute 类.
	 *
	 * @param value 属性标识.
	 */
	FileAttribute(long value) {
		this.value = value;
	}

	@Override
	public int value() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return value;
	}
}
