/*
 * Offers twenty-one mapping behaviours chosen by the id given at construction. Each serves as the
 * apply step that fills in a CuiEvent or CallScreenModel before a rule builder stores it. Most
 * cases cast the argument and call Lists.fail when it is null. They then write a named event
 * entry, a list of CallEvents, or an error code with a level, and return Unit.INSTANCE. Cases 9,
 * 12 and 16 instead return whatever CallStateMappings.map produces, and cases 0 to 3 also read
 * CallRecordingSpecs.defaultIndex first.
 */
package unnamed;

import kotlin.Unit;

public final class CuiEventMapper implements EventMapper {
    /**
     * Selects the switch case in apply and stays fixed for the mapper's lifetime. Any value
     * outside 0 to 19 falls to the default case.
     */
    private final int id;

    public CuiEventMapper(int i) {
        id = i;
    }

    /**
     * The argument's runtime type must match the case. Cases 3, 5, 9, 12, 16 and 19 need a
     * CallScreenModel and all others a CuiEvent; a mismatch throws ClassCastException at the cast,
     * while a null argument casts without error.
     */
    @Override
    public final Object apply(Object o) {
        // Only cases 0 to 5 and the default assign this and break. All other cases return
        // directly.
        Unit result;
        switch (id) {
            case 0: {
                CuiEvent cuiEvent = (CuiEvent) o;
                // Reading this field makes sure CallRecordingSpecs is initialized.
                int index = CallRecordingSpecs.defaultIndex;
                if (cuiEvent == null) {
                    // The label passed to Lists.fail names the kind of receiver: defaultCuiMapping
                    // for named events, multiEventEnd for event lists, and error for conditions.
                    Lists.fail("$this$defaultCuiMapping");
                }

                // CuiMappingStrings.named receives a name and a numeric code. Call recording rule
                // three uses this case for its trigger event.
                cuiEvent.eventNames = CuiMappingStrings.named("CallRecordingEnded", 206153);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                CuiEvent cuiEvent = (CuiEvent) o;
                int index = CallRecordingSpecs.defaultIndex;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                // Call recording rule two uses this case for its trigger event.
                cuiEvent.eventNames = CuiMappingStrings.named("CallRecordingStarted", 206024);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                CuiEvent cuiEvent = (CuiEvent) o;
                int index = CallRecordingSpecs.defaultIndex;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                // Call recording rule four uses this case for its trigger event and case 3 for its
                // condition.
                cuiEvent.eventNames = CuiMappingStrings.named("CallRecordingPlaybackStarted", 213940);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                CallScreenModel condition = (CallScreenModel) o;
                int index = CallRecordingSpecs.defaultIndex;
                if (condition == null) {
                    Lists.fail("$this$error");
                }

                // Each error case writes both fields, an error code and a level; here the level is
                // 24.
                condition.errorCode = CallErrorCode.CALL_RECORDING_PLAYER_PLAYBACK_ERROR;
                condition.errorLevel = 24;
                result = Unit.INSTANCE;
                break;
            }
            // From this case on, CallRecordingSpecs.defaultIndex is no longer read.
            case 4: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("ContactCheckerVerified", 307866);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                CallScreenModel condition = (CallScreenModel) o;
                if (condition == null) {
                    Lists.fail("$this$error");
                }

                condition.errorCode = CallErrorCode.CONTACT_CHECKER_VERIFICATION_FAILURE;
                condition.errorLevel = 21;
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("UserEndedCallFromManualScreening", 186753);
                return Unit.INSTANCE;
            }
            case 7: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("UserDeclinedCallFromNotificationDuringScreeningSession", 186908);
                return Unit.INSTANCE;
            }
            case 8: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$multiEventEnd");
                }

                // The list replaces eventNames as a whole. Case 11 writes the same three events,
                // while case 17 replaces the background declining start with the foreground one.
                cuiEvent.eventNames = Lists.of(new CallEvent[]{
                        CallEvent.DOBBY_BACKGROUND_DECLINING_START,
                        CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        CallEvent.DOBBY_PLAY_RECORDING_STARTED
                });
                return Unit.INSTANCE;
            }
            case 9:
                // Unlike the other condition cases, the argument goes to CallStateMappings.map
                // without a null check, and that method's return value becomes apply's result;
                // cases 12 and 16 do the same.
                return CallStateMappings.map((CallScreenModel) o);
            case 10: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("UserTappedCallYouBackFromAnswerScreen", 186916);
                return Unit.INSTANCE;
            }
            case 11: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$multiEventEnd");
                }

                cuiEvent.eventNames = Lists.of(new CallEvent[]{
                        CallEvent.DOBBY_BACKGROUND_DECLINING_START,
                        CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        CallEvent.DOBBY_PLAY_RECORDING_STARTED
                });
                return Unit.INSTANCE;
            }
            case 12:
                return CallStateMappings.map((CallScreenModel) o);
            case 13: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("MissedCallNotificationRequestedForDecliningMissedCall", 186924);
                return Unit.INSTANCE;
            }
            case 14: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("UserSelectedSuggestedReplyWithReportSpamAction", 186761);
                return Unit.INSTANCE;
            }
            case 15: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$multiEventEnd");
                }

                // This case writes four events, with DOBBY_REPORT_SPAM first and before the
                // foreground declining start.
                cuiEvent.eventNames = Lists.of(new CallEvent[]{
                        CallEvent.DOBBY_REPORT_SPAM,
                        CallEvent.DOBBY_FOREGROUND_DECLINING_START,
                        CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        CallEvent.DOBBY_PLAY_RECORDING_STARTED
                });
                return Unit.INSTANCE;
            }
            case 16:
                return CallStateMappings.map((CallScreenModel) o);
            case 17: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$multiEventEnd");
                }

                cuiEvent.eventNames = Lists.of(new CallEvent[]{
                        CallEvent.DOBBY_FOREGROUND_DECLINING_START,
                        CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED,
                        CallEvent.DOBBY_PLAY_RECORDING_STARTED
                });
                return Unit.INSTANCE;
            }
            case 18: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("callAddedToReadyForManualScreening", 189377);
                return Unit.INSTANCE;
            }
            case 19: {
                CallScreenModel condition = (CallScreenModel) o;
                if (condition == null) {
                    Lists.fail("$this$error");
                }

                // This is the last explicit case: the CallScreenModel receives this error code
                // with level 3.
                condition.errorCode = CallErrorCode.DOBBY_FAILED_TO_SET_INITIAL_LIFECYCLE_STATE;
                condition.errorLevel = 3;
                return Unit.INSTANCE;
            }
            // Reached for any id other than 0 to 19, negative ones included, and treats the
            // argument as a CuiEvent.
            default: {
                CuiEvent cuiEvent = (CuiEvent) o;
                if (cuiEvent == null) {
                    Lists.fail("$this$defaultCuiMapping");
                }

                cuiEvent.eventNames = CuiMappingStrings.named("EndCallFromDobbyBackgroundDeclining", 186904);
                result = Unit.INSTANCE;
                break;
            }
        }
        // Only cases 0 to 5 and the default reach this return.
        return result;
    }
}
