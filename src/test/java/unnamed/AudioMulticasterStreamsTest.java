package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import org.junit.Test;

/**
 * The on-device conversation hands each audio reader a stream of its own: every opened stream is
 * the reading end of a new pipe whose writing end the multicaster keeps, so that the audio loop's
 * writes to all kept ends reach every reader, and closing one reader's end ends only that stream.
 */
public final class AudioMulticasterStreamsTest {

  private static byte[] read(InputStream in, int length) throws IOException {
    byte[] bytes = new byte[length];
    int read = 0;
    while (read < length) {
      int count = in.read(bytes, read, length - read);
      if (count < 0) {
        break;
      }
      read += count;
    }
    return java.util.Arrays.copyOf(bytes, read);
  }

  @Test
  public void eachOpenedStreamReceivesWhatIsWrittenToTheKeptEnds() throws Exception {
    AudioMulticaster multicaster = new AudioMulticaster();
    // As BGConversationImpl.start sets it up.
    multicaster.streams = new HashMap<>();
    InputStream first = multicaster.openInputStream();
    InputStream second = multicaster.openInputStream();
    assertNotSame(first, second);
    assertEquals(2, multicaster.streams.size());

    // The audio loop writes each chunk to every kept end.
    byte[] chunk = {1, 2, 3, 4, 5};
    for (Object out : multicaster.streams.values()) {
      ((OutputStream) out).write(chunk, 0, chunk.length);
    }
    assertArrayEquals(chunk, read(first, chunk.length));
    assertArrayEquals(chunk, read(second, chunk.length));

    // Closing a reader's stream closes the end kept under that reader, and only that one.
    ((OutputStream) multicaster.streams.remove(first)).close();
    assertEquals(-1, first.read());
    ((OutputStream) multicaster.streams.get(second)).write(9);
    assertEquals(9, second.read());
  }
}
