/*
 * Supplies four beacon-card rules to the event rule framework through getRules, each assembled
 * with a RuleBuilder from a mapped CuiEvent, a trigger CallEvent, a set of CallEvents that exclude
 * the rule and a set of CallScreenModel states. The shared event sets and state rules live in
 * static fields that the static block fills once, so every call to getRules reuses them. The two
 * automatic-show rules share buildBeaconCard, while the voice-button and promo rules are built
 * inline because they differ in end events, rendered event and allowed states.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class BeaconCardRegistry implements EventRuleProvider {
    /**
     * Assigned in the static block rather than with a constant initializer, so the compiler does
     * not inline it and a read from another class triggers this class's initialization; the shown
     * readers discard the value.
     */
    public static final int NONE;
    private static final Set CALL_END_EVENTS;
    private static final Set IN_CALL_DESTROY_EVENTS;
    private static final CallScreenModel DEFAULT_RULE;
    private static final CallScreenModel SPOON_PREPARE_FAILURE_RULE;
    private static final CallScreenModel SPOON_SESSION_FAILURE_RULE;

    /**
     * The two automatic-show rules differ only in trigger and CuiId; each is excluded by
     * dismissal, the no-auto-show event, call end or in-call activity teardown, and carries all
     * three state rules.
     */
    private static final CallEventSpec buildBeaconCard(CallEvent trigger, CuiId cuiId) {
        RuleBuilder ruleBuilder = new RuleBuilder(null);
        EventMapper callEventMapper = new IdMatcher(cuiId, 11);
        CuiEvent event = new CuiEvent(null, null, null);
        // The mapper fills the empty CuiEvent in place; the value map returns is ignored.
        callEventMapper.map(event);
        ruleBuilder.event = event;
        ruleBuilder.trigger = trigger;
        ruleBuilder.renderedEvent = CallEvent.BEACON_CARD_RENDERED_BY_SPOON;
        Set union = Utils.union(Utils.setOf(new CallEvent[]{CallEvent.BEACON_CARD_DISMISSED, CallEvent.BEACON_SHOULD_NOT_AUTO_SHOW}), CALL_END_EVENTS);
        ruleBuilder.excludeEvents(Utils.union(union, IN_CALL_DESTROY_EVENTS));
        ruleBuilder.withStates(Utils.setOf(new CallScreenModel[]{SPOON_PREPARE_FAILURE_RULE, SPOON_SESSION_FAILURE_RULE, DEFAULT_RULE}));
        return ruleBuilder.build();
    }

    @Override
    public final List getRules() {
        // The returned list keeps this fixed order: the two automatic-show rules, then the
        // voice-button rule, then the promo rule.
        CallEventSpec[] specs = new CallEventSpec[4];
        specs[0] = buildBeaconCard(CallEvent.BEACON_INCOMING_CALL_CONNECTED, CallEventIds.newCuiId("BeaconCardShownAutomaticallyOnIncomingCall", 262785));
        specs[1] = buildBeaconCard(CallEvent.BEACON_OUTGOING_CALL_DIALING_STARTED, CallEventIds.newCuiId("BeaconCardShownAutomaticallyOnOutgoingCall", 271216));

        RuleBuilder voiceButtonBuilder = new RuleBuilder(null);
        EventMapper voiceButtonMapper = new BeaconRuleMapper(16);
        CuiEvent voiceButtonEvent = new CuiEvent(null, null, null);
        voiceButtonMapper.map(voiceButtonEvent);
        voiceButtonBuilder.event = voiceButtonEvent;
        voiceButtonBuilder.trigger = CallEvent.BEACON_TOGGLING_ON_FROM_VOICE_BUTTON;
        // Unlike the other three, the voice-button rule has explicit end events, no renderedEvent
        // and only the session-failure state.
        CuiEvent[] endEvents = new CuiEvent[2];
        EventMapper firstEndMapper = new BeaconRuleMapper(17);
        CuiEvent firstEndEvent = new CuiEvent(0);
        firstEndMapper.map(firstEndEvent);
        endEvents[0] = firstEndEvent;
        EventMapper secondEndMapper = new BeaconRuleMapper(18);
        CuiEvent secondEndEvent = new CuiEvent(0);
        secondEndMapper.map(secondEndEvent);
        endEvents[1] = secondEndEvent;
        voiceButtonBuilder.withEndEvents(Utils.setOf(endEvents));
        Set dismissed = Collections.singleton(CallEvent.BEACON_CARD_DISMISSED);
        voiceButtonBuilder.excludeEvents(Utils.union(Utils.union(dismissed, CALL_END_EVENTS), IN_CALL_DESTROY_EVENTS));
        voiceButtonBuilder.withStates(Collections.singleton(SPOON_SESSION_FAILURE_RULE));
        specs[2] = voiceButtonBuilder.build();

        RuleBuilder promoBuilder = new RuleBuilder(null);
        EventMapper promoMapper = new BeaconRuleMapper(19);
        CuiEvent promoEvent = new CuiEvent(null, null, null);
        promoMapper.map(promoEvent);
        promoBuilder.event = promoEvent;
        promoBuilder.trigger = CallEvent.BEACON_TOGGLING_ON_FROM_INCALL_PROMO;
        promoBuilder.renderedEvent = CallEvent.BEACON_CARD_RENDERED_BY_SPOON;
        Set promoDismissed = Collections.singleton(CallEvent.BEACON_CARD_DISMISSED);
        promoBuilder.excludeEvents(Utils.union(Utils.union(promoDismissed, CALL_END_EVENTS), IN_CALL_DESTROY_EVENTS));
        promoBuilder.withStates(Utils.setOf(new CallScreenModel[]{SPOON_SESSION_FAILURE_RULE, DEFAULT_RULE}));
        specs[3] = promoBuilder.build();

        return Arrays.asList(specs);
    }

    static {
        NONE = 0;
        CALL_END_EVENTS = Utils.setOf(new CallEvent[]{CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED});
        IN_CALL_DESTROY_EVENTS = Utils.setOf(new CallEvent[]{CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED});
        DEFAULT_RULE = CallEventIds.buildRule(new BeaconRuleMapper(20));
        SPOON_PREPARE_FAILURE_RULE = CallEventIds.buildRule(new CallEventMapper(1));
        SPOON_SESSION_FAILURE_RULE = CallEventIds.buildRule(new CallEventMapper(0));
    }
}
