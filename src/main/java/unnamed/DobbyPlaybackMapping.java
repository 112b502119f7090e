/*
 * Implements a Kotlin one-argument function whose integer id, fixed at construction, selects one
 * branch of invoke. Most branches cast the argument to CallScreenModel and record a failure as an
 * errorCode plus an errorLevel. The rest cast it to CuiEvent and set event to a getString result
 * or to a set of CuiEventType values. Two branches pass the model to CallStateMappings helpers and
 * return their result. Every branch that writes fields itself returns Unit.INSTANCE, and a null
 * argument stops at checkNotNullParameter before any write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances carry no state except the id, so one instance always applies the same mapping.
 */
public final class DobbyPlaybackMapping implements Function1 {
    /**
     * Ids 0 to 19 reach the numbered cases, and any other int reaches default.
     */
    private final int $id;

    /**
     * Accepts any int without a check; the range only matters inside invoke.
     */
    public DobbyPlaybackMapping(int i) {
        this.$id = i;
    }

    /**
     * The argument must match the type its case casts to. Passing a CuiEvent to an error case, or
     * the reverse, throws ClassCastException.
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
                // Level 22 is also used by cases 2, 3 and 9. The failures in cases 6 to 8 use 24
                // instead.
                callScreenModel.errorCode = CuiErrorCode.DOBBY_RECORDING_FILE_LIST_EMPTY;
                callScreenModel.errorLevel = 22;
                return Unit.INSTANCE;
            case 1:
                CallScreenModel callScreenModel2 = (CallScreenModel) obj;
                if (callScreenModel2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 1 and 5 are the only ones in this class at level 21.
                callScreenModel2.errorCode = CuiErrorCode.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY;
                callScreenModel2.errorLevel = 21;
                return Unit.INSTANCE;
            case 2:
                CallScreenModel callScreenModel3 = (CallScreenModel) obj;
                if (callScreenModel3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel3.errorCode = CuiErrorCode.DOBBY_RECORDING_FILE_NOT_EXIST;
                callScreenModel3.errorLevel = 22;
                return Unit.INSTANCE;
            case 3:
                CallScreenModel callScreenModel4 = (CallScreenModel) obj;
                if (callScreenModel4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel4.errorCode = CuiErrorCode.DOBBY_TTS_REQUEST_EMPTY;
                callScreenModel4.errorLevel = 22;
                return Unit.INSTANCE;
            case 4:
                // The helper decides what gets written and what is returned; this case adds
                // nothing around the call.
                return CallStateMappings.applyDobbyCallError((CallScreenModel) obj);
            case 5:
                CallScreenModel callScreenModel5 = (CallScreenModel) obj;
                if (callScreenModel5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel5.errorCode = CuiErrorCode.DOBBY_UNSUPPORTED_TTS_REQUEST;
                callScreenModel5.errorLevel = 21;
                return Unit.INSTANCE;
            case 6:
                CallScreenModel callScreenModel6 = (CallScreenModel) obj;
                if (callScreenModel6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 6, 7 and 8 all write level 24, the highest level stored in this class.
                callScreenModel6.errorCode = CuiErrorCode.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
                callScreenModel6.errorLevel = 24;
                return Unit.INSTANCE;
            case 7:
                CallScreenModel callScreenModel7 = (CallScreenModel) obj;
                if (callScreenModel7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel7.errorCode = CuiErrorCode.DOBBY_PLAY_RECORDING_FAILED;
                callScreenModel7.errorLevel = 24;
                return Unit.INSTANCE;
            case 8:
                CallScreenModel callScreenModel8 = (CallScreenModel) obj;
                if (callScreenModel8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel8.errorCode = CuiErrorCode.DOBBY_FAILED_PLAYING_TTS_REQUEST;
                callScreenModel8.errorLevel = 24;
                return Unit.INSTANCE;
            case 9:
                CallScreenModel callScreenModel9 = (CallScreenModel) obj;
                if (callScreenModel9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // This is the last error case with level 22 before the event cases begin at id 10.
                callScreenModel9.errorCode = CuiErrorCode.DOBBY_DUPLEX_ERROR;
                callScreenModel9.errorLevel = 22;
                return Unit.INSTANCE;
            case 10:
                CuiEvent cuiEvent = (CuiEvent) obj;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Cases 10 and 18 pass names that differ only in With versus Without
                // EndCallAction, and the numbers passed with them differ too: 186759 here and
                // 186757 there.
                cuiEvent.event = CuiMappingStrings.getString("UserSelectedSuggestedReplyWithEndCallAction", 186759);
                return Unit.INSTANCE;
            case 11:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // A three-type set starting with DOBBY_FOREGROUND_DECLINING_START.
                // AnswerScreenMapping case 7 has the same shape with the BACKGROUND variant.
                cuiEvent2.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.DOBBY_FOREGROUND_DECLINING_START,
                        CuiEventType.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CuiEventType.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 12:
                // This is the only call to applyDobbyDecliningError in this class.
                return CallStateMappings.applyDobbyDecliningError((CallScreenModel) obj);
            case 13:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent3.event = CuiMappingStrings.getString("UserManuallyScreenedCallViaDobbyFromNotification", 186288);
                return Unit.INSTANCE;
            case 14:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Holds the same types as AnswerScreenMapping case 5 except
                // ANSWER_SCREEN_DESTROYED, so it has five elements instead of six.
                cuiEvent4.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.CONTACT_INFO_SHOWN, CuiEventType.CHRONOMETER_SHOWN,
                        CuiEventType.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CuiEventType.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        CuiEventType.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            case 15:
                // This is the only call to applyDobbyScreeningError in this class.
                return CallStateMappings.applyDobbyScreeningError((CallScreenModel) obj);
            case 16:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Cases 16 and 17 differ only in the name and number passed to getString.
                cuiEvent5.event = CuiMappingStrings.getString("DobbyTakeMessageStartedFromRingingTimeout", 198094);
                return Unit.INSTANCE;
            case 17:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                if (cuiEvent6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent6.event = CuiMappingStrings.getString("DobbyTakeMessageStartedFromAnswerScreen", 193601);
                return Unit.INSTANCE;
            case 18:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                if (cuiEvent7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent7.event = CuiMappingStrings.getString("UserSelectedSuggestedReplyWithoutEndCallAction", 186757);
                return Unit.INSTANCE;
            case 19:
                CuiEvent cuiEvent8 = (CuiEvent) obj;
                if (cuiEvent8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // The pair DOBBY_NEW_BOT_MESSAGE_RECEIVED and DOBBY_PLAY_RECORDING_STARTED is also
                // the ending shared by the sets in cases 11 and 14.
                cuiEvent8.event = SetsKt.setOf(new CuiEventType[]{CuiEventType.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        CuiEventType.DOBBY_PLAY_RECORDING_STARTED});
                return Unit.INSTANCE;
            // An id outside 0 to 19 writes ANSWER_FRAGMENT_DATA_LOAD_ERROR at level 20, the lowest
            // level in this class. If a CuiEvent is passed instead, the cast fails first.
            default:
                CallScreenModel callScreenModel10 = (CallScreenModel) obj;
                if (callScreenModel10 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel10.errorCode = CuiErrorCode.ANSWER_FRAGMENT_DATA_LOAD_ERROR;
                callScreenModel10.errorLevel = 20;
                return Unit.INSTANCE;
        }
    }
}
