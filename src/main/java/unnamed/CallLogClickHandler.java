/*
 * Handles call log UI events; the constructor's caseId chooses both the expected event type and
 * how the owner is cast. Cases 0 and 1 take an AudioInfoEvent and route the audio by its decoded
 * source type to a CallScreenTranscriptViewBinder or a BeeslyCallLogViewBinder. Case 2 forwards a
 * chip click to a ConversationHistoryViewHolder's callbacks, and any other value opens a call
 * recording dialog from a FragmentHolder's fragment. Every path that returns reports HANDLED,
 * while unsupported audio sources throw IllegalStateException instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.Fragment;

public final class CallLogClickHandler implements EventHandler {
    /**
     * Fixed at construction. It must match the runtime types of owner and of the events passed to
     * handle, or the casts fail.
     */
    private final int caseId;
    public final Object owner;

    public CallLogClickHandler(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final HandlerResult handle(HandlerEvent event) {
        switch (this.caseId) {
            case 0:
                AudioInfo2 audioInfo2 = ((AudioInfoEvent) event).audioInfo;
                int i = audioInfo2.sampleRate;
                AudioSourceType2 audioSourceType2 = AudioSourceType2.fromValue(i);
                if (audioSourceType2 == null) {
                    audioSourceType2 = AudioSourceType2.UNRECOGNIZED;
                }
                CallScreenTranscriptViewBinder callScreenTranscriptViewBinder = (CallScreenTranscriptViewBinder) this.owner;
                // Dobby audio is handled by its size alone and call-screen audio needs its mapping
                // id. Any other source, including an unmapped value turned into UNRECOGNIZED, is
                // rejected with an exception.
                if (audioSourceType2 == AudioSourceType2.DOBBY_AUDIO_UNDER_CALL_LOG) {
                    callScreenTranscriptViewBinder.handleDobbyAudio(audioInfo2.sizeBytes);
                } else {
                    AudioSourceType2 audioSourceType22 = AudioSourceType2.fromValue(i);
                    if (audioSourceType22 == null) {
                        audioSourceType22 = AudioSourceType2.UNRECOGNIZED;
                    }
                    if (audioSourceType22 != AudioSourceType2.CALL_SCREEN_AUDIO_UNDER_CALL_LOG) {
                        AudioSourceType2 audioSourceType23 = AudioSourceType2.fromValue(i);
                        if (audioSourceType23 == null) {
                            audioSourceType23 = AudioSourceType2.UNRECOGNIZED;
                        }
                        throw new IllegalStateException("Invalid audio source key ".concat(audioSourceType23.toString()));
                    }
                    CharSequence charSequence = audioInfo2.callMappingId;
                    // A null or zero-length mapping id is rejected here, so handleCallScreenAudio
                    // only ever sees a non-empty id.
                    if (charSequence == null || charSequence.length() == 0) {
                        throw new IllegalStateException("Missing call mapping id");
                    }
                    String str3 = audioInfo2.callMappingId;
                    callScreenTranscriptViewBinder.handleCallScreenAudio(str3);
                }
                return HandlerResult.HANDLED;
            case 1:
                AudioInfo2 audioInfo22 = ((AudioInfoEvent) event).audioInfo;
                BeeslyCallLogViewBinder beeslyCallLogViewBinder = (BeeslyCallLogViewBinder) this.owner;
                // With the flag on, any source type is handed, unchecked, to a coroutine launched
                // in the binder's scope with argument 12. With the flag off, only Dobby audio is
                // accepted and launched with argument 13, and other sources throw.
                if (beeslyCallLogViewBinder.audioFlag.isEnabled()) {
                    BuildersKt.launch(beeslyCallLogViewBinder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioActionCoroutine(beeslyCallLogViewBinder, audioInfo22, null, 12));
                } else {
                    int i2 = audioInfo22.sampleRate;
                    AudioSourceType2 audioSourceType24 = AudioSourceType2.fromValue(i2);
                    if (audioSourceType24 == null) {
                        audioSourceType24 = AudioSourceType2.UNRECOGNIZED;
                    }
                    if (audioSourceType24 != AudioSourceType2.DOBBY_AUDIO_UNDER_CALL_LOG) {
                        AudioSourceType2 audioSourceType25 = AudioSourceType2.fromValue(i2);
                        if (audioSourceType25 == null) {
                            audioSourceType25 = AudioSourceType2.UNRECOGNIZED;
                        }
                        throw new IllegalStateException("Invalid audio source key ".concat(audioSourceType25.toString()));
                    }
                    BuildersKt.launch(beeslyCallLogViewBinder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioActionCoroutine(beeslyCallLogViewBinder, audioInfo22, null, 13, null));
                }
                return HandlerResult.HANDLED;
            case 2:
                ChipClickEvent chipClickEvent = (ChipClickEvent) event;
                Object holder = this.owner;
                // Any RuntimeException from building the context or from the chip callback is
                // caught and logged as a warning at most once a minute. The exception goes no
                // further and the event still counts as handled.
                try {
                    CallTranscriptMessage callTranscriptMessage = chipClickEvent.message;
                    CallLogChipWithKey chipWithKey = chipClickEvent.chipWithKey;
                    CallLogChip callLogChip = chipWithKey.chip;
                    HostActivity activity = ((ConversationHistoryViewHolder) holder).activity;
                    CallLogChipOnClickContext clickContext = new CallLogChipOnClickContext(callTranscriptMessage, callLogChip, activity);
                    ((ConversationHistoryViewHolder) holder).chipCallbacks.onChipClicked(chipWithKey.key, clickContext);
                } catch (RuntimeException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ConversationHistoryViewHolder.logger.atWarning()).withCause(e)).atMostEvery(1, TimeUnit.MINUTES)).with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/calllog/ui/ConversationHistoryViewHolder", "chipOnClickMultibinding", 244, "ConversationHistoryViewHolder.kt")).log("exception thrown when handling click on a chip");
                }
                return HandlerResult.HANDLED;
            default:
                AudioInfo2 audioInfo23 = ((AudioInfoEvent) event).audioInfo;
                // Uri.getPath can return null, for example for an opaque URI; then no dialog is
                // shown, but the event is still reported as handled.
                String path = Uri.parse(audioInfo23.path).getPath();
                long j = audioInfo23.sizeBytes;
                if (path != null) {
                    // The dialog is shown under a fixed tag in the fragment manager obtained from
                    // the owner's fragment.
                    CallRecordingDialogs.createCallRecordingFragment(path, j).show(((Fragment) ((FragmentHolder) this.owner).fragment).getHostFragmentManager(), "DeleteCallRecordingDialogFragment");
                }
                return HandlerResult.HANDLED;
        }
    }
}
