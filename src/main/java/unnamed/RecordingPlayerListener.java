/*
 * Reports playback events from the feedback recording player. Each switch into playing logs a
 * metrics event keyed by the feedback record's name. Errors are only null-checked, and completion
 * is ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class RecordingPlayerListener implements AudioPlayerListener {
    final RecordingDataCallbacks recordingCallbacks;

    public RecordingPlayerListener(RecordingDataCallbacks recordingDataCallbacks) {
        this.recordingCallbacks = Objects.requireNonNull(recordingDataCallbacks);
    }

    @Override
    public final void onPlayerError(esh error) {
        // checkNotNullParameter throws for a null error; nothing else is done with it.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onPlayingChanged(boolean playing) {

        // Only true values log, one event per call, so repeated presses of play each add an event;
        // false is ignored.
        if (playing) {
            FeedbackRecordingPeer peer = this.recordingCallbacks.peer;
            String str = peer.args.name;
            ((GoogleLogger.Api) ((GoogleLogger.Api) FeedbackMetricsLogger.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger",
                    "logUserPlayedAudioRecording", 75, "FeedbackMetricsLogger.java"))
                    .log("logging user pressed play on the Audio player");
            MetricsEventUpdater updater = new MetricsEventUpdater(0);
            peer.metricsLogger.logEvent(str, updater);
        }
    }

    @Override
    public final void onPlaybackCompleted() {

    }
}
