/*
 * Maps a case number, fixed when the object is built, to one edit of a logging builder. transform
 * casts its argument to an EventBuilder or an ErrorBuilder and fills in either the event type or
 * the error type with its category. The caseId field is final, so one instance always applies the
 * same edit to every value it is given. Cases 0 to 19 each have their own branch, and any other
 * number, negative or 20 and above, takes the default branch. Inline branches return
 * Unit.INSTANCE, and branches that delegate to DialerHelpers return whatever that helper returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningEventMapper implements ClickHandler {
    /**
     * Chooses the branch in transform and never changes, so callers need one instance per mapping
     * they want.
     */
    private final int caseId;

    public ScreeningEventMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object value) {
        int caseId = this.caseId;
        // The case number alone decides which builder type value must be. Passing an ErrorBuilder
        // to an EventBuilder case, or the reverse, fails the cast with ClassCastException.
        switch (caseId) {
            case 0: {
                // A null value passes the cast, which is why the explicit check follows. The
                // string given to checkNotNull names the receiver the branch expects, here a
                // multi-event end.
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$multiEventEnd");
                }
                // All three CallEvent values are stored together as one list in eventType, rather
                // than as a single event as in the end branches such as case 5.
                eventBuilder.eventType = ProtoDefaults.asList(new CallEvent[]{CallEvent.DOBBY_FOREGROUND_DECLINING_START, CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallEvent.DOBBY_PLAY_RECORDING_STARTED});

                return Unit.INSTANCE;
            }
            case 1: {
                // Hands the whole error setup to DialerHelpers. Case 12 makes the identical call,
                // so case numbers 1 and 12 give the same result.
                return DialerHelpers.setDobbyDeclineUnsupported((ErrorBuilder) value);
            }
            case 2: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                // Branches of this kind store the result of Checks.create, built from a name and a
                // number, instead of a CallEvent constant. The number is passed through as given.
                eventBuilder.eventType = Checks.create("callAddedToReadyForManualScreening", 189377);

                return Unit.INSTANCE;
            }
            case 3: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                // Error branches always set both errorType and category. This one pairs the
                // initial lifecycle-state failure with UNKNOWN_ERROR.
                eventBuilder.errorType = CallErrorType.DOBBY_FAILED_TO_SET_INITIAL_LIFECYCLE_STATE;
                eventBuilder.category = ErrorCategory.UNKNOWN_ERROR;

                return Unit.INSTANCE;
            }
            case 4: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("EndCallFromDobbyBackgroundDeclining", 186904);

                return Unit.INSTANCE;
            }
            case 5: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$end");
                }
                // A single CallEvent is assigned directly. Every branch labelled end follows this
                // pattern.
                eventBuilder.eventType = CallEvent.ON_CALL_DISCONNECTED;

                return Unit.INSTANCE;
            }
            case 6: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                // Uses the same errorType and category pair as case 15 of AnswerScreenEventMapper.
                eventBuilder.errorType = CallErrorType.FAILED_TO_DISCONNECT_CALL;
                eventBuilder.category = ErrorCategory.UNKNOWN_ERROR;

                return Unit.INSTANCE;
            }
            case 7: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("MissedCallNotificationRequestedForRemoteDisconnection", 186920);

                return Unit.INSTANCE;
            }
            case 8: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserAnsweredCallFromManualScreening", 186755);

                return Unit.INSTANCE;
            }
            case 9: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$end");
                }
                // Case 9 and the default branch write the same event, so an out-of-range caseId
                // reports the same thing as 9.
                eventBuilder.eventType = CallEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED;

                return Unit.INSTANCE;
            }
            case 10: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$end");
                }
                eventBuilder.eventType = CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED;

                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11, 12 and 13 delegate to DialerHelpers with no null check here, so any
                // null handling for them rests with the helper.
                return DialerHelpers.setDobbyAnswerUnsupportedState((ErrorBuilder) value);
            }
            case 12: {
                return DialerHelpers.setDobbyDeclineUnsupported((ErrorBuilder) value);
            }
            case 13: {
                return DialerHelpers.setBounceViewModelFailure((ErrorBuilder) value);
            }
            case 14: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("SilentlyScreeningNotificationInitialized", 197292);

                return Unit.INSTANCE;
            }
            case 15: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("MissedCallNotificationRequestedForNewCallDueToAlreadyScreening", 186918);

                return Unit.INSTANCE;
            }
            case 16: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$end");
                }
                eventBuilder.eventType = CallEvent.DOBBY_RINGING_NOTIFICATION_REQUESTED;

                return Unit.INSTANCE;
            }
            case 17: {
                ErrorBuilder eventBuilder = (ErrorBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$error");
                }
                eventBuilder.errorType = CallErrorType.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE;
                // Unlike cases 3 and 6, which use UNKNOWN_ERROR, this error is filed under
                // ILLEGAL_STATE.
                eventBuilder.category = ErrorCategory.ILLEGAL_STATE;

                return Unit.INSTANCE;
            }
            case 18: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                // Each defaultCuiMapping branch writes only eventType and leaves every other
                // builder field as it was.
                eventBuilder.eventType = Checks.create("UserAnsweredCallFromAutoScreeningWithUi", 297401);

                return Unit.INSTANCE;
            }
            case 19: {
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$defaultCuiMapping");
                }

                eventBuilder.eventType = Checks.create("UserAnsweredCallFromNotificationDuringScreeningSession", 186906);

                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseId other than 0 to 19, for example 20 or -1. It casts to
                // EventBuilder, so such an instance must be given an EventBuilder.
                EventBuilder eventBuilder = (EventBuilder) value;
                if (eventBuilder == null) {
                    Intrinsics.checkNotNull("$this$end");
                }
                eventBuilder.eventType = CallEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED;

                return Unit.INSTANCE;
            }
        }
    }
}
