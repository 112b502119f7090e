/*
 * Fills in fields of a caller-supplied analytics event, or in one branch an error record,
 * according to a case id fixed at construction. The constructor stores the trigger event and case
 * id, and configure then applies the matching branch to its argument in place. Most branches
 * either put the trigger event in the target field, or put a fixed UI event there and move the
 * trigger into the event name. Some branches also attach defining events. Case 15 builds a second
 * configurer of this class to produce a nested defining event.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Configures an analytics event or error info for the given trigger event; the case id selects the configuration. */
public final class TriggerEventConfigurer implements Configurer {
    /**
     * Selects the branch run by configure; only 0 to 19 have their own branches, and every other
     * value, including negatives, falls to the default branch.
     */
    private final int caseId;
    /**
     * Public and final, so callers can read it but not reassign it. Depending on the case it
     * becomes either the target or the event name of the configured object.
     */
    public final AnalyticsEventName triggerEvent;

    /**
     * Neither argument is checked, so a null trigger event is simply copied into whichever field
     * the chosen case writes.
     */
    public TriggerEventConfigurer(AnalyticsEventName triggerEventArg, int caseIdArg) {
        this.caseId = caseIdArg;
        this.triggerEvent = triggerEventArg;
    }

    @Override
    public final Object configure(Object arg) {
        UnitResult result;
        switch (this.caseId) {
            case 0:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    // Cases 0 to 4, 6, 8, 11 and 17 to 19 all do this same single assignment and
                    // nothing else, leaving the event name untouched.
                    event.target = this.triggerEvent;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 1:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 2:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 3:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 4:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 5:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    // From case 5 on, some branches reverse the roles: the fixed UI event is the
                    // target and the trigger event becomes the event name. Cases 7, 12, 13 and 14
                    // follow the same pattern with their own UI events.
                    event.target = UiEvent.IN_CALL_AUDIO_ROUTE_PICKER_SHOWN;
                    event.eventName = eventName;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 6:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 7:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    event.target = UiEvent.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN;
                    event.eventName = eventName;
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 8:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    // The only branch that expects an ErrorInfo rather than an AnalyticsEvent. It
                    // sets a fixed error code and a permission-denied type, and records the
                    // trigger as the event name.
                    ErrorInfo error = (ErrorInfo) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    error.errorCode = UiError.AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED;
                    error.errorType = ErrorType.PERMISSION_DENIED;
                    error.eventName = eventName;
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    // Sets no target. The trigger becomes the event name, and a one-element set of
                    // UI events becomes the defining events.
                    event.eventName = this.triggerEvent;
                    Set set = Collections.singleton(UiEvent.IS_EMERGENCY_CALLBACK);
                    event.setDefiningEvents(set);
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    event.target = UiEvent.ON_INCOMING_CALL_SCREENING_REJECTED;
                    event.eventName = eventName;
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    event.target = UiEvent.ON_INCOMING_CALL_SCREENING_AUTOMATIC_CALL_SCREEN;
                    event.eventName = eventName;
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    event.target = UiEvent.RTT_SCREEN_CHRONOMETER_SHOWN;
                    event.eventName = eventName;
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    // The target comes from a lookup by name string and number rather than from a
                    // UiEvent constant.
                    event.target = AnalyticsEventNames.getAnalyticsEventName("UserAnsweredCallFromNotificationToContactInfoShown", 167400);
                    // Runs case 10 on a fresh event, so the single defining event set holds one
                    // event with the trigger as its name and IS_EMERGENCY_CALLBACK as its defining
                    // event.
                    Configurer definingSet = new TriggerEventConfigurer(eventName, 10);
                    AnalyticsEvent definingEvent = new AnalyticsEvent();
                    definingSet.configure(definingEvent);
                    Set set = Collections.singleton(definingEvent);
                    event.setDefiningEventSets(set);
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    AnalyticsEventName eventName = this.triggerEvent;
                    // Here the target is a list of three UI events instead of a single name, so
                    // target must accept both forms.
                    event.target = ArrayHelpers.toList(new UiEvent[]{UiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, UiEvent.CONTACT_INFO_SHOWN,
                            UiEvent.CHRONOMETER_SHOWN});
                    event.eventName = eventName;
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    event.target = this.triggerEvent;
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Mirrors case 10 but uses IS_EMERGENCY_NUMBER as the defining event. Like the
                    // earlier cases, it breaks to the shared return instead of returning directly.
                    AnalyticsEvent event = (AnalyticsEvent) arg;
                    // The value is unused; only the field access remains.
                    int marker = EmergencyCuiDefinitions.loadMarker;
                    event.eventName = this.triggerEvent;
                    Set set = Collections.singleton(UiEvent.IS_EMERGENCY_NUMBER);
                    event.setDefiningEvents(set);
                    result = UnitResult.INSTANCE;
                    break;
                }
        }
        // Only cases 0 to 7 and the default reach this line; they carry the same unit instance in
        // result that the other cases return directly.
        return result;
    }
}
