/*
 * Implements Mapper with one class in which the integer fixed at construction selects which
 * in-place edit apply makes to its argument. Most cases fill an AnalyticsEvent's secondaryValue
 * with a descriptor, a single CallUiEvent or a list of CallUiEvents; case 1 also sets
 * primaryValue. The remaining cases fill an ErrorEvent's errorCode and errorId, or pass it to
 * CallUiUtils.setDobbyDeclineFailure. CallRecordingRules constructs cases 0 through 4, and each
 * caller must pass the object type its case casts to. Callers in the rule files ignore the return
 * value.
 */
package unnamed;

import kotlin.Unit;

// Mapping functions for the rule definitions, selected by caseId.
public final class EventMapping implements Mapper {
    /**
     * Read on every apply call, so a given instance always performs the same edit.
     */
    private final int caseId;

    /**
     * No range check is done: any int is accepted, and values outside 0 to 19 reach the default
     * ErrorEvent case when apply runs.
     */
    public EventMapping(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object o) {
        // Only cases 0 to 4 and default assign this and break to the shared return; cases 5 to 19
        // return from inside the switch.
        Unit result;
        switch (caseId) {
            case 0:
                // The cast runs before the null check, so a wrong event type fails with
                // ClassCastException, while null casts without error and reaches the check.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                int i = CallRecordingRules.INITIAL_VALUE;
                if (analyticsEvent == null) {
                    // If this call returned normally for null, the field write below would throw
                    // NullPointerException.
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                // Used for the disclosure-finished recording rule; only secondaryValue is written,
                // so primaryValue keeps its constructed value.
                analyticsEvent.secondaryValue = EventDescriptors.createDescriptor("CallRecordingStarted", 206024);
                result = Unit.INSTANCE;
                break;
            case 1:
                AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) o;
                int i2 = CallRecordingRules.INITIAL_VALUE;
                if (analyticsEvent2 == null) {
                    CollectionUtils.throwNullParameter("$this$end");
                }
                // Case 1 is the only case that writes both fields, and the only one where
                // secondaryValue receives a single CallUiEvent.
                analyticsEvent2.secondaryValue = CallUiEvent.CALL_RECORDING_DISCLAIMER_DIALOG_SHOWN;
                analyticsEvent2.primaryValue = EventDescriptors.createDescriptor("CallRecordingDisclaimerDisplayed", 205432);
                result = Unit.INSTANCE;
                break;
            case 2:
                AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) o;
                int i3 = CallRecordingRules.INITIAL_VALUE;
                if (analyticsEvent3 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent3.secondaryValue = EventDescriptors.createDescriptor("CallRecordingEnded", 206153);
                result = Unit.INSTANCE;
                break;
            case 3:
                AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) o;
                int i4 = CallRecordingRules.INITIAL_VALUE;
                if (analyticsEvent4 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent4.secondaryValue = EventDescriptors.createDescriptor("CallRecordingPlaybackStarted", 213940);
                result = Unit.INSTANCE;
                break;
            case 4:
                ErrorEvent errorEvent = (ErrorEvent) o;
                int i5 = CallRecordingRules.INITIAL_VALUE;
                if (errorEvent == null) {
                    CollectionUtils.throwNullParameter("$this$error");
                }
                // Trace: new EventMapping(4).apply(new ErrorEvent(0)) casts, passes the null
                // check, sets this errorCode and errorId 24, then breaks and returns
                // Unit.INSTANCE.
                errorEvent.errorCode = ErrorCode.CALL_RECORDING_PLAYER_PLAYBACK_ERROR;
                errorEvent.errorId = 24;
                result = Unit.INSTANCE;
                break;
            case 5:
                AnalyticsEvent analyticsEvent5 = (AnalyticsEvent) o;
                // From this case on, each branch returns directly instead of breaking to the
                // shared return.
                if (analyticsEvent5 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent5.secondaryValue = EventDescriptors.createDescriptor("ContactCheckerVerified", 307866);
                return Unit.INSTANCE;
            case 6:
                ErrorEvent errorEvent2 = (ErrorEvent) o;
                if (errorEvent2 == null) {
                    CollectionUtils.throwNullParameter("$this$error");
                }
                errorEvent2.errorCode = ErrorCode.CONTACT_CHECKER_VERIFICATION_FAILURE;
                errorEvent2.errorId = 21;
                return Unit.INSTANCE;
            case 7:
                AnalyticsEvent analyticsEvent6 = (AnalyticsEvent) o;
                if (analyticsEvent6 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent6.secondaryValue = EventDescriptors.createDescriptor("UserEndedCallFromManualScreening", 186753);
                return Unit.INSTANCE;
            case 8:
                AnalyticsEvent analyticsEvent7 = (AnalyticsEvent) o;
                if (analyticsEvent7 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent7.secondaryValue = EventDescriptors.createDescriptor("UserDeclinedCallFromNotificationDuringScreeningSession", 186908);
                return Unit.INSTANCE;
            case 9:
                AnalyticsEvent analyticsEvent8 = (AnalyticsEvent) o;
                if (analyticsEvent8 == null) {
                    CollectionUtils.throwNullParameter("$this$multiEventEnd");
                }
                // secondaryValue here is a three-element CallUiEvent list; case 12 assigns the
                // same three entries, case 18 swaps the first for
                // DOBBY_FOREGROUND_DECLINING_START, and case 16 puts DOBBY_REPORT_SPAM before case
                // 18's three.
                analyticsEvent8.secondaryValue = CollectionUtils.listOf(new CallUiEvent[]{CallUiEvent.DOBBY_BACKGROUND_DECLINING_START, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 10:
                // Here there is no null check: the cast result goes straight to
                // CallUiUtils.setDobbyDeclineFailure, and its return value is passed back
                // unchanged.
                return CallUiUtils.setDobbyDeclineFailure((ErrorEvent) o);
            case 11:
                AnalyticsEvent analyticsEvent9 = (AnalyticsEvent) o;
                if (analyticsEvent9 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent9.secondaryValue = EventDescriptors.createDescriptor("UserTappedCallYouBackFromAnswerScreen", 186916);
                return Unit.INSTANCE;
            case 12:
                AnalyticsEvent analyticsEvent10 = (AnalyticsEvent) o;
                if (analyticsEvent10 == null) {
                    CollectionUtils.throwNullParameter("$this$multiEventEnd");
                }
                analyticsEvent10.secondaryValue = CollectionUtils.listOf(new CallUiEvent[]{CallUiEvent.DOBBY_BACKGROUND_DECLINING_START, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 13:
                // Same delegation as case 10; cases 10, 13 and 17 behave identically.
                return CallUiUtils.setDobbyDeclineFailure((ErrorEvent) o);
            case 14:
                AnalyticsEvent analyticsEvent11 = (AnalyticsEvent) o;
                if (analyticsEvent11 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent11.secondaryValue = EventDescriptors.createDescriptor("MissedCallNotificationRequestedForDecliningMissedCall", 186924);
                return Unit.INSTANCE;
            case 15:
                AnalyticsEvent analyticsEvent12 = (AnalyticsEvent) o;
                if (analyticsEvent12 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent12.secondaryValue = EventDescriptors.createDescriptor("UserSelectedSuggestedReplyWithReportSpamAction", 186761);
                return Unit.INSTANCE;
            case 16:
                AnalyticsEvent analyticsEvent13 = (AnalyticsEvent) o;
                if (analyticsEvent13 == null) {
                    CollectionUtils.throwNullParameter("$this$multiEventEnd");
                }
                analyticsEvent13.secondaryValue = CollectionUtils.listOf(new CallUiEvent[]{CallUiEvent.DOBBY_REPORT_SPAM, CallUiEvent.DOBBY_FOREGROUND_DECLINING_START, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 17:
                // Third copy of the case 10 delegation.
                return CallUiUtils.setDobbyDeclineFailure((ErrorEvent) o);
            case 18:
                AnalyticsEvent analyticsEvent14 = (AnalyticsEvent) o;
                if (analyticsEvent14 == null) {
                    CollectionUtils.throwNullParameter("$this$multiEventEnd");
                }
                analyticsEvent14.secondaryValue = CollectionUtils.listOf(new CallUiEvent[]{CallUiEvent.DOBBY_FOREGROUND_DECLINING_START, CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallUiEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 19:
                AnalyticsEvent analyticsEvent15 = (AnalyticsEvent) o;
                if (analyticsEvent15 == null) {
                    CollectionUtils.throwNullParameter("$this$defaultCuiMapping");
                }
                analyticsEvent15.secondaryValue = EventDescriptors.createDescriptor("callAddedToReadyForManualScreening", 189377);
                return Unit.INSTANCE;
            // Catches every caseId not listed, including any negative value or any value above 19,
            // and always expects an ErrorEvent.
            default:
                ErrorEvent errorEvent3 = (ErrorEvent) o;
                if (errorEvent3 == null) {
                    CollectionUtils.throwNullParameter("$this$error");
                }
                // Writes both error fields, with errorId 3, then breaks so the shared return hands
                // back Unit.INSTANCE.
                errorEvent3.errorCode = ErrorCode.DOBBY_FAILED_TO_SET_INITIAL_LIFECYCLE_STATE;
                errorEvent3.errorId = 3;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
