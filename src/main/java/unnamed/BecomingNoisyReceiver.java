/*
 * On an audio-becoming-noisy broadcast, stops the AudioPlayer's playback and re-selects its
 * default audio device, all inside a trace span opened on the given ContactsComponent. Broadcasts
 * with any other action do nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class BecomingNoisyReceiver extends BroadcastReceiver {

    final AudioPlayer player;
    final ContactsComponent tracer;

    public BecomingNoisyReceiver(ContactsComponent tracer, AudioPlayer player) {
        this.tracer = tracer;
        this.player = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // areEqual tolerates a null action, which simply fails the match.
        if (Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
            TraceSpan span = this.tracer.beginSpan("Broadcast to AudioPlayer.becomingNoisyReceiver");
            try {
                ((GoogleLogger.Api) AudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$becomingNoisyReceiver$1", "onReceive", 99, "AudioPlayer.kt")).log("pause audio playback due to audio becoming noisy");
                AudioPlayer.stopPlayback(this.player);
                this.player.selectDefaultAudioDevice();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AutoCloseableKt.closeFinally(span, th);
                }
            }
            AutoCloseableKt.closeFinally(span, null);
        }
    }
}
