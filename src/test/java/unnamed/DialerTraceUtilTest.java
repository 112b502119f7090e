package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Trace section names are cut to the 127 characters that the platform's tracing accepts. */
public final class DialerTraceUtilTest {

  @Test
  public void longSectionNamesAreCutTo127Characters() {
    String limit = "s".repeat(127);
    assertSame(limit, DialerTraceUtil.shortenTraceName(limit));
    assertEquals(limit, DialerTraceUtil.shortenTraceName(limit + "tail"));
    assertEquals("NGCS-TTS-Request", DialerTraceUtil.shortenTraceName("NGCS-TTS-Request"));
  }
}
