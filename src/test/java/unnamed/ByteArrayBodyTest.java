/*
 * Writes a five-byte ASCII body through the body's writer, then checks the encoded output and that
 * the writer closed the stream it was handed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message part held in memory is sent as Base64 with CRLF line ends, ending the stream. */
@RunWith(RobolectricTestRunner.class)
public final class ByteArrayBodyTest {
  /**
   * Records the close call instead of closing, so the bytes stay readable and the close can still
   * be seen.
   */
  private static final class SentStream extends ByteArrayOutputStream {
    boolean closed;

    @Override
    public void close() {
      closed = true;
    }
  }

  @Test
  public void theBodyIsSentAsBase64AndTheStreamIsClosed() throws Exception {
    SentStream sent = new SentStream();
    new ByteArrayBody("hello".getBytes(StandardCharsets.US_ASCII))
        .writeTo(RuntimeEnvironment.getApplication(), sent);
    // Five bytes make one full three-byte group plus two leftover bytes. These encode to eight
    // characters with one pad, then CRLF.
    assertEquals("aGVsbG8=\r\n", sent.toString("US-ASCII"));
    assertTrue(sent.closed);
  }
}
