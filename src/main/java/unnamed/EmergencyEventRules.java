/*
 * Builds the fixed list of ten emergency-call rules that the RuleProvider contract asks for. Every
 * rule follows the same sequence: a named descriptor is created and a RuleBuilder is made. A
 * config lambda fills a fresh AnalyticsEvent that becomes the start event. The start trigger and,
 * where used, the end trigger, timeout, preconditions, analytics events, call events and error
 * events are then set, and the result of build() is appended to the list. The shown lambdas mutate
 * the object they are handed, so each event is configured before it is placed in a set or on the
 * builder.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class EmergencyEventRules implements RuleProvider {
    public EmergencyEventRules() {
    }

    @Override
    public final List createRules() {
        ArrayList arrayList = new ArrayList();
        TaggedSparseArray createDescriptor = Descriptors.createDescriptor("UserAnsweredEmergencyCallbackFromAnswerScreenToEmergencyVoiceScreenShown", 179243);
        // The first rule starts on ACCEPT_EMERGENCY_CALLBACK_FROM_ANSWER_SCREEN, takes its start
        // event from StartEventConfigLambda variant 19 and has no end trigger assigned.
        RuleBuilder builder = new RuleBuilder(null);
        Function1 startConfig = new StartEventConfigLambda(createDescriptor, 19);
        AnalyticsEvent startEvent = new AnalyticsEvent(null, null, null);
        // invoke mutates startEvent in place and its return value is dropped, so the assignment
        // below must follow this call for the builder to get a configured event.
        startConfig.invoke(startEvent);
        builder.startEvent = startEvent;
        builder.startTrigger = CallUiEvent.ACCEPT_EMERGENCY_CALLBACK_FROM_ANSWER_SCREEN;
        Function1 preconditionConfig = new EventSetupLambda(15);
        AnalyticsEvent precondition = new AnalyticsEvent(0);
        preconditionConfig.invoke(precondition);
        // Collections.singleton yields an immutable one-element set, so nothing can be added to
        // this set after it is passed in.
        Set singleton = Collections.singleton(precondition);
        builder.setPreconditions(singleton);
        builder.setCallEvents(CollectionHelpers.arrayToSet(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        // Each error event is its own ErrorEvent instance, so the three configurations from
        // EventSetupLambda variants 18, 19 and 20 stay distinct objects in the set.
        Function1 errorConfig = new EventSetupLambda(18);
        ErrorEvent error = new ErrorEvent(0);
        errorConfig.invoke(error);
        Function1 errorConfig2 = new EventSetupLambda(19);
        ErrorEvent error2 = new ErrorEvent(0);
        errorConfig2.invoke(error2);
        Function1 errorConfig3 = new EventSetupLambda(20);
        ErrorEvent error3 = new ErrorEvent(0);
        errorConfig3.invoke(error3);
        builder.setErrorEvents(CollectionHelpers.arrayToSet(new ErrorEvent[]{error, error2, error3}));
        arrayList.add(builder.build());
        // Rule two uses two descriptors: descriptor2 names the start event through
        // EventConfigLambda variant 0, while descriptor3 goes to the audio-route selector step
        // through variant 2, which sets event to AUDIO_ROUTE_SELECTOR_DATA_LOADED and stores the
        // descriptor in the event's descriptor field.
        TaggedSparseArray createDescriptor2 = Descriptors.createDescriptor("EmergencySpeakerButtonClickedToAudioRouteRequested", 197587);
        TaggedSparseArray createDescriptor3 = Descriptors.createDescriptor("EmergencyAudioRouteButtonClickedToAudioRoutePickerShown", 197589);
        RuleBuilder builder2 = new RuleBuilder(null);
        Function1 startConfig2 = new EventConfigLambda(createDescriptor2, 0);
        AnalyticsEvent startEvent2 = new AnalyticsEvent(null, null, null);
        startConfig2.invoke(startEvent2);
        builder2.startEvent = startEvent2;
        builder2.startTrigger = CallUiEvent.USER_CLICKED_EMERGENCY_AUDIO_ROUTE_BUTTON;
        // Only this rule sets a timeout, of two seconds; the others leave the builder's own
        // timeout untouched.
        builder2.timeout = Duration.ofSeconds(2L);
        // ActionConfigLambda variant 1 sets the event to AUDIO_ROUTE_REQUESTED, so the analytics
        // set holds the route request and the selector-loaded step, the second also carrying
        // descriptor3.
        Function1 routeRequestedConfig = new ActionConfigLambda(1);
        AnalyticsEvent routeRequested = new AnalyticsEvent(0);
        routeRequestedConfig.invoke(routeRequested);
        Function1 selectorLoadedConfig = new EventConfigLambda(createDescriptor3, 2);
        AnalyticsEvent selectorLoaded = new AnalyticsEvent(0);
        selectorLoadedConfig.invoke(selectorLoaded);
        builder2.setAnalyticsEvents(CollectionHelpers.arrayToSet(new AnalyticsEvent[]{routeRequested, selectorLoaded}));
        builder2.setCallEvents(CollectionHelpers.arrayToSet(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED}));
        // Variant 2 fills this error through CallUiUtils.configureAudioRouteError; the helper's
        // result, which invoke passes back, is discarded here.
        Function1 errorConfig4 = new ActionConfigLambda(2);
        ErrorEvent error4 = new ErrorEvent(0);
        errorConfig4.invoke(error4);
        Set singleton2 = Collections.singleton(error4);
        builder2.setErrorEvents(singleton2);
        arrayList.add(builder2.build());
        // Rules three and four differ only in descriptor, start-config variant and start trigger:
        // both end on EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS, list only ON_CALL_REMOVED as
        // call event, and attach an error with code EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE and
        // type 8, from ActionConfigLambda variants 0 and 3 respectively.
        TaggedSparseArray createDescriptor4 = Descriptors.createDescriptor("EmergencyCallPlacedToLocationRequested", 198217);
        RuleBuilder builder3 = new RuleBuilder(null);
        Function1 startConfig3 = new EventConfigLambda(createDescriptor4, 3);
        AnalyticsEvent startEvent3 = new AnalyticsEvent(null, null, null);
        startConfig3.invoke(startEvent3);
        builder3.startEvent = startEvent3;
        builder3.startTrigger = CallUiEvent.EMERGENCY_CALL_ATTEMPTED_LOCATION_REQUEST;
        builder3.endTrigger = CallUiEvent.EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS;
        builder3.setCallEvents(Collections.singleton(CallUiEvent.ON_CALL_REMOVED));
        Function1 errorConfig5 = new ActionConfigLambda(0);
        ErrorEvent error5 = new ErrorEvent(0);
        errorConfig5.invoke(error5);
        Set singleton3 = Collections.singleton(error5);
        builder3.setErrorEvents(singleton3);
        arrayList.add(builder3.build());
        TaggedSparseArray createDescriptor5 = Descriptors.createDescriptor("EmergencyCallbackReceivedToLocationRequested", 198219);
        RuleBuilder builder4 = new RuleBuilder(null);
        Function1 startConfig4 = new EventConfigLambda(createDescriptor5, 4);
        AnalyticsEvent startEvent4 = new AnalyticsEvent(null, null, null);
        startConfig4.invoke(startEvent4);
        builder4.startEvent = startEvent4;
        builder4.startTrigger = CallUiEvent.EMERGENCY_CALLBACK_ATTEMPTED_LOCATION_REQUEST;
        builder4.endTrigger = CallUiEvent.EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS;
        Set singleton4 = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        builder4.setCallEvents(singleton4);
        Function1 errorConfig6 = new ActionConfigLambda(3);
        ErrorEvent error6 = new ErrorEvent(0);
        errorConfig6.invoke(error6);
        Set singleton5 = Collections.singleton(error6);
        builder4.setErrorEvents(singleton5);
        arrayList.add(builder4.build());
        // Rule five sets no error events; its call events include
        // EMERGENCY_NOT_SHOWING_MAP_DUE_TO_DIRECT_BOOT_MODE alongside ON_CALL_REMOVED.
        TaggedSparseArray createDescriptor6 = Descriptors.createDescriptor("EmergencyLocationUpdateReceivedToMapShown", 198223);
        RuleBuilder builder5 = new RuleBuilder(null);
        Function1 startConfig5 = new EventConfigLambda(createDescriptor6, 5);
        AnalyticsEvent startEvent5 = new AnalyticsEvent(null, null, null);
        startConfig5.invoke(startEvent5);
        builder5.startEvent = startEvent5;
        builder5.startTrigger = CallUiEvent.EMERGENCY_RECEIVED_FIRST_VALID_LOCATION_UPDATE;
        builder5.endTrigger = CallUiEvent.EMERGENCY_MAP_UI_LOADED;
        builder5.setCallEvents(CollectionHelpers.arrayToSet(new CallUiEvent[]{CallUiEvent.EMERGENCY_NOT_SHOWING_MAP_DUE_TO_DIRECT_BOOT_MODE, CallUiEvent.ON_CALL_REMOVED}));
        arrayList.add(builder5.build());
        // Rules six and seven pair the dialpad button click and dismissal with the end of the show
        // and hide animations; each lists ON_IN_CALL_ACTIVITY_STOPPED as its only call event and
        // sets no error events.
        TaggedSparseArray createDescriptor7 = Descriptors.createDescriptor("EmergencyDialpadButtonClickedToDialpadShown", 197593);
        RuleBuilder builder6 = new RuleBuilder(null);
        Function1 startConfig6 = new EventConfigLambda(createDescriptor7, 6);
        AnalyticsEvent startEvent6 = new AnalyticsEvent(null, null, null);
        startConfig6.invoke(startEvent6);
        builder6.startEvent = startEvent6;
        builder6.startTrigger = CallUiEvent.USER_CLICKED_EMERGENCY_DIALPAD_BUTTON;
        builder6.endTrigger = CallUiEvent.EMERGENCY_DIALPAD_SHOW_ANIMATION_ENDED;
        Set singleton6 = Collections.singleton(CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED);
        builder6.setCallEvents(singleton6);
        arrayList.add(builder6.build());
        TaggedSparseArray createDescriptor8 = Descriptors.createDescriptor("EmergencyDialpadDismissedToDialpadHidden", 197597);
        RuleBuilder builder7 = new RuleBuilder(null);
        Function1 startConfig7 = new EventConfigLambda(createDescriptor8, 7);
        AnalyticsEvent startEvent7 = new AnalyticsEvent(null, null, null);
        startConfig7.invoke(startEvent7);
        builder7.startEvent = startEvent7;
        builder7.startTrigger = CallUiEvent.USER_DISMISSED_EMERGENCY_DIALPAD;
        builder7.endTrigger = CallUiEvent.EMERGENCY_DIALPAD_HIDE_ANIMATION_ENDED;
        Set singleton7 = Collections.singleton(CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED);
        builder7.setCallEvents(singleton7);
        arrayList.add(builder7.build());
        // Rule eight sets no end trigger; its precondition comes from ActionConfigLambda variant
        // 4, whose event field holds the set of ON_CALL_DISCONNECTED and ON_CALL_REMOVED, and its
        // error comes from variant 5 via CallUiUtils.configureEndCallError.
        TaggedSparseArray createDescriptor9 = Descriptors.createDescriptor("EmergencyEndCallButtonClickedToDisconnectRequested", 197601);
        RuleBuilder builder8 = new RuleBuilder(null);
        Function1 startConfig8 = new EventConfigLambda(createDescriptor9, 8);
        AnalyticsEvent startEvent8 = new AnalyticsEvent(null, null, null);
        startConfig8.invoke(startEvent8);
        builder8.startEvent = startEvent8;
        builder8.startTrigger = CallUiEvent.USER_CLICKED_EMERGENCY_END_CALL_BUTTON;
        Function1 disconnectConfig = new ActionConfigLambda(4);
        AnalyticsEvent disconnect = new AnalyticsEvent(0);
        disconnectConfig.invoke(disconnect);
        Set singleton8 = Collections.singleton(disconnect);
        builder8.setPreconditions(singleton8);
        Set singleton9 = Collections.singleton(CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED);
        builder8.setCallEvents(singleton9);
        Function1 errorConfig7 = new ActionConfigLambda(5);
        ErrorEvent error7 = new ErrorEvent(0);
        errorConfig7.invoke(error7);
        Set singleton10 = Collections.singleton(error7);
        builder8.setErrorEvents(singleton10);
        arrayList.add(builder8.build());
        // Rule nine, like rule one, builds its start event with StartEventConfigLambda, here
        // variant 20, and takes its two error events from EventSetupLambda variants 16 and 17.
        TaggedSparseArray createDescriptor10 = Descriptors.createDescriptor("EmergencyCallActivatedToVoiceAssistButtonsShown", 208569);
        RuleBuilder builder9 = new RuleBuilder(null);
        Function1 startConfig9 = new StartEventConfigLambda(createDescriptor10, 20);
        AnalyticsEvent startEvent9 = new AnalyticsEvent(null, null, null);
        startConfig9.invoke(startEvent9);
        builder9.startEvent = startEvent9;
        builder9.startTrigger = CallUiEvent.ASSISTED_EMERGENCY_DIALER_TEXT_TO_SPEECH_INITILIALIZED;
        builder9.endTrigger = CallUiEvent.EMERGENCY_VOICE_ASSIST_PANE_SHOWN;
        Set singleton11 = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        builder9.setCallEvents(singleton11);
        Function1 errorConfig8 = new EventSetupLambda(16);
        ErrorEvent error8 = new ErrorEvent(0);
        errorConfig8.invoke(error8);
        Function1 errorConfig9 = new EventSetupLambda(17);
        ErrorEvent error9 = new ErrorEvent(0);
        errorConfig9.invoke(error9);
        builder9.setErrorEvents(CollectionHelpers.arrayToSet(new ErrorEvent[]{error8, error9}));
        arrayList.add(builder9.build());
        // The last rule uses EventConfigLambda variant 1, which sets event to descriptor11 just as
        // variants 0 and 3 to 8 do with their own descriptors.
        TaggedSparseArray createDescriptor11 = Descriptors.createDescriptor("EmergencyRttButtonClickedToRttScreenShown", 197599);
        RuleBuilder builder10 = new RuleBuilder(null);
        Function1 startConfig10 = new EventConfigLambda(createDescriptor11, 1);
        AnalyticsEvent startEvent10 = new AnalyticsEvent(null, null, null);
        startConfig10.invoke(startEvent10);
        builder10.startEvent = startEvent10;
        builder10.startTrigger = CallUiEvent.USER_CLICKED_EMERGENCY_CALL_RTT_BUTTON;
        builder10.endTrigger = CallUiEvent.RTT_CHAT_SCREEN_SHOWN;
        builder10.setCallEvents(CollectionHelpers.arrayToSet(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED}));
        arrayList.add(builder10.build());
        // The list now holds ten rules in this order: answer-screen callback, audio route,
        // placed-call location, callback location, map, dialpad show, dialpad hide, end call,
        // voice assist buttons and RTT.
        return arrayList;
    }
}
