/*
 * A Function1 whose behaviour is fixed by the integer passed to the constructor. Each invoke casts
 * its argument to a CuiEvent or a CallScreenModel, depending on that id, and fills fields on it in
 * place. Event branches store a single CallEvent, a mapping built from a name and a number, or a
 * set of events in mappedEvent. Error branches store an errorCode with an errorPriority, and two
 * ids hand the model to CallStateMappings and return whatever that helper returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallScopeMapper implements Function1 {
    /**
     * Read on every invoke to choose the switch branch. Ids 0 to 19 each have their own branch,
     * and any other value goes to default.
     */
    private final int caseId;

    public CallScopeMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        // Branches that write fields directly all end with Unit.INSTANCE, so the useful outcome is
        // the change made to the argument, not the return value.
        Unit result;
        // The argument must have the type its branch casts to, or the cast throws
        // ClassCastException. For example, id 13 given a CuiEvent fails before any field is
        // written.
        switch (caseId) {
            case 12: {
                CuiEvent event = (CuiEvent) object;
                // Intrinsics.checkNotNullParameter throws a NullPointerException when handed null,
                // so a null argument stops here and the assignment below is never reached. The
                // same guard repeats in every branch that writes fields directly.
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$end");

                event.mappedEvent = CallEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED;
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$end");

                event.mappedEvent = CallEvent.AUDIO_ROUTE_REQUESTED;
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    Intrinsics.checkNotNullParameter(null, "$this$error");

                model.errorCode = CallErrorCode.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND;
                // Each error branch sets errorPriority together with errorCode. The values in this
                // class are 19, 20 or 21: id 13 gives 19, ids 10, 11, 15 and 18 give 20, and id 2
                // gives 21.
                model.errorPriority = 19;
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    Intrinsics.checkNotNullParameter(null, "$this$error");

                model.errorCode = CallErrorCode.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
                model.errorPriority = 20;
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    Intrinsics.checkNotNullParameter(null, "$this$error");

                model.errorCode = CallErrorCode.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR;
                model.errorPriority = 20;
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    Intrinsics.checkNotNullParameter(null, "$this$error");

                model.errorCode = CallErrorCode.FAILED_TO_RELEASE_CALL_SCOPE_LOCK;
                model.errorPriority = 21;
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // No null guard runs before this handoff; the cast model goes straight to
                // CallStateMappings.applyCallScopeError, and its result is returned in place of
                // Unit.INSTANCE.
                result = CallStateMappings.applyCallScopeError((CallScreenModel) object);
                break;
            }
            case 11: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    Intrinsics.checkNotNullParameter(null, "$this$error");

                model.errorCode = CallErrorCode.PRODUCE_ANSWER_MODEL_FAILURE;
                model.errorPriority = 20;
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Like id 1, this returns the helper's result, here from applyAudioRouteError.
                result = CallStateMappings.applyAudioRouteError((CallScreenModel) object);
                break;
            }
            case 15: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    Intrinsics.checkNotNullParameter(null, "$this$error");

                // Same code and priority as id 18, so ids 15 and 18 leave a model in identical
                // state.
                model.errorCode = CallErrorCode.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
                model.errorPriority = 20;
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                // createCuiMapping takes a name and a number, and its result replaces mappedEvent.
                // mappedEvent therefore holds different kinds of value depending on the branch: a
                // CallEvent, this mapping, or a set.
                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "OnCallRemovedToCallScopeUiLockReleased",
                        200555);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UserAnsweredCallAsRttFromAnswerScreen",
                        167412);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AllUiLocksReleasedToInCallActivityDestroyed",
                        200557);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UserManuallyScreenedCallFromAnswerScreen",
                        165459);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AudioRouteSelectedToRouteRequested",
                        174978);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AudioRouteSelectedFromDialogToRouteRequested",
                        197591);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "IncomingCallNotificationInitialized",
                        162191);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AudioRouteRequestedToAudioRouteButtonUpdated",
                        174980);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "MuteButtonClickedToMuteStateRequested",
                        174982);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UserManuallyScreenedCallFromNotification",
                        165458);
                // Returns directly instead of breaking, which gives the same Unit.INSTANCE the
                // other branches reach through result.
                return Unit.INSTANCE;
            }
            default: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");

                // Unlike the single-event branches, default stores a set of two CallEvents. Any id
                // outside 0 to 19, such as 20 or -1, maps the event to both of them.
                event.mappedEvent = SetsKt.setOf(new CallEvent[]{
                        CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN,
                        CallEvent.ON_CALL_CONNECTED});
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
