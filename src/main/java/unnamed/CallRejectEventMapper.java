/*
 * Gathers fourteen mappings for rejected calls, missed-call notifications, missed-call queries and
 * emergency callbacks behind one Function1, with the constructor's kind selecting the branch. Each
 * invoke call casts its argument to the type its branch needs. CuiEvent branches set trigger, and
 * in one case cui, to a CUI name, a CallEvent set or a single CallEvent. CallScreenModel branches
 * either write an error code and level or pass the model to a CallStateMappings helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reject and missed call mappings; {@code kind} selects which one {@link #a(Object)} applies.
 */
public final class CallRejectEventMapper implements Function1 {

    /**
     * Values 0 to 12 pick a numbered case; any other value reaches the default, which records the
     * missed-calls query error.
     */
    private final int kind;

    public CallRejectEventMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        Unit result;
        switch (kind) {
            case 0:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    // When p is null, the Kotlin intrinsic throws a NullPointerException naming
                    // the receiver, so no field write happens on null; each branch repeats this
                    // guard.
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Trigger holds the value eventName builds from this name and its paired
                    // number.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserAnsweredCallFromAnswerScreenToContactInfoShown", 169607);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserClickedRejectCallWithTextFromAnswerScreen", 166757);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // A two-element read-only set replaces any earlier trigger; duplicate enum
                    // entries would collapse, so the set size stays two.
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED,
                            CallEvent.CONTACT_INFO_SHOWN});
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Case 3 is the only branch here that fills both fields. Trigger waits on the
                    // emergency voice fragment, contact info and chronometer events, while cui
                    // carries the named CUI event separately.
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED,
                            CallEvent.CONTACT_INFO_SHOWN, CallEvent.CHRONOMETER_SHOWN});
                    multiEventEnd.cui = CuiMappingStrings.eventName(
                            "UserAnsweredEmergencyCallbackFromAnswerScreenToEmergencyVoiceScreenShown", 179243);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Same error code and level 3 as kind 18 of the answer mapper, so either
                    // mapper records an identical accept failure.
                    error.code = CallErrorCode.ACCEPT_CALL_FROM_ANSWER_SCREEN_FAILURE;
                    error.level = 3;
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Permission denied is recorded at level 8, separate from the no-data level 21
                    // in case 12 and the query-error level 22 in the default.
                    error.code = CallErrorCode.GET_MISSED_CALLS_PERMISSION_DENIED;
                    error.level = 8;
                    return Unit.INSTANCE;
                }
            case 6:
                // Kinds 6, 7 and 8 hand the model to the ended, answer and voice state helpers
                // respectively and return their result unchanged.
                return CallStateMappings.toEndedState((CallScreenModel) p);
            case 7:
                return CallStateMappings.toAnswerState((CallScreenModel) p);
            case 8:
                return CallStateMappings.toVoiceState((CallScreenModel) p);
            case 9:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("UserRejectedCallFromNotification", 167406);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CuiEvent end = (CuiEvent) p;
                    if (end == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    // Cases 10 and 11 set trigger to one CallEvent rather than a name or a set.
                    end.trigger = CallEvent.STATUS_BAR_NOTIFICATION_REMOVED;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CuiEvent end = (CuiEvent) p;
                    if (end == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    end.trigger = CallEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    error.code = CallErrorCode.GET_MISSED_CALLS_NO_DATA_ERROR;
                    error.level = 21;
                    return Unit.INSTANCE;
                }
            default:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Any kind outside 0 to 12, for example 13, ends here with the query error at
                    // level 22.
                    error.code = CallErrorCode.GET_MISSED_CALLS_QUERY_ERROR;
                    error.level = 22;
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Reached only from cases 0 to 4 and the default; cases 5 to 12 return directly.
        return result;
    }
}
