/*
 * Builds, on each call to getItems, a fresh list of twenty analytics scenario definitions for
 * car-session call screens. Each definition is made the same way: a ScenarioBuilder gets a primary
 * AnalyticsEvent set up by a mapper, a trigger event, a set of termination events, and optionally
 * conditions, error events, an initial-event set or a follow-up event, and is then built and
 * appended. Termination and condition sets that many scenarios need are made once in the static
 * initializer and the same set objects are handed to every builder that uses them. Condition and
 * error events are made through three small helpers that create the event first and then let a
 * mapper or helper mark it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CallScenarios implements ItemsProvider {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Two collector-built conditions, shared as the condition set of the two scenarios triggered
     * for the initial in-call screen.
     */
    private static final Set initialInCallStates;
    /**
     * Thirteen call-ending and session-ending events, reused unchanged as the termination set of
     * eight scenarios and as one input to two combined sets.
     */
    private static final Set terminationEvents;
    /**
     * The shared termination set plus the pre-call-screen-shown event; the two scenarios for the
     * initial in-call screen use it.
     */
    private static final Set terminationEventsExceptPreCall;
    /**
     * Events that end the in-call button scenarios: call or in-call-screen removal, the three
     * session lifecycle stops, and the four home tabs being shown.
     */
    private static final Set tabAndRemovalEvents;

    static {
        // The order of this array does not matter to the shown code; it is only turned into the
        // shared terminationEvents set below.
        CallUiEvent[] callEvent = new CallUiEvent[] {
                CallUiEvent.ON_CALL_DISCONNECTED,
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.SINGLE_CALL_ALREADY_DISCONNECTED,
                CallUiEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED,
                CallUiEvent.HAS_EXISTING_EMERGENCY_CALL,
                CallUiEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM,
                CallUiEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
                CallUiEvent.ANDROID_AUTO_ACCOUNT_SELECTOR_SCREEN_REQUESTED,
                CallUiEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,
                CallUiEvent.ANDROID_AUTO_OUTGOING_CALL_BLOCKED_OR_TRAMPOLINED
        };

        // Each entry wraps a call-flow mapping in a collector with default settings instead of
        // attaching the mapping to a bare event as the other conditions do.
        initialInCallStates = SetUtils.toSet(
                ClientUtils.buildCollectorWithDefaults(new AndroidAutoCallFlowCuiMapping(12)),
                ClientUtils.buildCollectorWithDefaults(new AndroidAutoCallFlowCuiMapping(13)));

        // Built first because the combined set below is made from it.
        terminationEvents =
                SetUtils.toSet(callEvent);
        // call termination events plus the pre call screen being shown
        terminationEventsExceptPreCall =
                SetUtils.combine(terminationEvents,
                        SetUtils.singletonSet(CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN));
        // Passing tab-shown events as termination events means that showing any home tab ends a
        // scenario that uses this set.
        tabAndRemovalEvents =
                SetUtils.toSet(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
                CallUiEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,

                CallUiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN,
                CallUiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN,
                CallUiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN,
                CallUiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN
                );
    }

    // Creates a condition event and lets the mapper configure it.
    private static AnalyticsEvent newCondition(Mapper mapper) {
        // Condition events use the one-argument constructor, while each scenario's primary event
        // uses the three-null constructor; the mapper is attached only after the event exists, so
        // it sees the new instance.
        AnalyticsEvent event = new AnalyticsEvent(0);
        mapper.attach(event);
        return event;
    }

    // Creates a condition event marked by the in-call-screen-shown helper.
    private static AnalyticsEvent newInCallScreenShownCondition() {
        // Used as the first condition in six scenarios (favorite contact, favorites number,
        // recents entry, contacts number, contact phone icon and dialpad call button).
        AnalyticsEvent event = new AnalyticsEvent(0);
        WorkUtils.markInCallScreenShown(event);
        return event;
    }

    // Creates an error event and lets the mapper configure it.
    private static ErrorEvent newErrorEvent(Mapper mapper) {
        // Error events are made the same way as conditions, but as ErrorEvent, and go only to
        // setErrorEvents.
        ErrorEvent event = new ErrorEvent(0);
        mapper.attach(event);
        return event;
    }

    /**
     * Returns a new ArrayList on every call, with new builders and events each time, while the
     * static sets are shared by all calls and all scenarios.
     */
    @Override
    public final List getItems() {
        ArrayList list = new ArrayList();
        // Scenario 1, for creation of a car session: the primary event is made with the three-null
        // constructor, marked by its mapper, and stored before the trigger is set.
        ScenarioBuilder builder1 = new ScenarioBuilder(null);
        Mapper mapper1 = new SwitchLambda2(7);
        AnalyticsEvent event1 = new AnalyticsEvent(null, null, null);
        mapper1.attach(event1);
        builder1.analyticsEvent = event1;
        builder1.triggerEvent = CallUiEvent.ANDROID_AUTO_CAR_SERVICE_ON_CREATE_SESSION;
        // Six conditions mix mapper-made events with the in-call-screen-shown marker event; toSet
        // turns the array into the set the builder takes.
        AnalyticsEvent[] events = new AnalyticsEvent[] {
                newCondition(new SwitchLambda2(9)),
                newInCallScreenShownCondition(),
                newCondition(new AndroidAutoTabCuiMapping(8)),
                newCondition(new AndroidAutoTabCuiMapping(20)),
                newCondition(new AndroidAutoCallFlowCuiMapping(7)),
                newCondition(new AndroidAutoCallFlowCuiMapping(8))
        };
        Set set = SetUtils.toSet(events);
        builder1.setConditions(set);
        // Only the three session lifecycle stops end this scenario; call-ending events are not
        // listed here.
        CallUiEvent[] callEvent = new CallUiEvent[] {
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED
        };
        Set set1 = SetUtils.toSet(callEvent);
        builder1.setTerminationEvents(set1);
        // build() is called once per builder and its result goes straight into the list, so the
        // list order is scenario order.
        list.add(builder1.build());

        // Scenario 2, for creation of a screen in the car session, follows the same steps as
        // scenario 1.
        ScenarioBuilder builder2 = new ScenarioBuilder(null);
        Mapper mapper2 = new AndroidAutoCallFlowCuiMapping(9);
        AnalyticsEvent event2 = new AnalyticsEvent(null, null, null);
        mapper2.attach(event2);
        builder2.analyticsEvent = event2;
        builder2.triggerEvent = CallUiEvent.ANDROID_AUTO_CAR_SESSION_ON_CREATE_SCREEN;
        AnalyticsEvent[] events2 = new AnalyticsEvent[] {
                newCondition(new AndroidAutoCallFlowCuiMapping(10)),
                newCondition(new AndroidAutoCallFlowCuiMapping(11)),
                newCondition(new SwitchLambda2(16)),
                newCondition(new AndroidAutoTabCuiMapping(4))
        };
        Set set2 = SetUtils.toSet(events2);
        // The four-event set goes through setConditionsArray, and a separate one-element set
        // through setConditions below; this scenario alone uses both setters.
        builder2.setConditionsArray(set2);
        Set set3 = Collections.singleton(
                newCondition(new AndroidAutoTabCuiMapping(15)));
        builder2.setConditions(set3);
        // The same three session lifecycle stops as scenario 1, listed in a different order.
        Set set4 = SetUtils.toSet(
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED);
        builder2.setTerminationEvents(set4);
        list.add(builder2.build());

        // Scenario 3, for a click on a favorite contact, is the first scenario to use the shared
        // call-ending termination set.
        ScenarioBuilder builder3 = new ScenarioBuilder(null);
        Mapper mapper3 = new AndroidAutoCallFlowCuiMapping(4);
        AnalyticsEvent event3 = new AnalyticsEvent(null, null, null);
        mapper3.attach(event3);
        builder3.analyticsEvent = event3;
        builder3.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_FAVORITE_CONTACT;
        Set set5 = terminationEvents;
        builder3.setTerminationEvents(set5);
        // The marker event and two call-flow conditions make up this scenario's condition set.
        AnalyticsEvent[] events3 = new AnalyticsEvent[] {
                newInCallScreenShownCondition(),
                newCondition(new AndroidAutoCallFlowCuiMapping(14)),
                newCondition(new AndroidAutoCallFlowCuiMapping(15))
        };
        Set set6 = SetUtils.toSet(events3);
        builder3.setConditions(set6);
        Set set7 = ErrorCallbackRegistry.errorCallbacks;
        // The shared error callback set from ErrorCallbackRegistry; this same object is passed as
        // the error set of eleven scenarios.
        Set set8 = ErrorCallbackRegistry.errorCallbacks;
        builder3.setErrorEvents(set8);
        list.add(builder3.build());

        // Scenario 4, for a number picked from favorites, reuses scenario 3's termination and
        // error sets with its own two conditions.
        ScenarioBuilder builder4 = new ScenarioBuilder(null);
        Mapper mapper4 = new AndroidAutoCallFlowCuiMapping(16);
        AnalyticsEvent event4 = new AnalyticsEvent(null, null, null);
        mapper4.attach(event4);
        builder4.analyticsEvent = event4;
        builder4.triggerEvent = CallUiEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTED;
        builder4.setTerminationEvents(set5);
        AnalyticsEvent[] events4 = new AnalyticsEvent[] {
                newInCallScreenShownCondition(),
                newCondition(new SwitchLambda2(8))
        };
        Set set9 = SetUtils.toSet(events4);
        builder4.setConditions(set9);
        builder4.setErrorEvents(set8);
        list.add(builder4.build());

        // Scenario 5, for a click on a recents entry, has the same shape as scenario 4 with
        // different mappings.
        ScenarioBuilder builder5 = new ScenarioBuilder(null);
        Mapper mapper5 = new SwitchLambda2(10);
        AnalyticsEvent event5 = new AnalyticsEvent(null, null, null);
        mapper5.attach(event5);
        builder5.analyticsEvent = event5;
        builder5.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_RECENTS_ENTRY;
        builder5.setTerminationEvents(set5);
        AnalyticsEvent[] events5 = new AnalyticsEvent[] {
                newInCallScreenShownCondition(),
                newCondition(new SwitchLambda2(11))
        };
        Set set10 = SetUtils.toSet(events5);
        builder5.setConditions(set10);
        builder5.setErrorEvents(set8);
        list.add(builder5.build());

        // Scenario 6, for a click on a contact, sets a follow-up event (the contacts number screen
        // being shown) and registers no conditions and no error events.
        ScenarioBuilder builder6 = new ScenarioBuilder(null);
        Mapper mapper6 = new SwitchLambda2(12);
        AnalyticsEvent event6 = new AnalyticsEvent(null, null, null);
        mapper6.attach(event6);
        builder6.analyticsEvent = event6;
        builder6.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_CONTACTS_CONTACT;
        // This array holds the same three session events as scenario 1, made as a new array and a
        // new set.
        CallUiEvent[] callEvent2 = new CallUiEvent[] {
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
        };
        Set set11 = SetUtils.toSet(callEvent2);
        builder6.setTerminationEvents(set11);
        builder6.followUpEvent = CallUiEvent.ANDROID_AUTO_CONTACTS_NUMBER_SCREEN_SHOWN;
        list.add(builder6.build());

        // Scenario 7, for a number picked from contacts, has the same shape as scenarios 4 and 5.
        ScenarioBuilder builder7 = new ScenarioBuilder(null);
        Mapper mapper7 = new SwitchLambda2(13);
        AnalyticsEvent event7 = new AnalyticsEvent(null, null, null);
        mapper7.attach(event7);
        builder7.analyticsEvent = event7;
        builder7.triggerEvent = CallUiEvent.ANDROID_AUTO_CONTACTS_NUMBER_SELECTED;
        builder7.setTerminationEvents(set5);
        AnalyticsEvent[] events7 = new AnalyticsEvent[] {
                newInCallScreenShownCondition(),
                newCondition(new SwitchLambda2(14))
        };
        Set set12 = SetUtils.toSet(events7);
        builder7.setConditions(set12);
        builder7.setErrorEvents(set8);
        list.add(builder7.build());

        // Scenario 8, for a click on a contact's phone icon, again reuses the shared termination
        // and error sets.
        ScenarioBuilder builder8 = new ScenarioBuilder(null);
        Mapper mapper8 = new SwitchLambda2(15);
        AnalyticsEvent event8 = new AnalyticsEvent(null, null, null);
        mapper8.attach(event8);
        builder8.analyticsEvent = event8;
        builder8.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_CONTACT_PHONE_ICON;
        builder8.setTerminationEvents(set5);
        AnalyticsEvent[] events8 = new AnalyticsEvent[] {
                newInCallScreenShownCondition(),
                newCondition(new SwitchLambda2(17))
        };
        Set set13 = SetUtils.toSet(events8);
        builder8.setConditions(set13);
        builder8.setErrorEvents(set8);
        list.add(builder8.build());

        // Scenario 9, for picking a tab on the home screen, ends only on the three session stops
        // and has four conditions and no error events.
        ScenarioBuilder builder9 = new ScenarioBuilder(null);
        Mapper mapper9 = new SwitchLambda2(18);
        AnalyticsEvent event9 = new AnalyticsEvent(null, null, null);
        mapper9.attach(event9);
        builder9.analyticsEvent = event9;
        builder9.triggerEvent = CallUiEvent.USER_SELECTED_TAB_ON_AUTO_HOME_SCREEN;
        CallUiEvent[] callEvent3 = new CallUiEvent[] {
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
        };
        Set set14 = SetUtils.toSet(callEvent3);
        builder9.setTerminationEvents(set14);
        AnalyticsEvent[] events9 = new AnalyticsEvent[] {
                newCondition(new SwitchLambda2(19)),
                newCondition(new SwitchLambda2(20)),
                newCondition(new AndroidAutoTabCuiMapping(1)),
                newCondition(new AndroidAutoTabCuiMapping(0))
        };
        Set set15 = SetUtils.toSet(events9);
        builder9.setConditions(set15);
        list.add(builder9.build());

        // Scenario 10, for a click on the in-call mute button, expects the mute-button-updated
        // follow-up event.
        ScenarioBuilder builder10 = new ScenarioBuilder(null);
        Mapper mapper10 = new AndroidAutoTabCuiMapping(2);
        AnalyticsEvent event10 = new AnalyticsEvent(null, null, null);
        mapper10.attach(event10);
        builder10.analyticsEvent = event10;
        builder10.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_IN_CALL_MUTE_BUTTON;
        builder10.followUpEvent = CallUiEvent.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_UPDATED;
        Set set16 = tabAndRemovalEvents;
        // None of these seven events is in the shared tab-and-removal set, so combining them adds
        // seven events with no overlap.
        CallUiEvent[] callEvent4 = new CallUiEvent[] {
                CallUiEvent.ON_CALL_DISCONNECTED,
                CallUiEvent.HOLD_REQUESTED,
                CallUiEvent.USER_CLICKED_IN_CALL_HOLD_BUTTON,
                CallUiEvent.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN,
                CallUiEvent.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN,
                CallUiEvent.SINGLE_CALL_ALREADY_DISCONNECTED,
                CallUiEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED,
        };
        Set set17 = SetUtils.toSet(callEvent4);
        Set set18 = SetUtils.combine(set16, set17);
        builder10.setTerminationEvents(set18);
        // Three error events made from tab mappings; unlike the call scenarios, these in-call
        // button scenarios build their own error sets instead of using the shared registry set.
        ErrorEvent[] events10 = new ErrorEvent[] {
                newErrorEvent(new AndroidAutoTabCuiMapping(3)),
                newErrorEvent(new AndroidAutoTabCuiMapping(5)),
                newErrorEvent(new AndroidAutoTabCuiMapping(6))
        };
        Set set19 = SetUtils.toSet(events10);
        builder10.setErrorEvents(set19);
        list.add(builder10.build());

        // Scenario 11, for a click on the in-call unhold button, ends on the shared
        // tab-and-removal set without the extra events scenario 10 adds, and has four error
        // events.
        ScenarioBuilder builder11 = new ScenarioBuilder(null);
        Mapper mapper11 = new AndroidAutoTabCuiMapping(7);
        AnalyticsEvent event11 = new AnalyticsEvent(null, null, null);
        mapper11.attach(event11);
        builder11.analyticsEvent = event11;
        builder11.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_IN_CALL_UNHOLD_BUTTON;
        builder11.followUpEvent = CallUiEvent.ANDROID_AUTO_IN_CALL_UNHOLD_BUTTON_NOT_SHOWN;
        builder11.setTerminationEvents(set16);
        ErrorEvent[] events11 = new ErrorEvent[] {
                newErrorEvent(new AndroidAutoTabCuiMapping(9)),
                newErrorEvent(new AndroidAutoTabCuiMapping(10)),
                newErrorEvent(new AndroidAutoTabCuiMapping(11)),
                newErrorEvent(new AndroidAutoTabCuiMapping(12))
        };
        Set set20 = SetUtils.toSet(events11);
        builder11.setErrorEvents(set20);
        list.add(builder11.build());

        // Scenario 12, for a click on the end-call button, is the only scenario that sets
        // initialEvents.
        ScenarioBuilder builder12 = new ScenarioBuilder(null);
        Mapper mapper12 = new AndroidAutoTabCuiMapping(13);
        AnalyticsEvent event12 = new AnalyticsEvent(null, null, null);
        mapper12.attach(event12);
        builder12.analyticsEvent = event12;
        builder12.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_END_CALL_BUTTON;
        CallUiEvent[] callEvent5 = new CallUiEvent[] {
                CallUiEvent.ON_CALL_DISCONNECTED,
                CallUiEvent.ON_CALL_REMOVED
        };
        Set set21 = SetUtils.toSet(callEvent5);
        // The call-disconnected and call-removed events are given here as initial events and are
        // not in this scenario's termination set below.
        builder12.initialEvents = set21;
        // Six session-ending and call-ending events end this scenario; the home tabs are not among
        // them.
        CallUiEvent[] callEvent6 = new CallUiEvent[] {
                CallUiEvent.SINGLE_CALL_ALREADY_DISCONNECTED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
                CallUiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
                CallUiEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,
                CallUiEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED
        };
        Set set22 = SetUtils.toSet(callEvent6);
        builder12.setTerminationEvents(set22);
        ErrorEvent[] events12 = new ErrorEvent[] {
                newErrorEvent(new AndroidAutoTabCuiMapping(14)),
                newErrorEvent(new AndroidAutoTabCuiMapping(16))
        };
        Set set23 = SetUtils.toSet(events12);
        builder12.setErrorEvents(set23);
        list.add(builder12.build());

        // Scenario 13, for a click on the in-call audio route button, needs only a trigger, a
        // follow-up event (the route selector screen shown) and the shared tab-and-removal set.
        ScenarioBuilder builder13 = new ScenarioBuilder(null);
        Mapper mapper13 = new AndroidAutoTabCuiMapping(17);
        AnalyticsEvent event13 = new AnalyticsEvent(null, null, null);
        mapper13.attach(event13);
        builder13.analyticsEvent = event13;
        builder13.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_IN_CALL_AUDIO_ROUTE;
        builder13.followUpEvent = CallUiEvent.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN;
        builder13.setTerminationEvents(set16);
        list.add(builder13.build());

        // Scenario 14, for a click on the in-call dialpad, has the same shape as scenario 13, with
        // the in-call dialpad screen as the follow-up.
        ScenarioBuilder builder14 = new ScenarioBuilder(null);
        Mapper mapper14 = new AndroidAutoTabCuiMapping(18);
        AnalyticsEvent event14 = new AnalyticsEvent(null, null, null);
        mapper14.attach(event14);
        builder14.analyticsEvent = event14;
        builder14.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_IN_CALL_DIALPAD;
        builder14.followUpEvent = CallUiEvent.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN;
        builder14.setTerminationEvents(set16);
        list.add(builder14.build());

        // Scenario 15, for a received call intent, ends on the shared call-ending set or on the
        // pre-call screen being shown.
        ScenarioBuilder builder15 = new ScenarioBuilder(null);
        Mapper mapper15 = new AndroidAutoTabCuiMapping(19);
        AnalyticsEvent event15 = new AnalyticsEvent(null, null, null);
        mapper15.attach(event15);
        builder15.analyticsEvent = event15;
        builder15.triggerEvent = CallUiEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED;
        Set set24 = Collections.singleton(
                CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN);
        // Made from the same two inputs as terminationEventsExceptPreCall, but combined again here
        // instead of using that field.
        Set set25 = SetUtils.combine(set5, set24);
        builder15.setTerminationEvents(set25);
        // The in-call-screen-shown event is kept in a local because scenarios 17 and 20 reuse it
        // as their follow-up event.
        CallUiEvent callEvent7 = CallUiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
        builder15.followUpEvent = callEvent7;
        builder15.setErrorEvents(set8);
        list.add(builder15.build());

        // Scenario 16, for the call button on the dialpad, pairs the in-call-screen-shown marker
        // with one call-flow condition.
        ScenarioBuilder builder16 = new ScenarioBuilder(null);
        Mapper mapper16 = new AndroidAutoCallFlowCuiMapping(1);
        AnalyticsEvent event16 = new AnalyticsEvent(null, null, null);
        mapper16.attach(event16);
        builder16.analyticsEvent = event16;
        builder16.triggerEvent = CallUiEvent.ANDROID_AUTO_USER_CLICKED_CALL_BUTTON_FROM_DIALPAD;
        builder16.setTerminationEvents(set5);
        AnalyticsEvent[] events16 = new AnalyticsEvent[] {
                newInCallScreenShownCondition(),
                newCondition(new AndroidAutoCallFlowCuiMapping(0))
        };
        Set set26 = SetUtils.toSet(events16);
        builder16.setConditions(set26);
        builder16.setErrorEvents(set8);
        list.add(builder16.build());

        // Scenario 17, for a finished pre-call action, uses a follow-up event in place of
        // conditions.
        ScenarioBuilder builder17 = new ScenarioBuilder(null);
        Mapper mapper17 = new AndroidAutoCallFlowCuiMapping(2);
        AnalyticsEvent event17 = new AnalyticsEvent(null, null, null);
        mapper17.attach(event17);
        builder17.analyticsEvent = event17;
        builder17.triggerEvent = CallUiEvent.ANDROID_AUTO_PRE_CALL_ACTION_FINISHED;
        builder17.setTerminationEvents(set5);
        builder17.followUpEvent = callEvent7;
        builder17.setErrorEvents(set8);
        list.add(builder17.build());

        // Scenario 18, for a recents entry that leads to the initial in-call screen, takes both
        // its termination set and its condition set from the static fields.
        ScenarioBuilder builder18 = new ScenarioBuilder(null);
        Mapper mapper18 = new AndroidAutoCallFlowCuiMapping(3);
        AnalyticsEvent event18 = new AnalyticsEvent(null, null, null);
        mapper18.attach(event18);
        builder18.analyticsEvent = event18;
        builder18.triggerEvent = CallUiEvent.USER_CLICKED_AUTO_RECENTS_ENTRY_FOR_INITIAL_IN_CALL_SCREEN;
        Set set27 = terminationEventsExceptPreCall;
        builder18.setTerminationEvents(set27);
        Set set28 = initialInCallStates;
        builder18.setConditions(set28);
        builder18.setErrorEvents(set8);
        list.add(builder18.build());

        // Scenario 19, for a call intent that leads to the initial in-call screen, passes the same
        // two set objects as scenario 18.
        ScenarioBuilder builder19 = new ScenarioBuilder(null);
        Mapper mapper19 = new AndroidAutoCallFlowCuiMapping(5);
        AnalyticsEvent event19 = new AnalyticsEvent(null, null, null);
        mapper19.attach(event19);
        builder19.analyticsEvent = event19;
        builder19.triggerEvent = CallUiEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED_FOR_INITIAL_IN_CALL_SCREEN;
        builder19.setTerminationEvents(set27);
        builder19.setConditions(set28);
        builder19.setErrorEvents(set8);
        list.add(builder19.build());

        // Scenario 20, for the initial in-call screen shown while dialing, expects the in-call
        // screen to follow and ends on the shared call-ending set.
        ScenarioBuilder builder20 = new ScenarioBuilder(null);
        Mapper mapper20 = new AndroidAutoCallFlowCuiMapping(6);
        AnalyticsEvent event20 = new AnalyticsEvent(null, null, null);
        mapper20.attach(event20);
        builder20.analyticsEvent = event20;
        builder20.triggerEvent = CallUiEvent.ANDROID_AUTO_INITIAL_IN_CALL_SCREEN_FOR_DIALING_SHOWN;
        builder20.followUpEvent = callEvent7;
        builder20.setTerminationEvents(set5);
        builder20.setErrorEvents(set8);
        list.add(builder20.build());

        // The list holds the twenty built scenarios in the order the builders appear above.
        return list;
    }
}
