/*
 * Implements a Kotlin one-argument function whose constructor id picks what invoke does to its
 * argument. Error branches cast the argument to CallScreenModel and either write an errorCode with
 * an errorLevel or delegate to a CallStateMappings helper, returning its result. Event branches
 * cast the argument to CuiEvent and set event to a getString result or a set of types. A null
 * argument is rejected by checkNotNullParameter in every branch that writes fields itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable apart from construction: the final id is the only field, so the chosen branch never
 * changes.
 */
public final class ExpressoSmartNotesMapping implements Function1 {
    /**
     * Values 0 to 19 choose the numbered cases, and all others, negatives included, choose
     * default.
     */
    private final int $id;

    public ExpressoSmartNotesMapping(int i) {
        this.$id = i;
    }

    /**
     * The return value is Unit.INSTANCE for direct writes and the helper's own result for
     * delegating cases, so callers should not rely on a particular return type.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each id selects one of the merged logging lambdas.
        switch (this.$id) {
            case 0:
                // Delegates the whole effect to applyEmergencyError and returns its result
                // unchanged.
                return CallStateMappings.applyEmergencyError((CallScreenModel) obj);
            case 1:
                CallScreenModel callScreenModel = (CallScreenModel) obj;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 1 and 2 write identical values: EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE
                // at level 8. Level 8 appears in no other case of these mapping classes.
                callScreenModel.errorCode = CuiErrorCode.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE;
                callScreenModel.errorLevel = 8;
                return Unit.INSTANCE;
            case 2:
                CallScreenModel callScreenModel2 = (CallScreenModel) obj;
                if (callScreenModel2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel2.errorCode = CuiErrorCode.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE;
                callScreenModel2.errorLevel = 8;
                return Unit.INSTANCE;
            case 3:
                CuiEvent cuiEvent = (CuiEvent) obj;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // A two-type set pairing ON_CALL_DISCONNECTED with ON_CALL_REMOVED. It is the only
                // set built in this class.
                cuiEvent.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.ON_CALL_DISCONNECTED, CuiEventType.ON_CALL_REMOVED});
                return Unit.INSTANCE;
            case 4:
                // This is the only call to applyCallRemovedError in these mapping classes.
                return CallStateMappings.applyCallRemovedError((CallScreenModel) obj);
            case 5:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The name and number go to getString as given, and the string it returns becomes
                // the event.
                cuiEvent2.event = CuiMappingStrings.getString("ExpressoMsgSentClickedToReceived", 293085);
                return Unit.INSTANCE;
            case 6:
                CallScreenModel callScreenModel3 = (CallScreenModel) obj;
                if (callScreenModel3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 6 to 10 all write level 21 and differ only in which EXPRESSO_URGENT_MSG
                // code is stored.
                callScreenModel3.errorCode = CuiErrorCode.EXPRESSO_URGENT_MSG_REJECTED;
                callScreenModel3.errorLevel = 21;
                return Unit.INSTANCE;
            case 7:
                CallScreenModel callScreenModel4 = (CallScreenModel) obj;
                if (callScreenModel4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel4.errorCode = CuiErrorCode.EXPRESSO_URGENT_MSG_TIMEOUT;
                callScreenModel4.errorLevel = 21;
                return Unit.INSTANCE;
            case 8:
                CallScreenModel callScreenModel5 = (CallScreenModel) obj;
                if (callScreenModel5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel5.errorCode = CuiErrorCode.EXPRESSO_URGENT_MSG_UNREACHABLE;
                callScreenModel5.errorLevel = 21;
                return Unit.INSTANCE;
            case 9:
                CallScreenModel callScreenModel6 = (CallScreenModel) obj;
                if (callScreenModel6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel6.errorCode = CuiErrorCode.EXPRESSO_URGENT_MSG_FAILURE;
                callScreenModel6.errorLevel = 21;
                return Unit.INSTANCE;
            case 10:
                CallScreenModel callScreenModel7 = (CallScreenModel) obj;
                if (callScreenModel7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel7.errorCode = CuiErrorCode.EXPRESSO_URGENT_MSG_SERVICE_UNAVAILABLE;
                callScreenModel7.errorLevel = 21;
                return Unit.INSTANCE;
            case 11:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Cases 11, 15 and 19 record different activation sources, each with its own name
                // and number.
                cuiEvent3.event = CuiMappingStrings.getString("SmartNotesActivatedFromInCallPromo", 234460);
                return Unit.INSTANCE;
            case 12:
                // Cases 12, 16 and 18 and the default all pass the model to applySmartNotesError,
                // so they behave the same for a CallScreenModel.
                return CallStateMappings.applySmartNotesError((CallScreenModel) obj);
            case 13:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent4.event = CuiMappingStrings.getString("SmartNotesPausedOrStopped", 234464);
                return Unit.INSTANCE;
            case 14:
                CallScreenModel callScreenModel8 = (CallScreenModel) obj;
                if (callScreenModel8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // FERMAT_SESSION_STOP_FAILURE uses level 3, the same level that
                // FAILED_TO_DISCONNECT_CALL uses in the other mapping classes.
                callScreenModel8.errorCode = CuiErrorCode.FERMAT_SESSION_STOP_FAILURE;
                callScreenModel8.errorLevel = 3;
                return Unit.INSTANCE;
            case 15:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent5.event = CuiMappingStrings.getString("SmartNotesActivatedFromDrawer", 234462);
                return Unit.INSTANCE;
            case 16:
                return CallStateMappings.applySmartNotesError((CallScreenModel) obj);
            case 17:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                if (cuiEvent6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Overwrites event like every other string case; nothing here checks whether a
                // value was set before.
                cuiEvent6.event = CuiMappingStrings.getString("SmartNotesResumed", 234466);
                return Unit.INSTANCE;
            case 18:
                return CallStateMappings.applySmartNotesError((CallScreenModel) obj);
            case 19:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                if (cuiEvent7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent7.event = CuiMappingStrings.getString("CallNotesActivatedFromAutoActivation", 262648);
                return Unit.INSTANCE;
            // An id outside 0 to 19 ends in applySmartNotesError. A CuiEvent passed with such an
            // id fails the cast before the helper is reached.
            default:
                return CallStateMappings.applySmartNotesError((CallScreenModel) obj);
        }
    }
}
