/*
 * Calls ManageConferenceButtonProducer directly with a video flag, a conference flag and a
 * participant count. A video conference with 2 participants yields a VideoButton with the
 * manage-video-conference key, its strings, its icon and a default button state. Clearing any one
 * of the three inputs yields an empty Optional.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video call's manage-conference button: only for a video conference with participants. */
@RunWith(RobolectricTestRunner.class)
public final class ManageConferenceButtonProducerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private Optional<?> button(boolean video, boolean conference, int children) {
    return (Optional<?>)
        new ManageConferenceButtonProducer(video, conference, children, context).call();
  }

  @Test
  public void aVideoConferenceWithParticipantsGetsTheButton() {
    VideoButton button = (VideoButton) button(true, true, 2).orElseThrow();
    assertEquals(InCallButtonType.BUTTON_MANAGE_VIDEO_CONFERENCE, button.key);
    // The label and description are resolved through the context, so they are compared against the
    // same context's strings.
    assertEquals(context.getString(2132020751), button.label);
    assertEquals(context.getString(2132017188), button.description);
    assertEquals(2131231975, button.icon);
    // The button's state equals one built from ButtonState.builder() with nothing set.
    assertEquals(ButtonState.builder().build(), button.buttonState);
  }

  @Test
  public void noButtonForAudioCallsSingleCallsOrEmptyConferences() {
    assertEquals(Optional.empty(), button(false, true, 2));
    assertEquals(Optional.empty(), button(true, false, 2));
    // Each row clears exactly one of the three conditions.
    assertEquals(Optional.empty(), button(true, true, 0));
  }
}
