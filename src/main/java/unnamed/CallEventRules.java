/*
 * Supplies a fixed table of CUI rules keyed on call events. The constructor builds one collection
 * of nine conditions per instance. buildRules then assembles eight CuiRule objects and returns
 * them in a fixed order. Each rule comes from a fresh RuleBuilder, which is given a cuiEvent, a
 * trigger, usually an endEvent, cancel events and conditions. The sixth rule merges in the
 * constructor's conditions, so every buildRules call on one instance puts those same Condition
 * objects into that rule.
 */
package unnamed;

import java.time.Duration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every mapper here gets a distinct integer: CallEventMapper takes each of 2 through 20 once and
 * CallingCardErrorMapper each of 0 through 11 once, counting both the constructor and buildRules.
 */
public final class CallEventRules implements EventRuleProvider {
    /**
     * Built once per instance and read by buildRules only for the rule triggered by
     * USER_CLICKED_ANSWER_CALL_FROM_BEESLY_WITH_UI.
     */
    private final Set rules;

    public CallEventRules() {
        // Each slot follows the same steps: create a mapper with its index, create a Condition
        // with argument 0, let the mapper's apply fill it in, then store it. The array length must
        // equal the number of filled slots, because Utils.toList receives the whole array and an
        // unfilled slot would stay null.
        Condition[] conditions = new Condition[9];
        // The first two conditions come from CallEventMapper with 2 and 13. The other seven come
        // from CallingCardErrorMapper with 3 and 5 through 10, and that mapper's remaining indices
        // are used in buildRules.
        EventMapper eventMapper1 = new CallEventMapper(2);
        Condition condition1 = new Condition(0);
        eventMapper1.apply(condition1);
        conditions[0] = condition1;
        EventMapper eventMapper2 = new CallEventMapper(13);
        Condition condition2 = new Condition(0);
        eventMapper2.apply(condition2);
        conditions[1] = condition2;
        EventMapper eventMapper3 = new CallingCardErrorMapper(3);
        Condition condition3 = new Condition(0);
        eventMapper3.apply(condition3);
        conditions[2] = condition3;
        EventMapper eventMapper4 = new CallingCardErrorMapper(5);
        Condition condition4 = new Condition(0);
        eventMapper4.apply(condition4);
        conditions[3] = condition4;
        EventMapper eventMapper5 = new CallingCardErrorMapper(6);
        Condition condition5 = new Condition(0);
        eventMapper5.apply(condition5);
        conditions[4] = condition5;
        EventMapper eventMapper6 = new CallingCardErrorMapper(7);
        Condition condition6 = new Condition(0);
        eventMapper6.apply(condition6);
        conditions[5] = condition6;
        EventMapper eventMapper7 = new CallingCardErrorMapper(8);
        Condition condition7 = new Condition(0);
        eventMapper7.apply(condition7);
        conditions[6] = condition7;
        EventMapper eventMapper8 = new CallingCardErrorMapper(9);
        Condition condition8 = new Condition(0);
        eventMapper8.apply(condition8);
        conditions[7] = condition8;
        EventMapper eventMapper9 = new CallingCardErrorMapper(10);
        Condition condition9 = new Condition(0);
        eventMapper9.apply(condition9);
        conditions[8] = condition9;
        // Converted once here and reused rather than rebuilt, so any later change to this
        // collection or to its Condition objects would show up in every rule set built afterwards.
        this.rules = Utils.toList(conditions);
    }

    @Override
    public final List buildRules() {
        // One slot per rule built below; the slot index is the rule's position in the returned
        // list, so reordering the blocks reorders the result.
        CuiRule[] cuiRules = new CuiRule[8];
        // Rules 0 and 1 share the same end event and the same three cancel events. They differ in
        // trigger, in the mapper that fills the CuiEvent (CallingCardErrorMapper 11 versus
        // CallEventMapper 7) and in their two conditions.
        RuleBuilder builder1 = new RuleBuilder(null);
        EventMapper eventMapper1 = new CallingCardErrorMapper(11);
        // The CuiEvent starts from the three-null constructor and gets its content only from the
        // mapper's apply; the builder is then handed that mutated object.
        CuiEvent cuiEvent1 = new CuiEvent(null, null, null);
        eventMapper1.apply(cuiEvent1);
        builder1.cuiEvent = cuiEvent1;
        builder1.trigger = CallEvent.USER_REJECTED_CALL_FROM_ANSWER_SCREEN_TRIGGERING_BEESLY;
        builder1.endEvent = CallEvent.BEESLY_TAKING_A_MESSAGE_NOTIFICATION_POSTED;
        CallEvent[] callEventArr1 = new CallEvent[3];
        callEventArr1[0] = CallEvent.BEESLY_ON_CALL_DISCONNECTED;
        callEventArr1[1] = CallEvent.BEESLY_ANSWERED_CALL;
        callEventArr1[2] = CallEvent.ON_CALL_REMOVED;
        builder1.cancelEvents(Utils.toList(callEventArr1));
        Condition[] conditionArr1 = new Condition[2];
        EventMapper eventMapper2 = new CallEventMapper(3);
        Condition condition1 = new Condition(0);
        eventMapper2.apply(condition1);
        conditionArr1[0] = condition1;
        EventMapper eventMapper3 = new CallEventMapper(4);
        Condition condition2 = new Condition(0);
        eventMapper3.apply(condition2);
        conditionArr1[1] = condition2;
        builder1.conditions(Utils.toList(conditionArr1));
        // build() runs only after trigger, endEvent, cancel events and conditions are all set on
        // this builder, and the builder is not touched again.
        cuiRules[0] = builder1.build();
        RuleBuilder builder2 = new RuleBuilder(null);
        EventMapper eventMapper4 = new CallEventMapper(7);
        CuiEvent cuiEvent2 = new CuiEvent(null, null, null);
        eventMapper4.apply(cuiEvent2);
        builder2.cuiEvent = cuiEvent2;
        builder2.trigger = CallEvent.USER_REJECTED_CALL_FROM_NOTIFICATION_TRIGGERING_BEESLY;
        builder2.endEvent = CallEvent.BEESLY_TAKING_A_MESSAGE_NOTIFICATION_POSTED;
        CallEvent[] callEventArr2 = new CallEvent[3];
        callEventArr2[0] = CallEvent.BEESLY_ON_CALL_DISCONNECTED;
        callEventArr2[1] = CallEvent.BEESLY_ANSWERED_CALL;
        callEventArr2[2] = CallEvent.ON_CALL_REMOVED;
        builder2.cancelEvents(Utils.toList(callEventArr2));
        Condition[] conditionArr2 = new Condition[2];
        EventMapper eventMapper5 = new CallEventMapper(8);
        Condition condition3 = new Condition(0);
        eventMapper5.apply(condition3);
        conditionArr2[0] = condition3;
        EventMapper eventMapper6 = new CallEventMapper(9);
        Condition condition4 = new Condition(0);
        eventMapper6.apply(condition4);
        conditionArr2[1] = condition4;
        builder2.conditions(Utils.toList(conditionArr2));
        cuiRules[1] = builder2.build();
        RuleBuilder builder3 = new RuleBuilder(null);
        EventMapper eventMapper7 = new CallingCardErrorMapper(1);
        CuiEvent cuiEvent3 = new CuiEvent(null, null, null);
        eventMapper7.apply(cuiEvent3);
        builder3.cuiEvent = cuiEvent3;
        // Rule 2 ends on the same notification as rules 0 and 1 but has the widest cancel list
        // here, seven events. Its three conditions all come from CallingCardErrorMapper, with 0, 2
        // and 4.
        builder3.trigger = CallEvent.MISSED_CALL_TRIGGERING_BEESLY;
        builder3.endEvent = CallEvent.BEESLY_TAKING_A_MESSAGE_NOTIFICATION_POSTED;
        CallEvent[] callEventArr3 = new CallEvent[7];
        callEventArr3[0] = CallEvent.BEESLY_ON_CALL_DISCONNECTED;
        callEventArr3[1] = CallEvent.BEESLY_ANSWERED_CALL;
        callEventArr3[2] = CallEvent.ON_CALL_REMOVED;
        callEventArr3[3] = CallEvent.ON_CALL_DISCONNECTED;
        callEventArr3[4] = CallEvent.ANSWER_CALL_ANSWERED;
        callEventArr3[5] = CallEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE;
        callEventArr3[6] = CallEvent.DOBBY_CANCELLED_CUI_ON_ARBITOR_REJECTION;
        builder3.cancelEvents(Utils.toList(callEventArr3));
        Condition[] conditionArr3 = new Condition[3];
        EventMapper eventMapper8 = new CallingCardErrorMapper(0);
        Condition condition5 = new Condition(0);
        eventMapper8.apply(condition5);
        conditionArr3[0] = condition5;
        EventMapper eventMapper9 = new CallingCardErrorMapper(2);
        Condition condition6 = new Condition(0);
        eventMapper9.apply(condition6);
        conditionArr3[1] = condition6;
        EventMapper eventMapper10 = new CallingCardErrorMapper(4);
        Condition condition7 = new Condition(0);
        eventMapper10.apply(condition7);
        conditionArr3[2] = condition7;
        builder3.conditions(Utils.toList(conditionArr3));
        cuiRules[2] = builder3.build();
        RuleBuilder builder4 = new RuleBuilder(null);
        EventMapper eventMapper11 = new CallEventMapper(19);
        CuiEvent cuiEvent4 = new CuiEvent(null, null, null);
        eventMapper11.apply(cuiEvent4);
        builder4.cuiEvent = cuiEvent4;
        // Rule 3 sets no cancel events and has one condition. Its trigger is itself a cancel event
        // of rules 0, 1, 2, 4, 6 and 7.
        builder4.trigger = CallEvent.BEESLY_ON_CALL_DISCONNECTED;
        builder4.endEvent = CallEvent.BEESLY_NOTIFICATION_POSTED;
        EventMapper eventMapper12 = new CallEventMapper(20);
        Condition condition8 = new Condition(0);
        eventMapper12.apply(condition8);
        // Collections.singleton gives an immutable one-element set, used wherever a rule has
        // exactly one condition; Utils.checkValue receives it with a label naming the call.
        Set conditionSet1 = Collections.singleton(condition8);
        Utils.checkValue(conditionSet1, "singleton(...)");
        builder4.conditions(conditionSet1);
        cuiRules[3] = builder4.build();
        RuleBuilder builder5 = new RuleBuilder(null);
        EventMapper eventMapper13 = new CallEventMapper(17);
        CuiEvent cuiEvent5 = new CuiEvent(null, null, null);
        eventMapper13.apply(cuiEvent5);
        builder5.cuiEvent = cuiEvent5;
        builder5.trigger = CallEvent.BEESLY_PLAY_RECORDING_STARTED;
        builder5.endEvent = CallEvent.DOBBY_PLAY_RECORDING_COMPLETED;
        // Rules 4 and 6 are the only ones given an explicit duration, 65 seconds each; the others
        // leave duration unset here.
        builder5.duration = Duration.ofSeconds(65L);
        CallEvent[] callEventArr4 = new CallEvent[9];
        callEventArr4[0] = CallEvent.ON_CALL_DISCONNECTED;
        callEventArr4[1] = CallEvent.BEESLY_ON_CALL_DISCONNECTED;
        callEventArr4[2] = CallEvent.ON_CALL_REMOVED;
        callEventArr4[3] = CallEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE;
        callEventArr4[4] = CallEvent.SINGLE_CALL_CONNECTED;
        callEventArr4[5] = CallEvent.ON_CALL_CONNECTED;
        callEventArr4[6] = CallEvent.BEESLY_ANSWERED_CALL;
        callEventArr4[7] = CallEvent.DOBBY_ANSWERED_CALL;
        callEventArr4[8] = CallEvent.DOBBY_CANCEL_END_CALL_BOT;
        builder5.cancelEvents(Utils.toList(callEventArr4));
        EventMapper eventMapper14 = new CallEventMapper(18);
        Condition condition9 = new Condition(0);
        eventMapper14.apply(condition9);
        Set conditionSet2 = Collections.singleton(condition9);
        Utils.checkValue(conditionSet2, "singleton(...)");
        builder5.conditions(conditionSet2);
        cuiRules[4] = builder5.build();
        // Rule 5 sets no endEvent. It is the only rule that also calls cuiEvents, and that
        // CuiEvent is built through the one-int constructor instead of the three-null one.
        RuleBuilder builder6 = new RuleBuilder(null);
        EventMapper eventMapper15 = new CallEventMapper(10);
        CuiEvent cuiEvent6 = new CuiEvent(null, null, null);
        eventMapper15.apply(cuiEvent6);
        builder6.cuiEvent = cuiEvent6;
        builder6.trigger = CallEvent.USER_CLICKED_ANSWER_CALL_FROM_BEESLY_WITH_UI;
        CallEvent[] callEventArr5 = new CallEvent[5];
        callEventArr5[0] = CallEvent.ON_CALL_REMOVED;
        callEventArr5[1] = CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI;
        callEventArr5[2] = CallEvent.ON_CALL_DISCONNECTED;
        callEventArr5[3] = CallEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        callEventArr5[4] = CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        builder6.cancelEvents(Utils.toList(callEventArr5));
        EventMapper eventMapper16 = new CallEventMapper(11);
        CuiEvent cuiEvent7 = new CuiEvent(0);
        eventMapper16.apply(cuiEvent7);
        Set cuiEventSet1 = Collections.singleton(cuiEvent7);
        Utils.checkValue(cuiEventSet1, "singleton(...)");
        builder6.cuiEvents(cuiEventSet1);
        // Rule 5's conditions are the nine from the constructor plus the two built below, joined
        // with Utils.plus. The constructor always fills this field first, so it is complete
        // whenever buildRules runs.
        Set ruleSet = this.rules;
        Condition[] conditionArr4 = new Condition[2];
        EventMapper eventMapper17 = new CallEventMapper(12);
        Condition condition10 = new Condition(0);
        eventMapper17.apply(condition10);
        conditionArr4[0] = condition10;
        EventMapper eventMapper18 = new CallEventMapper(14);
        Condition condition11 = new Condition(0);
        eventMapper18.apply(condition11);
        conditionArr4[1] = condition11;
        builder6.conditions(Utils.plus(ruleSet, Utils.toList(conditionArr4)));
        cuiRules[5] = builder6.build();
        RuleBuilder builder7 = new RuleBuilder(null);
        EventMapper eventMapper19 = new CallEventMapper(5);
        CuiEvent cuiEvent8 = new CuiEvent(null, null, null);
        eventMapper19.apply(cuiEvent8);
        builder7.cuiEvent = cuiEvent8;
        // Rule 6 follows the shape of rule 4: a started/completed trigger and end pair, 65
        // seconds, nine cancel events and one condition. One of those cancel events,
        // BEESLY_V2_USER_CLICKED_ANSWER_CALL_FROM_UI, is rule 7's trigger.
        builder7.trigger = CallEvent.BEESLY_V2_PLAY_DISCLAIMER_STARTED;
        builder7.endEvent = CallEvent.BEESLY_V2_PLAY_DISCLAIMER_COMPLETED;
        builder7.duration = Duration.ofSeconds(65L);
        CallEvent[] callEventArr6 = new CallEvent[9];
        callEventArr6[0] = CallEvent.BEESLY_V2_PLAY_DISCLAIMER_CANCELLED;
        callEventArr6[1] = CallEvent.ON_CALL_DISCONNECTED;
        callEventArr6[2] = CallEvent.BEESLY_ON_CALL_DISCONNECTED;
        callEventArr6[3] = CallEvent.ON_CALL_REMOVED;
        callEventArr6[4] = CallEvent.SINGLE_CALL_CONNECTED;
        callEventArr6[5] = CallEvent.ON_CALL_CONNECTED;
        callEventArr6[6] = CallEvent.BEESLY_ANSWERED_CALL;
        callEventArr6[7] = CallEvent.ANSWER_CALL_ANSWERED;
        callEventArr6[8] = CallEvent.BEESLY_V2_USER_CLICKED_ANSWER_CALL_FROM_UI;
        builder7.cancelEvents(Utils.toList(callEventArr6));
        EventMapper eventMapper20 = new CallEventMapper(6);
        Condition condition12 = new Condition(0);
        eventMapper20.apply(condition12);
        Set conditionSet3 = Collections.singleton(condition12);
        Utils.checkValue(conditionSet3, "singleton(...)");
        builder7.conditions(conditionSet3);
        cuiRules[6] = builder7.build();
        RuleBuilder builder8 = new RuleBuilder(null);
        EventMapper eventMapper21 = new CallEventMapper(15);
        CuiEvent cuiEvent9 = new CuiEvent(null, null, null);
        eventMapper21.apply(cuiEvent9);
        builder8.cuiEvent = cuiEvent9;
        // Rule 7 sets its endEvent after cancelEvents, while every other rule that has an end
        // event sets it before.
        builder8.trigger = CallEvent.BEESLY_V2_USER_CLICKED_ANSWER_CALL_FROM_UI;
        CallEvent[] callEventArr7 = new CallEvent[4];
        callEventArr7[0] = CallEvent.ON_CALL_REMOVED;
        callEventArr7[1] = CallEvent.BEESLY_ON_CALL_DISCONNECTED;
        callEventArr7[2] = CallEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        callEventArr7[3] = CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        builder8.cancelEvents(Utils.toList(callEventArr7));
        builder8.endEvent = CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
        EventMapper eventMapper22 = new CallEventMapper(16);
        Condition condition13 = new Condition(0);
        eventMapper22.apply(condition13);
        Set conditionSet4 = Collections.singleton(condition13);
        Utils.checkValue(conditionSet4, "singleton(...)");
        builder8.conditions(conditionSet4);
        cuiRules[7] = builder8.build();
        // Arrays.asList wraps the array in a fixed-size list, so callers cannot add or remove
        // rules. Each call builds a new array, builders and CuiEvents.
        List list = Arrays.asList(cuiRules);
        Utils.checkValue(list, "asList(...)");
        return list;
    }
}
