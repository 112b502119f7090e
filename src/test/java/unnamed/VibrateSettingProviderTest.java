/*
 * Runs the vibrate setting producer under Robolectric against the ring stream volume and two
 * settings, and checks which one decides the result. Each reading builds a new producer, so it
 * sees the settings as they stand at that moment. The test writes all of them in order: first the
 * volume, then the two settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ringing vibration setting: silent ring first, then ramping ringer, then vibrate when ringing. */
@RunWith(RobolectricTestRunner.class)
public final class VibrateSettingProviderTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ContentResolver resolver = context.getContentResolver();

  private VibrateSetting setting() throws Exception {
    // With the direct executor and an immediate context producer, the future is already complete,
    // so the second get() does not block.
    return (VibrateSetting)
        new VibrateSettingProvider(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(context))
            .get()
            .get();
  }

  @Test
  public void silentRingIsUndefinedAndRampingRingerWinsOverVibrate() throws Exception {
    AudioManager audio = context.getSystemService(AudioManager.class);
    // Ring volume 0 is a silent ring, which gives UNDEFINED even with ramping ringer switched on.
    audio.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
    Settings.Global.putInt(resolver, "apply_ramping_ringer", 1);
    assertEquals(VibrateSetting.UNDEFINED, setting());

    audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    assertEquals(VibrateSetting.NEVER_VIBRATE, withSettings(0, 0));
    assertEquals(VibrateSetting.ALWAYS_VIBRATE, withSettings(0, 1));
    // With both settings at 1, RAMPING_RINGER is reported rather than ALWAYS_VIBRATE, so ramping
    // is checked first.
    assertEquals(VibrateSetting.RAMPING_RINGER, withSettings(1, 1));
  }

  private VibrateSetting withSettings(int ramping, int vibrateWhenRinging) throws Exception {
    // Ramping ringer is written to Settings.Global but vibrate_when_ringing to Settings.System.
    // Each must go to its own table for the producer to read it.
    Settings.Global.putInt(resolver, "apply_ramping_ringer", ramping);
    Settings.System.putInt(resolver, "vibrate_when_ringing", vibrateWhenRinging);
    return setting();
  }
}
