package unnamed;

import j$.util.Objects;

/**
 * Attached once audio is bound. Only the switch to playing records a metrics event, under the
 * event record's name.
 */
final class RecordingPlayerListener implements AudioPlayerListener {
    final RecordingDataCallbacks recordingCallbacks;

    public RecordingPlayerListener(RecordingDataCallbacks recordingDataCallbacks) {
        this.recordingCallbacks = Objects.requireNonNull(recordingDataCallbacks);
    }

    @Override
    public final void onPlayerError(esh error) {
        aoti.j(error, "error");
    }

    @Override
    public final void onPlayingChanged(boolean playing) {

        // A change to not playing records nothing.
        if (playing) {
            FeedbackRecordingPeer peer = this.recordingCallbacks.peer;
            String str = peer.args.name;
            ((aist) ((aist) FeedbackMetricsLogger.logger.b())
                    .l("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger",
                    "logUserPlayedAudioRecording", 75, "FeedbackMetricsLogger.java"))
                    .v("logging user pressed play on the Audio player");
            MetricsEventUpdater updater = new MetricsEventUpdater(0);
            peer.metricsLogger.logEvent(str, updater);
        }
    }

    @Override
    public final void onPlaybackCompleted() {

    }
}
