/*
 * Maps a case number, fixed when the object is built, to one edit of a logging builder, and here
 * the edits are mostly error reports. transform casts value to an ErrorBuilder or an EventBuilder,
 * depending on the case, and sets errorType with category, or eventType. Cases 0 to 19 have their
 * own branches. Every other caseId falls to the default, which delegates to
 * DialerHelpers.setBounceViewModelFailure just as case 2 does. Several branches repeat edits made
 * by ScreeningEventMapper and AnswerScreenEventMapper, so the same event or error can come from
 * more than one mapper and case number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyEventErrorMapper implements ClickHandler {
    /**
     * Read on each transform call to pick the branch. Because it is final, an instance applies the
     * same edit for its whole life.
     */
    private final int caseId;

    public DobbyEventErrorMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object value) {
        int caseId = this.caseId;
        // Most branches here take an ErrorBuilder. Cases 1, 15, 16, 18 and 19 take an
        // EventBuilder, and giving a case the wrong builder type fails the cast.
        switch (caseId) {
            case 0: {
                // Case 9 makes the same call, so case numbers 0 and 9 give identical results.
                return DialerHelpers.setDobbyAnswerUnsupportedState((ErrorBuilder) value);
            }
            case 1: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$end");
                }
                eventBuilder.eventType = CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED;

                return Unit.INSTANCE;
            }
            case 2: {
                return DialerHelpers.setBounceViewModelFailure((ErrorBuilder) value);
            }
            case 3: {
                // Null passes the cast, so the check runs before errorType and category are
                // written. The string names the receiver the branch expects.
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE;
                // Each error comes with a category. ILLEGAL_STATE is used here and in cases 5 and
                // 10, PRODUCE_MODEL_FAILURE in case 4, EXTERNAL_ERROR in cases 6, 7, 8 and 14, and
                // AUDIO_ERROR in cases 11 to 13.
                eventBuilder.category = ErrorCategory.ILLEGAL_STATE;

                return Unit.INSTANCE;
            }
            case 4: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
                eventBuilder.category = ErrorCategory.PRODUCE_MODEL_FAILURE;

                return Unit.INSTANCE;
            }
            case 5: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY;
                eventBuilder.category = ErrorCategory.ILLEGAL_STATE;

                return Unit.INSTANCE;
            }
            case 6: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                // Both recording-file errors, in cases 6 and 7, are filed as EXTERNAL_ERROR, and
                // so is the empty TTS request in case 8.
                eventBuilder.errorType = CallErrorType.DOBBY_RECORDING_FILE_LIST_EMPTY;
                eventBuilder.category = ErrorCategory.EXTERNAL_ERROR;

                return Unit.INSTANCE;
            }
            case 7: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.DOBBY_RECORDING_FILE_NOT_EXIST;
                eventBuilder.category = ErrorCategory.EXTERNAL_ERROR;

                return Unit.INSTANCE;
            }
            case 8: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.DOBBY_TTS_REQUEST_EMPTY;
                eventBuilder.category = ErrorCategory.EXTERNAL_ERROR;

                return Unit.INSTANCE;
            }
            case 9: {
                return DialerHelpers.setDobbyAnswerUnsupportedState((ErrorBuilder) value);
            }
            case 10: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                // An unsupported TTS request counts as ILLEGAL_STATE, while the empty request in
                // case 8 counts as EXTERNAL_ERROR.
                eventBuilder.errorType = CallErrorType.DOBBY_UNSUPPORTED_TTS_REQUEST;
                eventBuilder.category = ErrorCategory.ILLEGAL_STATE;

                return Unit.INSTANCE;
            }
            case 11: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                // Cases 11, 12 and 13 cover playback failures, and all three use AUDIO_ERROR.
                eventBuilder.errorType = CallErrorType.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
                eventBuilder.category = ErrorCategory.AUDIO_ERROR;

                return Unit.INSTANCE;
            }
            case 12: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.DOBBY_PLAY_RECORDING_FAILED;
                eventBuilder.category = ErrorCategory.AUDIO_ERROR;

                return Unit.INSTANCE;
            }
            case 13: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.DOBBY_FAILED_PLAYING_TTS_REQUEST;
                eventBuilder.category = ErrorCategory.AUDIO_ERROR;

                return Unit.INSTANCE;
            }
            case 14: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.DOBBY_DUPLEX_ERROR;
                eventBuilder.category = ErrorCategory.EXTERNAL_ERROR;

                return Unit.INSTANCE;
            }
            case 15: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                // Checks.create receives the name and number unchanged, and its result replaces
                // any earlier eventType.
                eventBuilder.eventType = Checks.create("UserSelectedSuggestedReplyWithEndCallAction", 186759);

                return Unit.INSTANCE;
            }
            case 16: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                // This list is identical to the one in case 0 of ScreeningEventMapper, with the
                // same multiEventEnd label given to checkNotNull.
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.DOBBY_FOREGROUND_DECLINING_START, CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallEvent.DOBBY_PLAY_RECORDING_STARTED});

                return Unit.INSTANCE;
            }
            case 17: {
                // Delegated with no local null check, and the result is whatever
                // setDobbyDeclineUnsupported returns.
                return DialerHelpers.setDobbyDeclineUnsupported((ErrorBuilder) value);
            }
            case 18: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserManuallyScreenedCallViaDobbyFromNotification", 186288);

                return Unit.INSTANCE;
            }
            case 19: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                // Five events go into one list. Case 10 of AnswerScreenEventMapper writes the same
                // five events plus ANSWER_SCREEN_DESTROYED.
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.CONTACT_INFO_SHOWN, CallEvent.CHRONOMETER_SHOWN, CallEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallEvent.DOBBY_PLAY_RECORDING_STARTED});

                return Unit.INSTANCE;
            }
            default: {
                // Any caseId outside 0 to 19, such as 20 or -5, ends here and must be given an
                // ErrorBuilder.
                return DialerHelpers.setBounceViewModelFailure((ErrorBuilder) value);
            }
        }
    }
}
