/*
 * Input stream wrapper that can hand back one byte ahead of the inner stream: while peeked is
 * true, the next read returns peekedByte first and clears the flag. Callers set peeked and
 * peekedByte directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class PeekableInputStream extends InputStream {
  private final InputStream inputStream;

  public boolean peeked;
  public int peekedByte;

  public PeekableInputStream(InputStream in) {
    this.inputStream = in;
  }

  @Override
  public int read() throws IOException {
    final int data;
    if (peeked) {
      data = peekedByte;
      peeked = false;
    } else {
      data = inputStream.read();
    }
    return data;
  }

  @Override
  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public int read(byte[] b, int offset, int len) throws IOException {
    int data;
    if (peeked) {
      // Puts the peeked byte at offset and fills the rest from the inner stream; with len 4 and 3
      // inner bytes, 4 is returned.
      b[offset] = (byte) peekedByte;
      peeked = false;
      data = inputStream.read(b, offset + 1, len - 1);
      if (data == -1) {
        // only the peeked byte was delivered
        data = 1;
      } else {
        data += 1;
      }
    } else {
      data = inputStream.read(b, offset, len);
    }
    return data;
  }

  @Override
  public String toString() {
    return String.format(Locale.US, "PeekableInputStream(in=%s, peeked=%b, peekedByte=%d)",
        inputStream.toString(), peeked, peekedByte);
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    return super.transferTo(out);
  }
}
