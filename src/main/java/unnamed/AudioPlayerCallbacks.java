/*
 * Logs a playback analytics event when the play/pause button starts playback, choosing the event
 * from the audio source type decoded from the audio info. The caseId given at construction selects
 * the owner: 0 means a CallScreenTranscriptViewBinder and any other value a
 * BeeslyCallLogViewBinder. The owner is cast to match, so a mismatched pair fails with
 * ClassCastException. The owner supplies the event logger, and the audio info is only read.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AudioPlayerCallbacks implements AudioPlayerListener {
    /**
     * Selects which owner branch onPlayPauseButtonClicked takes; only 0 is distinguished, and
     * every other value takes the second branch.
     */
    private final int caseId;
    final AudioInfo2 audioInfo;
    final Object owner;

    public AudioPlayerCallbacks(AudioInfo2 audioInfo2, Object obj, int i) {
        this.caseId = i;
        this.audioInfo = audioInfo2;
        this.owner = obj;
    }

    /**
     * Does nothing when z is false; only a true value logs anything.
     */
    @Override
    public final void onPlayPauseButtonClicked(boolean z) {
        AudioSourceType2 audioSourceType2;
        if (this.caseId == 0) {
            if (z) {
                // fromValue returns null for a sampleRate it does not map, and that is normalised
                // to UNRECOGNIZED so ordinal() is never called on null.
                AudioSourceType2 audioSourceType22 = AudioSourceType2.fromValue(this.audioInfo.sampleRate);
                if (audioSourceType22 == null) {
                    audioSourceType22 = AudioSourceType2.UNRECOGNIZED;
                }
                int ordinal = audioSourceType22.ordinal();
                // Dispatches on the enum position. Ordinal 4 logs the call-screen transcript
                // playback event, ordinal 5 logs the Dobby call-log playback event, and every
                // other ordinal only logs a warning naming the source.
                if (ordinal == 4) {
                    ((CallScreenTranscriptViewBinder) this.owner).eventLogger.logTranscriptEvent(TranscriptEvent.CALL_SCREEN_AUDIO_RECORDING_PLAYED_BACK_IN_TRANSCRIPT_VIEW);
                } else if (ordinal != 5) {
                    GoogleLogger.Api l = (GoogleLogger.Api) CallScreenTranscriptViewBinder.logger.atWarning().withInjectedLogSite("com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder$bindAudioPlayerViewData$<anonymous>", "onPlayPauseButtonClicked", 289, "CallScreenTranscriptViewBinder.kt");
                    AudioSourceType2 audioSourceType23 = AudioSourceType2.fromValue(this.audioInfo.sampleRate);
                    if (audioSourceType23 == null) {
                        audioSourceType23 = AudioSourceType2.UNRECOGNIZED;
                    }
                    l.log("CallScreenTranscripViewBinder unexpected AudioSourceKey: %s", new LazyLogArg(audioSourceType23));
                } else {
                    ((CallScreenTranscriptViewBinder) this.owner).eventLogger.logDialerEvent(DialerEvent.DOBBY_AUDIO_RECORDING_PLAYED_BACK_IN_CALL_LOG);
                }
            }
        } else {
            AudioInfo2 audioInfo2 = this.audioInfo;
            if (z) {
                AudioSourceType2 audioSourceType24 = AudioSourceType2.fromValue(audioInfo2.sampleRate);
                if (audioSourceType24 == null) {
                    audioSourceType24 = AudioSourceType2.UNRECOGNIZED;
                }
                // DOBBY_AUDIO_UNDER_CALL_LOG and BEESLY_AUDIO_UNDER_CALL_LOG both log the same
                // Beesly playback event. Any other source, including an unmapped value turned into
                // UNRECOGNIZED, falls through to the warning.
                if (audioSourceType24 == AudioSourceType2.DOBBY_AUDIO_UNDER_CALL_LOG || ((audioSourceType2 = AudioSourceType2.fromValue(audioInfo2.sampleRate)) == null ? AudioSourceType2.UNRECOGNIZED : audioSourceType2) == AudioSourceType2.BEESLY_AUDIO_UNDER_CALL_LOG) {
                    ((BeeslyCallLogViewBinder) this.owner).eventLogger.logDialerEvent(DialerEvent.BEESLY_AUDIO_RECORDING_PLAYED_BACK_IN_CALL_LOG);
                    return;
                }
                GoogleLogger.Api l2 = (GoogleLogger.Api) BeeslyCallLogViewBinder.logger.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/calllogdropdownmenu/BeeslyCallLogViewBinder$setupAudioPlayerView$<anonymous>", "onPlayPauseButtonClicked", 416, "BeeslyCallLogViewBinder.kt");
                AudioSourceType2 audioSourceType25 = AudioSourceType2.fromValue(audioInfo2.sampleRate);
                if (audioSourceType25 == null) {
                    audioSourceType25 = AudioSourceType2.UNRECOGNIZED;
                }
                l2.log("BeeslyCallLogViewBinder unexpected AudioSourceKey: %s", new LazyLogArg(audioSourceType25));
            }
        }
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void onError(PlayerError error) {
    }
}
