/*
 * Derives a RingerSetting from the device's ring volume and two settings values, using a Context
 * supplied by one upstream producer in a Dagger producer graph.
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
import com.google.common.util.concurrent.ListenableFuture;

public final class RingerModeProducer
    extends AbstractProducesMethodProducer {
    private final Producer contextInput;

    public RingerModeProducer(Provider executorProvider, Provider monitorProvider, Producer contextProducer) {
        super(monitorProvider, ProducerToken.create(RingerModeProducer.class), executorProvider);
        contextInput = Producers.nonCancellationPropagatingViewOf(contextProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The checks run in order and the first match wins. The volume check overrides both
        // settings. Otherwise a global apply_ramping_ringer of 1 gives RAMPING_RINGER, then a
        // system vibrate_when_ringing of 1 gives ALWAYS_VIBRATE, and anything else gives
        // NEVER_VIBRATE. A missing setting reads as 0.
        Context context = (Context) obj;
        // Stream 2 is the ring stream; a muted ringer yields UNDEFINED.
        return aagt.immediate(context.getSystemService(AudioManager.class).getStreamVolume(2) <= 0 ? RingerSetting.UNDEFINED : Settings.Global.getInt(context.getContentResolver(), "apply_ramping_ringer", 0) == 1 ? RingerSetting.RAMPING_RINGER : Settings.System.getInt(context.getContentResolver(), "vibrate_when_ringing", 0) == 1 ? RingerSetting.ALWAYS_VIBRATE : RingerSetting.NEVER_VIBRATE);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return contextInput.get();
    }
}
