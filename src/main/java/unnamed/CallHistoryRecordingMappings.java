/*
 * Turns an int index into one configuration block for analytics mappings of conversation-history,
 * call-recording and answer-screen events, packaged as a single Function1. Each invoke casts the
 * Object receiver to the builder type the chosen block expects, EventMappingBuilder or
 * ErrorBuilder, null-checks it, writes a name, end event or error type and code onto it, and
 * returns Unit.INSTANCE; a few indexes hand the receiver to DialerUtils instead and return that
 * call's result. Only the fixed index is kept between calls, so an instance may be invoked any
 * number of times, but the caller must pass the builder type that matches the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The raw Function1 takes Object, so a receiver of the wrong builder type is caught only at run
 * time by the cast in the chosen branch, as a ClassCastException.
 */
public final class CallHistoryRecordingMappings implements Function1 {

    /**
     * Read on every invoke and never changed; 0 through 19 have their own branches and every other
     * value, negative or above 19, takes the default branch.
     */
    private final int index;

    /**
     * Any int is accepted without a range check, so an out-of-range index shows up only as
     * default-branch behaviour.
     */
    public CallHistoryRecordingMappings(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each index selects one mapping lambda.
        switch (this.index) {
            case 0:
                // The cast runs before the null check, so a null receiver passes the cast and is
                // then rejected by checkNotNullParameter, which throws with the given name in its
                // message.
                EventMappingBuilder $this$defaultCuiMapping = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                // EventFactory.createName receives both the label and the number, and the
                // EventName it returns overwrites any name already on the builder.
                $this$defaultCuiMapping.name = EventFactory.createName("ConversationHistoryNumberBlocked", 201393);
                return Unit.INSTANCE;
            case 1:
                EventMappingBuilder $this$defaultCuiMapping2 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping2, "$this$defaultCuiMapping");
                $this$defaultCuiMapping2.name = EventFactory.createName("ConversationHistoryCallLogDeleted", 201214);
                return Unit.INSTANCE;
            case 2:
                ErrorBuilder $this$error = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                // Error branches get an ErrorBuilder, not an EventMappingBuilder, and fill both
                // errorType and errorCode.
                $this$error.errorType = DialerCuiError.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_FAILED;
                $this$error.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 3:
                EventMappingBuilder $this$defaultCuiMapping3 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping3, "$this$defaultCuiMapping");
                $this$defaultCuiMapping3.name = EventFactory.createName("MissedFilterClickedToMissedCallsShown", 224936);
                return Unit.INSTANCE;
            case 4:
                ErrorBuilder $this$error2 = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error2, "$this$error");
                // Index 6 sets exactly the same error type and code, so the two blocks cannot be
                // told apart by their output.
                $this$error2.errorType = DialerCuiError.CONVERSATION_HISTORY_FILTER_TOGGLING_FAILED;
                $this$error2.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 5:
                EventMappingBuilder $this$defaultCuiMapping4 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping4, "$this$defaultCuiMapping");
                $this$defaultCuiMapping4.name = EventFactory.createName("SpamFilterClickedToSpamCallsShown", 225492);
                return Unit.INSTANCE;
            case 6:
                ErrorBuilder $this$error3 = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error3, "$this$error");
                $this$error3.errorType = DialerCuiError.CONVERSATION_HISTORY_FILTER_TOGGLING_FAILED;
                $this$error3.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 7:
                ErrorBuilder $this$error4 = (ErrorBuilder) receiver;
                // Reading the field makes sure CallRecordingRules is initialized.
                int priority = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$error4, "$this$error");
                $this$error4.errorType = DialerCuiError.CALL_RECORDING_DISCLOSURE_FAILED_TO_PLAY;
                // The recording errors at indexes 7 and 14 use AUDIO_ERROR, where the history
                // errors above use ILLEGAL_STATE.
                $this$error4.errorCode = CuiErrorCode.AUDIO_ERROR;
                return Unit.INSTANCE;
            case 8:
                EventMappingBuilder $this$defaultCuiMapping5 = (EventMappingBuilder) receiver;
                int priority2 = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping5, "$this$defaultCuiMapping");
                $this$defaultCuiMapping5.name = EventFactory.createName("CallRecordingDisclosurePlaybackStarted", 205430);
                return Unit.INSTANCE;
            case 9:
                EventMappingBuilder $this$end = (EventMappingBuilder) receiver;
                int priority3 = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                // Assigns one CallAnalyticsEvent directly to endEvents, not a set, and leaves name
                // untouched.
                $this$end.endEvents = CallAnalyticsEvent.CALL_RECORDING_DISCLOSURE_STARTED_PLAYING;
                return Unit.INSTANCE;
            case 10:
                EventMappingBuilder $this$end2 = (EventMappingBuilder) receiver;
                int priority4 = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$end2, "$this$end");
                $this$end2.endEvents = CallAnalyticsEvent.CALL_RECORDING_DISCLAIMER_DIALOG_SHOWN;
                // Index 10 sets both fields on the same builder; they are separate fields, so
                // swapping the two assignments gives the same result.
                $this$end2.name = EventFactory.createName("CallRecordingDisclaimerDisplayed", 205432);
                return Unit.INSTANCE;
            case 11:
                EventMappingBuilder $this$defaultCuiMapping6 = (EventMappingBuilder) receiver;
                int priority5 = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping6, "$this$defaultCuiMapping");
                $this$defaultCuiMapping6.name = EventFactory.createName("CallRecordingStarted", 206024);
                return Unit.INSTANCE;
            case 12:
                EventMappingBuilder $this$defaultCuiMapping7 = (EventMappingBuilder) receiver;
                int priority6 = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping7, "$this$defaultCuiMapping");
                $this$defaultCuiMapping7.name = EventFactory.createName("CallRecordingEnded", 206153);
                return Unit.INSTANCE;
            case 13:
                EventMappingBuilder $this$defaultCuiMapping8 = (EventMappingBuilder) receiver;
                int priority7 = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping8, "$this$defaultCuiMapping");
                $this$defaultCuiMapping8.name = EventFactory.createName("CallRecordingPlaybackStarted", 213940);
                return Unit.INSTANCE;
            case 14:
                ErrorBuilder $this$error5 = (ErrorBuilder) receiver;
                int priority8 = CallRecordingRules.PRIORITY;
                Intrinsics.checkNotNullParameter($this$error5, "$this$error");
                $this$error5.errorType = DialerCuiError.CALL_RECORDING_PLAYER_PLAYBACK_ERROR;
                $this$error5.errorCode = CuiErrorCode.AUDIO_ERROR;
                return Unit.INSTANCE;
            case 15:
                EventMappingBuilder $this$defaultCuiMapping9 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping9, "$this$defaultCuiMapping");
                EventName createName = EventFactory.createName("UserTappedReportSpamFromAnswerScreen", 186914);
                $this$defaultCuiMapping9.name = createName;
                return Unit.INSTANCE;
            case 16:
                // The receiver is passed uncast, as Object; index 19 makes this same call, so
                // indexes 16 and 19 behave identically.
                return DialerUtils.configureDobbyBackgroundEvents(receiver);
            case 17:
                // No checkNotNullParameter precedes this call; the ErrorBuilder cast is inline and
                // its result goes straight to DialerUtils, and index 17 matches the default
                // branch.
                return DialerUtils.setDeclineUnsupportedError((ErrorBuilder) receiver);
            case 18:
                EventMappingBuilder $this$defaultCuiMapping10 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping10, "$this$defaultCuiMapping");
                EventName createName2 = EventFactory.createName("UserDeclinedCallFromAnswerScreenAfterScreening", 186912);
                $this$defaultCuiMapping10.name = createName2;
                return Unit.INSTANCE;
            case 19:
                return DialerUtils.configureDobbyBackgroundEvents(receiver);
            // Example: new CallHistoryRecordingMappings(20) or (-1) lands here and configures the
            // ErrorBuilder exactly as index 17 does.
            default:
                return DialerUtils.setDeclineUnsupportedError((ErrorBuilder) receiver);
        }
    }
}
