/*
 * Maps one fixed outcome, picked by the constructor's id, onto the logging record given to invoke.
 * Most ids describe failures: the ErrorEvent receives an errorCode and a severity of 20, 21, 22 or
 * 24, or is passed to a CallUiUtils helper whose result is returned. The other ids write the
 * AnalyticsEvent's event field with either one CuiDescriptors descriptor or a collection of
 * CallUiEvent constants. The receiver carries the effect, and the return is Unit.INSTANCE or the
 * helper's value. Unlike the two sibling mappers, the default branch here expects an
 * AnalyticsEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only a final branch id, so an instance always applies the same mapping to whatever
 * receiver it gets.
 */
public final class DobbyPlaybackStateMapper implements Mapper {
    /**
     * Never validated; any value outside 0..19, for example -1, selects the default branch and
     * writes a two-constant collection.
     */
    private final int caseId;

    public DobbyPlaybackStateMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The receiver is cast before it is checked: a wrong type throws ClassCastException, and null
     * passes the cast and then throws NullPointerException in the Kotlin check.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Assigned only by ids 0 to 7 and the default, which break; the remaining ids return
        // Unit.INSTANCE directly.
        Unit result;
        switch (caseId) {
            case 0:
                {
                    // The cast precedes the null test because casting null does not throw.
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        // checkNotNullParameter from the Kotlin runtime throws
                        // NullPointerException for a null first argument. Given the literal null,
                        // it throws exactly when the receiver is null, so the field writes never
                        // see null.
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Each error branch writes errorCode and severity together; leaving one out
                    // would keep the ErrorEvent's earlier value for that field.
                    errorEvent.errorCode = ErrorCode.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY;
                    errorEvent.severity = 21;
                    result = Unit.INSTANCE;
                    break;
                }

            case 1:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
                    errorEvent.severity = 20;
                    result = Unit.INSTANCE;
                    break;
                }

            case 2:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_RECORDING_FILE_LIST_EMPTY;
                    // Ids 2, 3 and 4 all use severity 22 and differ only in the error code.
                    errorEvent.severity = 22;
                    result = Unit.INSTANCE;
                    break;
                }

            case 3:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_RECORDING_FILE_NOT_EXIST;
                    errorEvent.severity = 22;
                    result = Unit.INSTANCE;
                    break;
                }

            case 4:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_TTS_REQUEST_EMPTY;
                    errorEvent.severity = 22;
                    result = Unit.INSTANCE;
                    break;
                }

            case 5:
                {
                    // The only delegating branch that breaks rather than returns. Its helper
                    // result becomes the return value through result, where ids 13 and 16 return
                    // theirs directly.
                    result = CallUiUtils.setDobbyAnswerFailure((ErrorEvent) receiver);
                    break;
                }

            case 6:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_UNSUPPORTED_TTS_REQUEST;
                    // Severity 21 here, against 22 for the other TTS request error in id 4.
                    errorEvent.severity = 21;
                    result = Unit.INSTANCE;
                    break;
                }

            case 7:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
                    // Ids 7, 8 and 9 use severity 24, the highest value set in this class.
                    errorEvent.severity = 24;
                    result = Unit.INSTANCE;
                    break;
                }

            case 8:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_PLAY_RECORDING_FAILED;
                    errorEvent.severity = 24;
                    // The first branch that returns directly; the result is the same as breaking.
                    return Unit.INSTANCE;
                }

            case 9:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_FAILED_PLAYING_TTS_REQUEST;
                    errorEvent.severity = 24;
                    return Unit.INSTANCE;
                }

            case 10:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.DOBBY_DUPLEX_ERROR;
                    // Severity 22, the same as ids 2 to 4.
                    errorEvent.severity = 22;
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Descriptor branches pass the quoted name and numeric id unchanged to
                    // CuiDescriptors; ids 11 and 19 use neighbouring ids 186759 and 186757, so
                    // keep each name paired with its own id.
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserSelectedSuggestedReplyWithEndCallAction", 186759);
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Collection built from three CallUiEvent constants, starting with
                    // DOBBY_FOREGROUND_DECLINING_START; AnswerScreenStateMapper id 8 uses the
                    // background variant with the same two trailing constants.
                    analyticsEvent.event = RuntimeSupport.collectionOf(new CallUiEvent[] {CallUiEvent.DOBBY_FOREGROUND_DECLINING_START, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    // Delegates to the same decline helper as AnswerScreenStateMapper ids 9 and
                    // 13.
                    return CallUiUtils.setDobbyDeclineFailure((ErrorEvent) receiver);
                }

            case 14:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserManuallyScreenedCallViaDobbyFromNotification", 186288);
                    return Unit.INSTANCE;
                }

            case 15:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // These five constants match AnswerScreenStateMapper id 6 without
                    // ANSWER_SCREEN_DESTROYED.
                    analyticsEvent.event = RuntimeSupport.collectionOf(new CallUiEvent[] {CallUiEvent.CONTACT_INFO_SHOWN, CallUiEvent.CHRONOMETER_SHOWN, CallUiEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                    return Unit.INSTANCE;
                }

            case 16:
                {
                    // Bounce helper, the same one used by the sibling mappers.
                    return CallUiUtils.setBounceViewModelFailure((ErrorEvent) receiver);
                }

            case 17:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Ids 17 and 18 record separate descriptors, 198094 and 193601, each passed
                    // through as written.
                    analyticsEvent.event = CuiDescriptors.createDescriptor("DobbyTakeMessageStartedFromRingingTimeout", 198094);
                    return Unit.INSTANCE;
                }

            case 18:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("DobbyTakeMessageStartedFromAnswerScreen", 193601);
                    return Unit.INSTANCE;
                }

            case 19:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserSelectedSuggestedReplyWithoutEndCallAction", 186757);
                    return Unit.INSTANCE;
                }

            // Handles every unlisted id. Unlike the sibling mappers, this fallback expects an
            // AnalyticsEvent, so an ErrorEvent paired with an unlisted id throws
            // ClassCastException.
            default:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // The same two constants that end the collections of ids 12 and 15.
                    analyticsEvent.event = RuntimeSupport.collectionOf(new CallUiEvent[] {CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Reached from ids 0 to 7 and the default only. It returns Unit.INSTANCE, or the helper
        // result for id 5.
        return result;
    }
}
