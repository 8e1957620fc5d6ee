package org.xx.armory.ofs.example;

import java.util.Date;

import org.xx.armory.ofs.FileObject;
import org.xx.armory.ofs.FileObjectUtils;

/**
 * 示例: 由文件 ID, 文件名和属性数字构造 {@link FileObject}, 输出其 hash 与属性.
 */
public final class Example {
    private Example() {
    }

    /**
     * @param args 文件 ID, 文件名, 属性数字.
     */
    public static void main(String[] args) {
        // args[0] is the ID and args[2] the attribute number, while object ID 1 and size 0 are
        // fixed; non-numeric input makes parseLong throw NumberFormatException.
        FileObject file = new FileObject(Long.parseLong(args[0]), 1, 1, 0, args[1], 0, new Date(),
                null, null, Long.parseLong(args[2]));
        System.out.println("hash: " + file.getHash());
        System.out.println("attributes: " + file.getAttributes());
        System.out.println("combined: " + FileObjectUtils.combineAttributes(file.getAttributes()));
    }
}
