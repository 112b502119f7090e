/*
 * Maps an int index to one configuration block for analytics mappings, in the same Function1 form
 * as the other mapping classes. invoke switches on the stored index, casts the receiver to
 * EventMappingBuilder or ErrorBuilder, null-checks it and assigns end events, names or error
 * fields before returning Unit.INSTANCE, while some indexes only forward the receiver to
 * DialerUtils and return its result. The caller picks the builder, and a builder that does not
 * match the index fails at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyEventMappings implements Function1 {

    /**
     * Set once; 0 through 19 select explicit branches and every other value selects the default,
     * which sets a name.
     */
    private final int index;

    public DobbyEventMappings(int index) {
        this.index = index;
    }

    /**
     * Every case returns, so no branch falls through into the next.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Each index selects one mapping lambda.
        switch (this.index) {
            case 0:
                EventMappingBuilder $this$multiEventEnd = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$multiEventEnd, "$this$multiEventEnd");
                // Index 5 holds the same four events except that DOBBY_BACKGROUND_DECLINING_START
                // takes the place of DOBBY_FOREGROUND_DECLINING_START.
                $this$multiEventEnd.endEvents = Futures2.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.DOBBY_REPORT_SPAM, CallAnalyticsEvent.DOBBY_FOREGROUND_DECLINING_START, CallAnalyticsEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 1:
                EventMappingBuilder $this$defaultCuiMapping = (EventMappingBuilder) receiver;
                // The null check runs after the cast, so a null receiver is rejected here by
                // checkNotNullParameter rather than by the cast.
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                EventName createName = EventFactory.createName("UserSelectedSuggestedReplyWithReportSpamAction", 186761);
                $this$defaultCuiMapping.name = createName;
                return Unit.INSTANCE;
            case 2:
                // Indexes 2, 14 and 16 all make this call and indexes 3 and 15 make the next one,
                // so a change to either DialerUtils method reaches each of those indexes.
                return DialerUtils.setDeclineUnsupportedError((ErrorBuilder) receiver);
            case 3:
                return DialerUtils.setNoInCallScreenError((ErrorBuilder) receiver);
            case 4:
                EventMappingBuilder $this$defaultCuiMapping2 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping2, "$this$defaultCuiMapping");
                // Name stored in a local first, with the same effect as assigning the createName
                // result directly.
                EventName createName2 = EventFactory.createName("DobbyEndCallFromDobbyForegroundDeclining", 186900);
                $this$defaultCuiMapping2.name = createName2;
                return Unit.INSTANCE;
            case 5:
                EventMappingBuilder $this$multiEventEnd2 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$multiEventEnd2, "$this$multiEventEnd");
                $this$multiEventEnd2.endEvents = Futures2.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.DOBBY_REPORT_SPAM, CallAnalyticsEvent.DOBBY_BACKGROUND_DECLINING_START, CallAnalyticsEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 6:
                EventMappingBuilder $this$multiEventEnd3 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$multiEventEnd3, "$this$multiEventEnd");
                // Two end events in a set, whereas index 18 stores ON_CALL_DISCONNECTED alone as a
                // single value.
                $this$multiEventEnd3.endEvents = Futures2.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED, CallAnalyticsEvent.ON_CALL_DISCONNECTED});
                return Unit.INSTANCE;
            case 7:
                ErrorBuilder $this$error = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                // Index 19 sets the same FAILED_TO_DISCONNECT_CALL error with UNKNOWN_ERROR, so
                // the two blocks produce identical output.
                $this$error.errorType = DialerCuiError.FAILED_TO_DISCONNECT_CALL;
                $this$error.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 8:
                EventMappingBuilder $this$defaultCuiMapping3 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping3, "$this$defaultCuiMapping");
                EventName createName3 = EventFactory.createName("UserAnsweredCallFromAnswerScreenAfterScreening", 186910);
                $this$defaultCuiMapping3.name = createName3;
                return Unit.INSTANCE;
            case 9:
                // The ErrorBuilder cast comes before the call, so passing an EventMappingBuilder
                // here throws ClassCastException.
                return DialerUtils.setAnswerUnsupportedError((ErrorBuilder) receiver);
            case 10:
                return DialerUtils.setBounceViewModelFailure((ErrorBuilder) receiver);
            case 11:
                EventMappingBuilder $this$defaultCuiMapping4 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping4, "$this$defaultCuiMapping");
                EventName createName4 = EventFactory.createName("DobbyTakeMessageStartedFromAnswerScreen", 193601);
                $this$defaultCuiMapping4.name = createName4;
                return Unit.INSTANCE;
            case 12:
                EventMappingBuilder $this$defaultCuiMapping5 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping5, "$this$defaultCuiMapping");
                EventName createName5 = EventFactory.createName("UserEndedCallFromManualScreening", 186753);
                $this$defaultCuiMapping5.name = createName5;
                return Unit.INSTANCE;
            case 13:
                // The only delegation in this class that passes the receiver uncast, as Object.
                return DialerUtils.configureDobbyForegroundEvents(receiver);
            case 14:
                return DialerUtils.setDeclineUnsupportedError((ErrorBuilder) receiver);
            case 15:
                return DialerUtils.setNoInCallScreenError((ErrorBuilder) receiver);
            case 16:
                return DialerUtils.setDeclineUnsupportedError((ErrorBuilder) receiver);
            case 17:
                EventMappingBuilder $this$defaultCuiMapping6 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping6, "$this$defaultCuiMapping");
                EventName createName6 = EventFactory.createName("EndCallFromDobbyBackgroundDeclining", 186904);
                $this$defaultCuiMapping6.name = createName6;
                return Unit.INSTANCE;
            case 18:
                EventMappingBuilder $this$end = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                // A single event, not a set, goes into endEvents, and no name is set.
                $this$end.endEvents = CallAnalyticsEvent.ON_CALL_DISCONNECTED;
                return Unit.INSTANCE;
            case 19:
                ErrorBuilder $this$error2 = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error2, "$this$error");
                $this$error2.errorType = DialerCuiError.FAILED_TO_DISCONNECT_CALL;
                $this$error2.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            default:
                // Reached by any index outside 0 to 19, e.g. 20 or -1; unlike the defaults of
                // CallHistoryRecordingMappings and DobbyAnswerMappings, which set up an
                // ErrorBuilder through DialerUtils, it names an EventMappingBuilder.
                EventMappingBuilder $this$defaultCuiMapping7 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping7, "$this$defaultCuiMapping");
                EventName createName7 = EventFactory.createName("MissedCallNotificationRequestedForDecliningMissedCall", 186924);
                $this$defaultCuiMapping7.name = createName7;
                return Unit.INSTANCE;
        }
    }
}
