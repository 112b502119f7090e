/*
 * Maps an integer selector, fixed when the object is built, to one of twenty-one actions that
 * configure an analytics event or an error record handed to invoke. Each invoke call switches on
 * that selector. Most branches cast the receiver to AnalyticsEvent and replace its target, either
 * with a list of dialer events or with the result of CuiMappings.lookup on a name and number pair.
 * The remaining branches treat it as ErrorInfo and pass it to DobbyErrorMappings or set its code
 * and category. The caller sees the outcome through the mutated receiver, not through the
 * VoidResult returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyAnswerEventMapping
    implements Configurer2 {

    /**
     * The cid chosen here fixes the branch that every invoke call on this instance runs. Values 0
     * to 19 pick a numbered case, and any other value, negative ones included, falls to the
     * default branch.
     */
    public DobbyAnswerEventMapping(final int cid) {
        this.cid = cid;
    }

    /**
     * This field is final, so one instance always applies the same mapping; different behaviour
     * needs a new instance with another cid.
     */
    private final int cid;

    /**
     * The receiver must be the type the chosen branch casts to: AnalyticsEvent for event branches,
     * ErrorInfo for error branches. A wrong type throws ClassCastException at the cast. In
     * branches that check for null here, a null receiver makes the Kotlin check throw
     * NullPointerException before any field is written.
     */
    @Override
    public final Object invoke(final Object receiver) {
        // This is left unassigned on purpose. Every branch assigns it before its break, which
        // Java's definite-assignment rule needs for the final return.
        VoidResult result;
        switch (cid) {
            case 0: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                // The check comes after the cast because casting null succeeds.
                // checkNotNullParameter then throws, so the target write below never runs on null.
                // The string argument only labels the parameter in the exception message.
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Any earlier target is overwritten with a three-event list. Cases 4, 9, 16 and 18
                // build lists the same way, so target must accept a list as well as the single
                // value stored by lookup branches.
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.DOBBY_FOREGROUND_DECLINING_START,
                        DialerCuiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        DialerCuiEvent.DOBBY_PLAY_RECORDING_STARTED});
                result = VoidResult.INSTANCE;
                break;
            }
            case 1: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Both arguments are literals passed straight to CuiMappings.lookup, and nothing
                // here checks one against the other. Edit them as a pair.
                event.target = CuiMappings.lookup(
                        "UserSelectedSuggestedReplyWithEndCallAction", 186759);
                result = VoidResult.INSTANCE;
                break;
            }
            case 2: {
                // This branch has no local null check. The receiver is cast to ErrorInfo and
                // handed on, and whatever DobbyErrorMappings returns becomes this method's result.
                // Case 19 makes the identical call.
                result = DobbyErrorMappings.setDeclineFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            case 3: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserManuallyScreenedCallViaDobbyFromNotification",
                        186288);
                result = VoidResult.INSTANCE;
                break;
            }
            case 4: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // These are the same five events that begin case 16's list, which adds
                // ANSWER_SCREEN_DESTROYED at the end. Case 9 keeps only the last two.
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.CONTACT_INFO_SHOWN, DialerCuiEvent.CHRONOMETER_SHOWN,
                        DialerCuiEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED,
                        DialerCuiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        DialerCuiEvent.DOBBY_PLAY_RECORDING_STARTED});
                result = VoidResult.INSTANCE;
                break;
            }
            case 5: {
                // This is the same call as case 13, so cids 5 and 13 give the same result.
                result = DobbyErrorMappings.setBounceViewModelError((ErrorInfo) receiver);
                break;
            }
            case 6: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "DobbyTakeMessageStartedFromRingingTimeout", 198094);
                result = VoidResult.INSTANCE;
                break;
            }
            case 7: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "DobbyTakeMessageStartedFromAnswerScreen", 193601);
                result = VoidResult.INSTANCE;
                break;
            }
            case 8: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserSelectedSuggestedReplyWithoutEndCallAction",
                        186757);
                result = VoidResult.INSTANCE;
                break;
            }
            case 9: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        DialerCuiEvent.DOBBY_PLAY_RECORDING_STARTED});
                result = VoidResult.INSTANCE;
                break;
            }
            case 10: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Error branches write two fields, a DialerCuiError code and an ErrorCategory.
                // This one pairs the data-load code with PRODUCE_MODEL_FAILURE.
                error.errorCode = DialerCuiError.ANSWER_FRAGMENT_DATA_LOAD_ERROR;
                error.errorType = ErrorCategory.PRODUCE_MODEL_FAILURE;
                result = VoidResult.INSTANCE;
                break;
            }
            case 11: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserAnsweredCallFromAnswerScreenAfterScreening",
                        186910);
                result = VoidResult.INSTANCE;
                break;
            }
            case 12: {
                // This delegates like case 2, but through the answer-side setter instead of the
                // decline one.
                result = DobbyErrorMappings.setAnswerFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            case 13: {
                result = DobbyErrorMappings.setBounceViewModelError((ErrorInfo) receiver);
                break;
            }
            case 14: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserManuallyScreenedCallViaDobbyFromAnswerScreen",
                        186531);
                result = VoidResult.INSTANCE;
                break;
            }
            case 15: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserTappedReportSpamFromAnswerScreen", 186914);
                result = VoidResult.INSTANCE;
                break;
            }
            case 16: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // This is case 4's list with ANSWER_SCREEN_DESTROYED appended as a sixth event.
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.CONTACT_INFO_SHOWN, DialerCuiEvent.CHRONOMETER_SHOWN,
                        DialerCuiEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED,
                        DialerCuiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        DialerCuiEvent.DOBBY_PLAY_RECORDING_STARTED,
                        DialerCuiEvent.ANSWER_SCREEN_DESTROYED});
                result = VoidResult.INSTANCE;
                break;
            }
            case 17: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserDeclinedCallFromAnswerScreenAfterScreening",
                        186912);
                result = VoidResult.INSTANCE;
                break;
            }
            case 18: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.DOBBY_BACKGROUND_DECLINING_START,
                        DialerCuiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        DialerCuiEvent.DOBBY_PLAY_RECORDING_STARTED});
                result = VoidResult.INSTANCE;
                break;
            }
            case 19: {
                result = DobbyErrorMappings.setDeclineFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            default: {
                // This branch runs for any cid outside 0 to 19. An out-of-range selector therefore
                // still expects an AnalyticsEvent and sets a lookup target rather than failing
                // outright.
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "DobbyEndCallFromDobbyForegroundDeclining", 186900);
                result = VoidResult.INSTANCE;
                break;
            }
        }
        // Locally handled branches return VoidResult.INSTANCE. Only cases 2, 5, 12, 13 and 19
        // return what the delegate produced.
        return result;
    }
}
