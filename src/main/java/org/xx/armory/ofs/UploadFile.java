package org.xx.armory.ofs;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 表示一个准备上传到数据库的文件.
 */
public interface UploadFile extends AutoCloseable {

  /**
   * @return 文件名.
   */
  public String getFileName();

  /**
   * 打开一个输入流用于读取文件数据.
   *
   * @return 文件数据读取流.
   */
  public InputStream openForRead();

  /**
   * 打开一个输出流用于写入文件数据.
   *
   * @return 文件数据写入流.
   */
  public OutputStream openForWrite();
}
