package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BecomingNoisyReceiver extends BroadcastReceiver {

    final AudioPlayer player;
    final ContactsComponent tracer;

    public BecomingNoisyReceiver(ContactsComponent tracer, AudioPlayer player) {
        this.tracer = tracer;
        this.player = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        afor.e(context, "context");
        afor.e(intent, "intent");
        if (ObjectChecks.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
            TraceSpan span = this.tracer.beginSpan("Broadcast to AudioPlayer.becomingNoisyReceiver");
            try {
                ((aadb) AudioPlayer.logger.b().l("com/android/dialer/audioplayback/impl/player/AudioPlayer$becomingNoisyReceiver$1", "onReceive", 99, "AudioPlayer.kt")).u("pause audio playback due to audio becoming noisy");
                AudioPlayer.stopPlayback(this.player);
                this.player.selectDefaultAudioDevice();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    afom.f(span, th);
                }
            }
            afom.f(span, null);
        }
    }
}
