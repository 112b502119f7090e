package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import org.junit.Test;

/** Digest authentication hashes its challenge answers with MD5. */
public final class DigestAuthUtilTest {

  @Test
  public void digestIsMd5() {
    byte[] hash = DigestAuthUtil.newMd5Digest().digest("abc".getBytes(StandardCharsets.US_ASCII));
    // The MD5 test value of "abc" (RFC 1321).
    assertEquals("900150983cd24fb0d6963f7d28e17f72", HexFormat.of().formatHex(hash));
  }
}
