package unnamed;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.common.io.ByteStreams;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A message body kept in a temp file: what is written comes back raw once, and goes out as
 * Base64 with CRLF breaks; either way the temp file is gone afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public final class FileBodyTest {
  /** The connection's stream, which the caller still owns after the body is written. */
  private static final class ConnectionStream extends ByteArrayOutputStream {
    boolean closed;

    @Override
    public void close() {
      closed = true;
    }
  }

  private static FileBody bodyOf(String text) throws Exception {
    FileBody body = new FileBody(RuntimeEnvironment.getApplication());
    try (OutputStream out = body.openOutputStream()) {
      out.write(text.getBytes(US_ASCII));
    }
    return body;
  }

  @Test
  public void theStoredBodyReadsBackOnceAndItsFileGoesOnClose() throws Exception {
    FileBody body = bodyOf("hello");
    File file = body.file;
    assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), file.getParentFile());

    try (InputStream in = body.openInputStream()) {
      assertArrayEquals("hello".getBytes(US_ASCII), ByteStreams.toByteArray(in));
    }

    assertFalse(file.exists());
    assertThrows(ImapException.class, body::openInputStream);
  }

  @Test
  public void writeToSendsBase64WithCrlfLeavesTheStreamOpenAndDropsTheFile() throws Exception {
    FileBody body = bodyOf("hello");
    ConnectionStream sent = new ConnectionStream();

    body.writeTo(RuntimeEnvironment.getApplication(), sent);

    assertEquals("aGVsbG8=\r\n", sent.toString("US-ASCII"));
    assertFalse(sent.closed);
    assertFalse(body.file.exists());
  }
}
