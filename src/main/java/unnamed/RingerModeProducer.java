package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

public final class RingerModeProducer
    extends AbstractFutureProducer {
    private final UpstreamProducer contextInput;

    public RingerModeProducer(DependencyProvider executorProvider, DependencyProvider monitorProvider, UpstreamProducer contextProducer) {
        super(monitorProvider, new aeeh(RingerModeProducer.class), executorProvider);
        contextInput = ProducerViews.nonCancelling(contextProducer);
    }

    @Override
    public final aasm produce(Object obj) {
        // The checks are ordered: a ring volume of 0 wins over both settings, then ramping ringer
        // wins over vibrate. A missing setting reads as 0, so a device with neither setting
        // reports NEVER_VIBRATE.
        Context context = (Context) obj;
        // Stream 2 is the ring stream; a muted ringer yields UNDEFINED.
        return aagt.immediate(context.getSystemService(AudioManager.class).getStreamVolume(2) <= 0 ? RingerSetting.UNDEFINED : Settings.Global.getInt(context.getContentResolver(), "apply_ramping_ringer", 0) == 1 ? RingerSetting.RAMPING_RINGER : Settings.System.getInt(context.getContentResolver(), "vibrate_when_ringing", 0) == 1 ? RingerSetting.ALWAYS_VIBRATE : RingerSetting.NEVER_VIBRATE);
    }

    @Override
    protected final aasm getDependencies() {
        return contextInput.get();
    }
}
