/*
 * Holds one EventMapper whose behavior is chosen by the integer id given at construction, with map
 * switching on that id on every call. Depending on the id, map writes an error code and severity
 * into a CallScreenModel, stores a CuiId or a set of CallEvents in a CuiEvent's name field, or
 * hands the model to a CallStateMappings function and returns its result. Callers choose the
 * behavior by passing these ids; BeaconCardRegistry, for example, uses 0 and 1 for its two failure
 * state rules, so renumbering cases changes what those rules record.
 */
package unnamed;

import kotlin.Unit;

public final class CallEventMapper implements EventMapper {
    /**
     * Fixed at construction, so every map call on a given instance takes the same branch.
     */
    private final int id;

    public CallEventMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object map(Object obj) {
        // The argument's expected type depends on the id: a wrong type fails with
        // ClassCastException at the cast, while null passes the cast and reaches the
        // Utils.checkParameter guard with the receiver's parameter name.
        switch (this.id) {
            case 0:
                CallScreenModel callScreenModel = (CallScreenModel) obj;
                // Reading the field makes sure BeaconCardRegistry is initialized.
                int registryState = BeaconCardRegistry.NONE;
                // A null model is reported through Utils.checkParameter before the field writes
                // below dereference it.
                if (callScreenModel == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel.errorCode = CallErrorCode.BEACON_SPOON_SESSION_FAILURE;
                // Cases 0, 1, 2 and 13 record severity 22, cases 6 and 18 record severity 3, and
                // the default case records 21.
                callScreenModel.severity = 22;
                return Unit.INSTANCE;
            case 1:
                CallScreenModel callScreenModel2 = (CallScreenModel) obj;
                // Reading the field makes sure BeaconCardRegistry is initialized.
                int registryState2 = BeaconCardRegistry.NONE;
                if (callScreenModel2 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel2.errorCode = CallErrorCode.BEACON_SPOON_SESSION_PREPARE_FAILURE;
                callScreenModel2.severity = 22;
                return Unit.INSTANCE;
            case 2:
                CallScreenModel callScreenModel3 = (CallScreenModel) obj;
                if (callScreenModel3 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel3.errorCode = CallErrorCode.DOBBY_DUPLEX_ERROR;
                callScreenModel3.severity = 22;
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 8 both delegate to mapPrimary, 4 and 9 to mapSecondary, and 14 and
                // 16 to mapQuaternary, so each of those id pairs behaves the same; these cases
                // return whatever CallStateMappings produces instead of Unit.
                return CallStateMappings.mapPrimary((CallScreenModel) obj);
            case 4:
                return CallStateMappings.mapSecondary((CallScreenModel) obj);
            case 5:
                CuiEvent cuiEvent = (CuiEvent) obj;
                if (cuiEvent == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                // Each CuiEvent case pairs a readable name with a numeric id through
                // CallEventIds.newCuiId and overwrites any earlier name on the event.
                cuiEvent.name = CallEventIds.newCuiId("BeeslyV2PlayDisclaimerStartedToCompleted", 335920);
                return Unit.INSTANCE;
            case 6:
                CallScreenModel callScreenModel4 = (CallScreenModel) obj;
                if (callScreenModel4 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel4.errorCode = CallErrorCode.BEESLY_V2_PLAY_DISCLAIMER_FAILED;
                callScreenModel4.severity = 3;
                return Unit.INSTANCE;
            case 7:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent2.name = CallEventIds.newCuiId("BeeslyFromRejectedCallFromNotificationToTakeMessage", 266267);
                return Unit.INSTANCE;
            case 8:
                return CallStateMappings.mapPrimary((CallScreenModel) obj);
            case 9:
                return CallStateMappings.mapSecondary((CallScreenModel) obj);
            case 10:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent3.name = CallEventIds.newCuiId("UserAnsweredCallFromBeeslyWithUi", 298079);
                return Unit.INSTANCE;
            case 11:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 == null) {
                    Utils.checkParameter("$this$multiEventEnd");
                }
                CallEvent[] eventArr = {CallEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED, CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED};
                // Unlike the other CuiEvent cases, name receives a set of two CallEvents rather
                // than a CuiId.
                cuiEvent4.name = Utils.setOf(eventArr);
                return Unit.INSTANCE;
            case 12:
                return CallStateMappings.mapTertiary((CallScreenModel) obj);
            case 13:
                CallScreenModel callScreenModel5 = (CallScreenModel) obj;
                if (callScreenModel5 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel5.errorCode = CallErrorCode.DOBBY_RECORDING_FILE_LIST_EMPTY;
                callScreenModel5.severity = 22;
                return Unit.INSTANCE;
            case 14:
                return CallStateMappings.mapQuaternary((CallScreenModel) obj);
            case 15:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent5.name = CallEventIds.newCuiId("UserAnsweredCallFromBeeslyV2WithUi", 335939);
                return Unit.INSTANCE;
            case 16:
                return CallStateMappings.mapQuaternary((CallScreenModel) obj);
            case 17:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                if (cuiEvent6 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent6.name = CallEventIds.newCuiId("BeeslyRecordingStartedToCompleted", 316827);
                return Unit.INSTANCE;
            case 18:
                CallScreenModel callScreenModel6 = (CallScreenModel) obj;
                if (callScreenModel6 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel6.errorCode = CallErrorCode.DOBBY_PLAY_RECORDING_FAILED;
                callScreenModel6.severity = 3;
                return Unit.INSTANCE;
            case 19:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                if (cuiEvent7 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent7.name = CallEventIds.newCuiId("FromBeeslyCallEndedToMissedCallNotification", 253313);
                return Unit.INSTANCE;
            // Any id outside 0 to 19, negative values included, falls through to this branch, so
            // an unrecognized id records a notification-posting failure rather than throwing.
            default:
                CallScreenModel callScreenModel7 = (CallScreenModel) obj;
                if (callScreenModel7 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel7.errorCode = CallErrorCode.BEESLY_NOTIFICATION_FAILED_TO_POST;
                callScreenModel7.severity = 21;
                return Unit.INSTANCE;
        }
    }
}
