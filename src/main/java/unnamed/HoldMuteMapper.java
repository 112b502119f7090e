/*
 * Fills in one telemetry builder per apply call, with the content picked by the id given at
 * construction. The ids cover the add-call, mute, hold, unhold and end-call flows. Mapping ids
 * store an event made by Checks.createCuiEvent in a CuiMappingBuilder's value, and id 8 writes a
 * CallEvent directly as an end marker. Error ids set type and category on an ErrorBuilder, either
 * inline or through DialerHelpers. Inline cases return aofk.a, and delegating cases return the
 * helper's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HoldMuteMapper implements ClickHandler {
    // Selects which mapping this instance applies.
    private final int $r8$classId;

    /**
     * The id is unchecked. An id of 20 or any negative value reaches the default branch, which
     * writes the UnholdRequestedToHoldButtonShown mapping, so an out-of-range id still expects a
     * CuiMappingBuilder.
     */
    public HoldMuteMapper(final int $r8$classId) {
        this.$r8$classId = $r8$classId;
    }

    @Override
    public final Object apply(final Object o) {
        // Each case's cast ties the id to a builder type. For example, id 5 applied to a
        // CuiMappingBuilder throws ClassCastException. A null argument passes the cast and is
        // reported by name before the field write.
        switch (this.$r8$classId) {
            case 0 -> {
                final CuiMappingBuilder defaultCuiMapping = (CuiMappingBuilder)o;
                if (defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping.value = Checks.createCuiEvent("AddCallButtonClickedToAddCallUiShown", 174986);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final CuiMappingBuilder defaultCuiMapping2 = (CuiMappingBuilder)o;
                if (defaultCuiMapping2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping2.value = Checks.createCuiEvent("MuteStateRequestedToMuteButtonUpdated", 174984);
                return Unit.INSTANCE;
            }
            // Ids 2, 9, 14 and 15 all delegate to setInCallServiceUnavailable, and ids 3, 10 and
            // 16 all delegate to setBounceNoButtonListener. Each group therefore gives identical
            // errors.
            case 2 -> {
                return DialerHelpers.setInCallServiceUnavailable((ErrorBuilder)o);
            }
            case 3 -> {
                return DialerHelpers.setBounceNoButtonListener((ErrorBuilder)o);
            }
            case 4 -> {
                return DialerHelpers.configureError((ErrorBuilder)o);
            }
            case 5 -> {
                final ErrorBuilder error = (ErrorBuilder)o;
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Ids 5 to 7 set their errors inline. The keyguard and add-call-screen failures
                // are classed as internal, while the host-model load failure counts as model
                // production.
                error.errorType = CallErrorType.FAILED_TO_DISMISS_KEYGUARD;
                error.category = ErrorCategory.INTERNAL;
                return Unit.INSTANCE;
            }
            case 6 -> {
                final ErrorBuilder error2 = (ErrorBuilder)o;
                if (error2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error2.errorType = CallErrorType.FAILED_TO_START_ADD_CALL_SCREEN;
                error2.category = ErrorCategory.INTERNAL;
                return Unit.INSTANCE;
            }
            case 7 -> {
                final ErrorBuilder error3 = (ErrorBuilder)o;
                if (error3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error3.errorType = CallErrorType.FAILED_TO_LOAD_INCALLSCREEN_HOST_MODEL;
                error3.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            }
            case 8 -> {
                final CuiMappingBuilder end = (CuiMappingBuilder)o;
                if (end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Unlike the mapping cases, id 8 stores the CallEvent HOLD_REQUESTED itself rather
                // than a created event. A null builder is reported as $this$end.
                end.value = CallEvent.HOLD_REQUESTED;
                return Unit.INSTANCE;
            }
            case 9 -> {
                return DialerHelpers.setInCallServiceUnavailable((ErrorBuilder)o);
            }
            case 10 -> {
                return DialerHelpers.setBounceNoButtonListener((ErrorBuilder)o);
            }
            case 11 -> {
                final CuiMappingBuilder defaultCuiMapping3 = (CuiMappingBuilder)o;
                if (defaultCuiMapping3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Every mapping case replaces the builder's value, so applying a second mapping id
                // to the same builder discards the first event.
                defaultCuiMapping3.value = Checks.createCuiEvent("HoldWhileRecordingPromptConfirmHoldToHoldRequested", 174992);
                return Unit.INSTANCE;
            }
            case 12 -> {
                final CuiMappingBuilder defaultCuiMapping4 = (CuiMappingBuilder)o;
                if (defaultCuiMapping4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping4.value = Checks.createCuiEvent("HoldRequestedToUnholdButtonShown", 174994);
                return Unit.INSTANCE;
            }
            case 13 -> {
                final CuiMappingBuilder defaultCuiMapping5 = (CuiMappingBuilder)o;
                if (defaultCuiMapping5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping5.value = Checks.createCuiEvent("UnholdButtonClickedToUnholdRequested", 174996);
                return Unit.INSTANCE;
            }
            case 14 -> {
                return DialerHelpers.setInCallServiceUnavailable((ErrorBuilder)o);
            }
            case 15 -> {
                return DialerHelpers.setInCallServiceUnavailable((ErrorBuilder)o);
            }
            case 16 -> {
                return DialerHelpers.setBounceNoButtonListener((ErrorBuilder)o);
            }
            case 17 -> {
                final ErrorBuilder error4 = (ErrorBuilder)o;
                if (error4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Id 17 classes a call that is not on hold as an illegal state, while id 19
                // classes a failed unhold as a telecom error.
                error4.errorType = CallErrorType.CALL_NOT_ON_HOLD;
                error4.category = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 18 -> {
                final CuiMappingBuilder defaultCuiMapping6 = (CuiMappingBuilder)o;
                if (defaultCuiMapping6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping6.value = Checks.createCuiEvent("InCallEndCallButtonToDisconnected", 200553);
                return Unit.INSTANCE;
            }
            case 19 -> {
                final ErrorBuilder error5 = (ErrorBuilder)o;
                if (error5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                error5.errorType = CallErrorType.UNHOLD_FAILED;
                error5.category = ErrorCategory.TELECOM_ERROR;
                return Unit.INSTANCE;
            }
            default -> {
                // Handles every id not listed above, not only 20.
                final CuiMappingBuilder defaultCuiMapping7 = (CuiMappingBuilder)o;
                if (defaultCuiMapping7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                defaultCuiMapping7.value = Checks.createCuiEvent("UnholdRequestedToHoldButtonShown", 174998);
                return Unit.INSTANCE;
            }
        }
    }
}
