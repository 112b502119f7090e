/*
 * Player callback that records an analytics event when playback of a call-screen recording is
 * requested. The recording's source is resolved from audioSourceKey's channelCount into an
 * AudioSourceKey. The constant's position then picks one of two logging calls on the view binder's
 * loggingBindings, and any other source only produces a warning.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallScreenAudioPlayerListener implements PlayerCallbacks {
    final CallScreenTranscriptViewBinder viewBinder;
    final AudioInfo audioSourceKey;

    public CallScreenAudioPlayerListener(AudioInfo audioSourceKey, CallScreenTranscriptViewBinder viewBinder) {
        this.audioSourceKey = audioSourceKey;
        this.viewBinder = viewBinder;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        // A pause request, false, logs nothing.
        if (!playWhenReady) {
            return;
        }
        AudioInfo audioSource = this.audioSourceKey;
        AudioSourceKey key = AudioSourceKey.forNumber(audioSource.channelCount);
        if (key == null) {
            key = AudioSourceKey.UNRECOGNIZED;
        }

        // Branching on ordinal ties behaviour to the declaration order of AudioSourceKey, so
        // reordering its constants changes which event fires.
        int ordinal = key.ordinal();
        if (ordinal != 4) {
            if (ordinal != 5) {
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) CallScreenTranscriptViewBinder.LOGGER.atWarning()
                        .withInjectedLogSite("com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder$bindAudioPlayerViewData$3", "onPlayPauseButtonClicked", 335, "CallScreenTranscriptViewBinder.kt");

                // The key is resolved a second time, with the same fallback to UNRECOGNIZED, only
                // to fill the warning message.
                AudioSourceKey key2 = AudioSourceKey.forNumber(audioSource.channelCount);
                if (key2 == null) {
                    key2 = AudioSourceKey.UNRECOGNIZED;
                }

                logBuilder.log("CallScreenTranscripViewBinder unexpected AudioSourceKey: %s", new LoggableValue(key2));
                return;
            }
            viewBinder.loggingBindings.logEventForCallLog(CallerTagEvent.DOBBY_AUDIO_RECORDING_PLAYED_BACK_IN_CALL_LOG);
        } else {
            viewBinder.loggingBindings.logEvent(LogItem.CALL_SCREEN_AUDIO_RECORDING_PLAYED_BACK_IN_TRANSCRIPT_VIEW);
        }
    }

	@Override
    public final void onStopped() {
    }
	
    @Override
    public final void onPlayerError(PlaybackError error) {
        MiscUtil.requireNonNullError(error);
    }
}
