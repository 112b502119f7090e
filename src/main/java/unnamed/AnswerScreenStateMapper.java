/*
 * Fills in one logging record for a single outcome, chosen by the integer given to the
 * constructor. invoke receives either an AnalyticsEvent or an ErrorEvent. It writes that object's
 * event field, or its errorCode and severity, and returns Unit.INSTANCE. The effect reaches the
 * caller only through the mutated receiver, since the return value carries no data. Ids 0 through
 * 19 each pick a branch, and any other id takes the default branch, which writes an ErrorEvent.
 * Each branch casts without checking, so the caller must pair an id with the receiver type that
 * branch expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is the final branch id, so an instance never changes after construction, and
 * repeated invoke calls on the same receiver write the same values again.
 */
public final class AnswerScreenStateMapper implements Mapper {
    /**
     * Picks the switch branch in invoke. It is never range-checked, so any int is accepted, and
     * values outside 0..19 fall to the default branch.
     */
    private final int caseId;

    /**
     * Accepts any int: new AnswerScreenStateMapper(42) builds a mapper whose invoke sets
     * VOICE_FRAGMENT_CREATED with severity 21 on an ErrorEvent.
     */
    public AnswerScreenStateMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Casts the receiver to the type its branch expects. Passing an ErrorEvent with id 0 throws
     * ClassCastException before anything is written. A null receiver passes the cast and is
     * stopped by the Kotlin null check instead.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Assigned only by branches that break; branches that return directly skip it and give the
        // same Unit.INSTANCE.
        Unit result;
        switch (caseId) {
            case 0:
                {
                    // The cast comes before the null test because casting a null reference does
                    // not fail.
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        // Kotlin's checkNotNullParameter throws NullPointerException when its
                        // first argument is null. Passing the literal null therefore throws
                        // whenever the receiver is null, naming the quoted receiver in the
                        // message, so the field write below never dereferences null.
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Stores a descriptor built from the quoted name and the numeric id, passed
                    // unchanged to CuiDescriptors, so editing either value changes what this
                    // branch records.
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserAnsweredCallFromAnswerScreenAfterScreening", 186910);
                    result = Unit.INSTANCE;
                    break;
                }

            case 1:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Error branches set both fields; dropping the severity line would leave
                    // whatever severity the ErrorEvent already held.
                    errorEvent.errorCode = ErrorCode.ANSWER_FRAGMENT_DATA_LOAD_ERROR;
                    errorEvent.severity = 20;
                    result = Unit.INSTANCE;
                    break;
                }

            case 2:
                {
                    // Hands the ErrorEvent to a CallUiUtils helper and returns that helper's
                    // result. The error values for this id come from the helper, and no null check
                    // is made here first.
                    result = CallUiUtils.setDobbyAnswerFailure((ErrorEvent) receiver);
                    break;
                }

            case 3:
                {
                    // Same delegation pattern as id 2, through a different helper.
                    result = CallUiUtils.setBounceViewModelFailure((ErrorEvent) receiver);
                    break;
                }

            case 4:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserManuallyScreenedCallViaDobbyFromAnswerScreen", 186531);
                    result = Unit.INSTANCE;
                    break;
                }

            case 5:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserTappedReportSpamFromAnswerScreen", 186914);
                    result = Unit.INSTANCE;
                    break;
                }

            case 6:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Here the event field receives a collection built from six CallUiEvent
                    // constants, under the multiEventEnd receiver name, so depending on the id the
                    // field holds either a descriptor or a collection.
                    analyticsEvent.event = RuntimeSupport.collectionOf(new CallUiEvent[] {CallUiEvent.CONTACT_INFO_SHOWN, CallUiEvent.CHRONOMETER_SHOWN, CallUiEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED, CallUiEvent.ANSWER_SCREEN_DESTROYED});
                    result = Unit.INSTANCE;
                    break;
                }

            case 7:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserDeclinedCallFromAnswerScreenAfterScreening", 186912);
                    // From this id on, branches return directly instead of breaking; the caller
                    // sees the same Unit.INSTANCE either way.
                    return Unit.INSTANCE;
                }

            case 8:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // A three-constant collection; its last two constants also appear in ids 6 and
                    // 12.
                    analyticsEvent.event = RuntimeSupport.collectionOf(new CallUiEvent[] {CallUiEvent.DOBBY_BACKGROUND_DECLINING_START, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                    return Unit.INSTANCE;
                }

            case 9:
                {
                    // Ids 9 and 13 both call setDobbyDeclineFailure and so produce the same
                    // ErrorEvent; editing one case leaves the other unchanged.
                    return CallUiUtils.setDobbyDeclineFailure((ErrorEvent) receiver);
                }

            case 10:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("DobbyEndCallFromDobbyForegroundDeclining", 186900);
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // FAILED_TO_DISCONNECT_CALL with severity 3; CallScreeningStateMapper id 2
                    // writes the same pair.
                    errorEvent.errorCode = ErrorCode.FAILED_TO_DISCONNECT_CALL;
                    errorEvent.severity = 3;
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Four constants: DOBBY_REPORT_SPAM followed by the same three as id 8.
                    analyticsEvent.event = RuntimeSupport.collectionOf(new CallUiEvent[] {CallUiEvent.DOBBY_REPORT_SPAM, CallUiEvent.DOBBY_BACKGROUND_DECLINING_START, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    return CallUiUtils.setDobbyDeclineFailure((ErrorEvent) receiver);
                }

            case 14:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("DobbyRecordingStartedToCompleted", 186902);
                    return Unit.INSTANCE;
                }

            case 15:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Only two constants, neither of them shared with the other collection
                    // branches in this class.
                    analyticsEvent.event = RuntimeSupport.collectionOf(new CallUiEvent[] {CallUiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN});
                    return Unit.INSTANCE;
                }

            case 16:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Ids 16 and 17 share severity 22 and differ only in the error code.
                    errorEvent.errorCode = ErrorCode.AED_TTS_LOCALE_UNAVAILABLE;
                    errorEvent.severity = 22;
                    return Unit.INSTANCE;
                }

            case 17:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.AED_TTS_INIT_FAILED;
                    errorEvent.severity = 22;
                    return Unit.INSTANCE;
                }

            case 18:
                {
                    // Ids 18 and 19 each delegate to a different CallUiUtils helper.
                    return CallUiUtils.setContactGridFailure((ErrorEvent) receiver);
                }

            case 19:
                {
                    return CallUiUtils.setVoiceFragmentFailure((ErrorEvent) receiver);
                }

            // Catches every id not listed, negatives included. It treats the receiver as an
            // ErrorEvent, so an unlisted id given an AnalyticsEvent throws ClassCastException.
            default:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.VOICE_FRAGMENT_CREATED;
                    errorEvent.severity = 21;
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Reached only from ids 0 to 6 and the default. The value is Unit.INSTANCE, or the helper
        // result for ids 2 and 3.
        return result;
    }
}
