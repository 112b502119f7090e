/*
 * Drives PhoneAccountDescriptionProvider with immediate producers for a context, a shown flag, a
 * preference state and a speech-to-text flag, on a direct executor with a no-op monitor. describe
 * returns the produced Optional of a string, which the test compares against the strings loaded
 * from the same context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The voicemail settings' account description: none while the first flag is off, the recording
 * header unless the state is ENABLED, then the speech-to-text note only while that is off.
 */
@RunWith(RobolectricTestRunner.class)
public final class PhoneAccountDescriptionProviderTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private Object describe(boolean shown, PreferenceState state, boolean sttOn) throws Exception {
    return new PhoneAccountDescriptionProvider(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(context),
            Producers.immediateProducer(shown),
            Producers.immediateProducer(state),
            Producers.immediateProducer(sttOn))
        .get()
        .get();
  }

  @Test
  public void descriptionFollowsFlagStateAndSpeechToText() throws Exception {
    String header = context.getString(R.string.voicemail_recording_section_header);
    String sttOff = context.getString(R.string.voicemail_recording_stt_disabled_description);
    // With the shown flag false the result is empty, even though the state and speech-to-text flag
    // would otherwise give the header.
    assertEquals(Optional.empty(), describe(false, PreferenceState.DISABLED, false));
    assertEquals(Optional.of(header), describe(true, PreferenceState.DISABLED, false));
    // UNAVAILABLE behaves like DISABLED here: the header appears and the speech-to-text flag is
    // ignored.
    assertEquals(Optional.of(header), describe(true, PreferenceState.UNAVAILABLE, true));
    // Only ENABLED reaches the speech-to-text check, giving the disabled note when it is off and
    // nothing when it is on.
    assertEquals(Optional.of(sttOff), describe(true, PreferenceState.ENABLED, false));
    assertEquals(Optional.empty(), describe(true, PreferenceState.ENABLED, true));
  }
}
