/*
 * Event handler whose constructor int picks one of four branches, each casting the target to the
 * type that branch needs. Kind 0 forwards a chip click to the handler registered for the chip's
 * key and logs any RuntimeException instead of rethrowing it. Kind 1 routes audio info by its
 * source key to a duration update or a transcript update, and throws on an unknown key or a
 * missing mapping id. Kind 2 builds a delete-recording object from the audio file path, and any
 * other kind requests the RECORD_AUDIO permission. All branches that return give back CONSUME.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingAction implements EventHandler4 {
    /**
     * Target types by kind: 0 a ConversationHistoryViewHolder, 1 a CallScreenTranscriptViewBinder,
     * 2 a CallRecordingsPeer, anything else a PreCallCoordinator.
     */
    private final int kind;
    public final Object target;

    public RecordingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final EventResult run(Event event) {

        switch(this.kind) {
            case 0:
                ChipClickedEvent chipEvent = (ChipClickedEvent) event;
                // Any RuntimeException from the cast, the handler lookup or the handler's onClick
                // is caught and logged, and the event is still consumed.
                try {
                    ConversationHistoryViewHolder self = (ConversationHistoryViewHolder) this.target;
                    CallScreenTranscript coalescedRow = chipEvent.coalescedRow;
                    CallLogChip chip = chipEvent.chipWithKey.chip;
                    CallLogChipOnClickContext context = new CallLogChipOnClickContext(coalescedRow, chip, self.fragment);
                    CallLogChipKey chipKey = chipEvent.chipWithKey.key;
                    // A null key is rejected before the lookup; the resulting exception is a
                    // RuntimeException and ends up in the catch below.
                    Intrinsics.checkNotNullParameter(chipKey, "chipKey");
                    self.chipBinder.getHandler(chipKey).onClick(context);
                } catch (RuntimeException e) {
                    // The warning carries the exception as its cause and the client error flag,
                    // and is rate-limited to at most once per minute.
                    GoogleLogger.Api errorReporterE = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ConversationHistoryViewHolder.LOGGER_TAG.atWarning()).withCause(e)).atMostEvery(1, TimeUnit.MINUTES);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) errorReporterE.with(LoggingFlags.clientErrorLoggingFlag))
                            .withInjectedLogSite("com/android/dialer/calllog/ui/ConversationHistoryViewHolder", "chipOnClickMultibinding", 293, "ConversationHistoryViewHolder.java"))
                            .log("exception thrown when handling click on a chip");

                }
                return EventResult.CONSUME;
            case 1:
                DeleteButtonClickEvent deleteButtonClickEvent = (DeleteButtonClickEvent) event;
                AudioInfo audioInfo = deleteButtonClickEvent.audioInfo;
                int channelCount = audioInfo.channelCount;
                // The audio info's channelCount is read as a source key number; a null result from
                // forNumber is treated as UNRECOGNIZED.
                AudioSourceKey sourceKeyCandidate = AudioSourceKey.forNumber(channelCount);
                AudioSourceKey sourceKey = sourceKeyCandidate == null ? AudioSourceKey.UNRECOGNIZED : sourceKeyCandidate;

                Object target = this.target;

                // Only two keys are accepted: the under-call-log key for the Dobby source sets the
                // call duration, and the call-screen key updates the transcript. Any other key,
                // including UNRECOGNIZED, throws IllegalStateException.
                if (sourceKey == AudioSourceKey.DOBBY_AUDIO_UNDER_CALL_LOG) {
                    long durationMillis = audioInfo.durationMillis;
                    ((CallScreenTranscriptViewBinder) target).setCallDuration(durationMillis);
                } else {
                    sourceKeyCandidate = AudioSourceKey.forNumber(channelCount);
                    sourceKey = sourceKeyCandidate == null ? AudioSourceKey.UNRECOGNIZED : sourceKeyCandidate;

                    if (sourceKey != AudioSourceKey.CALL_SCREEN_AUDIO_UNDER_CALL_LOG) {
                        sourceKeyCandidate = AudioSourceKey.forNumber(channelCount);
                        if (sourceKeyCandidate == null) {
                            sourceKeyCandidate = AudioSourceKey.UNRECOGNIZED;
                        }
                        Objects.toString(sourceKeyCandidate);
                        String message = "Invalid audio source key ".concat(String.valueOf(sourceKeyCandidate));
                        throw new IllegalStateException(message);
                    }

                    CharSequence callMappingIdCandidate = audioInfo.callMappingId;
                    // A null or empty mapping id throws before updateTranscript, so the binder
                    // never receives an empty id.
                    if (callMappingIdCandidate == null || callMappingIdCandidate.length() == 0) {
                        throw new IllegalStateException("Missing call mapping id");
                    }
                    String callMappingId = audioInfo.callMappingId;
                    Intrinsics.checkNotNullExpressionValue(callMappingId, "getCallMappingId(...)");
                    ((CallScreenTranscriptViewBinder) target).updateTranscript(callMappingId);

                }
                return EventResult.CONSUME;
            case 2:
                DeleteButtonClickEvent deleteEvent = (DeleteButtonClickEvent) event;
                long durationMillis = deleteEvent.audioInfo.durationMillis;
                String uri = deleteEvent.audioInfo.uri;
                // Only the path part of the stored URI is used; when the URI has no path nothing
                // is built, but the event is still consumed.
                String path = Uri.parse(uri).getPath();
                if (path != null) {
                    // The object built from the path and duration is given the tag
                    // DeleteCallRecordingDialogFragment.
                    MiscUtil.createCallRecording(path, durationMillis).fm(((CallRecordingsPeer) this.target).fragment.G(), "DeleteCallRecordingDialogFragment");
                }
                return EventResult.CONSUME;
            default:
                DialogClickEvent clickEvent = (DialogClickEvent) event;
                // Requests exactly one permission with request code 1, so the activity's
                // onRequestPermissionsResult sees code 1 for this request.
                String[] permissions = new String[1];
                permissions[0] = "android.permission.RECORD_AUDIO";
                ((PreCallCoordinator) this.target).activity.requestPermissions(permissions, 1);
                return EventResult.CONSUME;

        }

    }
}
