/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the integer given to the
 * constructor. invoke switches on that id, casts its argument to a CuiEvent or a CallScreenModel,
 * and fills in fields on it. CuiEvent branches set event to a string from
 * CuiMappingStrings.getString, to a set of CuiEventType values, or to a single CuiEventType.
 * CallScreenModel branches either write errorCode and errorLevel directly or pass the model to a
 * CallStateMappings helper and return that helper's result. The caller must pass the argument type
 * that its id expects, because the cast is only checked at runtime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id is the only state and it is final, so one instance always runs the same branch and can be
 * shared or reused freely.
 */
public final class AnswerScreenMapping implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 19 pick the numbered cases, and any other value,
     * including a negative one, falls through to the default branch.
     */
    private final int $id;

    /**
     * The id is not range-checked here. An out-of-range id is only noticed at invoke time, where
     * it quietly maps to the AUDIO_ROUTE_REQUESTED end event.
     */
    public AnswerScreenMapping(int i) {
        this.$id = i;
    }

    /**
     * Branches that write fields return Unit.INSTANCE, and branches that delegate return whatever
     * the helper returns. A non-null argument of the wrong class fails with ClassCastException at
     * the cast, before any field is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each id selects one of the merged logging lambdas.
        switch (this.$id) {
            case 0:
                // The helper makes all the field writes for this case, and this class does not
                // look at the model afterwards.
                return CallStateMappings.applyDobbyCallError((CallScreenModel) obj);
            case 1:
                CuiEvent cuiEvent = (CuiEvent) obj;
                // Because the first argument is the null literal, checkNotNullParameter throws a
                // NullPointerException naming $this$defaultCuiMapping whenever obj is null. The
                // field write below is therefore never reached with a null receiver.
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The number travels with the name into getString and is not interpreted here. The
                // string that comes back replaces any earlier value of event.
                cuiEvent.event = CuiMappingStrings.getString("UserAnsweredCallFromAnswerScreenAfterScreening", 186910);
                return Unit.INSTANCE;
            case 2:
                return CallStateMappings.applyDobbyScreeningError((CallScreenModel) obj);
            case 3:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent2.event = CuiMappingStrings.getString("UserManuallyScreenedCallViaDobbyFromAnswerScreen", 186531);
                return Unit.INSTANCE;
            case 4:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent3.event = CuiMappingStrings.getString("UserTappedReportSpamFromAnswerScreen", 186914);
                return Unit.INSTANCE;
            case 5:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Kotlin setOf keeps the given order and drops repeats, so here event holds a
                // read-only set of six types rather than a string.
                cuiEvent4.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.CONTACT_INFO_SHOWN, CuiEventType.CHRONOMETER_SHOWN,
                        CuiEventType.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CuiEventType.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        CuiEventType.DOBBY_PLAY_RECORDING_STARTED, CuiEventType.ANSWER_SCREEN_DESTROYED});
                return Unit.INSTANCE;
            case 6:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent5.event = CuiMappingStrings.getString("UserDeclinedCallFromAnswerScreenAfterScreening", 186912);
                return Unit.INSTANCE;
            case 7:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                if (cuiEvent6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Uses the same set shape as case 5 but with three types, starting with
                // DOBBY_BACKGROUND_DECLINING_START.
                cuiEvent6.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.DOBBY_BACKGROUND_DECLINING_START,
                        CuiEventType.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CuiEventType.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 12 call the same helper, so either id gives the same result.
                return CallStateMappings.applyDobbyDecliningError((CallScreenModel) obj);
            case 9:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                if (cuiEvent7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent7.event = CuiMappingStrings.getString("DobbyEndCallFromDobbyForegroundDeclining", 186900);
                return Unit.INSTANCE;
            case 10:
                CallScreenModel callScreenModel = (CallScreenModel) obj;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // The code and level are always written as a pair. FAILED_TO_DISCONNECT_CALL with
                // level 3 matches CallDisconnectMapping case 0 exactly.
                callScreenModel.errorCode = CuiErrorCode.FAILED_TO_DISCONNECT_CALL;
                callScreenModel.errorLevel = 3;
                return Unit.INSTANCE;
            case 11:
                CuiEvent cuiEvent8 = (CuiEvent) obj;
                if (cuiEvent8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Puts DOBBY_REPORT_SPAM in front of the three types that case 7 uses, so the two
                // sets differ by that one element.
                cuiEvent8.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.DOBBY_REPORT_SPAM, CuiEventType.DOBBY_BACKGROUND_DECLINING_START,
                        CuiEventType.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CuiEventType.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 12:
                return CallStateMappings.applyDobbyDecliningError((CallScreenModel) obj);
            case 13:
                CuiEvent cuiEvent9 = (CuiEvent) obj;
                if (cuiEvent9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent9.event = CuiMappingStrings.getString("DobbyRecordingStartedToCompleted", 186902);
                return Unit.INSTANCE;
            case 14:
                CuiEvent cuiEvent10 = (CuiEvent) obj;
                if (cuiEvent10 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // This is the smallest set in this class, with two types.
                cuiEvent10.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED,
                        CuiEventType.CONTACT_INFO_SHOWN});
                return Unit.INSTANCE;
            case 15:
                CallScreenModel callScreenModel2 = (CallScreenModel) obj;
                if (callScreenModel2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 15 and 16 both use level 22 and differ only in the error code stored.
                callScreenModel2.errorCode = CuiErrorCode.AED_TTS_LOCALE_UNAVAILABLE;
                callScreenModel2.errorLevel = 22;
                return Unit.INSTANCE;
            case 16:
                CallScreenModel callScreenModel3 = (CallScreenModel) obj;
                if (callScreenModel3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel3.errorCode = CuiErrorCode.AED_TTS_INIT_FAILED;
                callScreenModel3.errorLevel = 22;
                return Unit.INSTANCE;
            case 17:
                return CallStateMappings.applyVoiceFragmentError((CallScreenModel) obj);
            case 18:
                return CallStateMappings.applyEmergencyError((CallScreenModel) obj);
            case 19:
                CallScreenModel callScreenModel4 = (CallScreenModel) obj;
                if (callScreenModel4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel4.errorCode = CuiErrorCode.VOICE_FRAGMENT_CREATED;
                // Stores VOICE_FRAGMENT_CREATED as an errorCode at level 21, not as an event type.
                callScreenModel4.errorLevel = 21;
                return Unit.INSTANCE;
            // Reached for any id outside 0 to 19. It stores a single CuiEventType rather than a
            // string or a set, and names $this$end in the null check.
            default:
                CuiEvent cuiEvent11 = (CuiEvent) obj;
                if (cuiEvent11 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent11.event = CuiEventType.AUDIO_ROUTE_REQUESTED;
                return Unit.INSTANCE;
        }
    }
}
