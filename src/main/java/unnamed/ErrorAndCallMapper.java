/*
 * A Function1 that uses the constructor's id to pick one of twenty branches or a default. Each
 * branch casts the argument to CallScreenModel or CuiEvent and updates it in place. Error branches
 * set errorCode and errorPriority. Event branches set mappedEvent from a CallEvent or from a
 * name-and-number mapping. Several ids defer to CallStateMappings helpers whose result is returned
 * unchanged. Every branch returns immediately, so no case falls through into another.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorAndCallMapper implements Function1 {
    /**
     * Fixed per instance. Ids 4, 9 and 10 share applyStandardError, while ids 5, 11 and every id
     * outside 0 to 19 share applyDefaultError.
     */
    private final int caseId;

    public ErrorAndCallMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseId) {
            case 1: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null) {
                    // checkNotNullParameter throws NullPointerException for null, so a null model
                    // never reaches the assignments below. Each branch that writes fields directly
                    // repeats this guard.
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                model.errorCode = CallErrorCode.FAILED_TO_DISMISS_KEYGUARD;
                // Priorities in this class are 14, 20, 21 or 25. Ids 0 and 1 both use 14, and id
                // 14 uses the highest, 25.
                model.errorPriority = 14;
                return Unit.INSTANCE;
            }
            case 2: {
                CallScreenModel model = (CallScreenModel) object;
                if (model == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                model.errorCode = CallErrorCode.FAILED_TO_LOAD_INCALLSCREEN_HOST_MODEL;
                model.errorPriority = 20;
                return Unit.INSTANCE;
            }
            case 3: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // The only branch in this class that stores a plain CallEvent instead of a built
                // mapping.
                cuiEvent.mappedEvent = CallEvent.HOLD_REQUESTED;
                return Unit.INSTANCE;
            }
            case 4: {
                // No null guard runs here; the cast model is passed to the helper, and its return
                // value goes back to the caller as is.
                return CallStateMappings.applyStandardError((CallScreenModel) object);
            }
            case 5: {
                return CallStateMappings.applyDefaultError((CallScreenModel) object);
            }
            case 6: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The name and number go to createCuiMapping together, and its result overwrites
                // any earlier mappedEvent.
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping("HoldWhileRecordingPromptConfirmHoldToHoldRequested",
                        174992
                );
                return Unit.INSTANCE;
            }
            case 7: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "HoldRequestedToUnholdButtonShown",
                        174994);
                return Unit.INSTANCE;
            }
            case 8: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UnholdButtonClickedToUnholdRequested",
                        174996);
                return Unit.INSTANCE;
            }
            // Same handoff as id 4, so ids 4, 9 and 10 give the same outcome for the same model.
            case 9: {
                return CallStateMappings.applyStandardError((CallScreenModel) object);
            }
            case 10: {
                return CallStateMappings.applyStandardError((CallScreenModel) object);
            }
            case 11: {
                // Same handoff as id 5 and as the default branch.
                return CallStateMappings.applyDefaultError((CallScreenModel) object);
            }
            case 12: {
                CallScreenModel callScreenModel = (CallScreenModel) object;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // The argument must be a CallScreenModel; passing a CuiEvent to an error id throws
                // ClassCastException at the cast.
                callScreenModel.errorCode = CallErrorCode.CALL_NOT_ON_HOLD;
                callScreenModel.errorPriority = 21;
                return Unit.INSTANCE;
            }
            case 13: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "InCallEndCallButtonToDisconnected",
                        200553);
                return Unit.INSTANCE;
            }
            case 14: {
                CallScreenModel callScreenModel = (CallScreenModel) object;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel.errorCode = CallErrorCode.UNHOLD_FAILED;
                callScreenModel.errorPriority = 25;
                return Unit.INSTANCE;
            }
            case 15: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "UnholdRequestedToHoldButtonShown",
                        174998);
                return Unit.INSTANCE;
            }
            case 16: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "InCallDialpadButtonClickedToDialpadShown",
                        175000);
                return Unit.INSTANCE;
            }
            case 17: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "InCallDialpadDismissedToDialpadHidden",
                        175002);
                return Unit.INSTANCE;
            }
            case 18: {
                CuiEvent cuiEvent = (CuiEvent) object;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.mappedEvent = CuiMappingStrings.createCuiMapping(
                        "CallAssistCategoryButtonClickedToCallAssistCategoryShown",
                        235372);
                return Unit.INSTANCE;
            }
            case 19: {
                CallScreenModel callScreenModel = (CallScreenModel) object;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel.errorCode = CallErrorCode.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD;
                callScreenModel.errorPriority = 20;
                return Unit.INSTANCE;
            }
            case 0: {
                CallScreenModel callScreenModel = (CallScreenModel) object;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel.errorCode = CallErrorCode.FAILED_TO_START_ADD_CALL_SCREEN;
                callScreenModel.errorPriority = 14;
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any id other than 0 to 19, for example 20 or -1, and handled like
                // ids 5 and 11.
                return CallStateMappings.applyDefaultError((CallScreenModel) object);
            }
        }
    }
}
