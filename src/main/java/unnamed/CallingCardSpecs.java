/*
 * Builds the five event rules for calling cards: answer-screen creation, plus four save or delete
 * flows that each end in a success event. The first rule sets two before-events, nine events and
 * four conditions, and has no end event. The other four share the same three editor-exit events,
 * and each has a single condition from its own mapper. Every rule is assembled on a fresh
 * RuleBuilder and added to the list in build order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import com.google.common.base.Preconditions;

/**
 * The class keeps no state, so each buildSpecs call returns a new list of newly built rules.
 */
public final class CallingCardSpecs implements EventRuleProvider {
    @Override
    public final List buildSpecs() {
        // This ArrayList is returned as is, without Lists.unmodifiable, unlike the other two rule
        // providers here, so callers receive a list that can be changed.
        List list = new ArrayList<>();
        RuleBuilder builder1 = new RuleBuilder(null);
        // This method uses CallingCardErrorMapper ids 12 to 20 in increasing order, one per
        // mapper; CuiMapping ids 0 to 5 fill the other mapping slots.
        EventMapper mapper1 = new CallingCardErrorMapper(12);
        CuiEvent cuiEvent1 = new CuiEvent(null, null, null);
        mapper1.apply(cuiEvent1);
        builder1.cuiEvent = cuiEvent1;
        builder1.trigger = CallEvent.ANSWER_SCREEN_CREATED_CALLING_CARD;
        // Slots 0 and 1 hold events filled by CuiMapping 2 and 3. The array is wrapped with
        // Lists.of and passed to setBeforeEvents, not setAfterEvents as in the call recording
        // start rule.
        CuiEvent[] cuiEvents = new CuiEvent[2];
        EventMapper mapper2 = new CuiMapping(2);
        CuiEvent cuiEvent2 = new CuiEvent(0);
        mapper2.apply(cuiEvent2);
        cuiEvents[0] = cuiEvent2;
        EventMapper mapper3 = new CuiMapping(3);
        CuiEvent cuiEvent3 = new CuiEvent(0);
        mapper3.apply(cuiEvent3);
        cuiEvents[1] = cuiEvent3;
        builder1.setBeforeEvents(Lists.of(cuiEvents));
        // Nine events form this rule's event list. They run from call removal and in-call activity
        // stop or destroy to the two events for a call with no eligible or existing calling card.
        builder1.setEvents(Lists.of(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                CallEvent.ANSWER_SCREEN_DESTROYED,
                CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED,
                CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                CallEvent.CALL_NOT_ELIGIBLE_FOR_CALLING_CARD,
                CallEvent.CALLING_CARD_DOES_NOT_EXIST
        }));
        // The four conditions, in array order, come from CuiMapping 4 and 5 and then
        // CallingCardErrorMapper 13 and 14. Each is applied to its own fresh CallScreenModel(0).
        CallScreenModel[] conditions = new CallScreenModel[4];
        EventMapper mapper4 = new CuiMapping(4);
        CallScreenModel condition1 = new CallScreenModel(0);
        mapper4.apply(condition1);
        conditions[0] = condition1;
        EventMapper mapper5 = new CuiMapping(5);
        CallScreenModel condition2 = new CallScreenModel(0);
        mapper5.apply(condition2);
        conditions[1] = condition2;
        EventMapper mapper6 = new CallingCardErrorMapper(13);
        CallScreenModel condition3 = new CallScreenModel(0);
        mapper6.apply(condition3);
        conditions[2] = condition3;
        EventMapper mapper7 = new CallingCardErrorMapper(14);
        CallScreenModel condition4 = new CallScreenModel(0);
        mapper7.apply(condition4);
        conditions[3] = condition4;
        builder1.setConditions(Lists.of(conditions));
        list.add(builder1.build());
        // Rules two to five share one shape: a trigger, a success end event, the three editor-exit
        // events, and one condition passed as a singleton set.
        RuleBuilder builder2 = new RuleBuilder(null);
        EventMapper mapper8 = new CallingCardErrorMapper(15);
        CuiEvent cuiEvent4 = new CuiEvent(null, null, null);
        mapper8.apply(cuiEvent4);
        builder2.cuiEvent = cuiEvent4;
        builder2.trigger = CallEvent.CONTACT_CALLING_CARD_SAVE_INITIATED_BY_DIALER;
        builder2.endEvent = CallEvent.SAVE_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        // The three exit events are held in locals so rules three to five can reuse them. Their
        // order is backed out, discarded, then onboarding fragment destroyed.
        CallEvent[] editorExits = new CallEvent[3];
        CallEvent backedOut = CallEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW;
        editorExits[0] = backedOut;
        CallEvent discarded = CallEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR;
        editorExits[1] = discarded;
        CallEvent onboardingDestroyed = CallEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED;
        editorExits[2] = onboardingDestroyed;
        builder2.setEvents(Lists.of(editorExits));
        EventMapper mapper9 = new CallingCardErrorMapper(16);
        CallScreenModel condition5 = new CallScreenModel(0);
        mapper9.apply(condition5);
        Set singleton = Collections.singleton(condition5);
        Preconditions.checkNotNull(singleton, "singleton(...)");
        builder2.setConditions(singleton);
        list.add(builder2.build());
        RuleBuilder builder3 = new RuleBuilder(null);
        EventMapper mapper10 = new CallingCardErrorMapper(17);
        CuiEvent cuiEvent5 = new CuiEvent(null, null, null);
        mapper10.apply(cuiEvent5);
        builder3.cuiEvent = cuiEvent5;
        builder3.trigger = CallEvent.MY_CALLING_CARD_SAVE_BUTTON_PRESSED;
        builder3.endEvent = CallEvent.SAVE_MY_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        // This is a new array holding the same three events in the same order as editorExits;
        // rules four and five build their own copies the same way.
        builder3.setEvents(Lists.of(new CallEvent[]{backedOut, discarded, onboardingDestroyed}));
        EventMapper mapper11 = new CallingCardErrorMapper(18);
        CallScreenModel condition6 = new CallScreenModel(0);
        mapper11.apply(condition6);
        Set singleton1 = Collections.singleton(condition6);
        Preconditions.checkNotNull(singleton1, "singleton(...)");
        builder3.setConditions(singleton1);
        list.add(builder3.build());
        RuleBuilder builder4 = new RuleBuilder(null);
        EventMapper mapper12 = new CallingCardErrorMapper(19);
        CuiEvent cuiEvent6 = new CuiEvent(null, null, null);
        mapper12.apply(cuiEvent6);
        builder4.cuiEvent = cuiEvent6;
        builder4.trigger = CallEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED;
        builder4.endEvent = CallEvent.MY_CALLING_CARD_SUCCESSFULLY_DELETED;
        builder4.setEvents(Lists.of(new CallEvent[]{backedOut, discarded, onboardingDestroyed}));
        EventMapper mapper13 = new CallingCardErrorMapper(20);
        CallScreenModel condition7 = new CallScreenModel(0);
        mapper13.apply(condition7);
        Set singleton2 = Collections.singleton(condition7);
        Preconditions.checkNotNull(singleton2, "singleton(...)");
        builder4.setConditions(singleton2);
        list.add(builder4.build());
        RuleBuilder builder5 = new RuleBuilder(null);
        // Rule five maps its trigger event with CuiMapping(1) and its condition with
        // CuiMapping(0), not with CallingCardErrorMapper like rules two to four.
        EventMapper mapper14 = new CuiMapping(1);
        CuiEvent cuiEvent7 = new CuiEvent(null, null, null);
        mapper14.apply(cuiEvent7);
        builder5.cuiEvent = cuiEvent7;
        builder5.trigger = CallEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER;
        builder5.endEvent = CallEvent.CONTACT_CALLING_CARD_SUCCESSFULLY_DELETED;
        builder5.setEvents(Lists.of(new CallEvent[]{backedOut, discarded, onboardingDestroyed}));
        EventMapper mapper15 = new CuiMapping(0);
        CallScreenModel condition8 = new CallScreenModel(0);
        mapper15.apply(condition8);
        Set singleton3 = Collections.singleton(condition8);
        Preconditions.checkNotNull(singleton3, "singleton(...)");
        builder5.setConditions(singleton3);
        list.add(builder5.build());
        // Returns the five rules in build order, in the same list that was filled above.
        return list;
    }
}
