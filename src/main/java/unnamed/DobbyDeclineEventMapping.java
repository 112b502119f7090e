/*
 * Maps a selector fixed at construction to one of twenty-one actions applied to the receiver of
 * invoke. There are four kinds of branch. Event branches cast the receiver to AnalyticsEvent and
 * set target to a list of dialer events, a CuiMappings.lookup result or one DialerCuiEvent
 * constant. Error branches cast it to ErrorInfo and either set errorCode and errorType or hand it
 * to DobbyErrorMappings. Every instance keeps its cid for life, so the same receiver type must be
 * supplied on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyDeclineEventMapping
    implements Configurer2 {

    /**
     * Cids 0 to 19 select a numbered case; every other int, negatives included, reaches the
     * default lookup branch.
     */
    public DobbyDeclineEventMapping(final int cid) {
        this.cid = cid;
    }

    private final int cid;

    /**
     * Each branch casts receiver to the type it needs, so a mismatched pairing throws
     * ClassCastException. Where a local null check exists, null throws NullPointerException before
     * any write. The return is VoidResult.INSTANCE except in delegated branches.
     */
    @Override
    public final Object invoke(final Object receiver) {
        VoidResult result;
        switch (cid) {
            case 0: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // This list matches the one set by case 18 of DobbyAnswerEventMapping, which
                // starts from the background declining event.
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.DOBBY_BACKGROUND_DECLINING_START,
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
                event.target = CuiMappings.lookup(
                        "UserTappedCallYouBackFromAnswerScreen", 186916);
                result = VoidResult.INSTANCE;
                break;
            }
            case 2: {
                // Cases 2, 6 and 18 all make this identical call. They differ only in cid, and
                // null handling is left to the delegate.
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
                        "MissedCallNotificationRequestedForDecliningMissedCall",
                        186924);
                result = VoidResult.INSTANCE;
                break;
            }
            case 4: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserSelectedSuggestedReplyWithReportSpamAction", 186761);
                result = VoidResult.INSTANCE;
                break;
            }
            case 5: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // This four-event list puts DOBBY_REPORT_SPAM ahead of the three events that case
                // 7 uses on its own.
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.DOBBY_REPORT_SPAM,
                        DialerCuiEvent.DOBBY_FOREGROUND_DECLINING_START,
                        DialerCuiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        DialerCuiEvent.DOBBY_PLAY_RECORDING_STARTED});
                result = VoidResult.INSTANCE;
                break;
            }
            case 6: {
                result = DobbyErrorMappings.setDeclineFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            case 7: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                event.target = CollectionHelpers.toList(new DialerCuiEvent[]{
                        DialerCuiEvent.DOBBY_FOREGROUND_DECLINING_START,
                        DialerCuiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        DialerCuiEvent.DOBBY_PLAY_RECORDING_STARTED});
                result = VoidResult.INSTANCE;
                break;
            }
            case 8: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Unlike the other lookup names here, this one starts lower-case. It is passed
                // through unchanged with its number.
                event.target = CuiMappings.lookup(
                        "callAddedToReadyForManualScreening", 189377);
                result = VoidResult.INSTANCE;
                break;
            }
            case 9: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Both fields must be set together. This branch uses the general UNKNOWN_ERROR
                // category, as case 12 does for its disconnect code.
                error.errorCode = DialerCuiError.DOBBY_FAILED_TO_SET_INITIAL_LIFECYCLE_STATE;
                error.errorType = ErrorCategory.UNKNOWN_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            case 10: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "EndCallFromDobbyBackgroundDeclining", 186904);
                result = VoidResult.INSTANCE;
                break;
            }
            case 11: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    // This branch uses a differently labelled check. The label only changes the
                    // exception message; the null behaviour is the same.
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Here target holds one enum constant rather than a list or lookup result. Cases
                // 15 and 16 do the same with other constants.
                event.target = DialerCuiEvent.ON_CALL_DISCONNECTED;
                result = VoidResult.INSTANCE;
                break;
            }
            case 12: {
                final ErrorInfo error = (ErrorInfo) receiver;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // This branch shares UNKNOWN_ERROR with case 9 but records a different code.
                error.errorCode = DialerCuiError.FAILED_TO_DISCONNECT_CALL;
                error.errorType = ErrorCategory.UNKNOWN_ERROR;
                result = VoidResult.INSTANCE;
                break;
            }
            case 13: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "MissedCallNotificationRequestedForRemoteDisconnection",
                        186920);
                result = VoidResult.INSTANCE;
                break;
            }
            case 14: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "UserAnsweredCallFromManualScreening", 186755);
                result = VoidResult.INSTANCE;
                break;
            }
            case 15: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                event.target = DialerCuiEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED;
                result = VoidResult.INSTANCE;
                break;
            }
            case 16: {
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                event.target = DialerCuiEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
                result = VoidResult.INSTANCE;
                break;
            }
            case 17: {
                // This is the only branch in this class that uses the answer-side setter. Cases
                // 17, 18 and 19 each delegate to a different DobbyErrorMappings method.
                result = DobbyErrorMappings.setAnswerFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            case 18: {
                result = DobbyErrorMappings.setDeclineFromUnsupportedError(
                        (ErrorInfo) receiver);
                break;
            }
            case 19: {
                result = DobbyErrorMappings.setBounceViewModelError((ErrorInfo) receiver);
                break;
            }
            default: {
                // This branch runs for any cid outside 0 to 19. A stray selector still needs an
                // AnalyticsEvent and gets this lookup target.
                final AnalyticsEvent event = (AnalyticsEvent) receiver;
                if (event == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                event.target = CuiMappings.lookup(
                        "SilentlyScreeningNotificationInitialized", 197292);
                result = VoidResult.INSTANCE;
                break;
            }
        }
        // The value is VoidResult.INSTANCE unless one of cases 2, 6, 17, 18 or 19 returned the
        // delegate's result.
        return result;
    }
}
