/*
 * Maps a CallScreenModel or a CuiEvent according to an id fixed at construction, using the same
 * switch-per-call scheme as CallEventMapper. Most ids write an error code and a severity into the
 * model, several store a CuiId built from a readable name and a numeric id into a CuiEvent, and
 * ids 0 and 2 delegate to CallStateMappings. Whoever constructs an instance chooses the branch, so
 * the meaning of each id is shared with the code that creates these mappers and must stay stable.
 */
package unnamed;

import kotlin.Unit;

public final class CallingCardErrorMapper implements EventMapper {
    /**
     * Selects the branch for every map call on this instance; nothing reassigns it, so one
     * instance always behaves one way.
     */
    private final int id;

    public CallingCardErrorMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object map(Object obj) {
        // The object passed in must match what the selected case casts to: CallScreenModel for 0,
        // 2 to 10, 13, 14, 16, 18 and the default case, and CuiEvent for 1, 11, 12, 15, 17 and 19.
        switch (this.id) {
            case 0:
                // Returns the delegate's result unchanged, unlike the field-writing cases, which
                // return Unit.INSTANCE.
                return CallStateMappings.mapPrimary((CallScreenModel) obj);
            case 1:
                CuiEvent cuiEvent = (CuiEvent) obj;
                if (cuiEvent == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                // The CuiId pairs this name with its numeric id, and both are passed verbatim to
                // CallEventIds.newCuiId.
                cuiEvent.name = CallEventIds.newCuiId("BeeslyFromMissedCallToTakeMessage", 253311);
                return Unit.INSTANCE;
            case 2:
                return CallStateMappings.mapSecondary((CallScreenModel) obj);
            case 3:
                CallScreenModel callScreenModel = (CallScreenModel) obj;
                if (callScreenModel == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel.errorCode = CallErrorCode.DOBBY_RECORDING_FILE_NOT_EXIST;
                // Severity varies by case: 22 for the missing file, the empty TTS request, the
                // card not loaded and the card update or delete failures; 24 for slow playing and
                // the playback failures; 21 for the unsupported TTS request; 20 for the fragment
                // model load failure; and 3 for the image decode failure.
                callScreenModel.severity = 22;
                return Unit.INSTANCE;
            case 4:
                CallScreenModel callScreenModel2 = (CallScreenModel) obj;
                if (callScreenModel2 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel2.errorCode = CallErrorCode.DOBBY_SLOW_PLAYING;
                callScreenModel2.severity = 24;
                return Unit.INSTANCE;
            case 5:
                CallScreenModel callScreenModel3 = (CallScreenModel) obj;
                if (callScreenModel3 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel3.errorCode = CallErrorCode.DOBBY_TTS_REQUEST_EMPTY;
                callScreenModel3.severity = 22;
                return Unit.INSTANCE;
            case 6:
                CallScreenModel callScreenModel4 = (CallScreenModel) obj;
                if (callScreenModel4 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel4.errorCode = CallErrorCode.DOBBY_PLAY_RECORDING_FAILED;
                // DOBBY_PLAY_RECORDING_FAILED is recorded with severity 24 here, while
                // CallEventMapper case 18 records the same code with severity 3, so the severity
                // depends on which mapper and id a rule uses.
                callScreenModel4.severity = 24;
                return Unit.INSTANCE;
            case 7:
                CallScreenModel callScreenModel5 = (CallScreenModel) obj;
                if (callScreenModel5 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel5.errorCode = CallErrorCode.DOBBY_UNSUPPORTED_TTS_REQUEST;
                callScreenModel5.severity = 21;
                return Unit.INSTANCE;
            case 8:
                CallScreenModel callScreenModel6 = (CallScreenModel) obj;
                if (callScreenModel6 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel6.errorCode = CallErrorCode.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
                callScreenModel6.severity = 24;
                return Unit.INSTANCE;
            case 9:
                CallScreenModel callScreenModel7 = (CallScreenModel) obj;
                if (callScreenModel7 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel7.errorCode = CallErrorCode.DOBBY_FAILED_PLAYING_TTS_REQUEST;
                callScreenModel7.severity = 24;
                return Unit.INSTANCE;
            case 10:
                CallScreenModel callScreenModel8 = (CallScreenModel) obj;
                if (callScreenModel8 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel8.errorCode = CallErrorCode.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
                // This is the only case in either mapper class that uses severity 20.
                callScreenModel8.severity = 20;
                return Unit.INSTANCE;
            case 11:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                // Cases 11, 12, 15, 17 and 19 each set name to a distinct CuiId; together with
                // case 1 they cover every CuiEvent id in this mapper.
                cuiEvent2.name = CallEventIds.newCuiId("BeeslyFromRejectedCallFromAnswerScreenToTakeMessage", 253309);
                return Unit.INSTANCE;
            case 12:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent3.name = CallEventIds.newCuiId("AnswerScreenCreatedToCallingCardShown", 333272);
                return Unit.INSTANCE;
            case 13:
                CallScreenModel callScreenModel9 = (CallScreenModel) obj;
                if (callScreenModel9 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel9.errorCode = CallErrorCode.CALLING_CARD_IMAGE_DECODE_FAILED;
                // Severity 3 is the smallest value this mapper writes.
                callScreenModel9.severity = 3;
                return Unit.INSTANCE;
            case 14:
                CallScreenModel callScreenModel10 = (CallScreenModel) obj;
                if (callScreenModel10 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel10.errorCode = CallErrorCode.CALLING_CARD_NOT_LOADED;
                callScreenModel10.severity = 22;
                return Unit.INSTANCE;
            case 15:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                // The save-button timing names for the contact card (15) and the user's own card
                // (17) are each followed by the matching update-failure error case (16 and 18).
                cuiEvent4.name = CallEventIds.newCuiId("ContactCallingCardSaveButtonPressedToCallingCardSaved", 333276);
                return Unit.INSTANCE;
            case 16:
                CallScreenModel callScreenModel11 = (CallScreenModel) obj;
                if (callScreenModel11 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel11.errorCode = CallErrorCode.CONTACT_CALLING_CARD_FAILED_TO_UPDATE;
                callScreenModel11.severity = 22;
                return Unit.INSTANCE;
            case 17:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent5.name = CallEventIds.newCuiId("MyCallingCardSaveButtonPressedToCallingCardSaved", 333274);
                return Unit.INSTANCE;
            case 18:
                CallScreenModel callScreenModel12 = (CallScreenModel) obj;
                if (callScreenModel12 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel12.errorCode = CallErrorCode.MY_CALLING_CARD_FAILED_TO_UPDATE;
                callScreenModel12.severity = 22;
                return Unit.INSTANCE;
            case 19:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                if (cuiEvent6 == null) {
                    Utils.checkParameter("$this$defaultCuiMapping");
                }
                cuiEvent6.name = CallEventIds.newCuiId("MyCallingCardDeleteButtonPressedToCallingCardDeleted", 335936);
                return Unit.INSTANCE;
            // Reached for 20 and for any other id outside 0 to 19, negative ones included, so an
            // unexpected id records MY_CALLING_CARD_FAILED_TO_DELETE instead of failing.
            default:
                CallScreenModel callScreenModel13 = (CallScreenModel) obj;
                if (callScreenModel13 == null) {
                    Utils.checkParameter("$this$error");
                }
                callScreenModel13.errorCode = CallErrorCode.MY_CALLING_CARD_FAILED_TO_DELETE;
                callScreenModel13.severity = 22;
                return Unit.INSTANCE;
        }
    }
}
