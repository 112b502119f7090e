/*
 * Fills in metric mappings and error details for answering calls, recording, text-to-speech
 * playback and missed-call notification events, chosen by a case number fixed at construction.
 * Each invoke call casts its argument to Action2 or ErrorInfo and sets fixed field values, as the
 * calling card mapper does. Five cases instead hand the ErrorInfo to a DialerUiHelpers method and
 * return whatever that method returns. An instance keeps nothing between calls except its case
 * number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills in CUI metric mappings and error details for Dobby and Beesly call events, selected by case id.
 */
public final class DobbyResultMapper implements Configurer2 {

    /**
     * Fixed for the life of the instance. It selects both the branch and the argument type invoke
     * expects.
     */
    private final int caseId;

    public DobbyResultMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Most branches write fields and return Unit.INSTANCE. Branches 2, 4, 6, 12 and 13 return the
     * helper's result directly, so their return value and null handling are whatever
     * DialerUiHelpers provides.
     */
    @Override
    public final Object invoke(Object obj) {
        // Numbers 0 to 19 have explicit cases. Every other value, negative or above 20, runs the
        // default branch.
        switch (this.caseId) {
            case 0:
                Action2 inCallEnd = (Action2) obj;
                if (inCallEnd == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // This two-event array pairs a fragment being destroyed with another fragment
                // being created. Its order is kept exactly as written.
                inCallEnd.mapping = ArrayHelpers.fromArray(new UiEvent[]{UiEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED, UiEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                return Unit.INSTANCE;
            case 1:
                Action2 answeredWithUi = (Action2) obj;
                if (answeredWithUi == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                answeredWithUi.mapping = CuiStrings.cuiMapping("UserAnsweredCallFromBeeslyWithUi", 298079);
                return Unit.INSTANCE;
            case 2:
                // No cast check or null check happens here; the ErrorInfo is passed on to
                // applyInCallError unchanged.
                return DialerUiHelpers.applyInCallError((ErrorInfo) obj);
            case 3:
                ErrorInfo fileListEmpty = (ErrorInfo) obj;
                if (fileListEmpty == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                fileListEmpty.errorCode = DialerCuiError.DOBBY_RECORDING_FILE_LIST_EMPTY;
                fileListEmpty.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 6 both call applyAnswerError, so they fill an ErrorInfo identically
                // even though they sit beside different answer mappings (1 and 5).
                return DialerUiHelpers.applyAnswerError((ErrorInfo) obj);
            case 5:
                Action2 answeredV2WithUi = (Action2) obj;
                if (answeredV2WithUi == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                answeredV2WithUi.mapping = CuiStrings.cuiMapping("UserAnsweredCallFromBeeslyV2WithUi", 335939);
                return Unit.INSTANCE;
            case 6:
                return DialerUiHelpers.applyAnswerError((ErrorInfo) obj);
            case 7:
                Action2 recordingCompleted = (Action2) obj;
                if (recordingCompleted == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Same cuiMapping form as the answer mappings. Only the name and number differ.
                recordingCompleted.mapping = CuiStrings.cuiMapping("BeeslyRecordingStartedToCompleted", 316827);
                return Unit.INSTANCE;
            case 8:
                ErrorInfo playRecordingFailed = (ErrorInfo) obj;
                if (playRecordingFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // DOBBY_PLAY_RECORDING_FAILED appears here with UNKNOWN_ERROR and again in case 17
                // with AUDIO_ERROR. The case number alone decides which category a caller gets.
                playRecordingFailed.errorCode = DialerCuiError.DOBBY_PLAY_RECORDING_FAILED;
                playRecordingFailed.errorType = ErrorCategory.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 9:
                Action2 missedCallNotification = (Action2) obj;
                if (missedCallNotification == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                missedCallNotification.mapping = CuiStrings.cuiMapping("FromBeeslyCallEndedToMissedCallNotification", 253313);
                return Unit.INSTANCE;
            case 10:
                ErrorInfo notificationFailed = (ErrorInfo) obj;
                if (notificationFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                notificationFailed.errorCode = DialerCuiError.BEESLY_NOTIFICATION_FAILED_TO_POST;
                // Notification posting and unsupported text-to-speech requests (case 18) are the
                // two errors in this class filed as ILLEGAL_STATE.
                notificationFailed.errorType = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 11:
                Action2 takeMessage = (Action2) obj;
                if (takeMessage == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                takeMessage.mapping = CuiStrings.cuiMapping("BeeslyFromMissedCallToTakeMessage", 253311);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 also delegate, to applyTakeMessageError and
                // applyMissedCallError, mirroring the delegation in cases 2 and 4.
                return DialerUiHelpers.applyTakeMessageError((ErrorInfo) obj);
            case 13:
                return DialerUiHelpers.applyMissedCallError((ErrorInfo) obj);
            case 14:
                ErrorInfo fileNotExist = (ErrorInfo) obj;
                if (fileNotExist == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                fileNotExist.errorCode = DialerCuiError.DOBBY_RECORDING_FILE_NOT_EXIST;
                fileNotExist.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 15:
                ErrorInfo slowPlaying = (ErrorInfo) obj;
                if (slowPlaying == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Slow playback, starting playback, recording audio and text-to-speech playback
                // failures all use AUDIO_ERROR.
                slowPlaying.errorCode = DialerCuiError.DOBBY_SLOW_PLAYING;
                slowPlaying.errorType = ErrorCategory.AUDIO_ERROR;
                return Unit.INSTANCE;
            case 16:
                ErrorInfo ttsRequestEmpty = (ErrorInfo) obj;
                if (ttsRequestEmpty == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                ttsRequestEmpty.errorCode = DialerCuiError.DOBBY_TTS_REQUEST_EMPTY;
                ttsRequestEmpty.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 17:
                ErrorInfo playRecordingAudioFailed = (ErrorInfo) obj;
                if (playRecordingAudioFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                playRecordingAudioFailed.errorCode = DialerCuiError.DOBBY_PLAY_RECORDING_FAILED;
                playRecordingAudioFailed.errorType = ErrorCategory.AUDIO_ERROR;
                return Unit.INSTANCE;
            case 18:
                ErrorInfo unsupportedTts = (ErrorInfo) obj;
                if (unsupportedTts == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                unsupportedTts.errorCode = DialerCuiError.DOBBY_UNSUPPORTED_TTS_REQUEST;
                unsupportedTts.errorType = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 19:
                ErrorInfo startPlayingFailed = (ErrorInfo) obj;
                if (startPlayingFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                startPlayingFailed.errorCode = DialerCuiError.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
                startPlayingFailed.errorType = ErrorCategory.AUDIO_ERROR;
                return Unit.INSTANCE;
            default:
                // Reached for case 20 and for any number without a case of its own.
                ErrorInfo ttsPlayingFailed = (ErrorInfo) obj;
                if (ttsPlayingFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                ttsPlayingFailed.errorCode = DialerCuiError.DOBBY_FAILED_PLAYING_TTS_REQUEST;
                ttsPlayingFailed.errorType = ErrorCategory.AUDIO_ERROR;
                return Unit.INSTANCE;
        }
    }
}
