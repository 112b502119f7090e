/*
 * Builds the fixed list of ten emergency-call rules that buildEventDefinitions returns through
 * EventRuleProvider. Each rule follows the same steps. A LongSparseLogger comes from
 * CuiMappingStrings.get, and an EventMapper fills a fresh CuiEvent that becomes the RuleBuilder's
 * event. A CallEvent trigger is set, then optionally a follow-up event, a timeout, extra
 * CuiEvents, a call-event set and CallScreenModel conditions, before build() is appended. The
 * mappers change the objects passed to apply and their return value is ignored, so each object is
 * created, then filled, then stored.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so every call to buildEventDefinitions creates new builders, events and a new
 * list.
 */
public final class EmergencyEventDefinitions implements EventRuleProvider {
    /**
     * Returns a new mutable ArrayList holding the ten rules in the order they are built below; the
     * raw List type gives callers no element type.
     */
    @Override
    public final List buildEventDefinitions() {
        List list = new ArrayList<>();
        // Rule 1 starts from the answer-screen emergency callback; its logger goes to IdMatcher
        // case 17, which fills the rule's event.
        LongSparseLogger logger = CuiMappingStrings.get("UserAnsweredEmergencyCallbackFromAnswerScreenToEmergencyVoiceScreenShown", 179243);
        RuleBuilder builder1 = new RuleBuilder(null);
        EventMapper mapper1 = new IdMatcher(logger, 17);
        CuiEvent event1 = new CuiEvent(null, null, null);
        // The three-argument CuiEvent is filled by the mapper before it is set as the rule's
        // event.
        mapper1.apply(event1);
        builder1.event = event1;
        builder1.trigger = CallEvent.ACCEPT_EMERGENCY_CALLBACK_FROM_ANSWER_SCREEN;
        // One extra CuiEvent, filled by AnswerScreenMapping case 14, is wrapped in an immutable
        // singleton set; the Kotlin check throws only on null, which singleton never returns.
        EventMapper mapper2 = new AnswerScreenMapping(14);
        CuiEvent event2 = new CuiEvent(0);
        mapper2.apply(event2);
        Set set = Collections.singleton(event2);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        builder1.setCuiEventSet(set);
        CallEvent[] callEvents = new CallEvent[3];
        // ON_CALL_REMOVED is kept in callEvent1 because rules 2, 3, 4, 5, 9 and 10 put it in their
        // call-event sets too.
        CallEvent callEvent1 = CallEvent.ON_CALL_REMOVED;
        callEvents[0] = callEvent1;
        callEvents[1] = CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN;
        callEvents[2] = CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF;
        // setOf turns the array into a read-only set in array order; a repeated constant would be
        // kept once, so three distinct constants give three members.
        builder1.setCallEvents(SetsKt.setOf(callEvents));
        // Three conditions, each a CallScreenModel built with 0 and filled by AnswerScreenMapping
        // cases 17, 18 and 19 in that order.
        CallScreenModel[] conditions = new CallScreenModel[3];
        EventMapper mapper3 = new AnswerScreenMapping(17);
        CallScreenModel condition1 = new CallScreenModel(0);
        mapper3.apply(condition1);
        conditions[0] = condition1;
        EventMapper mapper4 = new AnswerScreenMapping(18);
        CallScreenModel condition2 = new CallScreenModel(0);
        mapper4.apply(condition2);
        conditions[1] = condition2;
        EventMapper mapper5 = new AnswerScreenMapping(19);
        CallScreenModel condition3 = new CallScreenModel(0);
        mapper5.apply(condition3);
        conditions[2] = condition3;
        builder1.setConditions(SetsKt.setOf(conditions));
        list.add(builder1.build());
        // Rule 2 uses two loggers: logger1 goes to the rule's own event, logger2 to its second
        // extra CuiEvent.
        LongSparseLogger logger1 = CuiMappingStrings.get("EmergencySpeakerButtonClickedToAudioRouteRequested", 197587);
        LongSparseLogger logger2 = CuiMappingStrings.get("EmergencyAudioRouteButtonClickedToAudioRoutePickerShown", 197589);
        RuleBuilder builder2 = new RuleBuilder(null);
        EventMapper mapper6 = new IdMatcher(logger1, 20);
        CuiEvent event3 = new CuiEvent(null, null, null);
        mapper6.apply(event3);
        builder2.event = event3;
        builder2.trigger = CallEvent.USER_CLICKED_EMERGENCY_AUDIO_ROUTE_BUTTON;
        // Rule 2 is the only rule given a timeout, two seconds; the other rules leave timeout as
        // the RuleBuilder constructor set it.
        builder2.timeout = Duration.ofSeconds(2L);
        CuiEvent[] events = new CuiEvent[2];
        EventMapper mapper7 = new AnswerScreenMapping(20);
        CuiEvent event4 = new CuiEvent(0);
        mapper7.apply(event4);
        events[0] = event4;
        // SwitchedEventMapper case 1 sets this event's value to AUDIO_ROUTE_SELECTOR_DATA_LOADED
        // and its name to logger2.
        EventMapper mapper8 = new SwitchedEventMapper(logger2, 1);
        CuiEvent event5 = new CuiEvent(0);
        mapper8.apply(event5);
        events[1] = event5;
        // setCuiEventList receives a two-member Set built from the array, event4 first.
        builder2.setCuiEventList(SetsKt.setOf(events));
        CallEvent[] callEvents1 = new CallEvent[3];
        callEvents1[0] = callEvent1;
        // ON_IN_CALL_ACTIVITY_STOPPED and ON_IN_CALL_ACTIVITY_DESTROYED are kept as callEvent2 and
        // callEvent3 for reuse by rules 6, 7, 8 and 10.
        CallEvent callEvent2 = CallEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        callEvents1[1] = callEvent2;
        CallEvent callEvent3 = CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        callEvents1[2] = callEvent3;
        builder2.setCallEvents(SetsKt.setOf(callEvents1));
        EventMapper mapper9 = new ExpressoSmartNotesMapping(0);
        CallScreenModel condition4 = new CallScreenModel(0);
        mapper9.apply(condition4);
        Set set1 = Collections.singleton(condition4);
        Intrinsics.checkNotNullExpressionValue(set1, "singleton(...)");
        builder2.setConditions(set1);
        list.add(builder2.build());
        LongSparseLogger logger3 = CuiMappingStrings.get("EmergencyCallPlacedToLocationRequested", 198217);
        RuleBuilder builder3 = new RuleBuilder(null);
        // SwitchedEventMapper case 0 only sets the event's value to logger3.
        EventMapper mapper10 = new SwitchedEventMapper(logger3, 0);
        CuiEvent event6 = new CuiEvent(null, null, null);
        mapper10.apply(event6);
        builder3.event = event6;
        builder3.trigger = CallEvent.EMERGENCY_CALL_ATTEMPTED_LOCATION_REQUEST;
        // The assignment stores EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS as this rule's
        // follow-up and also keeps it in callEvent4, which rule 4 reuses as its own follow-up.
        CallEvent callEvent4 = (CallEvent) (builder3.followUpEvent = CallEvent.EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS);
        Set set2 = Collections.singleton(callEvent1);
        Intrinsics.checkNotNullExpressionValue(set2, "singleton(...)");
        builder3.setCallEvents(set2);
        EventMapper mapper11 = new ExpressoSmartNotesMapping(1);
        CallScreenModel condition5 = new CallScreenModel(0);
        mapper11.apply(condition5);
        Set set3 = Collections.singleton(condition5);
        Intrinsics.checkNotNullExpressionValue(set3, "singleton(...)");
        builder3.setConditions(set3);
        list.add(builder3.build());
        // Rule 4 mirrors rule 3 for the callback path: same follow-up and call-event set, but
        // SwitchedEventMapper case 2, which also just sets value to the logger, and
        // ExpressoSmartNotesMapping case 2 for its condition.
        LongSparseLogger logger4 = CuiMappingStrings.get("EmergencyCallbackReceivedToLocationRequested", 198219);
        RuleBuilder builder4 = new RuleBuilder(null);
        EventMapper mapper12 = new SwitchedEventMapper(logger4, 2);
        CuiEvent event7 = new CuiEvent(null, null, null);
        mapper12.apply(event7);
        builder4.event = event7;
        builder4.trigger = CallEvent.EMERGENCY_CALLBACK_ATTEMPTED_LOCATION_REQUEST;
        builder4.followUpEvent = callEvent4;
        Set set4 = Collections.singleton(callEvent1);
        Intrinsics.checkNotNullExpressionValue(set4, "singleton(...)");
        builder4.setCallEvents(set4);
        EventMapper mapper13 = new ExpressoSmartNotesMapping(2);
        CallScreenModel condition6 = new CallScreenModel(0);
        mapper13.apply(condition6);
        Set set5 = Collections.singleton(condition6);
        Intrinsics.checkNotNullExpressionValue(set5, "singleton(...)");
        builder4.setConditions(set5);
        list.add(builder4.build());
        // Rule 5 has no conditions and no extra CuiEvents; its call-event set holds two constants,
        // the direct-boot one first.
        LongSparseLogger logger5 = CuiMappingStrings.get("EmergencyLocationUpdateReceivedToMapShown", 198223);
        RuleBuilder builder5 = new RuleBuilder(null);
        EventMapper mapper14 = new SwitchedEventMapper(logger5, 3);
        CuiEvent event8 = new CuiEvent(null, null, null);
        mapper14.apply(event8);
        builder5.event = event8;
        builder5.trigger = CallEvent.EMERGENCY_RECEIVED_FIRST_VALID_LOCATION_UPDATE;
        builder5.followUpEvent = CallEvent.EMERGENCY_MAP_UI_LOADED;
        builder5.setCallEvents(SetsKt.setOf(new CallEvent[]{CallEvent.EMERGENCY_NOT_SHOWING_MAP_DUE_TO_DIRECT_BOOT_MODE, callEvent1}));
        list.add(builder5.build());
        // Rules 6 and 7 form a dialpad pair: each sets only event, trigger, follow-up and the
        // single call event ON_IN_CALL_ACTIVITY_STOPPED, with SwitchedEventMapper cases 4 and 5
        // putting their loggers into value.
        LongSparseLogger logger6 = CuiMappingStrings.get("EmergencyDialpadButtonClickedToDialpadShown", 197593);
        RuleBuilder builder6 = new RuleBuilder(null);
        EventMapper mapper15 = new SwitchedEventMapper(logger6, 4);
        CuiEvent event9 = new CuiEvent(null, null, null);
        mapper15.apply(event9);
        builder6.event = event9;
        builder6.trigger = CallEvent.USER_CLICKED_EMERGENCY_DIALPAD_BUTTON;
        builder6.followUpEvent = CallEvent.EMERGENCY_DIALPAD_SHOW_ANIMATION_ENDED;
        Set set6 = Collections.singleton(callEvent2);
        Intrinsics.checkNotNullExpressionValue(set6, "singleton(...)");
        builder6.setCallEvents(set6);
        list.add(builder6.build());
        LongSparseLogger logger7 = CuiMappingStrings.get("EmergencyDialpadDismissedToDialpadHidden", 197597);
        RuleBuilder builder7 = new RuleBuilder(null);
        EventMapper mapper16 = new SwitchedEventMapper(logger7, 5);
        CuiEvent event10 = new CuiEvent(null, null, null);
        mapper16.apply(event10);
        builder7.event = event10;
        builder7.trigger = CallEvent.USER_DISMISSED_EMERGENCY_DIALPAD;
        builder7.followUpEvent = CallEvent.EMERGENCY_DIALPAD_HIDE_ANIMATION_ENDED;
        Set set7 = Collections.singleton(callEvent2);
        Intrinsics.checkNotNullExpressionValue(set7, "singleton(...)");
        builder7.setCallEvents(set7);
        list.add(builder7.build());
        // Rule 8 has no follow-up event. It takes an extra CuiEvent from ExpressoSmartNotesMapping
        // case 3 and a condition from case 4, and its call-event set is
        // ON_IN_CALL_ACTIVITY_DESTROYED alone.
        LongSparseLogger logger8 = CuiMappingStrings.get("EmergencyEndCallButtonClickedToDisconnectRequested", 197601);
        RuleBuilder builder8 = new RuleBuilder(null);
        EventMapper mapper17 = new SwitchedEventMapper(logger8, 6);
        CuiEvent event11 = new CuiEvent(null, null, null);
        mapper17.apply(event11);
        builder8.event = event11;
        builder8.trigger = CallEvent.USER_CLICKED_EMERGENCY_END_CALL_BUTTON;
        EventMapper mapper18 = new ExpressoSmartNotesMapping(3);
        CuiEvent event12 = new CuiEvent(0);
        mapper18.apply(event12);
        Set set8 = Collections.singleton(event12);
        Intrinsics.checkNotNullExpressionValue(set8, "singleton(...)");
        builder8.setCuiEventSet(set8);
        Set set9 = Collections.singleton(callEvent3);
        Intrinsics.checkNotNullExpressionValue(set9, "singleton(...)");
        builder8.setCallEvents(set9);
        EventMapper mapper19 = new ExpressoSmartNotesMapping(4);
        CallScreenModel condition7 = new CallScreenModel(0);
        mapper19.apply(condition7);
        Set set10 = Collections.singleton(condition7);
        Intrinsics.checkNotNullExpressionValue(set10, "singleton(...)");
        builder8.setConditions(set10);
        list.add(builder8.build());
        // Rule 9 fills its event through IdMatcher case 18 and takes two conditions from
        // AnswerScreenMapping cases 15 and 16.
        LongSparseLogger logger9 = CuiMappingStrings.get("EmergencyCallActivatedToVoiceAssistButtonsShown", 208569);
        RuleBuilder builder9 = new RuleBuilder(null);
        EventMapper mapper20 = new IdMatcher(logger9, 18);
        CuiEvent event13 = new CuiEvent(null, null, null);
        mapper20.apply(event13);
        builder9.event = event13;
        builder9.trigger = CallEvent.ASSISTED_EMERGENCY_DIALER_TEXT_TO_SPEECH_INITILIALIZED;
        builder9.followUpEvent = CallEvent.EMERGENCY_VOICE_ASSIST_PANE_SHOWN;
        Set set11 = Collections.singleton(callEvent1);
        Intrinsics.checkNotNullExpressionValue(set11, "singleton(...)");
        builder9.setCallEvents(set11);
        CallScreenModel[] conditions1 = new CallScreenModel[2];
        EventMapper mapper21 = new AnswerScreenMapping(15);
        CallScreenModel condition8 = new CallScreenModel(0);
        mapper21.apply(condition8);
        conditions1[0] = condition8;
        EventMapper mapper22 = new AnswerScreenMapping(16);
        CallScreenModel condition9 = new CallScreenModel(0);
        mapper22.apply(condition9);
        conditions1[1] = condition9;
        builder9.setConditions(SetsKt.setOf(conditions1));
        list.add(builder9.build());
        LongSparseLogger logger10 = CuiMappingStrings.get("EmergencyRttButtonClickedToRttScreenShown", 197599);
        RuleBuilder builder10 = new RuleBuilder(null);
        EventMapper mapper23 = new IdMatcher(logger10, 19);
        CuiEvent event14 = new CuiEvent(null, null, null);
        mapper23.apply(event14);
        builder10.event = event14;
        builder10.trigger = CallEvent.USER_CLICKED_EMERGENCY_CALL_RTT_BUTTON;
        builder10.followUpEvent = CallEvent.RTT_CHAT_SCREEN_SHOWN;
        // Rule 10 lists all three reused call events; setOf keeps the order removed, destroyed,
        // stopped.
        builder10.setCallEvents(SetsKt.setOf(new CallEvent[]{callEvent1, callEvent3, callEvent2}));
        list.add(builder10.build());
        // Returns the list built during this call, with rules 1 to 10 in order.
        return list;
    }
}
