package unnamed;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;

/** A byte pushed back onto the stream comes out first, on either kind of read, and is counted. */
public final class PeekableInputStreamTest {
  private static PeekableInputStream pushedBack(char peeked, String rest) {
    PeekableInputStream in = new PeekableInputStream(new ByteArrayInputStream(rest.getBytes(US_ASCII)));
    in.peekedByte = peeked;
    in.peeked = true;
    return in;
  }

  @Test
  public void singleReadsGiveThePushedBackByteOnceThenTheStream() throws Exception {
    PeekableInputStream in = pushedBack('A', "BC");

    assertEquals('A', in.read());
    assertEquals('B', in.read());
    assertEquals('C', in.read());
    assertEquals(-1, in.read());
  }

  @Test
  public void aBlockReadPutsThePushedBackByteFirstAndCountsIt() throws Exception {
    PeekableInputStream in = pushedBack('A', "BCDE");
    byte[] buffer = new byte[8];

    assertEquals(5, in.read(buffer, 1, 5));
    assertEquals("ABCDE", new String(buffer, 1, 5, US_ASCII));
    assertEquals(-1, in.read(buffer, 0, 8));
    // At the stream's end the pushed-back byte still comes out.
    PeekableInputStream atEnd = pushedBack('Z', "");
    assertEquals(1, atEnd.read(buffer));
    assertEquals('Z', buffer[0]);
    assertEquals(-1, atEnd.read(buffer));
  }
}
