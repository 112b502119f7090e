/*
 * Checks the call-type label chooser against the application's own strings. getLabel takes a call
 * type and four flags. The first test covers types 1 and 2, where the flags pick among several
 * labels. The second covers types 3 to 7, the fallback for an unlisted type, and the
 * unsupported-type check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call details' label for a call: its type first, then video, Wi-Fi, remote and answered. */
@RunWith(RobolectricTestRunner.class)
public final class CallLogStringResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Built once from the test context and reused across every assertion.
   */
  private final CallLogStringResources labels = new CallLogStringResources(context);

  private String text(int id) {
    return context.getString(id);
  }

  @Test
  public void videoComesFirstThenWifiChoosesBetweenRemoteAnsweredAndPlain() {
    // For type 1, setting the fifth argument gives the video label, even with every other flag set
    // too.
    assertEquals(text(R.string.call_type_video), labels.getLabel(1, true, true, true, true));
    // With the fifth argument clear, setting the third argument gives a remote label. That label
    // is incoming remote when the second argument is set, and voice remote when it is clear.
    assertEquals(
        text(R.string.call_type_incoming_remote), labels.getLabel(1, true, true, true, false));
    // With the third argument also clear, the fourth argument decides between answered and plain
    // incoming.
    assertEquals(text(R.string.call_type_answered), labels.getLabel(1, true, false, true, false));
    assertEquals(text(R.string.call_type_incoming), labels.getLabel(1, true, false, false, false));
    assertEquals(text(R.string.call_type_voice_remote), labels.getLabel(1, false, true, true, false));
    // Type 2 gives answered remote when the second argument is set, and outgoing when it is clear.
    assertEquals(
        text(R.string.call_type_answered_remote), labels.getLabel(2, true, false, true, false));
    assertEquals(text(R.string.call_type_outgoing), labels.getLabel(2, false, false, true, false));
  }

  @Test
  public void theOtherTypesHaveFixedLabelsAndUnknownTypesFallBack() {
    assertEquals(text(R.string.call_type_blocked), labels.getLabel(4, true, true, true, true));
    assertEquals(text(R.string.call_type_blocked_remote), labels.getLabel(5, false, false, false, false));
    assertEquals(text(R.string.call_type_rejected), labels.getLabel(6, false, false, false, false));
    assertEquals(text(R.string.call_type_declined), labels.getLabel(7, false, false, false, false));
    // Types 3 and 42 fall back to the unknown label, and isUnsupportedCallType flags 3 but not 7.
    assertEquals(text(R.string.call_type_unknown), labels.getLabel(3, false, false, false, false));
    assertEquals(text(R.string.call_type_unknown), labels.getLabel(42, true, true, true, true));
    assertTrue(CallLogStringResources.isUnsupportedCallType(3));
    assertFalse(CallLogStringResources.isUnsupportedCallType(7));
  }
}
