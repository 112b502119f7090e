/*
 * Receives player callbacks for AudioPlayer through the dhg interface, where most methods are left
 * empty. Four carry behaviour: g updates the proximity sensor on each change of z, reports
 * start-up latency and registers or unregisters the noisy receiver; l starts the latency timer; n
 * handles state 4 by logging completion and stopping playback; p forwards errors, logs them and
 * abandons audio focus. latencyStartNanos is the state shared by l and g, and logPlaybackEvent
 * builds the event messages for n and p.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.IntentFilter;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener2 implements dhg {

    final AudioPlayer player;
    /**
     * Start time from defaultCallback.nanoTime(), set by l and cleared by g once it reports; null
     * means no measurement is pending.
     */
    private Long latencyStartNanos;

    public PlayerEventListener2(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public final void M(dhi dhi, dhf dhf) {
    }

    @Override
    public final void N(boolean z) {
    }

    @Override
    public final void P(boolean z) {
    }

    @Override
    public final void Q(dgu dgu, int i) {
    }

    @Override
    public final void R(dgx dgx) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(dhe dhe) {
    }

    @Override
    public final void c(dim dim) {
    }

    @Override
    public final void d(List list) {
    }

    @Override
    public final void g(boolean z) {
        AudioPlayer audioPlayer = this.player;
        // Runs for both true and false, before the latency and receiver steps.
        audioPlayer.scheduleProximitySensorUpdate(audioPlayer.audioDevice, z);
        if (z) {
            Long startNanos = this.latencyStartNanos;
            if (startNanos != null) {
                this.latencyStartNanos = null;
                // Example: a start of 1,000,000,000 ns and a now of 1,350,600,000 ns give
                // 350,600,000 ns, which the integer division below turns into 350 ms.
                long elapsed = audioPlayer.defaultCallback.nanoTime() - startNanos;
                GoogleLogger.Api logApi = (GoogleLogger.Api) AudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioPlayerListener$1", "onIsPlayingChanged", 130, "AudioPlayer.kt");
                long latencyMs = elapsed / 1000000L;
                logApi.log("playback latency (ms): %d", latencyMs);
                LoggingBindings loggingBindings = audioPlayer.loggingBindings;
                StateWrapper stateWrapper = StringJoiner.of(PlaybackProgress.DEFAULT_INSTANCE.newBuilderForType());
                stateWrapper.setSessionId(audioPlayer.getAudioType());
                // Write the latency straight into the message held by the builder.
                ProtoBuilder builder = (ProtoBuilder) stateWrapper.builder;
                // The value is written straight into instance(), which must first be mutable.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                PlaybackProgress progress = (PlaybackProgress) builder.instance();
                // Bit 4 marks latencyMs as present in the message.
                progress.bitField0 |= 4;
                progress.latencyMs = latencyMs;
                loggingBindings.setSpamDetails(stateWrapper.buildDtmfSummary());
            }
            // Because of getAndSet(true), a true call with the flag already set returns without
            // registering the receiver again.
            if (audioPlayer.receiverRegistered.getAndSet(true)) {
                return;
            }
            IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
            crv.K(audioPlayer.context, audioPlayer.noisyReceiver, filter, 2);
            return;
        }
        // When z is false the receiver is unregistered; a pending start time is left in place.
        audioPlayer.unregisterNoisyReceiver();
    }

    @Override
    public final void k(dgz dgz) {
    }

    @Override
    public final void l(boolean z, int i) {
        // The timer starts only when z is true and i is 1, and not when an ExoPlayer exists whose
        // j() is 3. A missing player still starts it, and a later call overwrites an earlier
        // start.
        if (z && i == 1) {
            AudioPlayer audioPlayer = this.player;
            ExoPlayer exoPlayer = audioPlayer.player;
            if (exoPlayer != null && exoPlayer.j() == 3) {
                return;
            }
            this.latencyStartNanos = Long.valueOf(audioPlayer.defaultCallback.nanoTime());
        }
    }

    @Override
    public final void m(dhd dhd) {
    }

    @Override
    public final void n(int i) {
        // Only state 4 is handled: the completion event is logged before stopPlayback, and c(0L)
        // is called only when the ExoPlayer is present.
        if (i == 4) {
            ((GoogleLogger.Api) AudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioPlayerListener$1", "onPlaybackStateChanged", 141, "AudioPlayer.kt")).log("playback ended");
            logPlaybackEvent(PlaybackEventType.AUDIO_PLAYBACK_COMPLETED);
            AudioPlayer audioPlayer = this.player;
            AudioPlayer.stopPlayback(audioPlayer);
            ExoPlayer exoPlayer = audioPlayer.player;
            if (exoPlayer != null) {
                exoPlayer.c(0L);
            }
        }
    }

    @Override
    public final void o(int i) {
    }

    @Override
    public final void p(dhc error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AudioPlayer audioPlayer = this.player;
        // When the crashOnPlaybackErrors provider yields true, the error also goes to
        // audioFocusHelper; the error event and focus abandonment happen in every case.
        if ((Boolean) audioPlayer.crashOnPlaybackErrors.a()) {
            audioPlayer.audioFocusHelper.onPlaybackError(error);
        }
        logPlaybackEvent(PlaybackEventType.AUDIO_PLAYBACK_ERROR);
        audioPlayer.audioFocusController.abandon();
    }

    @Override
    public final void q(dhc dhc) {
    }

    @Override
    public final void r(boolean z, int i) {
    }

    @Override
    public final void s(int i) {
    }

    @Override
    public final void t(dhh dhh, dhh dhh2, int i) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void v(boolean z) {
    }

    @Override
    public final void w(int i, int i2) {
    }

    @Override
    public final void x(dhm dhm, int i) {
    }

    @Override
    public final void y(dht dht) {
    }

    @Override
    public final void z(dia dia) {
    }

    /**
     * Builds a PlaybackProgress with the audio type and the given event type and passes it to
     * loggingBindings.setSpamDetails.
     */
    private final void logPlaybackEvent(PlaybackEventType playFailed) {
        StateWrapper stateWrapper = StringJoiner.of(PlaybackProgress.DEFAULT_INSTANCE.newBuilderForType());
        AudioPlayer audioPlayer = this.player;
        stateWrapper.setSessionId(audioPlayer.getAudioType());
        stateWrapper.setLevel(playFailed);
        PlaybackProgress build = stateWrapper.buildDtmfSummary();
        audioPlayer.loggingBindings.setSpamDetails(build);
    }
}
