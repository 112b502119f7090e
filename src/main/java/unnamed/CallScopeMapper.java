package unnamed;

/**
 * This has the same contract as ErrorAndCallMapper: error cases expect a CallScreenModel and
 * mapping cases a CuiEvent. A mismatched type fails at the cast. Priorities here run from 19 to
 * 21.
 */
public final class CallScopeMapper implements aosj {
    private final int caseId;

    public CallScopeMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object object) {
        // Every branch assigns result and breaks, except case 14, which returns the same value
        // directly.
        aooe result;
        switch (caseId) {
            // Cases 4 and 12 set a plain CallEvent rather than building a mapping through
            // createCuiMapping.
            case 12: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$end");

                event.mappedEvent = CallEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED;
                result = aooe.a;
                break;
            }
            case 4: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$end");

                event.mappedEvent = CallEvent.AUDIO_ROUTE_REQUESTED;
                result = aooe.a;
                break;
            }
            case 13: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    aoth.i("$this$error");

                model.errorCode = CallErrorCode.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND;
                model.errorPriority = 19;
                result = aooe.a;
                break;
            }
            case 18: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    aoth.i("$this$error");

                model.errorCode = CallErrorCode.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
                model.errorPriority = 20;
                result = aooe.a;
                break;
            }
            case 10: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    aoth.i("$this$error");

                model.errorCode = CallErrorCode.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR;
                model.errorPriority = 20;
                result = aooe.a;
                break;
            }
            case 2: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    aoth.i("$this$error");

                model.errorCode = CallErrorCode.FAILED_TO_RELEASE_CALL_SCOPE_LOCK;
                model.errorPriority = 21;
                result = aooe.a;
                break;
            }
            case 1: {
                // Cases 1 and 5 delegate to CallStateMappings helpers, and whatever those return
                // becomes the result.
                result = CallStateMappings.applyCallScopeError((CallScreenModel) object);
                break;
            }
            case 11: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    aoth.i("$this$error");

                model.errorCode = CallErrorCode.PRODUCE_ANSWER_MODEL_FAILURE;
                model.errorPriority = 20;
                result = aooe.a;
                break;
            }
            case 5: {
                result = CallStateMappings.applyAudioRouteError((CallScreenModel) object);
                break;
            }
            case 15: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null)
                    aoth.i("$this$error");

                // Case 15 writes the same code and priority as case 18.
                model.errorCode = CallErrorCode.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
                model.errorPriority = 20;
                result = aooe.a;
                break;
            }
            case 0: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                // The remaining CuiEvent cases build mappedEvent from a name and a number through
                // createCuiMapping.
                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "OnCallRemovedToCallScopeUiLockReleased",
                        200555);
                result = aooe.a;
                break;
            }
            case 19: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UserAnsweredCallAsRttFromAnswerScreen",
                        167412);
                result = aooe.a;
                break;
            }
            case 3: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AllUiLocksReleasedToInCallActivityDestroyed",
                        200557);
                result = aooe.a;
                break;
            }
            case 16: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UserManuallyScreenedCallFromAnswerScreen",
                        165459);
                result = aooe.a;
                break;
            }
            case 6: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AudioRouteSelectedToRouteRequested",
                        174978);
                result = aooe.a;
                break;
            }
            case 8: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AudioRouteSelectedFromDialogToRouteRequested",
                        197591);
                result = aooe.a;
                break;
            }
            case 17: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "IncomingCallNotificationInitialized",
                        162191);
                result = aooe.a;
                break;
            }
            case 7: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "AudioRouteRequestedToAudioRouteButtonUpdated",
                        174980);
                result = aooe.a;
                break;
            }
            case 9: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "MuteButtonClickedToMuteStateRequested",
                        174982);
                result = aooe.a;
                break;
            }
            case 14: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$defaultCuiMapping");

                event.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UserManuallyScreenedCallFromNotification",
                        165458);
                return aooe.a;
            }
            // Covers every caseId without a label, such as a negative value or anything above 19.
            // Unlike the other branches, mappedEvent here becomes a set of two events instead of a
            // single value.
            default: {
                CuiEvent event = (CuiEvent) object;
                if (event == null)
                    aoth.i("$this$multiEventEnd");

                event.mappedEvent = aoth.cZ(new CallEvent[]{
                        CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN,
                        CallEvent.ON_CALL_CONNECTED});
                result = aooe.a;
                break;
            }
        }
        return result;
    }
}
