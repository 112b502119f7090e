/*
 * Wraps a stream so that at most length bytes can be read from it, counting consumed bytes in
 * bytesRead. Single and bulk reads both return -1 once the limit is reached, without touching the
 * inner stream, and available reports the remaining budget rather than the inner stream's.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class FixedLengthInputStream extends InputStream {
  private final InputStream inputStream;

  public final int length;

  private int bytesRead;

  public FixedLengthInputStream(InputStream in, int length) {
    this.inputStream = in;
    this.length = length;
  }

  @Override
  public int read() throws IOException {
    final int data;
    if (bytesRead < length) {
      bytesRead++;
      data = inputStream.read();
    } else {
      data = -1;
    }
    return data;
  }

  @Override
  public int available() {
    return length - bytesRead;
  }

  @Override
  public int read(byte[] buffer) {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int count) {
    try {
      if (this.bytesRead >= length) {
        return -1;
      }
      // Clamps the request to the remaining budget: with length 10, bytesRead 7 and count 8, only
      // 3 bytes are requested.
      count = inputStream.read(buffer, offset, Math.min(length - bytesRead, count));
      if (count != -1) {
        this.bytesRead += count;
      }
      return count;
    } catch (Throwable e) {
      // Any IOException escapes unchecked, even though this signature declares none.
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public String toString() {
    return String.format(Locale.US, "FixedLengthInputStream(in=%s, length=%d)",
        inputStream.toString(), length);
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    return super.transferTo(out);
  }

  // Rethrows any exception, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
