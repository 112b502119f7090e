/*
 * Fills a CuiEvent in place, or a CallScreenModel for case 11, using the LongSparseLogger given at
 * construction, with caseId choosing how. Most cases copy the logger into the event's value. The
 * end cases put a fixed CallEvent into value and the logger into name. Case 11 writes an error
 * with the logger as name, case 12 sets name and a defining-event set, and case 17 builds a nested
 * event through a second instance in case 12. Case 18 stores a set of three CallEvents as value,
 * and every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are set once in the constructor; the logger field is public but final, so callers
 * can read it but not replace it.
 */
public final class SwitchedEventMapper implements EventMapper {
    // Selects which mapping the shared apply() performs.
    private final int caseId;
    /**
     * Stored as given; apply copies this reference into value, name or a nested event depending on
     * the case.
     */
    public final LongSparseLogger event;

    /**
     * Numbers outside 0 to 19 select the default branch, which behaves like case 0.
     */
    public SwitchedEventMapper(LongSparseLogger event, int caseId) {
        this.caseId = caseId;
        this.event = event;
    }

    /**
     * The argument must be a CuiEvent except in case 11, which needs a CallScreenModel. A null
     * argument passes the cast, then checkNotNullParameter with a literal null throws before any
     * field is written.
     */
    @Override
    public final Object apply(Object o) {
        Unit result;
        switch (caseId) {
            case 0:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Example: a mapper built with logger L and case 0 leaves the event with value
                    // L and touches no other field.
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    LongSparseLogger name = this.event;
                    // End form: value becomes the fixed CallEvent and the logger goes to name
                    // instead; rule 2 in EmergencyEventDefinitions fills its second extra event
                    // this way.
                    cuiEvent.value = CallEvent.AUDIO_ROUTE_SELECTOR_DATA_LOADED;
                    cuiEvent.name = name;
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Cases 2 to 6, 8, 10, 13, 19 and the default all repeat case 0.
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    LongSparseLogger name = this.event;
                    // Case 7 is the end form with IN_CALL_AUDIO_ROUTE_PICKER_SHOWN as value; cases
                    // 9, 14, 15 and 16 follow it with their own constants.
                    cuiEvent.value = CallEvent.IN_CALL_AUDIO_ROUTE_PICKER_SHOWN;
                    cuiEvent.name = name;
                    result = Unit.INSTANCE;
                    break;
                }
            case 8:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
            case 9:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    LongSparseLogger name = this.event;
                    cuiEvent.value = CallEvent.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN;
                    cuiEvent.name = name;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CallScreenModel model = (CallScreenModel) o;
                    if (model == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    LongSparseLogger name = this.event;
                    // Case 11 is the only branch that takes a CallScreenModel; it sets errorCode
                    // AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED, errorId 8 and the logger as the
                    // model's name.
                    model.errorCode = CallErrorCode.AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED;
                    model.errorId = 8;
                    model.name = name;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
                    }
                    // Case 12 writes name and the defining events only and leaves value as it was;
                    // the defining set is the single constant IS_EMERGENCY_CALLBACK.
                    cuiEvent.name = this.event;
                    Set set = Collections.singleton(CallEvent.IS_EMERGENCY_CALLBACK);
                    Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
                    cuiEvent.setDefiningEvents(set);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    LongSparseLogger name = this.event;
                    cuiEvent.value = CallEvent.ON_INCOMING_CALL_SCREENING_REJECTED;
                    cuiEvent.name = name;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    LongSparseLogger name = this.event;
                    cuiEvent.value = CallEvent.ON_INCOMING_CALL_SCREENING_AUTOMATIC_CALL_SCREEN;
                    cuiEvent.name = name;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    LongSparseLogger name = this.event;
                    cuiEvent.value = CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN;
                    cuiEvent.name = name;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    LongSparseLogger name = this.event;
                    // Case 17 takes value from CuiMappingStrings.get rather than from the logger;
                    // the logger is passed on to the nested event instead.
                    cuiEvent.value = CuiMappingStrings.get("UserAnsweredCallFromNotificationToContactInfoShown", 167400);
                    // Each call creates a new case 12 mapper and a fresh single-argument CuiEvent,
                    // so the nested event holds the logger as name and IS_EMERGENCY_CALLBACK as
                    // its defining set, and no two calls share a nested event.
                    EventMapper mapper = new SwitchedEventMapper(name, 12);
                    CuiEvent innerEvent = new CuiEvent(null);
                    mapper.apply(innerEvent);
                    Set set = Collections.singleton(innerEvent);
                    Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
                    cuiEvent.setNestedEvents(set);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    LongSparseLogger name = this.event;
                    // value can hold a logger, a single CallEvent or, here, a three-element Set of
                    // CallEvents, depending on the case; setOf keeps the listed order.
                    cuiEvent.value = SetsKt.setOf(new CallEvent[]{CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CONTACT_INFO_SHOWN,
                            CallEvent.CHRONOMETER_SHOWN});
                    cuiEvent.name = name;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    return Unit.INSTANCE;
                }
            // Any caseId below 0 or above 19 lands here and behaves like case 0.
            default:
                {
                    CuiEvent cuiEvent = (CuiEvent) o;
                    if (cuiEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    cuiEvent.value = this.event;
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Reached from cases 0 to 8 and the default, which break instead of returning, so result
        // is always Unit.INSTANCE.
        return result;
    }
}
