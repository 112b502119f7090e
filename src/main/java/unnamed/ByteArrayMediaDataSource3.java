/*
 * Serves an in-memory byte array as a MediaDataSource.
 */
package unnamed;

import android.media.MediaDataSource;

final class ByteArrayMediaDataSource3 extends MediaDataSource {

  private final byte[] data;

  public ByteArrayMediaDataSource3(byte[] data) {
    this.data = data;
  }

  @Override
  public long getSize() {
    return data.length;
  }

  @Override
  public void close() {
    // do nothing
  }

  @Override
  public int readAt(long position, byte[] buffer, int offset, int size) {
    // A read at or past the end returns -1, which MediaDataSource treats as end of stream.
    if (position >= data.length) {
      return -1;
    }
    // Clips a read that would cross the end: with 10 bytes, position 8 and size 5, it copies 2.
    if (position + size > data.length) {
      size = (int) (data.length - position);
    }
    System.arraycopy(data, (int) position, buffer, offset, size);
    return size;
  }
}
