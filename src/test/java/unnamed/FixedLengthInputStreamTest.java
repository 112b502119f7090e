/*
 * Wraps either an in-memory stream or a failing one in a FixedLengthInputStream of length 4. It
 * checks how many bytes can be read, what available reports and how a fault of the wrapped stream
 * passes through.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

/**
 * The greeting upload reads only the greeting's length from its stream: the bytes after it stay
 * in the wrapped stream, and a fault of the wrapped stream reaches the reader.
 */
public final class FixedLengthInputStreamTest {

  @Test
  public void readsStopAtTheLength() throws IOException {
    ByteArrayInputStream source = new ByteArrayInputStream("abcdef".getBytes(US_ASCII));
    FixedLengthInputStream stream = new FixedLengthInputStream(source, 4);
    // The source holds six bytes and the limit is 4. read() takes 'a', leaving 3 available; a
    // 10-byte read is cut to those 3, "bcd"; then available is 0 and both read forms return -1.
    assertEquals('a', stream.read());
    assertEquals(3, stream.available());
    byte[] buffer = new byte[10];
    assertEquals(3, stream.read(buffer, 0, buffer.length));
    assertEquals("bcd", new String(buffer, 0, 3, US_ASCII));
    assertEquals(0, stream.available());
    assertEquals(-1, stream.read(buffer));
    assertEquals(-1, stream.read());
    // 'e' is still the next byte of the source, so the wrapper never read past its limit.
    assertEquals('e', source.read());
  }

  @Test
  public void wrappedStreamFaultReachesTheReader() {
    InputStream failing =
        new InputStream() {
          @Override
          public int read() throws IOException {
            throw new IOException("connection lost");
          }

          @Override
          public int read(byte[] buffer, int offset, int count) throws IOException {
            throw new IOException("connection lost");
          }
        };
    // Both read forms of the failing stream throw, so the test does not depend on which one the
    // wrapper calls. The IOException must reach the reader with its message unchanged.
    FixedLengthInputStream stream = new FixedLengthInputStream(failing, 4);
    IOException thrown = assertThrows(IOException.class, () -> stream.read(new byte[4]));
    assertEquals("connection lost", thrown.getMessage());
  }
}
