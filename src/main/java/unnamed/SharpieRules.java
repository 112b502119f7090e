/*
 * Supplies four rules for the Sharpie call feature, each built the same way. A fresh RuleBuilder
 * gets a CuiEvent filled in by a SharpieAndVideoEventMapping chosen by integer id, then a primary
 * trigger CallEvent, in most rules a secondary trigger, and a set of excluded events, and build()
 * makes the rule. The two shared sets, callEndStates and inCallHiddenStates, are combined
 * differently per rule, so editing either one changes several rules at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SharpieRules implements EventRuleProvider {
    public static final EventName manuallyActivatedEvent =
        CuiMappingStrings.eventName("SharpieManuallyActivatedToDisclosureStarted", 250246);

    /**
     * Public so other mappers can use it: SonicCuiMapper sets this as a CuiEvent's defining event.
     */
    public static final EventName manuallyDeactivatedEvent =
        CuiMappingStrings.eventName("SharpieManuallyDeactivatedToUiUpdated", 233620);

    /**
     * Every rule in getRules folds this set into its exclusions, in some cases together with other
     * events.
     */
    public static final Set callEndStates =
        SetUtils.setOf(new CallEvent[]{CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED});
    /**
     * Only the rules at index 1 and 3 add this set to their exclusions; rules 0 and 2 leave it
     * out.
     */
    public static final Set inCallHiddenStates =
        SetUtils.setOf(new CallEvent[]{CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF, CallEvent.SHARPIE_IN_CALL_ACTIVITY_NOT_VISIBLE_ON_SESSION_START});

    @Override
    public final List getRules() {
        // The array size must equal the number of blocks below: a fifth block writing rules[4]
        // would throw ArrayIndexOutOfBoundsException, and a dropped block would leave a null in
        // the returned list.
        CuiRule[] rules = new CuiRule[4];
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper cuiEventMapper = new SharpieAndVideoEventMapping(20);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            // The result of apply is ignored, so the mapping counts only through what it sets on
            // cuiEvent.
            cuiEventMapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.SHARPIE_CALL_ACTIVATED;
            builder.secondaryTriggerEvent = CallEvent.SHARPIE_DISCLOSURE_STARTED;
            // Exclusions are the call-ending events plus the preconditions-failed event, without
            // inCallHiddenStates.
            builder.setExcludedEvents(
                SetUtils.plusElement(callEndStates, CallEvent.SHARPIE_PRECONDITIONS_FAILED));
            rules[0] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper cuiEventMapper = new SharpieAndVideoEventMapping(16);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            cuiEventMapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_IN_CALL_SHARPIE_VOICE_BUTTON;
            // This button-click rule has no secondary trigger; instead two optional events, from
            // mapping ids 17 and 18, are passed as one set.
            CuiEvent[] optionalEvents = new CuiEvent[2];
            EventMapper cuiEventMapper3 = new SharpieAndVideoEventMapping(17);
            CuiEvent cuiEvent3 = new CuiEvent(0);
            cuiEventMapper3.apply(cuiEvent3);
            optionalEvents[0] = cuiEvent3;
            EventMapper cuiEventMapper9 = new SharpieAndVideoEventMapping(18);
            CuiEvent cuiEvent9 = new CuiEvent(0);
            cuiEventMapper9.apply(cuiEvent9);
            optionalEvents[1] = cuiEvent9;
            builder.setOptionalCuiEvents(SetUtils.setOf(optionalEvents));
            // This is the widest exclusion set in the class: both shared sets plus
            // SHARPIE_PRECONDITIONS_FAILED and SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED.
            builder.setExcludedEvents(
                SetUtils.plusElement(
                    SetUtils.plusElement(
                        SetUtils.plusAll(callEndStates, inCallHiddenStates),
                        CallEvent.SHARPIE_PRECONDITIONS_FAILED
                    ),
                    CallEvent.SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED
                )
            );
            EventMapper filterMapper = new SharpieAndVideoEventMapping(19);
            CallScreenModel filter = new CallScreenModel(0);
            filterMapper.apply(filter);
            builder.setEventFilters(Collections.singleton(filter));
            rules[1] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper cuiEventMapper = new SharpieAndVideoEventMapping(13);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            cuiEventMapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.SHARPIE_DISCLOSURE_FINISHED;
            builder.secondaryTriggerEvent = CallEvent.SHARPIE_SESSION_STARTED;
            // Only the call-ending events are excluded, so hidden-screen events and precondition
            // failures do not stop this rule.
            builder.setExcludedEvents(callEndStates);
            EventMapper sharpieActions = new SharpieAndVideoEventMapping(14);
            CallScreenModel sharpieActions2 = new CallScreenModel(0);
            sharpieActions.apply(sharpieActions2);
            builder.setEventFilters(Collections.singleton(sharpieActions2));
            rules[2] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper cuiEventMapper = new SharpieAndVideoEventMapping(15);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            cuiEventMapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.SHARPIE_START_SESSION;
            builder.secondaryTriggerEvent = CallEvent.SHARPIE_ACTIVE_INDICATOR_SHOWN;
            // These are the same members as rule 1's exclusions minus the scam-detection event;
            // the lone event is added through plusAll with a singleton rather than plusElement.
            builder.setExcludedEvents(
                SetUtils.plusAll(
                    SetUtils.plusAll(callEndStates, inCallHiddenStates),
                    Collections.singleton(CallEvent.SHARPIE_PRECONDITIONS_FAILED)
                )
            );
            rules[3] = builder.build();
        }
        // Arrays.asList gives a fixed-size view of the array, so add or remove on the result
        // throws UnsupportedOperationException; list order follows the array indices.
        return Arrays.asList(rules);
    }
}
