/*
 * Consumer that completes a playback callback with a fixed status, then optionally logs completer
 * misuse and records a cancel event through the player's logging bindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

public final class PlaybackCompletionHandler implements Consumer {
    public final CallAudioPlayer audioPlayer;
    public final boolean logCompleterMisuse;
    public final boolean reportCancel;
    public final PlaybackStatus status;

    public PlaybackCompletionHandler(CallAudioPlayer audioPlayer, PlaybackStatus status, boolean z, boolean z2) {
        this.audioPlayer = audioPlayer;
        this.status = status;
        this.logCompleterMisuse = z;
        this.reportCancel = z2;
    }

    @Override
    public final void accept(Object obj) {
        PlaybackStatus playbackStatus = this.status;
        ((SmsCallback) obj).complete(this.status);
        if (this.logCompleterMisuse) {
            CallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "endCurrentPlayback", 193, "CallAudioPlayer.java").log("completer set to %s where it shouldn't be", playbackStatus);
        }
        // The cancel event is logged only when reportCancel is set and the status is CANCELED; any
        // other status, such as a normal finish, logs nothing.
        if (this.reportCancel && playbackStatus.equals(PlaybackStatus.CANCELED)) {
            this.audioPlayer.loggingBindings.logLookupRequest(DialerEvent.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING_INTENTIONALLY_BY_LOWER_API);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
