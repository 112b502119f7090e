/*
 * Maps an int index to one configuration block for analytics mappings, in the same Function1 form
 * as its sibling mapping classes. invoke casts the Object receiver to EventMappingBuilder or
 * ErrorBuilder, null-checks it, assigns a name, end-event set or error type and code, and returns
 * Unit.INSTANCE, while several indexes forward the receiver to DialerUtils and return that result.
 * ScreeningNotificationMappings builds index 6 of this class as the error block of its
 * answer-screen chip mapping, so that branch is used outside this table too.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyAnswerMappings implements Function1 {

    /**
     * Fixed per instance; 0 through 19 have their own branches and any other value takes the
     * default branch.
     */
    private final int index;

    public DobbyAnswerMappings(int index) {
        this.index = index;
    }

    /**
     * Exactly one branch runs per call, since every case returns; the inline branches overwrite
     * builder fields rather than adding to them, so a second call on the same builder rewrites the
     * same values.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Each index selects one mapping lambda.
        switch (this.index) {
            case 0:
                ErrorBuilder $this$error = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                $this$error.errorType = DialerCuiError.DOBBY_PLAY_RECORDING_FAILED;
                // UNKNOWN_ERROR here, where indexes 6 and 15 use PRODUCE_MODEL_FAILURE and
                // ILLEGAL_STATE.
                $this$error.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 1:
                EventMappingBuilder $this$defaultCuiMapping = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                $this$defaultCuiMapping.name = EventFactory.createName("DobbyRecordingStartedToCompleted", 186902);
                return Unit.INSTANCE;
            case 2:
                EventMappingBuilder $this$defaultCuiMapping2 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping2, "$this$defaultCuiMapping");
                $this$defaultCuiMapping2.name = EventFactory.createName("UserManuallyScreenedCallViaDobbyFromNotification", 186288);
                return Unit.INSTANCE;
            case 3:
                EventMappingBuilder $this$multiEventEnd = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$multiEventEnd, "$this$multiEventEnd");
                // The five events are passed as an array to Futures2.setOf and the result replaces
                // endEvents outright; index 19 uses only the last two of these five.
                $this$multiEventEnd.endEvents = Futures2.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.CONTACT_INFO_SHOWN, CallAnalyticsEvent.CHRONOMETER_SHOWN, CallAnalyticsEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CallAnalyticsEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 4:
                EventMappingBuilder $this$defaultCuiMapping3 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping3, "$this$defaultCuiMapping");
                $this$defaultCuiMapping3.name = EventFactory.createName("SilentlyScreeningNotificationInitialized", 197292);
                return Unit.INSTANCE;
            case 5:
                EventMappingBuilder $this$defaultCuiMapping4 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping4, "$this$defaultCuiMapping");
                $this$defaultCuiMapping4.name = EventFactory.createName("UserAnsweredCallFromNotificationDuringScreeningSession", 186906);
                return Unit.INSTANCE;
            case 6:
                ErrorBuilder $this$error2 = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error2, "$this$error");
                $this$error2.errorType = DialerCuiError.ANSWER_FRAGMENT_DATA_LOAD_ERROR;
                // This exact block is reused by ScreeningNotificationMappings index 2 through new
                // DobbyAnswerMappings(6), so changing this type or code changes that mapping's
                // error too.
                $this$error2.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            case 7:
                // Indexes 7 and 8 cast to ErrorBuilder inline and delegate with no local null
                // check, so a receiver of another type fails with ClassCastException here.
                return DialerUtils.setAnswerUnsupportedError((ErrorBuilder) receiver);
            case 8:
                return DialerUtils.setBounceViewModelFailure((ErrorBuilder) receiver);
            case 9:
                EventMappingBuilder $this$defaultCuiMapping5 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping5, "$this$defaultCuiMapping");
                $this$defaultCuiMapping5.name = EventFactory.createName("UserSelectedSuggestedReplyWithEndCallAction", 186759);
                return Unit.INSTANCE;
            case 10:
                // Only this delegation passes the receiver uncast, as Object.
                return DialerUtils.configureDobbyForegroundEvents(receiver);
            case 11:
                return DialerUtils.setDeclineUnsupportedError((ErrorBuilder) receiver);
            case 12:
                // Index 12 and the default branch make the same call, so every index outside 0 to
                // 19 behaves as index 12.
                return DialerUtils.setNoInCallScreenError((ErrorBuilder) receiver);
            case 13:
                EventMappingBuilder $this$defaultCuiMapping6 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping6, "$this$defaultCuiMapping");
                $this$defaultCuiMapping6.name = EventFactory.createName("RingingAfterScreeningNotificationInitialized", 196926);
                return Unit.INSTANCE;
            case 14:
                EventMappingBuilder $this$defaultCuiMapping7 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping7, "$this$defaultCuiMapping");
                $this$defaultCuiMapping7.name = EventFactory.createName("UserAnsweredCallFromManualScreening", 186755);
                return Unit.INSTANCE;
            case 15:
                ErrorBuilder $this$error3 = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error3, "$this$error");
                $this$error3.errorType = DialerCuiError.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE;
                $this$error3.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 16:
                EventMappingBuilder $this$defaultCuiMapping8 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping8, "$this$defaultCuiMapping");
                // Holding the name in a local first has the same effect as the direct assignments
                // in the other branches.
                EventName createName = EventFactory.createName("MissedCallNotificationRequestedForRemoteDisconnection", 186920);
                $this$defaultCuiMapping8.name = createName;
                return Unit.INSTANCE;
            case 17:
                EventMappingBuilder $this$defaultCuiMapping9 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping9, "$this$defaultCuiMapping");
                $this$defaultCuiMapping9.name = EventFactory.createName("DobbyTakeMessageStartedFromRingingTimeout", 198094);
                return Unit.INSTANCE;
            case 18:
                EventMappingBuilder $this$defaultCuiMapping10 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping10, "$this$defaultCuiMapping");
                $this$defaultCuiMapping10.name = EventFactory.createName("UserSelectedSuggestedReplyWithoutEndCallAction", 186757);
                return Unit.INSTANCE;
            case 19:
                EventMappingBuilder $this$multiEventEnd2 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$multiEventEnd2, "$this$multiEventEnd");
                // Like index 3 this replaces endEvents as a whole, here with a two-event set.
                $this$multiEventEnd2.endEvents = Futures2.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            default:
                // Example: new DobbyAnswerMappings(20) or (-5) reaches this branch and sets the
                // same error as index 12.
                return DialerUtils.setNoInCallScreenError((ErrorBuilder) receiver);
        }
    }
}
