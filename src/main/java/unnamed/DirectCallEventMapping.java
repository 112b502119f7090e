/*
 * Fills in CUI event mappings and call-screen errors, chosen by caseId, without any captured
 * state. Cases 0 to 15 set a CuiEvent's events to a fixed CallEvent set, to the single
 * PRE_CALL_UI_SHOWN event, or to a resolved mapping string, and some of them also set its name.
 * Case 16 returns the mapped state of a CallScreenModel. Cases 17 to 19 and the default write an
 * error code and a numeric cause onto the model. Every branch returns Unit except case 16, and
 * each input must be the type its branch casts to.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallEventMapping implements EventMapper {
    /**
     * Picks the branch that invoke runs and is fixed for the instance's lifetime.
     */
    private final int caseId;

    public DirectCallEventMapping(int caseId) {
        this.caseId = caseId;
    }

    /**
     * In every case except 16, null input makes the Kotlin null-check intrinsic throw
     * NullPointerException before any field is written.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit;
        switch (this.caseId) {
            // Two-event end, the contact top row shown plus the direct my-call fragment created,
            // with the name taken from a resolved mapping string.
            case 0: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEvent.events = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED});
                cuiEvent.name = CuiMappingStrings.resolve("VoiceCallFromDialpadToDirectMyCallScreenShown", 226576);
                unit = Unit.INSTANCE;
                break;
            }
            // Three-event end that leaves the name untouched; case 4 writes the same set.
            case 1: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                Set eventSet = SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_CONNECTED, CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED, CallEvent.CONTACT_INFO_SHOWN});
                cuiEvent.events = eventSet;
                unit = Unit.INSTANCE;
                break;
            }
            // Single end at PRE_CALL_UI_SHOWN, with the name resolved from the external telecom
            // mapping string.
            case 2: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.events = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.name = CuiMappingStrings.resolve("VoiceCallFromExternalTelecomToPreCall", 178396);
                unit = Unit.INSTANCE;
                break;
            }
            // Writes the same two events as case 5, and neither case sets a name.
            case 3: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEvent.events = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEvent.events = SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_CONNECTED, CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED, CallEvent.CONTACT_INFO_SHOWN});
                // Returns early instead of breaking, but the result is the same Unit that the end
                // of the method would return.
                return Unit.INSTANCE;
            }
            case 5: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEvent.events = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                return Unit.INSTANCE;
            }
            // Cases 6, 7, 10, 12 and 14 all end at PRE_CALL_UI_SHOWN; they differ only in the
            // resolved name.
            case 6: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.events = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.name = CuiMappingStrings.resolve("VoiceCallFromSearchActionToPreCall", 181223);
                return Unit.INSTANCE;
            }
            case 7: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.events = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.name = CuiMappingStrings.resolve("VoiceCallFromDialpadToPreCall", 172346);
                return Unit.INSTANCE;
            }
            case 8: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Sets events to a resolved mapping string and leaves the name alone; cases 9, 11,
                // 13 and 15 follow the same pattern.
                cuiEvent.events = CuiMappingStrings.resolve("VoiceScreenShownToScreenFullyRendered", 172371);
                return Unit.INSTANCE;
            }
            case 9: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.events = CuiMappingStrings.resolve("VoiceCallFromSearchToVoiceScreenShown", 176671);
                return Unit.INSTANCE;
            }
            case 10: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.events = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.name = CuiMappingStrings.resolve("VoiceCallFromSearchToPreCall", 172357);
                return Unit.INSTANCE;
            }
            case 11: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.events = CuiMappingStrings.resolve("VoiceCallFromSuggestedContactsToVoiceScreenShown", 176675);
                return Unit.INSTANCE;
            }
            case 12: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.events = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.name = CuiMappingStrings.resolve("VoiceCallFromSuggestedContactsToPreCall", 172353);
                return Unit.INSTANCE;
            }
            case 13: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.events = CuiMappingStrings.resolve("VoiceCallFromRecentsToVoiceScreenShown", 176679);
                return Unit.INSTANCE;
            }
            case 14: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.events = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.name = CuiMappingStrings.resolve("VoiceCallFromRecentsToPreCall", 172349);
                return Unit.INSTANCE;
            }
            case 15: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.events = CuiMappingStrings.resolve("LastPreCallActionFinishedToVoiceScreenShown", 173772);
                return Unit.INSTANCE;
            }
            case 16: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                Set videoCallEvents = VideoCallEventSets.videoCallEvents;
                // The only branch whose result is not Unit, because it returns whatever
                // CallStateMappings produces for the model.
                return CallStateMappings.mapState(callScreenModel);
            }
            // Each error branch pairs an error code with a cause number: case 17 uses 21, case 18
            // uses 8, case 19 uses 19 and the default uses 25.
            case 17: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                Set videoCallEvents = VideoCallEventSets.videoCallEvents;
                if (callScreenModel != null) {
                    // The code is written before the cause, and both are written to the same
                    // model, so whoever reads it sees them as one pair.
                    callScreenModel.errorCode = CallErrorCode.IN_CALL_ACTIVITY_NOT_FOUND_EXCEPTION;
                    callScreenModel.errorCause = 21;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                    throw null;
                }
            }
            case 18: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                Set videoCallEvents = VideoCallEventSets.videoCallEvents;
                if (callScreenModel != null) {
                    callScreenModel.errorCode = CallErrorCode.PLACE_CALL_NO_CALL_PERMISSION;
                    callScreenModel.errorCause = 8;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                    throw null;
                }
            }
            case 19: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                Set videoCallEvents = VideoCallEventSets.videoCallEvents;
                if (callScreenModel != null) {
                    callScreenModel.errorCode = CallErrorCode.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL;
                    callScreenModel.errorCause = 19;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                    throw null;
                }
            }
            // Any caseId outside 0 to 19, including negative values, lands here and records the
            // disconnected-with-cause error.
            default: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                Set videoCallEvents = VideoCallEventSets.videoCallEvents;
                if (callScreenModel != null) {
                    callScreenModel.errorCode = CallErrorCode.CALL_DISCONNECTED_WITH_ERROR_CAUSE;
                    callScreenModel.errorCause = 25;
                    unit = Unit.INSTANCE;
                    break;
                }
                Intrinsics.checkNotNullParameter(null, "$this$error");
                throw null;
            }
        }
        // Reached only by branches that break; the branches that return early yield the same Unit,
        // or the mapped state for case 16.
        return unit;
    }
}
