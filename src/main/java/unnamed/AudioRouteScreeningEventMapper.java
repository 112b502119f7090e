/*
 * Maps an integer selector, fixed at construction, to one of 21 branches run through the single
 * method a. Most branches cast the argument to EventMappingBuilder and set either cuiEvent, built
 * from a name and numeric id passed to EventFactory.createCuiEvent, or endEvent. Others cast it to
 * ErrorBuilder and set error together with errorCode. A few hand the argument to a helper in
 * CuiErrors or DialerUtils and return that helper's result, while every inline branch returns
 * Unit.INSTANCE. The caller must pass the builder type its selector expects, since each cast is
 * unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRouteScreeningEventMapper implements afnu {
    /**
     * Read on every call to a and never reassigned, so one instance always runs the same branch;
     * for example, new AudioRouteScreeningEventMapper(5) always sets endEvent to
     * ON_INCOMING_CALL_SCREENING_ACCEPTED.
     */
    private final int selector;

    public AudioRouteScreeningEventMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a(Object p1) {
        // On the inline branches a null p1 fails fast in checkNotNullParameter, and a builder of
        // the wrong type throws ClassCastException at the cast, before any field is written.
        switch (selector) {
            case 0: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                // Only cuiEvent is written, replacing any value already on the builder; the name
                // string and id go unchanged to EventFactory.createCuiEvent.
                receiver.cuiEvent = EventFactory.createCuiEvent("AudioRouteSelectedToRouteRequested", 174978);
                return Unit.INSTANCE;
            } case 1: {
                // Delegated branch: the return value is whatever
                // CuiErrors.setFlowUnattainableError yields, not a Unit.INSTANCE produced here.
                return CuiErrors.setFlowUnattainableError((ErrorBuilder) p1);
            } case 2: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("AudioRouteRequestedToAudioRouteButtonUpdated", 174980);
                return Unit.INSTANCE;
            } case 3: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("AudioRouteSelectedFromDialogToRouteRequested", 197591);
                return Unit.INSTANCE;
            } case 4: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("MuteButtonClickedToMuteStateRequested", 174982);
                return Unit.INSTANCE;
            } case 5: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                // This branch fills endEvent instead of cuiEvent, and the label given to
                // checkNotNullParameter, which names the receiver in the failure message, changes
                // to match.
                Intrinsics.checkNotNullParameter(receiver, "$this$end");
                receiver.endEvent = CallAnalyticsEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED;
                return Unit.INSTANCE;
            } case 6: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                // error and errorCode are written as a pair; PRODUCE_MODEL_FAILURE is the code
                // shared by several distinct errors across these branches.
                receiver.error = DialerCuiError.PRODUCE_ANSWER_MODEL_FAILURE;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 7: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND;
                receiver.errorCode = CuiErrorCode.TIMEOUT_FAILURE;
                return Unit.INSTANCE;
            } case 8: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("UserManuallyScreenedCallFromNotification", 165458);
                return Unit.INSTANCE;
            } case 9: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                // Selectors 9 and 11 assign the identical pair, so either one produces the same
                // builder state.
                receiver.error = DialerCuiError.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 10: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("UserManuallyScreenedCallFromAnswerScreen", 165459);
                return Unit.INSTANCE;
            } case 11: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 12: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("IncomingCallNotificationInitialized", 162191);
                return Unit.INSTANCE;
            } case 13: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("UserAnsweredCallAsRttFromAnswerScreen", 167412);
                return Unit.INSTANCE;
            } case 14: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$multiEventEnd");
                // Unlike case 5, endEvent receives a list: the two-element array is filled in
                // order, RTT_SCREEN_CHRONOMETER_SHOWN first and ON_CALL_CONNECTED second, then
                // passed to Futures2.listOf.
                CallAnalyticsEvent[] endEvents = new CallAnalyticsEvent[2];
                endEvents[0] = CallAnalyticsEvent.RTT_SCREEN_CHRONOMETER_SHOWN;
                endEvents[1] = CallAnalyticsEvent.ON_CALL_CONNECTED;
                receiver.endEvent = Futures2.listOf(endEvents);
                return Unit.INSTANCE;
            } case 15: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.ACCEPT_RTT_CALL_FROM_ANSWER_SCREEN_TIMEOUT_FAILURE;
                // Pairs this RTT answer error with TIMEOUT_FAILURE, while case 17 pairs its
                // sibling error with UNKNOWN_ERROR.
                receiver.errorCode = CuiErrorCode.TIMEOUT_FAILURE;
                return Unit.INSTANCE;
            } case 16: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("IncomingCallAnswerScreenShown", 162192);
                return Unit.INSTANCE;
            } case 17: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.ACCEPT_RTT_CALL_FROM_ANSWER_SCREEN_FAILURE;
                receiver.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            } case 18: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("UserAnsweredCallFromNotificationToChronometerShown", 167402);
                return Unit.INSTANCE;
            } case 19: {
                // The only branch that forwards p1 without a cast, leaving any type check to
                // DialerUtils.configureBounceEvents.
                return DialerUtils.configureBounceEvents(p1);
            } default: {
                // Reached for selector 20 and for any value outside 0 to 19, including negatives,
                // so an out-of-range selector becomes this error mapping.
                return DialerUtils.setContactGridFailure((ErrorBuilder) p1);
            }
        }
    }
}
