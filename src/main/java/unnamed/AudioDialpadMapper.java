/*
 * Fills in one telemetry builder per apply call, with the content selected by the id given at
 * construction. The ids cover the in-call dialpad, the call-assist menu, call removal and activity
 * destruction, audio routing, mute, RTT, answering and call screening. Mapping ids put an event
 * from Checks.createCuiEvent into a CuiMappingBuilder's value, and ids 9 and 17 store a CallEvent
 * there directly as an end value. Error ids set type and category on an ErrorBuilder, either
 * inline or through DialerHelpers. Inline cases return aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDialpadMapper implements ClickHandler {
    // Selects which mapping this instance applies.
    private final int $r8$classId;

    /**
     * The id is unchecked. Any value outside 0 to 19 reaches the default branch, which sets a
     * call-screen model error, so an out-of-range id expects an ErrorBuilder, unlike
     * HoldMuteMapper's default.
     */
    public AudioDialpadMapper(final int $r8$classId) {
        this.$r8$classId = $r8$classId;
    }

    @Override
    public final Object apply(final Object o) {
        // Each case casts to the builder type it needs, so an id given the wrong builder fails
        // with ClassCastException before anything is written. A null argument passes the cast and
        // reaches the per-case null check.
        switch (this.$r8$classId) {
            case 0 -> {
                final CuiMappingBuilder defaultCuiMapping = (CuiMappingBuilder)o;
                if (defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping.value = Checks.createCuiEvent("InCallDialpadDismissedToDialpadHidden", 175002);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final CuiMappingBuilder defaultCuiMapping2 = (CuiMappingBuilder)o;
                if (defaultCuiMapping2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping2.value = Checks.createCuiEvent("InCallDialpadButtonClickedToDialpadShown", 175000);
                return Unit.INSTANCE;
            }
            case 2 -> {
                final CuiMappingBuilder defaultCuiMapping3 = (CuiMappingBuilder)o;
                if (defaultCuiMapping3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping3.value = Checks.createCuiEvent("CallAssistCategoryButtonClickedToCallAssistCategoryShown", 235372);
                return Unit.INSTANCE;
            }
            case 3 -> {
                final ErrorBuilder error = (ErrorBuilder)o;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error.errorType = CallErrorType.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD;
                error.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Ids 4, 5 and 10 set nothing inline. The DialerHelpers call decides the error,
                // and its return value is passed straight back.
                return DialerHelpers.setBounceNoButtonListener((ErrorBuilder)o);
            }
            case 5 -> {
                return DialerHelpers.setFailedToDisconnectCall((ErrorBuilder)o);
            }
            case 6 -> {
                final CuiMappingBuilder defaultCuiMapping4 = (CuiMappingBuilder)o;
                if (defaultCuiMapping4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping4.value = Checks.createCuiEvent("OnCallRemovedToCallScopeUiLockReleased", 200555);
                return Unit.INSTANCE;
            }
            case 7 -> {
                final ErrorBuilder error2 = (ErrorBuilder)o;
                if (error2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // The lock-release failure is classed as an illegal state, unlike the model-load
                // failures elsewhere in this class.
                error2.errorType = CallErrorType.FAILED_TO_RELEASE_CALL_SCOPE_LOCK;
                error2.category = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 8 -> {
                final CuiMappingBuilder defaultCuiMapping5 = (CuiMappingBuilder)o;
                if (defaultCuiMapping5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping5.value = Checks.createCuiEvent("AllUiLocksReleasedToInCallActivityDestroyed", 200557);
                return Unit.INSTANCE;
            }
            case 9 -> {
                final CuiMappingBuilder end = (CuiMappingBuilder)o;
                if (end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Id 9 stores AUDIO_ROUTE_REQUESTED directly as an end value rather than as a
                // created event. A null builder is reported under $this$end.
                end.value = CallEvent.AUDIO_ROUTE_REQUESTED;
                return Unit.INSTANCE;
            }
            case 10 -> {
                return DialerHelpers.configureError((ErrorBuilder)o);
            }
            case 11 -> {
                final CuiMappingBuilder defaultCuiMapping6 = (CuiMappingBuilder)o;
                if (defaultCuiMapping6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping6.value = Checks.createCuiEvent("AudioRouteSelectedToRouteRequested", 174978);
                return Unit.INSTANCE;
            }
            case 12 -> {
                final CuiMappingBuilder defaultCuiMapping7 = (CuiMappingBuilder)o;
                if (defaultCuiMapping7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping7.value = Checks.createCuiEvent("AudioRouteRequestedToAudioRouteButtonUpdated", 174980);
                return Unit.INSTANCE;
            }
            case 13 -> {
                final CuiMappingBuilder defaultCuiMapping8 = (CuiMappingBuilder)o;
                if (defaultCuiMapping8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Ids 11 and 13 carry different event names and numbers, so route requests from a
                // selection and from the dialog are recorded as separate events.
                defaultCuiMapping8.value = Checks.createCuiEvent("AudioRouteSelectedFromDialogToRouteRequested", 197591);
                return Unit.INSTANCE;
            }
            case 14 -> {
                final CuiMappingBuilder defaultCuiMapping9 = (CuiMappingBuilder)o;
                if (defaultCuiMapping9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping9.value = Checks.createCuiEvent("MuteButtonClickedToMuteStateRequested", 174982);
                return Unit.INSTANCE;
            }
            case 15 -> {
                final ErrorBuilder error3 = (ErrorBuilder)o;
                if (error3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Ids 15 and 16 both class their failure as model production and differ only in
                // the error type.
                error3.errorType = CallErrorType.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR;
                error3.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            }
            case 16 -> {
                final ErrorBuilder error4 = (ErrorBuilder)o;
                if (error4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error4.errorType = CallErrorType.PRODUCE_ANSWER_MODEL_FAILURE;
                error4.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            }
            case 17 -> {
                final CuiMappingBuilder end2 = (CuiMappingBuilder)o;
                if (end2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Same pattern as id 9: the CallEvent itself becomes the end value.
                end2.value = CallEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED;
                return Unit.INSTANCE;
            }
            case 18 -> {
                final ErrorBuilder error5 = (ErrorBuilder)o;
                if (error5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error5.errorType = CallErrorType.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND;
                // The only case in this class that uses the timeout category.
                error5.category = ErrorCategory.TIMEOUT_FAILURE;
                return Unit.INSTANCE;
            }
            case 19 -> {
                final CuiMappingBuilder defaultCuiMapping10 = (CuiMappingBuilder)o;
                if (defaultCuiMapping10 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping10.value = Checks.createCuiEvent("UserManuallyScreenedCallFromNotification", 165458);
                return Unit.INSTANCE;
            }
            default -> {
                final ErrorBuilder error6 = (ErrorBuilder)o;
                if (error6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Shared by every id outside 0 to 19, so any unknown id produces this call-screen
                // model failure.
                error6.errorType = CallErrorType.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
                error6.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            }
        }
    }
}
