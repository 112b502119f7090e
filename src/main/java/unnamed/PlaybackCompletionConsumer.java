/*
 * The argument is cast to NetworkRequestListener and given the reason before either optional step,
 * so a failing cast skips both the log and the metric.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

/** Completes a playback with its end reason, optionally logging the completion and reporting cancellation. */
public final class PlaybackCompletionConsumer implements Consumer<Object> {
    public final CallAudioPlayer player;
    public final PlaybackEndedReason reason;
    public final boolean extraLoggingEnabled;
    public final boolean reportCancel;

    public PlaybackCompletionConsumer(CallAudioPlayer player, PlaybackEndedReason reason, boolean extraLoggingEnabled, boolean reportCanceled) {
        this.player = player;
        this.reason = reason;
        this.extraLoggingEnabled = extraLoggingEnabled;
        this.reportCancel = reportCanceled;
    }

    @Override
    public void accept(Object callback) {
        ((NetworkRequestListener)callback).b(this.reason);

        // When extra logging is on, every call logs an info message saying the completer was set
        // to this reason where it should not be.
        if (this.extraLoggingEnabled) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioPlayer.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "endCurrentPlayback", (char)181, "CallAudioPlayer.java"))
                            .log("completer set to %s where it shouldn't be", this.reason);
        }

        // Both conditions are needed: with reportCancel set, a reason other than CANCELED still
        // records nothing.
        if (this.reportCancel && this.reason.equals(PlaybackEndedReason.CANCELED)) {
            player.metricsLogger.logEvent(CallerTagEvent.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING_INTENTIONALLY_BY_LOWER_API);
        }
    }
}
