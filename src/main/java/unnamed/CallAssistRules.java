/*
 * Builds the fixed set of nineteen in-call rules that buildInCallRules returns, one RuleBuilder
 * per rule, each finished with build() and appended in order. Every rule gets a start
 * AnalyticsEvent filled in by a RuleConfigurer and a triggering UiEvent. Most also get either a
 * stateEvent or a set of alternatives, plus a set of UiEvents to exclude, and nine rules get error
 * infos filled in by further configurers. Several rules chain, with one rule's stateEvent reused
 * as another rule's uiEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallAssistRules implements CuiRuleSource {
    /**
     * Takes no input and reads no fields, so every call builds new rule objects from scratch.
     * Within this method CallStateRuleConfigurer receives each integer from 0 to 20 exactly once,
     * InCallRuleConfigurer each of 0 and 2 to 20 once, and NamedEventRuleConfigurer each of 5 to 9
     * once.
     */
    @Override
    public final List buildInCallRules() {
        // Rules land here in build order, so counting from 1, the call-connected rule is rule 1
        // and the call assist category rule is rule 19; later comments use these positions.
        ArrayList arrayList = new ArrayList();
        // Each rule repeats the same steps on its own builder: configure a fresh start event and
        // assign it, set uiEvent and usually stateEvent, add exclusions and error infos, then call
        // build() and add the result; no builder is reused.
        RuleBuilder newBuilder = new RuleBuilder(null);
        RuleConfigurer startConfigurer1 = new InCallRuleConfigurer(0);
        AnalyticsEvent startEvent1 = new AnalyticsEvent(null, null);
        // The event is created with null arguments and only handed to the configurer, so whatever
        // it holds comes from InCallRuleConfigurer with 0; it is assigned to the builder after
        // that.
        startConfigurer1.configure(startEvent1);
        newBuilder.analyticsEvent = startEvent1;
        newBuilder.uiEvent = UiEvent.SINGLE_CALL_CONNECTED;
        newBuilder.stateEvent = UiEvent.CHRONOMETER_SHOWN;
        // Ten excluded UiEvents, the largest exclusion set in this method; it shares
        // SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED with most rules and ON_CALL_REMOVED with rules 8
        // and 19.
        newBuilder.excludeEvents(ajvs.cQ(new UiEvent[]{UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.INCOMING_OR_UNKNOWN_CALL_DIRECTION, UiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED, UiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, UiEvent.CALL_SCREENING_INITIALIZED, UiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, UiEvent.VIDEO_CALL_CONNECTED, UiEvent.ON_CALL_REMOVED, UiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        RuleConfigurer errorConfigurer1a = new InCallRuleConfigurer(3);
        // The byte[] cast makes the null argument select the byte[] overload of the ErrorInfo
        // constructor; every ErrorInfo in this method is built this way and then configured.
        ErrorInfo errorInfo1a = new ErrorInfo((byte[]) null);
        errorConfigurer1a.configure(errorInfo1a);
        RuleConfigurer errorConfigurer1b = new InCallRuleConfigurer(13);
        ErrorInfo errorInfo1b = new ErrorInfo((byte[]) null);
        errorConfigurer1b.configure(errorInfo1b);
        // Rule 1 gets two error infos, from InCallRuleConfigurer 3 and 13.
        newBuilder.setErrorInfos(ajvs.cQ(new ErrorInfo[]{errorInfo1a, errorInfo1b}));
        arrayList.add(newBuilder.build());
        RuleBuilder newBuilder2 = new RuleBuilder(null);
        RuleConfigurer startConfigurer2 = new CallStateRuleConfigurer(3);
        AnalyticsEvent startEvent2 = new AnalyticsEvent(null, null);
        startConfigurer2.configure(startEvent2);
        newBuilder2.analyticsEvent = startEvent2;
        newBuilder2.uiEvent = UiEvent.SINGLE_CALL_USER_ENDED_CALL_FROM_IN_CALL_SCREEN;
        // In place of a single stateEvent, rule 2 lists two alternatives as anyOfEvents; it is the
        // only rule here that sets anyOfEvents.
        newBuilder2.anyOfEvents = ajvs.cQ(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED});
        newBuilder2.excludeEvents(ajvs.cQ(new UiEvent[]{UiEvent.SINGLE_CALL_ALREADY_DISCONNECTED, UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED}));
        RuleConfigurer errorConfigurer2 = new CallStateRuleConfigurer(11);
        ErrorInfo errorInfo2 = new ErrorInfo((byte[]) null);
        errorConfigurer2.configure(errorInfo2);
        // Collections.singleton gives an immutable one-element Set, used wherever a rule has
        // exactly one error info or exclusion.
        newBuilder2.setErrorInfos(Collections.singleton(errorInfo2));
        arrayList.add(newBuilder2.build());
        RuleBuilder newBuilder3 = new RuleBuilder(null);
        RuleConfigurer startConfigurer3 = new CallStateRuleConfigurer(12);
        AnalyticsEvent startEvent3 = new AnalyticsEvent(null, null);
        startConfigurer3.configure(startEvent3);
        newBuilder3.analyticsEvent = startEvent3;
        // ON_CALL_REMOVED also appears in rule 2's anyOfEvents; here it is the uiEvent, paired
        // with CALL_SCOPE_UI_LOCK_RELEASED.
        newBuilder3.uiEvent = UiEvent.ON_CALL_REMOVED;
        newBuilder3.stateEvent = UiEvent.CALL_SCOPE_UI_LOCK_RELEASED;
        newBuilder3.excludeEvents(ajvs.cQ(new UiEvent[]{UiEvent.CALL_SCOPE_ALREADY_REMOVED, UiEvent.CALL_SCOPE_UI_LOCK_ALREADY_RELEASED}));
        RuleConfigurer errorConfigurer3 = new CallStateRuleConfigurer(13);
        ErrorInfo errorInfo3 = new ErrorInfo((byte[]) null);
        errorConfigurer3.configure(errorInfo3);
        newBuilder3.setErrorInfos(Collections.singleton(errorInfo3));
        arrayList.add(newBuilder3.build());
        // Rule 4 is the only rule with neither exclusions nor error infos; it sets just the start
        // event, uiEvent and stateEvent.
        RuleBuilder newBuilder4 = new RuleBuilder(null);
        RuleConfigurer startConfigurer4 = new CallStateRuleConfigurer(14);
        AnalyticsEvent startEvent4 = new AnalyticsEvent(null, null);
        startConfigurer4.configure(startEvent4);
        newBuilder4.analyticsEvent = startEvent4;
        newBuilder4.uiEvent = UiEvent.ALL_UI_LOCKS_RELEASED;
        newBuilder4.stateEvent = UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        arrayList.add(newBuilder4.build());
        // Names are made once ahead of the rule that uses them, each from a label and a number
        // passed straight to CuiStrings.eventName, so one name object can feed several
        // configurers, as routePickerShownName does below.
        AnalyticsEventName routeRequestedName = CuiStrings.eventName("AudioRouteButtonClickedToRouteRequested", 174974);
        AnalyticsEventName routePickerShownName = CuiStrings.eventName("AudioRouteButtonClickedToAudioRoutePickerShown", 174976);
        RuleBuilder newBuilder5 = new RuleBuilder(null);
        // NamedEventRuleConfigurer takes a name plus an integer, while the other two configurer
        // classes take only an integer.
        RuleConfigurer startConfigurer5 = new NamedEventRuleConfigurer(routeRequestedName, 8);
        AnalyticsEvent startEvent5 = new AnalyticsEvent(null, null);
        startConfigurer5.configure(startEvent5);
        newBuilder5.analyticsEvent = startEvent5;
        newBuilder5.uiEvent = UiEvent.USER_CLICKED_IN_CALL_AUDIO_ROUTE_BUTTON;
        RuleConfigurer eventConfigurer5a = new CallStateRuleConfigurer(15);
        // Extra events use the one-argument AnalyticsEvent constructor, whereas every start event
        // uses the two-argument one.
        AnalyticsEvent event5a = new AnalyticsEvent(null);
        eventConfigurer5a.configure(event5a);
        RuleConfigurer eventConfigurer5b = new NamedEventRuleConfigurer(routePickerShownName, 5);
        AnalyticsEvent event5b = new AnalyticsEvent(null);
        eventConfigurer5b.configure(event5b);
        // Rules 5 and 12 are the only ones with extra analytics events and the only ones with
        // neither stateEvent nor anyOfEvents; here the extras come from CallStateRuleConfigurer 15
        // and from routePickerShownName with 5.
        newBuilder5.setAnalyticsEvents(
                ajvs.cQ(new AnalyticsEvent[]{event5a, event5b}));
        newBuilder5.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        RuleConfigurer errorConfigurer5a = new InCallRuleConfigurer(20);
        ErrorInfo errorInfo5a = new ErrorInfo((byte[]) null);
        errorConfigurer5a.configure(errorInfo5a);
        RuleConfigurer errorConfigurer5b = new CallStateRuleConfigurer(10);
        ErrorInfo errorInfo5b = new ErrorInfo((byte[]) null);
        errorConfigurer5b.configure(errorInfo5b);
        RuleConfigurer errorConfigurer5c = new CallStateRuleConfigurer(16);
        ErrorInfo errorInfo5c = new ErrorInfo((byte[]) null);
        errorConfigurer5c.configure(errorInfo5c);
        // Second use of routePickerShownName, now with 9 for an error info, after 5 for the extra
        // event above.
        RuleConfigurer errorConfigurer5d = new NamedEventRuleConfigurer(routePickerShownName, 9);
        ErrorInfo errorInfo5d = new ErrorInfo((byte[]) null);
        errorConfigurer5d.configure(errorInfo5d);
        // Four error infos from three configurer classes, in the order InCall 20, CallState 10,
        // CallState 16, then the named one.
        newBuilder5.setErrorInfos(
                ajvs.cQ(new ErrorInfo[]{
                        errorInfo5a,
                        errorInfo5b,
                        errorInfo5c,
                        errorInfo5d}));
        arrayList.add(newBuilder5.build());
        RuleBuilder newBuilder6 = new RuleBuilder(null);
        RuleConfigurer startConfigurer6 = new CallStateRuleConfigurer(17);
        AnalyticsEvent startEvent6 = new AnalyticsEvent(null, null);
        startConfigurer6.configure(startEvent6);
        newBuilder6.analyticsEvent = startEvent6;
        newBuilder6.uiEvent = UiEvent.USER_SELECTED_AUDIO_ROUTE_FROM_IN_CALL_PICKER;
        // Rules 6 and 8 both use AUDIO_ROUTE_REQUESTED as stateEvent, and rule 7 uses it as
        // uiEvent, paired with IN_CALL_AUDIO_ROUTE_BUTTON_UPDATED.
        newBuilder6.stateEvent = UiEvent.AUDIO_ROUTE_REQUESTED;
        newBuilder6.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        arrayList.add(newBuilder6.build());
        RuleBuilder newBuilder7 = new RuleBuilder(null);
        RuleConfigurer startConfigurer7 = new CallStateRuleConfigurer(18);
        AnalyticsEvent startEvent7 = new AnalyticsEvent(null, null);
        startConfigurer7.configure(startEvent7);
        newBuilder7.analyticsEvent = startEvent7;
        newBuilder7.uiEvent = UiEvent.AUDIO_ROUTE_REQUESTED;
        newBuilder7.stateEvent = UiEvent.IN_CALL_AUDIO_ROUTE_BUTTON_UPDATED;
        newBuilder7.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        arrayList.add(newBuilder7.build());
        RuleBuilder newBuilder8 = new RuleBuilder(null);
        RuleConfigurer startConfigurer8 = new CallStateRuleConfigurer(19);
        AnalyticsEvent startEvent8 = new AnalyticsEvent(null, null);
        startConfigurer8.configure(startEvent8);
        newBuilder8.analyticsEvent = startEvent8;
        newBuilder8.uiEvent = UiEvent.USER_SELECTED_AUDIO_ROUTE_FROM_SELECTOR_DIALOG;
        newBuilder8.stateEvent = UiEvent.AUDIO_ROUTE_REQUESTED;
        // Unlike rules 6 and 7, rule 8 excludes ON_CALL_REMOVED rather than
        // SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED.
        newBuilder8.excludeEvents(
                Collections.singleton(UiEvent.ON_CALL_REMOVED));
        arrayList.add(newBuilder8.build());
        RuleBuilder newBuilder9 = new RuleBuilder(null);
        RuleConfigurer startConfigurer9 = new CallStateRuleConfigurer(20);
        AnalyticsEvent startEvent9 = new AnalyticsEvent(null, null);
        startConfigurer9.configure(startEvent9);
        newBuilder9.analyticsEvent = startEvent9;
        newBuilder9.uiEvent = UiEvent.USER_CLICKED_IN_CALL_MUTE_BUTTON;
        // MUTE_STATE_REQUESTED is also the uiEvent of rule 10, giving a two-step chain from the
        // mute click to IN_CALL_MUTE_BUTTON_UPDATED.
        newBuilder9.stateEvent = UiEvent.MUTE_STATE_REQUESTED;
        newBuilder9.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        RuleConfigurer errorConfigurer9a = new InCallRuleConfigurer(2);
        ErrorInfo errorInfo9a = new ErrorInfo((byte[]) null);
        errorConfigurer9a.configure(errorInfo9a);
        RuleConfigurer errorConfigurer9b = new InCallRuleConfigurer(4);
        ErrorInfo errorInfo9b = new ErrorInfo((byte[]) null);
        errorConfigurer9b.configure(errorInfo9b);
        RuleConfigurer errorConfigurer9c = new InCallRuleConfigurer(5);
        ErrorInfo errorInfo9c = new ErrorInfo((byte[]) null);
        errorConfigurer9c.configure(errorInfo9c);
        // Rule 9 gets three error infos, from InCallRuleConfigurer 2, 4 and 5.
        newBuilder9.setErrorInfos(ajvs.cQ(new ErrorInfo[]{errorInfo9a, errorInfo9b, errorInfo9c}));
        arrayList.add(newBuilder9.build());
        RuleBuilder newBuilder10 = new RuleBuilder(null);
        RuleConfigurer startConfigurer10 = new InCallRuleConfigurer(6);
        AnalyticsEvent startEvent10 = new AnalyticsEvent(null, null);
        startConfigurer10.configure(startEvent10);
        newBuilder10.analyticsEvent = startEvent10;
        newBuilder10.uiEvent = UiEvent.MUTE_STATE_REQUESTED;
        newBuilder10.stateEvent = UiEvent.IN_CALL_MUTE_BUTTON_UPDATED;
        // Besides the usual exclusion, PRE_CALL_DIALPAD_SHOWN is excluded here; that same event is
        // the stateEvent of rule 11 just below.
        newBuilder10.excludeEvents(ajvs.cQ(new UiEvent[]{UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, UiEvent.PRE_CALL_DIALPAD_SHOWN}));
        arrayList.add(newBuilder10.build());
        RuleBuilder newBuilder11 = new RuleBuilder(null);
        RuleConfigurer startConfigurer11 = new InCallRuleConfigurer(7);
        AnalyticsEvent startEvent11 = new AnalyticsEvent(null, null);
        startConfigurer11.configure(startEvent11);
        newBuilder11.analyticsEvent = startEvent11;
        // Rule 11 sets no exclusions but carries five error infos, the most of any rule, from
        // InCallRuleConfigurer 8 through 12.
        newBuilder11.uiEvent = UiEvent.USER_CLICKED_IN_CALL_ADD_CALL_BUTTON;
        newBuilder11.stateEvent = UiEvent.PRE_CALL_DIALPAD_SHOWN;
        RuleConfigurer errorConfigurer11a = new InCallRuleConfigurer(8);
        ErrorInfo errorInfo11a = new ErrorInfo((byte[]) null);
        errorConfigurer11a.configure(errorInfo11a);
        RuleConfigurer errorConfigurer11b = new InCallRuleConfigurer(9);
        ErrorInfo errorInfo11b = new ErrorInfo((byte[]) null);
        errorConfigurer11b.configure(errorInfo11b);
        RuleConfigurer errorConfigurer11c = new InCallRuleConfigurer(10);
        ErrorInfo errorInfo11c = new ErrorInfo((byte[]) null);
        errorConfigurer11c.configure(errorInfo11c);
        RuleConfigurer errorConfigurer11d = new InCallRuleConfigurer(11);
        ErrorInfo errorInfo11d = new ErrorInfo((byte[]) null);
        errorConfigurer11d.configure(errorInfo11d);
        RuleConfigurer errorConfigurer11e = new InCallRuleConfigurer(12);
        ErrorInfo errorInfo11e = new ErrorInfo((byte[]) null);
        errorConfigurer11e.configure(errorInfo11e);
        newBuilder11.setErrorInfos(ajvs.cQ(new ErrorInfo[]{errorInfo11a, errorInfo11b, errorInfo11c, errorInfo11d, errorInfo11e}));
        arrayList.add(newBuilder11.build());
        // Both hold names are used once each, one for rule 12's start event with 6 and one for its
        // extra event with 7.
        AnalyticsEventName holdRequestedName = CuiStrings.eventName("HoldButtonClickedToHoldRequested", 174988);
        AnalyticsEventName holdPromptShownName = CuiStrings.eventName("HoldButtonClickedToHoldWhileRecordingPromptShown", 174990);
        RuleBuilder newBuilder12 = new RuleBuilder(null);
        RuleConfigurer startConfigurer12 = new NamedEventRuleConfigurer(holdRequestedName, 6);
        AnalyticsEvent startEvent12 = new AnalyticsEvent(null, null);
        startConfigurer12.configure(startEvent12);
        newBuilder12.analyticsEvent = startEvent12;
        newBuilder12.uiEvent = UiEvent.USER_CLICKED_IN_CALL_HOLD_BUTTON;
        RuleConfigurer eventConfigurer12a = new InCallRuleConfigurer(14);
        AnalyticsEvent event12a = new AnalyticsEvent(null);
        eventConfigurer12a.configure(event12a);
        RuleConfigurer eventConfigurer12b = new NamedEventRuleConfigurer(holdPromptShownName, 7);
        AnalyticsEvent event12b = new AnalyticsEvent(null);
        eventConfigurer12b.configure(event12b);
        // Rule 12 mirrors rule 5: an extra event from InCallRuleConfigurer 14 plus one for the
        // prompt-shown name.
        newBuilder12.setAnalyticsEvents(
                ajvs.cQ(new AnalyticsEvent[]{event12a, event12b}));
        newBuilder12.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        RuleConfigurer errorConfigurer12a = new InCallRuleConfigurer(15);
        ErrorInfo errorInfo12a = new ErrorInfo((byte[]) null);
        errorConfigurer12a.configure(errorInfo12a);
        RuleConfigurer errorConfigurer12b = new InCallRuleConfigurer(16);
        ErrorInfo errorInfo12b = new ErrorInfo((byte[]) null);
        errorConfigurer12b.configure(errorInfo12b);
        newBuilder12.setErrorInfos(
                ajvs.cQ(new ErrorInfo[]{
                        errorInfo12a,
                        errorInfo12b}));
        arrayList.add(newBuilder12.build());
        RuleBuilder newBuilder13 = new RuleBuilder(null);
        RuleConfigurer startConfigurer13 = new InCallRuleConfigurer(17);
        AnalyticsEvent startEvent13 = new AnalyticsEvent(null, null);
        startConfigurer13.configure(startEvent13);
        newBuilder13.analyticsEvent = startEvent13;
        newBuilder13.uiEvent = UiEvent.USER_CONFIRMED_HOLD_CALL_FROM_IN_CALL_SCREEN;
        // HOLD_REQUESTED is the uiEvent of rule 14, which pairs it with
        // IN_CALL_UNHOLD_BUTTON_SHOWN; rules 15 and 16 form the same shape through
        // UNHOLD_REQUESTED to IN_CALL_HOLD_BUTTON_SHOWN.
        newBuilder13.stateEvent = UiEvent.HOLD_REQUESTED;
        newBuilder13.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        arrayList.add(newBuilder13.build());
        RuleBuilder newBuilder14 = new RuleBuilder(null);
        RuleConfigurer startConfigurer14 = new InCallRuleConfigurer(18);
        AnalyticsEvent startEvent14 = new AnalyticsEvent(null, null);
        startConfigurer14.configure(startEvent14);
        newBuilder14.analyticsEvent = startEvent14;
        newBuilder14.uiEvent = UiEvent.HOLD_REQUESTED;
        newBuilder14.stateEvent = UiEvent.IN_CALL_UNHOLD_BUTTON_SHOWN;
        newBuilder14.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        arrayList.add(newBuilder14.build());
        RuleBuilder newBuilder15 = new RuleBuilder(null);
        RuleConfigurer startConfigurer15 = new InCallRuleConfigurer(19);
        AnalyticsEvent startEvent15 = new AnalyticsEvent(null, null);
        startConfigurer15.configure(startEvent15);
        newBuilder15.analyticsEvent = startEvent15;
        newBuilder15.uiEvent = UiEvent.USER_CLICKED_IN_CALL_UNHOLD_BUTTON;
        newBuilder15.stateEvent = UiEvent.UNHOLD_REQUESTED;
        newBuilder15.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        RuleConfigurer errorConfigurer15a = new CallStateRuleConfigurer(1);
        ErrorInfo errorInfo15a = new ErrorInfo((byte[]) null);
        errorConfigurer15a.configure(errorInfo15a);
        RuleConfigurer errorConfigurer15b = new CallStateRuleConfigurer(0);
        ErrorInfo errorInfo15b = new ErrorInfo((byte[]) null);
        errorConfigurer15b.configure(errorInfo15b);
        RuleConfigurer errorConfigurer15c = new CallStateRuleConfigurer(2);
        ErrorInfo errorInfo15c = new ErrorInfo((byte[]) null);
        errorConfigurer15c.configure(errorInfo15c);
        RuleConfigurer errorConfigurer15d = new CallStateRuleConfigurer(4);
        ErrorInfo errorInfo15d = new ErrorInfo((byte[]) null);
        errorConfigurer15d.configure(errorInfo15d);
        // The error infos are listed as CallState 1, 0, 2, 4; the array order, not the integer
        // order, is what reaches setErrorInfos.
        newBuilder15.setErrorInfos(ajvs.cQ(new ErrorInfo[]{errorInfo15a, errorInfo15b, errorInfo15c, errorInfo15d}));
        arrayList.add(newBuilder15.build());
        RuleBuilder newBuilder16 = new RuleBuilder(null);
        RuleConfigurer startConfigurer16 = new CallStateRuleConfigurer(5);
        AnalyticsEvent startEvent16 = new AnalyticsEvent(null, null);
        startConfigurer16.configure(startEvent16);
        newBuilder16.analyticsEvent = startEvent16;
        newBuilder16.uiEvent = UiEvent.UNHOLD_REQUESTED;
        newBuilder16.stateEvent = UiEvent.IN_CALL_HOLD_BUTTON_SHOWN;
        newBuilder16.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        arrayList.add(newBuilder16.build());
        RuleBuilder newBuilder17 = new RuleBuilder(null);
        RuleConfigurer startConfigurer17 = new CallStateRuleConfigurer(6);
        AnalyticsEvent startEvent17 = new AnalyticsEvent(null, null);
        startConfigurer17.configure(startEvent17);
        newBuilder17.analyticsEvent = startEvent17;
        // Rules 17 and 18 differ only in their UiEvents and in CallStateRuleConfigurer 6 versus 7;
        // neither has error infos.
        newBuilder17.uiEvent = UiEvent.USER_CLICKED_IN_CALL_DIALPAD_BUTTON;
        newBuilder17.stateEvent = UiEvent.IN_CALL_DIALPAD_SHOW_ANIMATION_ENDED;
        newBuilder17.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        arrayList.add(newBuilder17.build());
        RuleBuilder newBuilder18 = new RuleBuilder(null);
        RuleConfigurer startConfigurer18 = new CallStateRuleConfigurer(7);
        AnalyticsEvent startEvent18 = new AnalyticsEvent(null, null);
        startConfigurer18.configure(startEvent18);
        newBuilder18.analyticsEvent = startEvent18;
        newBuilder18.uiEvent = UiEvent.USER_DISMISSED_IN_CALL_DIALPAD;
        newBuilder18.stateEvent = UiEvent.IN_CALL_DIALPAD_HIDE_ANIMATION_ENDED;
        newBuilder18.excludeEvents(
                Collections.singleton(UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        arrayList.add(newBuilder18.build());
        RuleBuilder newBuilder19 = new RuleBuilder(null);
        RuleConfigurer startConfigurer19 = new CallStateRuleConfigurer(8);
        AnalyticsEvent startEvent19 = new AnalyticsEvent(null, null);
        startConfigurer19.configure(startEvent19);
        newBuilder19.analyticsEvent = startEvent19;
        newBuilder19.uiEvent = UiEvent.CALL_ASSIST_CATEGORY_BUTTON_CLICKED;
        newBuilder19.stateEvent = UiEvent.CALL_ASSIST_CATEGORY_SHOWN;
        // Rule 19 excludes ON_IN_CALL_ACTIVITY_DESTROYED, not the SINGLE_CALL_ variant most rules
        // exclude, together with three other events.
        newBuilder19.excludeEvents(ajvs.cQ(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.CALL_ASSIST_MENU_NOT_SHOWN_DUE_TO_DISPLAY_OFF}));
        RuleConfigurer errorConfigurer19 = new CallStateRuleConfigurer(9);
        ErrorInfo errorInfo19 = new ErrorInfo((byte[]) null);
        errorConfigurer19.configure(errorInfo19);
        newBuilder19.setErrorInfos(
                Collections.singleton(errorInfo19));
        arrayList.add(newBuilder19.build());
        // Returns the list itself, holding all nineteen built rules; nothing here copies or wraps
        // it.
        return arrayList;
    }

}
