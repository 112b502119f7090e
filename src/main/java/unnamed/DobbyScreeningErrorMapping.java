/*
 * Sets either an analytics event's target or an error record's fields, chosen by a selector fixed
 * at construction. Most of its twenty-one branches fill in error details. Branches 0, 1 and 3 to 6
 * cast the receiver of invoke to AnalyticsEvent and set its target, either to one DialerCuiEvent
 * constant or through CuiMappings.lookup. Branches 7, 8 and 15 pass it as ErrorInfo to
 * DobbyErrorMappings. The rest, default included, cast it to ErrorInfo and set errorCode and
 * errorType. Each cid must be paired with the receiver type its branch expects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyScreeningErrorMapping
    implements Configurer2 {

    /**
     * Any cid outside 0 to 19 reaches the default branch. Here that branch handles an error
     * record, not an event.
     */
    public DobbyScreeningErrorMapping(final int cid) {
        this.cid = cid;
    }

    private final int cid;

    /**
     * A receiver of the wrong type throws ClassCastException at the branch's cast. A null receiver
     * throws NullPointerException from the Kotlin check in every branch except 7, 8 and 15, which
     * leave it to the delegate.
     */
    @Override
    public final Object invoke(final Object receiver) {
        VoidResult result;
        switch (cid) {
            case 0: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    // Casting null succeeds, so this check is what stops the null dereference on
                    // the next write.
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Target is set to a single constant here, while case 1 stores a lookup result
                // instead.
                event.target = DialerCuiEvent.DOBBY_RINGING_NOTIFICATION_REQUESTED;
                result = VoidResult.INSTANCE;
                break;
            }
            case 1: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "MissedCallNotificationRequestedForNewCallDueToAlreadyScreening",
                        186918);
                result = VoidResult.INSTANCE;
                break;
            }
            case 2: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // This is the first error branch. The code and an ILLEGAL_STATE category are
                // written together, and both fields must be set for a complete record.
                error.errorCode = DialerCuiError.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE;
                error.errorType = ErrorCategory.ILLEGAL_STATE;
                result = VoidResult.INSTANCE;
                break;
            }
            case 3: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserAnsweredCallFromAutoScreeningWithUi", 297401);
                result = VoidResult.INSTANCE;
                break;
            }
            case 4: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserAnsweredCallFromNotificationDuringScreeningSession",
                        186906);
                result = VoidResult.INSTANCE;
                break;
            }
            case 5: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                event.target = DialerCuiEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED;
                result = VoidResult.INSTANCE;
                break;
            }
            case 6: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                event.target = DialerCuiEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
                result = VoidResult.INSTANCE;
                break;
            }
            case 7: {
                // This is the same delegate call as case 15, so cids 7 and 15 behave identically.
                result = DobbyErrorMappings.setAnswerFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            case 8: {
                result = DobbyErrorMappings.setBounceViewModelError((ErrorInfo) receiver);
                break;
            }
            case 9: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorCode = DialerCuiError.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE;
                error.errorType = ErrorCategory.ILLEGAL_STATE;
                result = VoidResult.INSTANCE;
                break;
            }
            case 10: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // This is the only branch in this class that uses PRODUCE_MODEL_FAILURE.
                error.errorCode = DialerCuiError.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
                error.errorType = ErrorCategory.PRODUCE_MODEL_FAILURE;
                result = VoidResult.INSTANCE;
                break;
            }
            case 11: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorCode = DialerCuiError.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY;
                error.errorType = ErrorCategory.ILLEGAL_STATE;
                result = VoidResult.INSTANCE;
                break;
            }
            case 12: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 12, 13 and 14 and the default branch share the EXTERNAL_ERROR category.
                // Only the code tells them apart.
                error.errorCode = DialerCuiError.DOBBY_RECORDING_FILE_LIST_EMPTY;
                error.errorType = ErrorCategory.EXTERNAL_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            case 13: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorCode = DialerCuiError.DOBBY_RECORDING_FILE_NOT_EXIST;
                error.errorType = ErrorCategory.EXTERNAL_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            case 14: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorCode = DialerCuiError.DOBBY_TTS_REQUEST_EMPTY;
                error.errorType = ErrorCategory.EXTERNAL_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            case 15: {
                result = DobbyErrorMappings.setAnswerFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            case 16: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // This shares ILLEGAL_STATE with cases 2, 9 and 11.
                error.errorCode = DialerCuiError.DOBBY_UNSUPPORTED_TTS_REQUEST;
                error.errorType = ErrorCategory.ILLEGAL_STATE;
                result = VoidResult.INSTANCE;
                break;
            }
            case 17: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 17, 18 and 19 form the AUDIO_ERROR group. Each has its own code.
                error.errorCode = DialerCuiError.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
                error.errorType = ErrorCategory.AUDIO_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            case 18: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorCode = DialerCuiError.DOBBY_PLAY_RECORDING_FAILED;
                error.errorType = ErrorCategory.AUDIO_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            case 19: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorCode = DialerCuiError.DOBBY_FAILED_PLAYING_TTS_REQUEST;
                error.errorType = ErrorCategory.AUDIO_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            default: {
                // Unlike the other two mapping classes, this default expects an ErrorInfo. An
                // out-of-range cid given an AnalyticsEvent would throw ClassCastException here.
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorCode = DialerCuiError.DOBBY_DUPLEX_ERROR;
                error.errorType = ErrorCategory.EXTERNAL_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
        }
        // All branches that write fields themselves return VoidResult.INSTANCE. Cases 7, 8 and 15
        // return the delegate's value.
        return result;
    }
}
