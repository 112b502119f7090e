/*
 * Maps a case number, fixed when the object is built, to one edit of a logging builder, and here
 * the edits are mostly events. transform casts value to an EventBuilder or an ErrorBuilder,
 * according to the case, and writes eventType, or errorType together with category. Event branches
 * store either a Checks.create result, built from a name and a number, or a list of CallEvent
 * values, and error branches set both fields. Cases 0 to 19 are explicit, and any other caseId
 * takes the default, which sets a TTS locale error under EXTERNAL_ERROR. Branches return
 * Unit.INSTANCE unless they delegate to DialerHelpers, whose result is returned instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerScreenEventMapper implements ClickHandler {
    /**
     * Final and set once, so one instance always performs the same edit, and callers choose the
     * behaviour by the number they construct it with.
     */
    private final int caseId;

    public AnswerScreenEventMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object value) {
        int caseId = this.caseId;
        // Each case expects a fixed builder type. Cases 4, 6, 7, 13, 15 and 17 and the default
        // take an ErrorBuilder, and the rest take an EventBuilder; mixing them up fails the cast.
        switch (caseId) {
            case 0: {
                EventBuilder eventBuilder = (EventBuilder) value;
                // A null argument survives the cast, so the check passes the receiver label
                // defaultCuiMapping to checkNotNull before eventType is touched.
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("DobbyTakeMessageStartedFromAnswerScreen", 193601);

                return Unit.INSTANCE;
            }
            case 1: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                // Differs from case 0 only in the name and number given to Checks.create.
                eventBuilder.eventType = Checks.create("DobbyTakeMessageStartedFromRingingTimeout", 198094);

                return Unit.INSTANCE;
            }
            case 2: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserSelectedSuggestedReplyWithoutEndCallAction", 186757);

                return Unit.INSTANCE;
            }
            case 3: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                // Two events go into one list, without the declining-start event that case 12 puts
                // first.
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallEvent.DOBBY_PLAY_RECORDING_STARTED});

                return Unit.INSTANCE;
            }
            case 4: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.ANSWER_FRAGMENT_DATA_LOAD_ERROR;
                // A load failure of the answer fragment data is filed as PRODUCE_MODEL_FAILURE,
                // the same category as case 4 of DobbyEventErrorMapper.
                eventBuilder.category = ErrorCategory.PRODUCE_MODEL_FAILURE;

                return Unit.INSTANCE;
            }
            case 5: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserAnsweredCallFromAnswerScreenAfterScreening", 186910);

                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 hand the ErrorBuilder to DialerHelpers without a check, so null
                // handling for them lies with the helper.
                return DialerHelpers.setDobbyAnswerUnsupportedState((ErrorBuilder) value);
            }
            case 7: {
                return DialerHelpers.setBounceViewModelFailure((ErrorBuilder) value);
            }
            case 8: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserManuallyScreenedCallViaDobbyFromAnswerScreen", 186531);

                return Unit.INSTANCE;
            }
            case 9: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserTappedReportSpamFromAnswerScreen", 186914);

                return Unit.INSTANCE;
            }
            case 10: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                // Six events go into one list, the longest list among the three mappers.
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.CONTACT_INFO_SHOWN, CallEvent.CHRONOMETER_SHOWN, CallEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallEvent.DOBBY_PLAY_RECORDING_STARTED, CallEvent.ANSWER_SCREEN_DESTROYED});

                return Unit.INSTANCE;
            }
            case 11: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserDeclinedCallFromAnswerScreenAfterScreening", 186912);

                return Unit.INSTANCE;
            }
            case 12: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                // Starts with DOBBY_BACKGROUND_DECLINING_START, whereas case 0 of
                // ScreeningEventMapper starts with the foreground variant. Case 16 puts
                // DOBBY_REPORT_SPAM in front of this same list.
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.DOBBY_BACKGROUND_DECLINING_START, CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallEvent.DOBBY_PLAY_RECORDING_STARTED});

                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 and 17 make the same call, so they always give the same result.
                return DialerHelpers.setDobbyDeclineUnsupported((ErrorBuilder) value);
            }
            case 14: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("DobbyEndCallFromDobbyForegroundDeclining", 186900);

                return Unit.INSTANCE;
            }
            case 15: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.FAILED_TO_DISCONNECT_CALL;
                // Uses the same error and category as case 6 of ScreeningEventMapper.
                eventBuilder.category = ErrorCategory.UNKNOWN_ERROR;

                return Unit.INSTANCE;
            }
            case 16: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.DOBBY_REPORT_SPAM, CallEvent.DOBBY_BACKGROUND_DECLINING_START, CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallEvent.DOBBY_PLAY_RECORDING_STARTED});

                return Unit.INSTANCE;
            }
            case 17: {
                return DialerHelpers.setDobbyDeclineUnsupported((ErrorBuilder) value);
            }
            case 18: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("DobbyRecordingStartedToCompleted", 186902);

                return Unit.INSTANCE;
            }
            case 19: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                // Only two events, and unlike every other list branch it contains no DOBBY events.
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CONTACT_INFO_SHOWN});

                return Unit.INSTANCE;
            }
            default: {
                // Taken for every caseId outside 0 to 19, for example 20. It sets an error that no
                // numbered case here uses.
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.AED_TTS_LOCALE_UNAVAILABLE;
                eventBuilder.category = ErrorCategory.EXTERNAL_ERROR;

                return Unit.INSTANCE;
            }
        }
    }
}
