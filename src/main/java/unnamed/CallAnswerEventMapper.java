/*
 * Holds twenty-one call-screen mappings (kinds 0 to 19 plus a default) behind one Function1, where
 * the kind fixed at construction picks the branch that every invoke call runs. A branch does one
 * of three things. It casts the argument to CuiEvent and sets its trigger to a named CUI event or
 * to a set of CallEvents. It casts the argument to CallScreenModel and fills in an error code and
 * level. Or it hands the model to a CallStateMappings helper and returns what that helper gives
 * back. The caller must pass the type the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answer screen mappings; {@code kind} selects which one {@link #a(Object)} applies.
 */
public final class CallAnswerEventMapper implements Function1 {

    /**
     * Branch selector, fixed for the instance's life. The constructor does no range check, so 0 to
     * 19 pick a numbered case and every other value, negatives included, falls silently to the
     * default answer-state branch.
     */
    private final int kind;

    public CallAnswerEventMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        // Set only by cases 0 through 7, which break to the final return; later cases return
        // directly, with the same Unit outcome.
        Unit result;
        switch (kind) {
            case 0:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    // When p is null, the Kotlin intrinsic throws a NullPointerException naming
                    // the receiver, so the field writes below never run on null; every branch here
                    // repeats this guard.
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Marks the model as the RTT accept failure at level 3; case 18 records the
                    // plain accept failure at the same level.
                    error.code = CallErrorCode.ACCEPT_RTT_CALL_FROM_ANSWER_SCREEN_FAILURE;
                    error.level = 3;
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Trigger takes the value eventName returns for this name and its paired
                    // number, whereas the multi-event cases store a set in the same field.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("IncomingCallAnswerScreenShown", 162192);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserAnsweredCallFromNotificationToChronometerShown", 167402);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Assignment replaces any earlier trigger with a read-only set of three
                    // CallEvents. Case 17 builds the identical set, so kinds 3 and 17 give equal
                    // results.
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED,
                            CallEvent.CHRONOMETER_SHOWN, CallEvent.ON_CALL_CONNECTED});
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                // Kinds 10, 12 and 19 call the same ended-state helper; its result is typed Unit
                // because it is stored in result.
                result = CallStateMappings.toEndedState((CallScreenModel) p);
                break;
            case 5:
                // The answer-state helper is shared with kind 13 and the default branch.
                result = CallStateMappings.toAnswerState((CallScreenModel) p);
                break;
            case 6:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("UserRejectedCallFromAnswerScreen", 167408);
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Cases 7, 8, 9 and 11 differ only in the first event: telecom answer here,
                    // then the intercepted, intercepted-active and answered variants. Each is
                    // paired with the same data-loaded and contact-info events.
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.ANSWER_CALL_TELECOM,
                            CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CONTACT_INFO_SHOWN});
                    result = Unit.INSTANCE;
                    break;
                }
            case 8:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.ANSWER_CALL_INTERCEPTED,
                            CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CONTACT_INFO_SHOWN});
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.ANSWER_CALL_INTERCEPTED_ACTIVE,
                            CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CONTACT_INFO_SHOWN});
                    return Unit.INSTANCE;
                }
            case 10:
                return CallStateMappings.toEndedState((CallScreenModel) p);
            case 11:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.ANSWER_CALL_ANSWERED,
                            CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CONTACT_INFO_SHOWN});
                    return Unit.INSTANCE;
                }
            case 12:
                return CallStateMappings.toEndedState((CallScreenModel) p);
            case 13:
                return CallStateMappings.toAnswerState((CallScreenModel) p);
            case 14:
                // Kind 14 is the only use of the voice-state helper in this mapper.
                return CallStateMappings.toVoiceState((CallScreenModel) p);
            case 15:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("MissedCallNotificationShown", 166973);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserAnsweredCallFromAnswerScreenToChronometerShown", 167410);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED,
                            CallEvent.CHRONOMETER_SHOWN, CallEvent.ON_CALL_CONNECTED});
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    error.code = CallErrorCode.ACCEPT_CALL_FROM_ANSWER_SCREEN_FAILURE;
                    // Level 3 matches the RTT accept failure in case 0; only the error code tells
                    // the two apart.
                    error.level = 3;
                    return Unit.INSTANCE;
                }
            case 19:
                return CallStateMappings.toEndedState((CallScreenModel) p);
            default:
                // Reached for any kind other than 0 to 19, for example 20 or -1, so an
                // out-of-range kind maps to the answer state instead of failing.
                return CallStateMappings.toAnswerState((CallScreenModel) p);
        }
        return result;
    }
}
