/*
 * Builds the fixed list of in-call event rules, one block per rule. Each block creates a fresh
 * RuleBuilder and applies a numbered mapper to a new CuiEvent that becomes the rule's own CUI
 * event. It then sets a trigger CallEvent and either one result event, extra CUI events or source
 * calls, attaches ignored events and CallScreenModel conditions, and builds. Several rules chain,
 * one rule's result being the next rule's trigger (audio route, mute, hold, unhold). Blocks share
 * no builder or mapper, only the EventName values made for the audio-route and hold rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Holds no state: every call to buildRules creates new builders, mappers, events and condition
 * models.
 */
public final class CallFlowRules implements EventRuleProvider {
    @Override
    public final List buildRules() {
        ArrayList rules = new ArrayList();

        // Rule 1. Every CUI event and condition below follows the same order: construct the
        // object, apply the mapper to it, then store it. The builder therefore only ever receives
        // objects the mapper has already been applied to.
        RuleBuilder builder1 = new RuleBuilder(null);
        EventMapper mapper1 = new FeatureEventMapper(11);
        CuiEvent cuiEvent1 = new CuiEvent(null, null, null);
        mapper1.apply(cuiEvent1);
        builder1.cuiEvent = cuiEvent1;
        builder1.trigger = CallEvent.SINGLE_CALL_CONNECTED;
        builder1.resultEvent = CallEvent.CHRONOMETER_SHOWN;
        // The longest ignore list in the file, ten events. Multi-event lists are built from arrays
        // with Utils.toList, while single ignored events elsewhere use Collections.singleton.
        CallEvent[] calls = new CallEvent[]{CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.INCOMING_OR_UNKNOWN_CALL_DIRECTION, CallEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED, CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CALL_SCREENING_INITIALIZED, CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallEvent.VIDEO_CALL_CONNECTED, CallEvent.ON_CALL_REMOVED, CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF};
        builder1.setIgnoredCalls(Utils.toList(calls));
        // The array length must match the number of slots filled below, or the list passed to
        // setConditions would be built from an array holding null slots.
        CallScreenModel[] conditions = new CallScreenModel[2];
        EventMapper mapper2 = new FeatureEventMapper(13);
        // Conditions may come from different mapper families: here one FeatureEventMapper and one
        // ErrorAndCallMapper, each applied to its own fresh CallScreenModel(0).
        CallScreenModel condition1 = new CallScreenModel(0);
        mapper2.apply(condition1);
        conditions[0] = condition1;
        EventMapper mapper3 = new ErrorAndCallMapper(2);
        CallScreenModel condition2 = new CallScreenModel(0);
        mapper3.apply(condition2);
        conditions[1] = condition2;
        builder1.setConditions(Utils.toList(conditions));
        rules.add(builder1.build());

        // Rule 2 sets no resultEvent. Instead sourceCalls lists ON_CALL_DISCONNECTED and
        // ON_CALL_REMOVED next to the trigger, and its ignore list includes
        // SINGLE_CALL_ALREADY_DISCONNECTED.
        RuleBuilder builder2 = new RuleBuilder(null);
        EventMapper mapper4 = new ErrorAndCallMapper(13);
        CuiEvent cuiEvent2 = new CuiEvent(null, null, null);
        mapper4.apply(cuiEvent2);
        builder2.cuiEvent = cuiEvent2;
        builder2.trigger = CallEvent.SINGLE_CALL_USER_ENDED_CALL_FROM_IN_CALL_SCREEN;
        builder2.sourceCalls = Utils.toList(new CallEvent[]{CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED});
        builder2.setIgnoredCalls(Utils.toList(new CallEvent[]{CallEvent.SINGLE_CALL_ALREADY_DISCONNECTED, CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED}));
        EventMapper mapper5 = new CallScopeMapper(1);
        CallScreenModel condition3 = new CallScreenModel(0);
        mapper5.apply(condition3);
        // With only one condition, it is wrapped in an immutable singleton set rather than
        // converted from an array.
        Set set = Collections.singleton(condition3);
        Utils.checkNotNullValue(set, "singleton(...)");
        builder2.setConditions(set);
        rules.add(builder2.build());

        // Rules 3 and 4 cover teardown: ON_CALL_REMOVED leads to CALL_SCOPE_UI_LOCK_RELEASED, and
        // ALL_UI_LOCKS_RELEASED leads to ON_IN_CALL_ACTIVITY_DESTROYED.
        RuleBuilder builder3 = new RuleBuilder(null);
        EventMapper mapper6 = new CallScopeMapper(0);
        CuiEvent cuiEvent3 = new CuiEvent(null, null, null);
        mapper6.apply(cuiEvent3);
        builder3.cuiEvent = cuiEvent3;
        builder3.trigger = CallEvent.ON_CALL_REMOVED;
        builder3.resultEvent = CallEvent.CALL_SCOPE_UI_LOCK_RELEASED;
        builder3.setIgnoredCalls(Utils.toList(new CallEvent[]{CallEvent.CALL_SCOPE_ALREADY_REMOVED, CallEvent.CALL_SCOPE_UI_LOCK_ALREADY_RELEASED}));
        EventMapper mapper7 = new CallScopeMapper(2);
        CallScreenModel condition4 = new CallScreenModel(0);
        mapper7.apply(condition4);
        Set set1 = Collections.singleton(condition4);
        Utils.checkNotNullValue(set1, "singleton(...)");
        builder3.setConditions(set1);
        rules.add(builder3.build());

        // Rule 4 is the only rule built from just a CUI event, a trigger and a result, with no
        // ignored events and no conditions.
        RuleBuilder builder4 = new RuleBuilder(null);
        EventMapper mapper8 = new CallScopeMapper(3);
        CuiEvent cuiEvent4 = new CuiEvent(null, null, null);
        mapper8.apply(cuiEvent4);
        builder4.cuiEvent = cuiEvent4;
        builder4.trigger = CallEvent.ALL_UI_LOCKS_RELEASED;
        builder4.resultEvent = CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        rules.add(builder4.build());

        // Both names are created once and reused. eventName feeds rule 5's own CUI event.
        // eventName1 feeds both its second extra CUI event and its last condition, each through a
        // SwitchedEventMapper with a different int argument (7 and 11).
        EventName eventName = CuiMappingStrings.create("AudioRouteButtonClickedToRouteRequested", 174974);
        EventName eventName1 = CuiMappingStrings.create("AudioRouteButtonClickedToAudioRoutePickerShown", 174976);
        // Rule 5 sets no resultEvent. It supplies two extra CUI events through setCuiEvents
        // instead, built with the CuiEvent(0) constructor rather than the three-null one used for
        // the rule's own cuiEvent.
        RuleBuilder builder5 = new RuleBuilder(null);
        EventMapper mapper9 = new SwitchedEventMapper(eventName, 10);
        CuiEvent cuiEvent5 = new CuiEvent(null, null, null);
        mapper9.apply(cuiEvent5);
        builder5.cuiEvent = cuiEvent5;
        builder5.trigger = CallEvent.USER_CLICKED_IN_CALL_AUDIO_ROUTE_BUTTON;
        // The length of 2 must equal the slots filled below, or setCuiEvents would receive a list
        // built from a null slot.
        CuiEvent[] cuiEvents = new CuiEvent[2];
        EventMapper mapper10 = new CallScopeMapper(4);
        CuiEvent cuiEvent6 = new CuiEvent(0);
        mapper10.apply(cuiEvent6);
        cuiEvents[0] = cuiEvent6;
        EventMapper mapper11 = new SwitchedEventMapper(eventName1, 7);
        CuiEvent cuiEvent7 = new CuiEvent(0);
        mapper11.apply(cuiEvent7);
        cuiEvents[1] = cuiEvent7;
        builder5.setCuiEvents(Utils.toList(cuiEvents));
        Set set2 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set2, "singleton(...)");
        builder5.setIgnoredCalls(set2);
        // Four conditions mixing all three mapper families: two ErrorAndCallMapper, one
        // CallScopeMapper and one SwitchedEventMapper.
        CallScreenModel[] conditions1 = new CallScreenModel[4];
        EventMapper mapper12 = new ErrorAndCallMapper(9);
        CallScreenModel condition5 = new CallScreenModel(0);
        mapper12.apply(condition5);
        conditions1[0] = condition5;
        EventMapper mapper13 = new ErrorAndCallMapper(20);
        CallScreenModel condition6 = new CallScreenModel(0);
        mapper13.apply(condition6);
        conditions1[1] = condition6;
        EventMapper mapper14 = new CallScopeMapper(5);
        CallScreenModel condition7 = new CallScreenModel(0);
        mapper14.apply(condition7);
        conditions1[2] = condition7;
        EventMapper mapper15 = new SwitchedEventMapper(eventName1, 11);
        CallScreenModel condition8 = new CallScreenModel(0);
        mapper15.apply(condition8);
        conditions1[3] = condition8;
        builder5.setConditions(Utils.toList(conditions1));
        rules.add(builder5.build());

        // Rules 6 and 8 both produce AUDIO_ROUTE_REQUESTED, which rule 7 uses as its trigger.
        // Requests from the in-call picker and from the selector dialog therefore lead into the
        // same follow-up rule.
        RuleBuilder builder6 = new RuleBuilder(null);
        EventMapper mapper16 = new CallScopeMapper(6);
        CuiEvent cuiEvent8 = new CuiEvent(null, null, null);
        mapper16.apply(cuiEvent8);
        builder6.cuiEvent = cuiEvent8;
        builder6.trigger = CallEvent.USER_SELECTED_AUDIO_ROUTE_FROM_IN_CALL_PICKER;
        builder6.resultEvent = CallEvent.AUDIO_ROUTE_REQUESTED;
        Set set3 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set3, "singleton(...)");
        builder6.setIgnoredCalls(set3);
        rules.add(builder6.build());

        // Rule 7's trigger is only produced as the result of rules 6 and 8.
        RuleBuilder builder7 = new RuleBuilder(null);
        EventMapper mapper17 = new CallScopeMapper(7);
        CuiEvent cuiEvent9 = new CuiEvent(null, null, null);
        mapper17.apply(cuiEvent9);
        builder7.cuiEvent = cuiEvent9;
        builder7.trigger = CallEvent.AUDIO_ROUTE_REQUESTED;
        builder7.resultEvent = CallEvent.IN_CALL_AUDIO_ROUTE_BUTTON_UPDATED;
        Set set4 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set4, "singleton(...)");
        builder7.setIgnoredCalls(set4);
        rules.add(builder7.build());

        RuleBuilder builder8 = new RuleBuilder(null);
        EventMapper mapper18 = new CallScopeMapper(8);
        CuiEvent cuiEvent10 = new CuiEvent(null, null, null);
        mapper18.apply(cuiEvent10);
        builder8.cuiEvent = cuiEvent10;
        builder8.trigger = CallEvent.USER_SELECTED_AUDIO_ROUTE_FROM_SELECTOR_DIALOG;
        builder8.resultEvent = CallEvent.AUDIO_ROUTE_REQUESTED;
        // Unlike its neighbours, rule 8 ignores ON_CALL_REMOVED instead of
        // SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED.
        Set set5 = Collections.singleton(CallEvent.ON_CALL_REMOVED);
        Utils.checkNotNullValue(set5, "singleton(...)");
        builder8.setIgnoredCalls(set5);
        rules.add(builder8.build());

        // Rule 9's result, MUTE_STATE_REQUESTED, is the trigger of rule 10. Its three conditions
        // all come from FeatureEventMapper.
        RuleBuilder builder9 = new RuleBuilder(null);
        EventMapper mapper19 = new CallScopeMapper(9);
        CuiEvent cuiEvent11 = new CuiEvent(null, null, null);
        mapper19.apply(cuiEvent11);
        builder9.cuiEvent = cuiEvent11;
        builder9.trigger = CallEvent.USER_CLICKED_IN_CALL_MUTE_BUTTON;
        builder9.resultEvent = CallEvent.MUTE_STATE_REQUESTED;
        Set set6 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set6, "singleton(...)");
        builder9.setIgnoredCalls(set6);
        CallScreenModel[] conditions2 = new CallScreenModel[3];
        EventMapper mapper20 = new FeatureEventMapper(12);
        CallScreenModel condition9 = new CallScreenModel(0);
        mapper20.apply(condition9);
        conditions2[0] = condition9;
        EventMapper mapper21 = new FeatureEventMapper(14);
        CallScreenModel condition10 = new CallScreenModel(0);
        mapper21.apply(condition10);
        conditions2[1] = condition10;
        EventMapper mapper22 = new FeatureEventMapper(15);
        CallScreenModel condition11 = new CallScreenModel(0);
        mapper22.apply(condition11);
        conditions2[2] = condition11;
        builder9.setConditions(Utils.toList(conditions2));
        rules.add(builder9.build());

        RuleBuilder builder10 = new RuleBuilder(null);
        EventMapper mapper23 = new FeatureEventMapper(16);
        CuiEvent cuiEvent12 = new CuiEvent(null, null, null);
        mapper23.apply(cuiEvent12);
        builder10.cuiEvent = cuiEvent12;
        builder10.trigger = CallEvent.MUTE_STATE_REQUESTED;
        builder10.resultEvent = CallEvent.IN_CALL_MUTE_BUTTON_UPDATED;
        // PRE_CALL_DIALPAD_SHOWN, which is rule 11's result, is among the events rule 10 ignores.
        CallEvent[] calls1 = new CallEvent[]{CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallEvent.PRE_CALL_DIALPAD_SHOWN};
        builder10.setIgnoredCalls(Utils.toList(calls1));
        rules.add(builder10.build());

        // Rule 11 carries five conditions, the most of any rule here: three from
        // FeatureEventMapper and two from ErrorAndCallMapper. It sets no ignored events.
        RuleBuilder builder11 = new RuleBuilder(null);
        EventMapper mapper24 = new FeatureEventMapper(17);
        CuiEvent cuiEvent13 = new CuiEvent(null, null, null);
        mapper24.apply(cuiEvent13);
        builder11.cuiEvent = cuiEvent13;
        builder11.trigger = CallEvent.USER_CLICKED_IN_CALL_ADD_CALL_BUTTON;
        builder11.resultEvent = CallEvent.PRE_CALL_DIALPAD_SHOWN;
        CallScreenModel[] conditions3 = new CallScreenModel[5];
        EventMapper mapper25 = new FeatureEventMapper(18);
        CallScreenModel condition12 = new CallScreenModel(0);
        mapper25.apply(condition12);
        conditions3[0] = condition12;
        EventMapper mapper26 = new FeatureEventMapper(19);
        CallScreenModel condition13 = new CallScreenModel(0);
        mapper26.apply(condition13);
        conditions3[1] = condition13;
        EventMapper mapper27 = new FeatureEventMapper(20);
        CallScreenModel condition14 = new CallScreenModel(0);
        mapper27.apply(condition14);
        conditions3[2] = condition14;
        EventMapper mapper28 = new ErrorAndCallMapper(1);
        CallScreenModel condition15 = new CallScreenModel(0);
        mapper28.apply(condition15);
        conditions3[3] = condition15;
        EventMapper mapper29 = new ErrorAndCallMapper(0);
        CallScreenModel condition16 = new CallScreenModel(0);
        mapper29.apply(condition16);
        conditions3[4] = condition16;
        builder11.setConditions(Utils.toList(conditions3));
        rules.add(builder11.build());

        // Same layout as the audio-route rule: eventName2 feeds rule 12's own CUI event, and
        // eventName3 feeds the second of its two extra CUI events.
        EventName eventName2 = CuiMappingStrings.create("HoldButtonClickedToHoldRequested", 174988);
        EventName eventName3 = CuiMappingStrings.create("HoldButtonClickedToHoldWhileRecordingPromptShown", 174990);
        // Rule 12 mirrors rule 5: no resultEvent, two extra CUI events, a singleton ignore set and
        // two conditions.
        RuleBuilder builder12 = new RuleBuilder(null);
        EventMapper mapper30 = new SwitchedEventMapper(eventName2, 8);
        CuiEvent cuiEvent14 = new CuiEvent(null, null, null);
        mapper30.apply(cuiEvent14);
        builder12.cuiEvent = cuiEvent14;
        builder12.trigger = CallEvent.USER_CLICKED_IN_CALL_HOLD_BUTTON;
        CuiEvent[] cuiEvents1 = new CuiEvent[2];
        EventMapper mapper31 = new ErrorAndCallMapper(3);
        CuiEvent cuiEvent15 = new CuiEvent(0);
        mapper31.apply(cuiEvent15);
        cuiEvents1[0] = cuiEvent15;
        EventMapper mapper32 = new SwitchedEventMapper(eventName3, 9);
        CuiEvent cuiEvent16 = new CuiEvent(0);
        mapper32.apply(cuiEvent16);
        cuiEvents1[1] = cuiEvent16;
        builder12.setCuiEvents(Utils.toList(cuiEvents1));
        Set set7 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set7, "singleton(...)");
        builder12.setIgnoredCalls(set7);
        CallScreenModel[] conditions4 = new CallScreenModel[2];
        EventMapper mapper33 = new ErrorAndCallMapper(4);
        CallScreenModel condition17 = new CallScreenModel(0);
        mapper33.apply(condition17);
        conditions4[0] = condition17;
        EventMapper mapper34 = new ErrorAndCallMapper(5);
        CallScreenModel condition18 = new CallScreenModel(0);
        mapper34.apply(condition18);
        conditions4[1] = condition18;
        builder12.setConditions(Utils.toList(conditions4));
        rules.add(builder12.build());

        // Rules 13 and 14 chain: HOLD_REQUESTED, the result of confirming hold, is the trigger of
        // rule 14. Rules 15 and 16 chain the same way through UNHOLD_REQUESTED.
        RuleBuilder builder13 = new RuleBuilder(null);
        EventMapper mapper35 = new ErrorAndCallMapper(6);
        CuiEvent cuiEvent17 = new CuiEvent(null, null, null);
        mapper35.apply(cuiEvent17);
        builder13.cuiEvent = cuiEvent17;
        builder13.trigger = CallEvent.USER_CONFIRMED_HOLD_CALL_FROM_IN_CALL_SCREEN;
        builder13.resultEvent = CallEvent.HOLD_REQUESTED;
        Set set8 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set8, "singleton(...)");
        builder13.setIgnoredCalls(set8);
        rules.add(builder13.build());

        RuleBuilder builder14 = new RuleBuilder(null);
        EventMapper mapper36 = new ErrorAndCallMapper(7);
        CuiEvent cuiEvent18 = new CuiEvent(null, null, null);
        mapper36.apply(cuiEvent18);
        builder14.cuiEvent = cuiEvent18;
        builder14.trigger = CallEvent.HOLD_REQUESTED;
        builder14.resultEvent = CallEvent.IN_CALL_UNHOLD_BUTTON_SHOWN;
        Set set9 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set9, "singleton(...)");
        builder14.setIgnoredCalls(set9);
        rules.add(builder14.build());

        RuleBuilder builder15 = new RuleBuilder(null);
        EventMapper mapper37 = new ErrorAndCallMapper(8);
        CuiEvent cuiEvent19 = new CuiEvent(null, null, null);
        mapper37.apply(cuiEvent19);
        builder15.cuiEvent = cuiEvent19;
        builder15.trigger = CallEvent.USER_CLICKED_IN_CALL_UNHOLD_BUTTON;
        builder15.resultEvent = CallEvent.UNHOLD_REQUESTED;
        Set set10 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set10, "singleton(...)");
        builder15.setIgnoredCalls(set10);
        // All four conditions for the unhold click come from ErrorAndCallMapper, each applied to
        // its own CallScreenModel(0).
        CallScreenModel[] conditions5 = new CallScreenModel[4];
        EventMapper mapper38 = new ErrorAndCallMapper(10);
        CallScreenModel condition19 = new CallScreenModel(0);
        mapper38.apply(condition19);
        conditions5[0] = condition19;
        EventMapper mapper39 = new ErrorAndCallMapper(11);
        CallScreenModel condition20 = new CallScreenModel(0);
        mapper39.apply(condition20);
        conditions5[1] = condition20;
        EventMapper mapper40 = new ErrorAndCallMapper(12);
        CallScreenModel condition21 = new CallScreenModel(0);
        mapper40.apply(condition21);
        conditions5[2] = condition21;
        EventMapper mapper41 = new ErrorAndCallMapper(14);
        CallScreenModel condition22 = new CallScreenModel(0);
        mapper41.apply(condition22);
        conditions5[3] = condition22;
        builder15.setConditions(Utils.toList(conditions5));
        rules.add(builder15.build());

        RuleBuilder builder16 = new RuleBuilder(null);
        EventMapper mapper42 = new ErrorAndCallMapper(15);
        CuiEvent cuiEvent20 = new CuiEvent(null, null, null);
        mapper42.apply(cuiEvent20);
        builder16.cuiEvent = cuiEvent20;
        builder16.trigger = CallEvent.UNHOLD_REQUESTED;
        builder16.resultEvent = CallEvent.IN_CALL_HOLD_BUTTON_SHOWN;
        Set set11 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set11, "singleton(...)");
        builder16.setIgnoredCalls(set11);
        rules.add(builder16.build());

        // Rules 17 and 18 pair the dialpad open and dismiss actions with their animation-ended
        // events. Each has only the common singleton ignore set.
        RuleBuilder builder17 = new RuleBuilder(null);
        EventMapper mapper43 = new ErrorAndCallMapper(16);
        CuiEvent cuiEvent21 = new CuiEvent(null, null, null);
        mapper43.apply(cuiEvent21);
        builder17.cuiEvent = cuiEvent21;
        builder17.trigger = CallEvent.USER_CLICKED_IN_CALL_DIALPAD_BUTTON;
        builder17.resultEvent = CallEvent.IN_CALL_DIALPAD_SHOW_ANIMATION_ENDED;
        Set set12 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set12, "singleton(...)");
        builder17.setIgnoredCalls(set12);
        rules.add(builder17.build());

        RuleBuilder builder18 = new RuleBuilder(null);
        EventMapper mapper44 = new ErrorAndCallMapper(17);
        CuiEvent cuiEvent22 = new CuiEvent(null, null, null);
        mapper44.apply(cuiEvent22);
        builder18.cuiEvent = cuiEvent22;
        builder18.trigger = CallEvent.USER_DISMISSED_IN_CALL_DIALPAD;
        builder18.resultEvent = CallEvent.IN_CALL_DIALPAD_HIDE_ANIMATION_ENDED;
        Set set13 = Collections.singleton(CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
        Utils.checkNotNullValue(set13, "singleton(...)");
        builder18.setIgnoredCalls(set13);
        rules.add(builder18.build());

        // Unlike most rules, rule 19 ignores ON_IN_CALL_ACTIVITY_DESTROYED, which is rule 4's
        // result, rather than SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED. It has one condition.
        RuleBuilder builder19 = new RuleBuilder(null);
        EventMapper mapper45 = new ErrorAndCallMapper(18);
        CuiEvent cuiEvent23 = new CuiEvent(null, null, null);
        mapper45.apply(cuiEvent23);
        builder19.cuiEvent = cuiEvent23;
        builder19.trigger = CallEvent.CALL_ASSIST_CATEGORY_BUTTON_CLICKED;
        builder19.resultEvent = CallEvent.CALL_ASSIST_CATEGORY_SHOWN;
        builder19.setIgnoredCalls(Utils.toList(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.CALL_ASSIST_MENU_NOT_SHOWN_DUE_TO_DISPLAY_OFF}));
        EventMapper mapper46 = new ErrorAndCallMapper(19);
        CallScreenModel condition23 = new CallScreenModel(0);
        mapper46.apply(condition23);
        Set set14 = Collections.singleton(condition23);
        Utils.checkNotNullValue(set14, "singleton(...)");
        builder19.setConditions(set14);
        rules.add(builder19.build());

        // The list holds the rules in block order, rule 1 first and rule 19 last.
        return rules;
    }
}
