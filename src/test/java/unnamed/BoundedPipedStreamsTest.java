package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * Bytes written to the bounded pipe come out of its reader in order, also when they run past the
 * end of the pipe's 64 KiB ring buffer and wrap to its start.
 */
public final class BoundedPipedStreamsTest {

  private static byte[] pattern(int start, int length) {
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      bytes[i] = (byte) ((start + i) * 31);
    }
    return bytes;
  }

  private static byte[] readFully(BoundedPipedInputStream in, int length) throws IOException {
    byte[] bytes = new byte[length];
    int read = 0;
    while (read < length) {
      int count = in.read(bytes, read, length - read);
      if (count < 0) {
        break;
      }
      read += count;
    }
    return Arrays.copyOf(bytes, read);
  }

  @Test
  public void writesThatWrapTheBufferReadBackInOrder() throws IOException {
    BoundedPipedInputStream in = new BoundedPipedInputStream();
    BoundedPipedOutputStream out = new BoundedPipedOutputStream(in);
    byte[] first = pattern(0, 60_000);
    out.write(first, 0, first.length);
    byte[] head = readFully(in, 59_000);
    assertArrayEquals(Arrays.copyOf(first, 59_000), head);

    // 1,000 bytes are still buffered; the next 10,000 run past the buffer's end.
    byte[] second = pattern(60_000, 10_000);
    out.write(second, 0, second.length);
    assertEquals(11_000, in.available());
    byte[] expected = pattern(59_000, 11_000);
    assertArrayEquals(expected, readFully(in, 11_000));
  }

  @Test
  public void writeOutsideTheBufferIsRefused() throws IOException {
    BoundedPipedInputStream in = new BoundedPipedInputStream();
    BoundedPipedOutputStream out = new BoundedPipedOutputStream(in);
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> out.write(new byte[4], 2, 3));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> out.write(new byte[4], -1, 0));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> out.write(new byte[4], 0, -1));
    // Nothing of a refused write reaches the pipe.
    assertEquals(0, in.available());
  }
}
