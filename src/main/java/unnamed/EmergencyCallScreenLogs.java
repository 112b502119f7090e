/*
 * Builds the fixed list of screen-log rules for this provider. Fifteen RuleBuilder instances are
 * each given a start mapping, a start CallEvent, a cancel set and end criteria; build() is then
 * called and the result appended to one ArrayList, which is returned. Each mapping is made by
 * creating a CuiEvent and passing it to an EventMapper's invoke, which fills it in place. The
 * static ignoredEvents set is the base of the cancel set for every rule except rule2, and
 * VideoCallEventSets.videoCallEvents supplies error mappings to thirteen of the fifteen rules.
 * Three loggers are created inside the method, and each is reused only across the mappings of the
 * rule that creates it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Holds no per-instance fields. Each call to buildScreenLogs therefore creates new builders and
 * mappings and calls newLogger again, while the two static sets are the same objects for every
 * call.
 */
public final class EmergencyCallScreenLogs implements EventRuleProvider {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Seven call events that cancel an open rule. Rules 1, 3, 4 and 11 receive this set unchanged,
     * and every other rule except rule2 passes it to plus together with extra events. It is built
     * once at class load with Kotlin's setOf, which gives a read-only set.
     */
    private static final Set ignoredEvents = SetsKt.setOf(new CallEvent[]{
            CallEvent.ON_CALL_REMOVED,
            CallEvent.HAS_EXISTING_EMERGENCY_CALL,
            CallEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM,
            CallEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED,
            CallEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL,
            CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
            CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED
    });

    @Override
    public final List buildScreenLogs() {
        // Rules are appended in the order they are built, so the returned list holds rule1 at
        // index 0 and rule15 at index 14.
        ArrayList logs = new ArrayList<>();
        // Logger for the dialpad flow. Rule1 hands this same instance to two CallEventMapping
        // objects, with arguments 6 and 3: the first builds its start mapping and the second one
        // of its intermediate mappings.
        LongSparseLogger voiceCallTag = CuiMappingStrings.newLogger("EmergencyCallFromDialpadToEmergencyVoiceScreenShown", 179233);

        // Each rule follows the same recipe: create a builder, fill a CuiEvent through a mapper's
        // invoke, store it as startMapping next to the startEvent that opens the rule, then set
        // cancel, intermediate, end and error data before calling build().
        RuleBuilder rule1 = new RuleBuilder(null);
        EventMapper startVoiceCiu = new CallEventMapping(voiceCallTag, 6);
        // Start mappings use the three-null constructor, while intermediate and end mappings use
        // CuiEvent(0).
        CuiEvent startVoiceEvent = new CuiEvent(null, null, null);
        // invoke writes into the CuiEvent it is given; its return value is discarded, so only the
        // mutated object reaches the builder.
        startVoiceCiu.invoke(startVoiceEvent);
        rule1.startMapping = startVoiceEvent;
        rule1.startEvent = CallEvent.USER_CLICKED_DIALPAD_CALL_BUTTON;
        // Rule1 cancels only on the seven shared events, with no extras.
        rule1.setCancelEvents(ignoredEvents);

        // Argument 8 of CuiEventMapping appears only here; rules 7 to 13 use arguments 5 to 7 and
        // 9 to 20.
        EventMapper contactInfoCiu = new CuiEventMapping(8);
        CuiEvent contactInfoEvent = new CuiEvent(0);
        contactInfoCiu.invoke(contactInfoEvent);

        EventMapper contactTopRowCiu = new CallEventMapping(voiceCallTag, 3);
        CuiEvent contactTopRowEvent = new CuiEvent(0);
        contactTopRowCiu.invoke(contactTopRowEvent);

        EventMapper myCallFragmentCiu = new DirectCallEventMapping(0);
        CuiEvent voiceScreenEvent = new CuiEvent(0);
        myCallFragmentCiu.invoke(voiceScreenEvent);

        // Three intermediate mappings from three mapper types: CuiEventMapping(8),
        // CallEventMapping with the dialpad logger and argument 3, and DirectCallEventMapping(0).
        // Kotlin's setOf keeps them in this order.
        rule1.setIntermediateMappings(SetsKt.setOf(new CuiEvent[]{contactInfoEvent, contactTopRowEvent, voiceScreenEvent}));

        EventMapper voiceScreenCiu = new DirectCallEventMapping(7);
        CuiEvent voiceScreenShownEvent = new CuiEvent(0);
        voiceScreenCiu.invoke(voiceScreenShownEvent);

        // Rule1 has a single end mapping, wrapped in an immutable singleton set.
        rule1.setEndMappings(Collections.singleton(voiceScreenShownEvent));
        // The error mappings are the shared static set, so every rule given it holds the same
        // instance rather than a copy made here.
        rule1.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule1.build());

        // Rule2 breaks the pattern in three ways: its cancel set leaves out ignoredEvents, it gets
        // no error mappings, and it ends on the plain CallEvent in endEvent rather than on end
        // mappings.
        RuleBuilder rule2 = new RuleBuilder(null);
        EventMapper startEmergencyCiu = new DirectCallEventMapping(8);
        CuiEvent startEmergencyEvent = new CuiEvent(null, null, null);
        startEmergencyCiu.invoke(startEmergencyEvent);
        rule2.startMapping = startEmergencyEvent;
        rule2.startEvent = CallEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN;
        // Five cancel events for this rule alone. Only ON_CALL_REMOVED,
        // ON_IN_CALL_ACTIVITY_STOPPED and ON_IN_CALL_ACTIVITY_DESTROYED also appear in
        // ignoredEvents.
        rule2.setCancelEvents(SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED}));
        rule2.endEvent = CallEvent.CONTACT_INFO_SHOWN;
        logs.add(rule2.build());

        RuleBuilder rule3 = new RuleBuilder(null);
        EventMapper buttonPressCiu = new DirectCallEventMapping(9);
        CuiEvent buttonPressEvent = new CuiEvent(null, null, null);
        buttonPressCiu.invoke(buttonPressEvent);
        rule3.startMapping = buttonPressEvent;
        rule3.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH;
        rule3.setCancelEvents(ignoredEvents);

        // This end mapping is not filled by a mapper; its value is set directly to
        // IN_CALL_CONTACT_TOP_ROW_SHOWN. Rules 4, 5 and 7 to 13 repeat the step, each with its own
        // new CuiEvent.
        CuiEvent topRowEvent = new CuiEvent(0);
        topRowEvent.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu2 = new DirectCallEventMapping(10);
        CuiEvent voiceScreenEvent2 = new CuiEvent(0);
        myCallFragmentCiu2.invoke(voiceScreenEvent2);

        // Two end mappings are registered: the top-row event and the one filled by
        // DirectCallEventMapping(10).
        rule3.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent, voiceScreenEvent2}));
        rule3.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule3.build());

        // Rule4 repeats rule3's shape with DirectCallEventMapping arguments 11 and 12 and the
        // suggested-search start event.
        RuleBuilder rule4 = new RuleBuilder(null);
        EventMapper buttonPressCiu2 = new DirectCallEventMapping(11);
        CuiEvent buttonPressEvent2 = new CuiEvent(null, null, null);
        buttonPressCiu2.invoke(buttonPressEvent2);
        rule4.startMapping = buttonPressEvent2;
        rule4.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH;

        CuiEvent topRowEvent2 = new CuiEvent(0);
        topRowEvent2.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu3 = new DirectCallEventMapping(12);
        CuiEvent voiceScreenEvent3 = new CuiEvent(0);
        myCallFragmentCiu3.invoke(voiceScreenEvent3);

        rule4.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent2, voiceScreenEvent3}));
        // Here the cancel set is assigned after the end mappings, not straight after the start
        // event; it is still plain ignoredEvents.
        rule4.setCancelEvents(ignoredEvents);
        rule4.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule4.build());

        RuleBuilder rule5 = new RuleBuilder(null);
        EventMapper buttonPressCiu3 = new DirectCallEventMapping(13);
        CuiEvent buttonPressEvent3 = new CuiEvent(null, null, null);
        buttonPressCiu3.invoke(buttonPressEvent3);
        rule5.startMapping = buttonPressEvent3;
        rule5.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_RECENTS;
        // The cancel set is ignoredEvents plus DIRECT_MY_CALL_FRAGMENT_CREATED. Rules 7, 8, 9, 10,
        // 12 and 15 build the same pair.
        rule5.setCancelEvents(StdlibHelpers.plus(ignoredEvents, Collections.singleton(CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));

        CuiEvent topRowEvent3 = new CuiEvent(0);
        topRowEvent3.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu4 = new DirectCallEventMapping(14);
        CuiEvent voiceScreenEvent4 = new CuiEvent(0);
        myCallFragmentCiu4.invoke(voiceScreenEvent4);

        rule5.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent3, voiceScreenEvent4}));
        rule5.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule5.build());

        // Rule6 gets neither end mappings nor error mappings. It opens on PRE_CALL_ACTION_FINISHED
        // and closes on the plain endEvent IN_CALL_CONTACT_TOP_ROW_SHOWN.
        RuleBuilder rule6 = new RuleBuilder(null);
        EventMapper buttonPressCiu4 = new DirectCallEventMapping(15);
        CuiEvent buttonPressEvent4 = new CuiEvent(null, null, null);
        buttonPressCiu4.invoke(buttonPressEvent4);
        rule6.startMapping = buttonPressEvent4;
        rule6.startEvent = CallEvent.PRE_CALL_ACTION_FINISHED;
        rule6.endEvent = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        // None of the four extra events is among the seven in ignoredEvents.
        rule6.setCancelEvents(StdlibHelpers.plus(ignoredEvents, SetsKt.setOf(new CallEvent[]{CallEvent.PRE_CALL_ACTION_INITIATED, CallEvent.START_VIDEO_APP_CALL_SUCCESS, CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED, CallEvent.RTT_CHAT_SCREEN_SHOWN})));
        logs.add(rule6.build());

        RuleBuilder rule7 = new RuleBuilder(null);
        // From this rule through rule13, the mappings come from CuiEventMapping with arguments in
        // sequence: 5, 6 and 7 here, then two per rule up to 19 and 20 in rule13.
        EventMapper favoritesCiu = new CuiEventMapping(5);
        CuiEvent favoritesEvent = new CuiEvent(null, null, null);
        favoritesCiu.invoke(favoritesEvent);
        rule7.startMapping = favoritesEvent;
        rule7.startEvent = CallEvent.USER_CLICKED_CONTACT_FROM_FAVORITES;
        rule7.setCancelEvents(StdlibHelpers.plus(ignoredEvents, Collections.singleton(CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));

        CuiEvent topRowEvent4 = new CuiEvent(0);
        topRowEvent4.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper favoritesScreenCiu = new CuiEventMapping(6);
        CuiEvent favoritesScreenEvent = new CuiEvent(0);
        favoritesScreenCiu.invoke(favoritesScreenEvent);

        EventMapper myCallFragmentCiu5 = new CuiEventMapping(7);
        CuiEvent voiceScreenEvent5 = new CuiEvent(0);
        myCallFragmentCiu5.invoke(voiceScreenEvent5);

        // Three end mappings, one more than the other contact-flow rules: the direct top-row event
        // plus the results of arguments 6 and 7.
        rule7.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent4, favoritesScreenEvent, voiceScreenEvent5}));
        rule7.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule7.build());

        RuleBuilder rule8 = new RuleBuilder(null);
        EventMapper favoritesDisambigCiu = new CuiEventMapping(9);
        CuiEvent favoritesDisambigEvent = new CuiEvent(null, null, null);
        favoritesDisambigCiu.invoke(favoritesDisambigEvent);
        rule8.startMapping = favoritesDisambigEvent;
        rule8.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
        rule8.setCancelEvents(StdlibHelpers.plus(ignoredEvents, Collections.singleton(CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));

        CuiEvent topRowEvent5 = new CuiEvent(0);
        topRowEvent5.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu6 = new CuiEventMapping(10);
        CuiEvent voiceScreenEvent6 = new CuiEvent(0);
        myCallFragmentCiu6.invoke(voiceScreenEvent6);

        rule8.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent5, voiceScreenEvent6}));
        rule8.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule8.build());

        RuleBuilder rule9 = new RuleBuilder(null);
        EventMapper favoritesFrequentsCiu = new CuiEventMapping(11);
        CuiEvent favoritesFrequentsEvent = new CuiEvent(null, null, null);
        favoritesFrequentsCiu.invoke(favoritesFrequentsEvent);
        rule9.startMapping = favoritesFrequentsEvent;
        rule9.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FREQUENTS_UNDER_FAVORITES_TAB;
        rule9.setCancelEvents(StdlibHelpers.plus(ignoredEvents, Collections.singleton(CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));

        CuiEvent topRowEvent6 = new CuiEvent(0);
        topRowEvent6.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu7 = new CuiEventMapping(12);
        CuiEvent voiceScreenEvent7 = new CuiEvent(0);
        myCallFragmentCiu7.invoke(voiceScreenEvent7);

        rule9.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent6, voiceScreenEvent7}));
        rule9.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule9.build());

        RuleBuilder rule10 = new RuleBuilder(null);
        EventMapper callHistoryCiu = new CuiEventMapping(13);
        CuiEvent callHistoryEvent = new CuiEvent(null, null, null);
        callHistoryCiu.invoke(callHistoryEvent);
        rule10.startMapping = callHistoryEvent;
        rule10.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CALL_HISTORY;
        rule10.setCancelEvents(StdlibHelpers.plus(ignoredEvents, Collections.singleton(CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));

        CuiEvent topRowEvent7 = new CuiEvent(0);
        topRowEvent7.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu8 = new CuiEventMapping(14);
        CuiEvent voiceScreenEvent8 = new CuiEvent(0);
        myCallFragmentCiu8.invoke(voiceScreenEvent8);

        rule10.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent7, voiceScreenEvent8}));
        rule10.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule10.build());

        RuleBuilder rule11 = new RuleBuilder(null);
        EventMapper visualVoicemailCiu = new CuiEventMapping(15);
        CuiEvent visualVoicemailEvent = new CuiEvent(null, null, null);
        visualVoicemailCiu.invoke(visualVoicemailEvent);
        rule11.startMapping = visualVoicemailEvent;
        rule11.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
        // Rule11 cancels on ignoredEvents alone, without the DIRECT_MY_CALL_FRAGMENT_CREATED extra
        // that most neighbouring rules add.
        rule11.setCancelEvents(ignoredEvents);

        CuiEvent topRowEvent8 = new CuiEvent(0);
        topRowEvent8.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu9 = new CuiEventMapping(16);
        CuiEvent voiceScreenEvent9 = new CuiEvent(0);
        myCallFragmentCiu9.invoke(voiceScreenEvent9);

        rule11.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent8, voiceScreenEvent9}));
        rule11.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule11.build());

        RuleBuilder rule12 = new RuleBuilder(null);
        EventMapper missedCallCiu = new CuiEventMapping(17);
        CuiEvent missedCallEvent = new CuiEvent(null, null, null);
        missedCallCiu.invoke(missedCallEvent);
        rule12.startMapping = missedCallEvent;
        rule12.startEvent = CallEvent.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION;
        rule12.setCancelEvents(StdlibHelpers.plus(ignoredEvents, Collections.singleton(CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));

        CuiEvent topRowEvent9 = new CuiEvent(0);
        topRowEvent9.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper myCallFragmentCiu10 = new CuiEventMapping(18);
        CuiEvent voiceScreenEvent10 = new CuiEvent(0);
        myCallFragmentCiu10.invoke(voiceScreenEvent10);

        rule12.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent9, voiceScreenEvent10}));
        rule12.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule12.build());

        RuleBuilder rule13 = new RuleBuilder(null);
        EventMapper preCallCiu = new CuiEventMapping(19);
        CuiEvent preCallEvent = new CuiEvent(null, null, null);
        preCallCiu.invoke(preCallEvent);
        rule13.startMapping = preCallEvent;
        // Rule13 opens on an activity-creation event rather than a user click, and its cancel set
        // is only assigned near the end of the block.
        rule13.startEvent = CallEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;

        CuiEvent topRowEvent10 = new CuiEvent(0);
        topRowEvent10.value = CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;

        EventMapper topRowCiu10 = new CuiEventMapping(20);
        CuiEvent preCallScreenEvent = new CuiEvent(0);
        topRowCiu10.invoke(preCallScreenEvent);

        rule13.setEndMappings(SetsKt.setOf(new CuiEvent[]{topRowEvent10, preCallScreenEvent}));

        EventMapper preCallActivityCiu = new DirectCallEventMapping(1);
        CuiEvent preCallActivityEvent = new CuiEvent(0);
        preCallActivityCiu.invoke(preCallActivityEvent);
        // Rule13 is the only rule with a single intermediate mapping, filled by
        // DirectCallEventMapping(1) and wrapped in a singleton set.
        rule13.setIntermediateMappings(Collections.singleton(preCallActivityEvent));
        rule13.setErrorMappings(VideoCallEventSets.videoCallEvents);
        // Among its extras, EXTERNAL_APP_ATTEMPTED_EMERGENCY_CALL is listed by no other rule.
        rule13.setCancelEvents(StdlibHelpers.plus(ignoredEvents, SetsKt.setOf(new CallEvent[]{CallEvent.EXTERNAL_APP_ATTEMPTED_EMERGENCY_CALL, CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED})));
        logs.add(rule13.build());

        // Second logger, passed only to rule14's three CallEventMapping instances, with arguments
        // 5, 7 and 8.
        LongSparseLogger externalCallTag = CuiMappingStrings.newLogger("EmergencyCallFromExternalAddedToEmergencyVoiceScreenShown", 179235);
        RuleBuilder rule14 = new RuleBuilder(null);
        EventMapper externalCiu = new CallEventMapping(externalCallTag, 5);
        CuiEvent externalEvent = new CuiEvent(null, null, null);
        externalCiu.invoke(externalEvent);
        rule14.startMapping = externalEvent;
        rule14.startEvent = CallEvent.ON_CALL_ADDED_FROM_EXTERNAL;
        // Rule14 adds the most extra cancel events of any rule (five), including both RTT events
        // and PROXIMITY_SENSOR_EVENT_NEAR.
        rule14.setCancelEvents(StdlibHelpers.plus(ignoredEvents, SetsKt.setOf(new CallEvent[]{CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.PROXIMITY_SENSOR_EVENT_NEAR, CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED, CallEvent.RTT_CHAT_SCREEN_SHOWN, CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN})));

        EventMapper externalVoiceScreenCiu = new DirectCallEventMapping(2);
        CuiEvent externalVoiceScreenEvent = new CuiEvent(0);
        externalVoiceScreenCiu.invoke(externalVoiceScreenEvent);
        // The end mapping is set before the intermediates. Rule14 ends on one mapping, filled by
        // DirectCallEventMapping(2).
        rule14.setEndMappings(Collections.singleton(externalVoiceScreenEvent));

        EventMapper externalFirstCiu = new DirectCallEventMapping(3);
        CuiEvent externalFirstEvent = new CuiEvent(0);
        externalFirstCiu.invoke(externalFirstEvent);

        EventMapper externalSecondCiu = new DirectCallEventMapping(4);
        CuiEvent externalSecondEvent = new CuiEvent(0);
        externalSecondCiu.invoke(externalSecondEvent);

        EventMapper externalThirdCiu = new CallEventMapping(externalCallTag, 7);
        CuiEvent externalThirdEvent = new CuiEvent(0);
        externalThirdCiu.invoke(externalThirdEvent);

        EventMapper externalFourthCiu = new CallEventMapping(externalCallTag, 8);
        CuiEvent externalFourthEvent = new CuiEvent(0);
        externalFourthCiu.invoke(externalFourthEvent);

        // Four intermediate mappings: two from DirectCallEventMapping (arguments 3 and 4) and two
        // from CallEventMapping with the external logger (arguments 7 and 8).
        rule14.setIntermediateMappings(SetsKt.setOf(new CuiEvent[]{externalFirstEvent, externalSecondEvent, externalThirdEvent, externalFourthEvent}));
        rule14.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule14.build());

        // Third logger, shared by rule15's start mapping and its second intermediate mapping.
        LongSparseLogger searchCallTag = CuiMappingStrings.newLogger("EmergencyCallFromSearchToEmergencyVoiceScreenShown", 179237);
        RuleBuilder rule15 = new RuleBuilder(null);
        EventMapper searchCallCiu = new CallEventMapping(searchCallTag, 9);
        CuiEvent searchCallEvent = new CuiEvent(null, null, null);
        searchCallCiu.invoke(searchCallEvent);
        rule15.startMapping = searchCallEvent;
        rule15.startEvent = CallEvent.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION;
        rule15.setCancelEvents(StdlibHelpers.plus(ignoredEvents, Collections.singleton(CallEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));

        EventMapper searchVoiceScreenCiu = new DirectCallEventMapping(5);
        CuiEvent searchVoiceScreenEvent = new CuiEvent(0);
        searchVoiceScreenCiu.invoke(searchVoiceScreenEvent);

        EventMapper searchManualCiu = new CallEventMapping(searchCallTag, 10);
        CuiEvent searchManualEvent = new CuiEvent(0);
        searchManualCiu.invoke(searchManualEvent);

        // Two intermediate mappings: DirectCallEventMapping(5) and CallEventMapping with the
        // search logger and argument 10.
        rule15.setIntermediateMappings(SetsKt.setOf(new CuiEvent[]{searchVoiceScreenEvent, searchManualEvent}));

        EventMapper searchVoiceScreenCiu2 = new DirectCallEventMapping(6);
        CuiEvent searchVoiceScreenEvent2 = new CuiEvent(0);
        searchVoiceScreenCiu2.invoke(searchVoiceScreenEvent2);

        // Rule15 ends on a single mapping, filled by DirectCallEventMapping(6).
        rule15.setEndMappings(Collections.singleton(searchVoiceScreenEvent2));
        rule15.setErrorMappings(VideoCallEventSets.videoCallEvents);
        logs.add(rule15.build());

        // Returns the ArrayList itself, holding fifteen built rules; it stays mutable for the
        // caller.
        return logs;
    }
}
