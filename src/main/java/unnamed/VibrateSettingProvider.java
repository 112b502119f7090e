/*
 * Producer node that derives a VibrateSetting from the device audio state and settings, given the
 * Context as its only dependency.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the user settings for vibration. */
public final class VibrateSettingProvider extends AbstractProducesMethodProducer {

  private final Producer contextInput;

  public VibrateSettingProvider(Provider scope, Provider executorFactory, Producer context) {
    super(executorFactory, ProducerToken.create(VibrateSettingProvider.class), scope);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(context);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object unused) {
    Context context = (Context) unused;
    // Checks run in order: a volume of 0 or less on stream 2 gives UNDEFINED whatever the settings
    // say; otherwise ramping wins over vibrate_when_ringing, and both default to 0 when unset.
    // Example: volume 5, ramping 0 and vibrate 1 give ALWAYS_VIBRATE.
    return Futures.immediateFuture(
      context.getSystemService(AudioManager.class).getStreamVolume(2) <= 0 ?
        VibrateSetting.UNDEFINED :
        Settings.Global.getInt(context.getContentResolver(), "apply_ramping_ringer", 0) == 1 ?
          VibrateSetting.RAMPING_RINGER :
          Settings.System.getInt(context.getContentResolver(), "vibrate_when_ringing", 0) == 1 ?
            VibrateSetting.ALWAYS_VIBRATE :
          VibrateSetting.NEVER_VIBRATE);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return contextInput.get();
  }
}
