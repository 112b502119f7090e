/*
 * Turns a fixed integer id into one fill-in step for either a CuiEvent or a CallScreenModel. The
 * id passed to the constructor picks a branch in invoke, which casts the argument and then writes
 * fields on it or hands it to a CallStateMappings helper. Event branches store a name string from
 * CuiMappingStrings.getString or a single CuiEventType. Error branches store an errorCode together
 * with an errorLevel. No branch in this class builds a set of event types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id is the only state, so instances created with equal ids behave identically.
 */
public final class CallDisconnectMapping implements Function1 {
    /**
     * Ids 0 to 19 select the numbered cases. Every other value, negative ones included, goes to
     * default.
     */
    private final int $id;

    public CallDisconnectMapping(int i) {
        this.$id = i;
    }

    /**
     * The cast comes before the null check. A null argument passes the cast and then triggers the
     * checkNotNullParameter exception, while a non-null argument of the wrong class fails with
     * ClassCastException instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each id selects one of the merged logging lambdas.
        switch (this.$id) {
            case 0:
                CallScreenModel callScreenModel = (CallScreenModel) obj;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Identical to AnswerScreenMapping case 10, with the same code and the same level
                // 3.
                callScreenModel.errorCode = CuiErrorCode.FAILED_TO_DISCONNECT_CALL;
                callScreenModel.errorLevel = 3;
                return Unit.INSTANCE;
            case 1:
                CuiEvent cuiEvent = (CuiEvent) obj;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Stores one CuiEventType, not a set. The $this$end name in the null check goes
                // with this single-type form.
                cuiEvent.event = CuiEventType.ON_CALL_DISCONNECTED;
                return Unit.INSTANCE;
            case 2:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // getString receives the name and the number together, and this class parses
                // neither of them.
                cuiEvent2.event = CuiMappingStrings.getString("MissedCallNotificationRequestedForRemoteDisconnection", 186920);
                return Unit.INSTANCE;
            case 3:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent3.event = CuiMappingStrings.getString("UserAnsweredCallFromManualScreening", 186755);
                return Unit.INSTANCE;
            case 4:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Cases 4 and 15 produce the same event, and so do cases 5 and 16, so either id of
                // each pair gives the same result.
                cuiEvent4.event = CuiEventType.DOBBY_IN_CALL_FRAGMENT_DESTROYED;
                return Unit.INSTANCE;
            case 5:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent5.event = CuiEventType.BOUNCE_VOICE_FRAGMENT_CREATED;
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 17 share one helper and cases 8 and 18 share another, so each pair
                // is interchangeable.
                return CallStateMappings.applyDobbyCallError((CallScreenModel) obj);
            case 7:
                // This is the only call to applyDobbyDecliningError in this class.
                return CallStateMappings.applyDobbyDecliningError((CallScreenModel) obj);
            case 8:
                return CallStateMappings.applyDobbyScreeningError((CallScreenModel) obj);
            case 9:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                if (cuiEvent6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent6.event = CuiMappingStrings.getString("SilentlyScreeningNotificationInitialized", 197292);
                return Unit.INSTANCE;
            case 10:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                if (cuiEvent7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The new value overwrites event, so calling two string branches on the same
                // CuiEvent keeps only the last one.
                cuiEvent7.event = CuiMappingStrings.getString("MissedCallNotificationRequestedForNewCallDueToAlreadyScreening", 186918);
                return Unit.INSTANCE;
            case 11:
                CuiEvent cuiEvent8 = (CuiEvent) obj;
                if (cuiEvent8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent8.event = CuiEventType.DOBBY_RINGING_NOTIFICATION_REQUESTED;
                return Unit.INSTANCE;
            case 12:
                CallScreenModel callScreenModel2 = (CallScreenModel) obj;
                if (callScreenModel2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Shares level 21 with case 19; the two cases differ only in the error code.
                callScreenModel2.errorCode = CuiErrorCode.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE;
                callScreenModel2.errorLevel = 21;
                return Unit.INSTANCE;
            case 13:
                CuiEvent cuiEvent9 = (CuiEvent) obj;
                if (cuiEvent9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Like the other string cases, it passes a name and a number straight through to
                // getString.
                cuiEvent9.event = CuiMappingStrings.getString("UserAnsweredCallFromAutoScreeningWithUi", 297401);
                return Unit.INSTANCE;
            case 14:
                CuiEvent cuiEvent10 = (CuiEvent) obj;
                if (cuiEvent10 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent10.event = CuiMappingStrings.getString("UserAnsweredCallFromNotificationDuringScreeningSession", 186906);
                return Unit.INSTANCE;
            case 15:
                CuiEvent cuiEvent11 = (CuiEvent) obj;
                if (cuiEvent11 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent11.event = CuiEventType.DOBBY_IN_CALL_FRAGMENT_DESTROYED;
                return Unit.INSTANCE;
            case 16:
                CuiEvent cuiEvent12 = (CuiEvent) obj;
                if (cuiEvent12 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent12.event = CuiEventType.BOUNCE_VOICE_FRAGMENT_CREATED;
                return Unit.INSTANCE;
            case 17:
                return CallStateMappings.applyDobbyCallError((CallScreenModel) obj);
            case 18:
                return CallStateMappings.applyDobbyScreeningError((CallScreenModel) obj);
            case 19:
                CallScreenModel callScreenModel3 = (CallScreenModel) obj;
                if (callScreenModel3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel3.errorCode = CuiErrorCode.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE;
                callScreenModel3.errorLevel = 21;
                return Unit.INSTANCE;
            // Any id outside 0 to 19 writes FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL at level
            // 20. A wrong id therefore shows up as this error when a CallScreenModel is passed,
            // and as ClassCastException when a CuiEvent is passed.
            default:
                CallScreenModel callScreenModel4 = (CallScreenModel) obj;
                if (callScreenModel4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel4.errorCode = CuiErrorCode.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
                callScreenModel4.errorLevel = 20;
                return Unit.INSTANCE;
        }
    }
}
