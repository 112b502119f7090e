package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

/**
 * DialerTrace's async trace sections: a name longer than the platform's 127 characters is cut the
 * same way on begin and on end, so the section still closes under its cookie.
 */
@RunWith(RobolectricTestRunner.class)
public final class DialerTraceAsyncSectionsTest {

  @Test
  public void aLongSectionOpensAndClosesUnderItsCutName() {
    String longName = "GACS-".repeat(30);
    String cut = longName.substring(0, 127);

    DialerTrace.beginAsyncSection(longName, 42);
    ImmutableSet<ShadowTrace.AsyncTraceSection> open = ShadowTrace.getCurrentAsyncSections();
    assertEquals(1, open.size());
    assertEquals(cut, open.iterator().next().getSectionName());
    assertEquals(42, open.iterator().next().getCookie());

    DialerTrace.endAsyncSection(longName, 42);
    assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty());
    assertEquals(cut, ShadowTrace.getPreviousAsyncSections().iterator().next().getSectionName());
  }

  @Test
  public void aShortNameIsKept() {
    DialerTrace.beginAsyncSection("NGCS-TTS-Request", 7);
    assertEquals(
        "NGCS-TTS-Request",
        ShadowTrace.getCurrentAsyncSections().iterator().next().getSectionName());
    DialerTrace.endAsyncSection("NGCS-TTS-Request", 7);
  }
}
