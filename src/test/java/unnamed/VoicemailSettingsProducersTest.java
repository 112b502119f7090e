/*
 * Checks the voicemail settings producers under Robolectric. The first two tests cover the status
 * strings. The model producer gets 18 inputs, and the test checks where each one ends up in the
 * snapshot. The builder producer, used when there is no account, takes only the intents and the
 * error message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The voicemail settings screen: its status texts and the model built from all its inputs. */
@RunWith(RobolectricTestRunner.class)
public final class VoicemailSettingsProducersTest {
  /**
   * Raw Provider types let one executor and monitor be passed to every producer constructor.
   */
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;
  /**
   * Needed so the expected strings can be resolved from the same resources the producers use.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  @Test
  public void theStatusStringFollowsTheFlag() throws Exception {
    // The true flag selects one string and false another, both wrapped in Optional.
    assertEquals(
        Optional.of(context.getString(R.string.share_voicemail_callback_0eb7)),
        get(new VoicemailStatusStringProducer(EXECUTOR, MONITOR, of(context), of(true))));
    assertEquals(
        Optional.of(context.getString(R.string.voicemail_status_string_producer_0e69)),
        get(new VoicemailStatusStringProducer(EXECUTOR, MONITOR, of(context), of(false))));
  }

  private Object transcription(boolean enabled, VoicemailPreferenceState state, boolean available)
      throws Exception {
    // The inputs are given in the order the constructor takes them: context, the enabled flag, the
    // preference state, then availability.
    return get(
        new TranscriptionStatusTextProducer(
            EXECUTOR, MONITOR, of(context), of(enabled), of(state), of(available)));
  }

  @Test
  public void transcriptionTextShowsOnlyWhileEnabledAndNotYetAvailable() throws Exception {
    assertEquals(
        Optional.of(context.getString(R.string.optional_0e68)),
        transcription(true, VoicemailPreferenceState.ENABLED, false));
    // Once transcription is available, the text is empty.
    assertEquals(Optional.empty(), transcription(true, VoicemailPreferenceState.ENABLED, true));
    assertEquals(
        Optional.of(context.getString(R.string.voicemail_status_message_task_0e67)),
        transcription(true, VoicemailPreferenceState.DISABLED, true));
    // With transcription off, the text is empty.
    assertEquals(Optional.empty(), transcription(false, VoicemailPreferenceState.DISABLED, false));
  }

  /**
   * Wraps the first 18 arguments, in order, as the producer's 18 inputs. Passing fewer throws
   * ArrayIndexOutOfBoundsException.
   */
  private static VoicemailSettingsModel model(Object... inputs) throws Exception {
    Producer[] in = new Producer[18];
    for (int i = 0; i < 18; i++) {
      in[i] = of(inputs[i]);
    }
    return (VoicemailSettingsModel)
        get(
            new VoicemailSettingsModelProducer(
                EXECUTOR, MONITOR, in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7], in[8],
                in[9], in[10], in[11], in[12], in[13], in[14], in[15], in[16], in[17]));
  }

  @Test
  public void everyInputLandsInItsPlace() throws Exception {
    Intent notifications = new Intent("notifications");
    Intent advanced = new Intent("advanced");
    VoicemailPreferenceState on = VoicemailPreferenceState.ENABLED;
    VoicemailPreferenceState off = VoicemailPreferenceState.DISABLED;
    // The pin title comes in at index 10 and the pin summary at 11, but the account model below
    // takes the summary before the title. The error at index 4 goes to its own field, not to the
    // account model.
    VoicemailSettingsModel snapshot =
        model(true, on, Optional.of("summary"), false, Optional.of("error"), off, on, true,
            Optional.of("donate"), off, Optional.of("pin title"), Optional.of("pin summary"),
            notifications, VoicemailPreferenceState.UNAVAILABLE, advanced,
            Optional.of("pin intent"), Optional.of("label"), true);
    assertEquals(
        Optional.of(
            new VvmAccountInfoModel(false, true, on, Optional.of("summary"), off, on,
                Optional.of("donate"), off, Optional.of("pin summary"), Optional.of("pin title"),
                Optional.of("pin intent"), true)),
        snapshot.vvmAccountInfoModel);
    assertEquals(true, snapshot.isVvmEligible);
    assertEquals(notifications, snapshot.notificationSettingsIntent);
    assertEquals(advanced, snapshot.advancedSettingsIntent);
    assertEquals(Optional.of("label"), snapshot.phoneAccountLabelInfo);
    assertEquals(Optional.of("error"), snapshot.vvmPreferenceErrorMessage);
    // The UNAVAILABLE state at index 13 lands in the greeting preference field, outside the
    // account model.
    assertEquals(VoicemailPreferenceState.UNAVAILABLE, snapshot.changeFiGreetingPreferenceState);
  }

  @Test
  public void withoutAnAccountTheSnapshotCarriesOnlyTheIntentsAndTheError() throws Exception {
    Intent notifications = new Intent("notifications");
    Intent advanced = new Intent("advanced");
    // Only the two intents and the error are given, so the account model is left empty.
    VoicemailSettingsModel snapshot =
        (VoicemailSettingsModel)
            get(
                new VoicemailSettingsBuilderProducer(
                    EXECUTOR, MONITOR, of(notifications), of(advanced), of(Optional.of("error"))));
    assertEquals(notifications, snapshot.notificationSettingsIntent);
    assertEquals(advanced, snapshot.advancedSettingsIntent);
    assertEquals(Optional.of("error"), snapshot.vvmPreferenceErrorMessage);
    assertEquals(Optional.empty(), snapshot.vvmAccountInfoModel);
  }
}
