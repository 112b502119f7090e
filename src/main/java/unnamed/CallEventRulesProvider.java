/*
 * Builds the list of call-flow timing rules that a caller receives, with one RuleBuilder per rule.
 * Each rule gets a primary CuiEvent filled in by a mapper and a start CallEvent. Some rules then
 * set a single end CallEvent, some a set of end CuiEvents, and some only sub-events. Most rules
 * also register cancel CallEvents, and many attach CallScreenModel instances that further mappers
 * fill. Every builder, event and model is new for its rule. Rules are appended in construction
 * order, and the finished list is returned whole.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The class has no fields, so buildRules keeps nothing between calls and each call returns a new
 * list of new objects.
 */
public final class CallEventRulesProvider implements EventRuleProvider {

    @Override
    public final List buildRules() {
        List arrayList = new ArrayList();
        // Rule 1 runs from ON_CALL_ADDED to INCOMING_CALL_NOTIFICATION_REQUESTED. Every
        // RuleBuilder here is created with null and then filled through its public fields and
        // setters before build() is called.
        RuleBuilder ruleBuilder = new RuleBuilder(null);
        EventMapper mapper = new CallScopeMapper(17);
        // Every rule's primary event uses the three-null constructor, while all end and sub
        // CuiEvents below use the int constructor with 0.
        CuiEvent cuiEvent = new CuiEvent(null, null, null);
        // The mapper's return value is discarded. Whatever it contributes therefore reaches the
        // event only through changes to the object passed in, and the same pattern fills every
        // CuiEvent and CallScreenModel below.
        mapper.apply(cuiEvent);
        ruleBuilder.cuiEvent = cuiEvent;
        ruleBuilder.startEvent = CallEvent.ON_CALL_ADDED;
        ruleBuilder.endEvent = CallEvent.INCOMING_CALL_NOTIFICATION_REQUESTED;
        // Six CallEvents are registered as cancel events for rule 1. SetsKt.setOf builds the set
        // from its varargs and collapses any duplicates.
        ruleBuilder.setCancelEvents(SetsKt.setOf(CallEvent.ON_CALL_REMOVED, CallEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY, CallEvent.STATUS_BAR_NOTIFICATION_MODEL_INHIBITED, CallEvent.ON_CALL_ACTIVATED_BUT_NEVER_RANG, CallEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED, CallEvent.REVELIO_NOTIFICATION_REQUESTED));
        EventMapper mapper2 = new CallScopeMapper(11);
        // Screen models are created with 0 and then handed to the mapper on the next line, the
        // same way the events are.
        CallScreenModel screenModel = new CallScreenModel(0);
        mapper2.apply(screenModel);
        // Collections.singleton yields an immutable one-element set. It is used wherever a rule
        // has exactly one screen model, sub-event, end event or cancel event.
        Set singleton = Collections.singleton(screenModel);
        ruleBuilder.setScreenModels(singleton);
        EventRule rule = ruleBuilder.build();
        arrayList.add(rule);
        // Rule 2 runs from ANSWER_SCREEN_CREATED to CONTACT_INFO_SHOWN. It uses
        // CallAnswerEventMapper with 1 for its event and 10 for its single screen model.
        RuleBuilder ruleBuilder2 = new RuleBuilder(null);
        EventMapper mapper3 = new CallAnswerEventMapper(1);
        CuiEvent cuiEvent2 = new CuiEvent(null, null, null);
        mapper3.apply(cuiEvent2);
        ruleBuilder2.cuiEvent = cuiEvent2;
        ruleBuilder2.startEvent = CallEvent.ANSWER_SCREEN_CREATED;
        ruleBuilder2.endEvent = CallEvent.CONTACT_INFO_SHOWN;
        ruleBuilder2.setCancelEvents(SetsKt.setOf(CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF));
        EventMapper mapper4 = new CallAnswerEventMapper(10);
        CallScreenModel screenModel2 = new CallScreenModel(0);
        mapper4.apply(screenModel2);
        Set singleton2 = Collections.singleton(screenModel2);
        ruleBuilder2.setScreenModels(singleton2);
        EventRule rule2 = ruleBuilder2.build();
        arrayList.add(rule2);
        // Rule 3 sets no screen model, only start, end and two activity-lifecycle cancel events.
        RuleBuilder ruleBuilder3 = new RuleBuilder(null);
        EventMapper mapper5 = new CallRejectEventMapper(1);
        CuiEvent cuiEvent3 = new CuiEvent(null, null, null);
        mapper5.apply(cuiEvent3);
        ruleBuilder3.cuiEvent = cuiEvent3;
        ruleBuilder3.startEvent = CallEvent.USER_CLICKED_REJECT_CALL_WITH_TEXT_FROM_ANSWER_SCREEN;
        ruleBuilder3.endEvent = CallEvent.REJECT_CALL_WITH_TEXT_DIALOG_SHOWN;
        ruleBuilder3.setCancelEvents(SetsKt.setOf(CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED));
        EventRule rule3 = ruleBuilder3.build();
        arrayList.add(rule3);
        // Rule 4 sets no single endEvent. setEndCuiEvents instead supplies two CuiEvents, filled
        // by CallRejectEventMapper with 10 and 11.
        RuleBuilder ruleBuilder4 = new RuleBuilder(null);
        EventMapper mapper6 = new CallRejectEventMapper(9);
        CuiEvent cuiEvent4 = new CuiEvent(null, null, null);
        mapper6.apply(cuiEvent4);
        ruleBuilder4.cuiEvent = cuiEvent4;
        ruleBuilder4.startEvent = CallEvent.USER_CLICKED_REJECT_CALL_FROM_NOTIFICATION;
        // The array length must equal the number of slots filled below, or an unfilled null slot
        // would be passed into setOf.
        CuiEvent[] cuiEventArr = new CuiEvent[2];
        EventMapper mapper7 = new CallRejectEventMapper(10);
        CuiEvent cuiEvent5 = new CuiEvent(0);
        mapper7.apply(cuiEvent5);
        cuiEventArr[0] = cuiEvent5;
        EventMapper mapper8 = new CallRejectEventMapper(11);
        CuiEvent cuiEvent6 = new CuiEvent(0);
        mapper8.apply(cuiEvent6);
        cuiEventArr[1] = cuiEvent6;
        ruleBuilder4.setEndCuiEvents(SetsKt.setOf(cuiEventArr));
        EventRule rule4 = ruleBuilder4.build();
        arrayList.add(rule4);
        // This EventName is created once and shared by rules 5 and 6. Their SwitchedEventMapper
        // instances receive this same object with the integers 19 and 20.
        EventName eventName = EventNames.of("RejectCallWithTextScreenFinished", 166864);
        RuleBuilder ruleBuilder5 = new RuleBuilder(null);
        EventMapper mapper9 = new SwitchedEventMapper(eventName, 19);
        CuiEvent cuiEvent7 = new CuiEvent(null, null, null);
        mapper9.apply(cuiEvent7);
        ruleBuilder5.cuiEvent = cuiEvent7;
        // Rules 5, 6 and 7 all end at ANSWER_SCREEN_DESTROYED and set no cancel events or screen
        // models.
        ruleBuilder5.startEvent = CallEvent.USER_SENDS_CUSTOM_TEXT_RESPONSE;
        ruleBuilder5.endEvent = CallEvent.ANSWER_SCREEN_DESTROYED;
        EventRule rule5 = ruleBuilder5.build();
        arrayList.add(rule5);
        RuleBuilder ruleBuilder6 = new RuleBuilder(null);
        EventMapper mapper10 = new SwitchedEventMapper(eventName, 20);
        CuiEvent cuiEvent8 = new CuiEvent(null, null, null);
        mapper10.apply(cuiEvent8);
        ruleBuilder6.cuiEvent = cuiEvent8;
        ruleBuilder6.startEvent = CallEvent.USER_CLICKED_CANNED_TEXT_RESPONSE_TO_REPLY;
        ruleBuilder6.endEvent = CallEvent.ANSWER_SCREEN_DESTROYED;
        EventRule rule6 = ruleBuilder6.build();
        arrayList.add(rule6);
        RuleBuilder ruleBuilder7 = new RuleBuilder(null);
        EventMapper mapper11 = new CallAnswerEventMapper(6);
        CuiEvent cuiEvent9 = new CuiEvent(null, null, null);
        mapper11.apply(cuiEvent9);
        ruleBuilder7.cuiEvent = cuiEvent9;
        ruleBuilder7.startEvent = CallEvent.USER_REJECTS_CALL_FROM_ANSWER_SCREEN;
        ruleBuilder7.endEvent = CallEvent.ANSWER_SCREEN_DESTROYED;
        EventRule rule7 = ruleBuilder7.build();
        arrayList.add(rule7);
        // Rule 8 has a single cancel event passed through Collections.singleton. It gets four
        // screen models: three from CallRejectEventMapper (5, 12, 13) and one from
        // NavigationTabEventMapper (1).
        RuleBuilder ruleBuilder8 = new RuleBuilder(null);
        EventMapper mapper12 = new CallAnswerEventMapper(15);
        CuiEvent cuiEvent10 = new CuiEvent(null, null, null);
        mapper12.apply(cuiEvent10);
        ruleBuilder8.cuiEvent = cuiEvent10;
        ruleBuilder8.startEvent = CallEvent.MISSED_CALL_NOTIFICATION_REQUESTED;
        ruleBuilder8.endEvent = CallEvent.MISSED_CALL_NOTIFICATION_POSTED;
        ruleBuilder8.setCancelEvents(Collections.singleton(CallEvent.MISSED_CALL_NOTIFICATION_INHIBITED));
        EventMapper mapper13 = new CallRejectEventMapper(5);
        CallScreenModel screenModel3 = new CallScreenModel(0);
        mapper13.apply(screenModel3);
        // Four slots are filled in order, 0 through 3, below.
        CallScreenModel[] callScreenModelArr = new CallScreenModel[4];
        callScreenModelArr[0] = screenModel3;
        EventMapper mapper14 = new CallRejectEventMapper(12);
        CallScreenModel screenModel4 = new CallScreenModel(0);
        mapper14.apply(screenModel4);
        callScreenModelArr[1] = screenModel4;
        EventMapper mapper15 = new CallRejectEventMapper(13);
        CallScreenModel screenModel5 = new CallScreenModel(0);
        mapper15.apply(screenModel5);
        callScreenModelArr[2] = screenModel5;
        EventMapper mapper16 = new NavigationTabEventMapper(1);
        CallScreenModel screenModel6 = new CallScreenModel(0);
        mapper16.apply(screenModel6);
        callScreenModelArr[3] = screenModel6;
        ruleBuilder8.setScreenModels(SetsKt.setOf(callScreenModelArr));
        EventRule rule8 = ruleBuilder8.build();
        arrayList.add(rule8);
        // eventName2 is reused by rule 14's end-event mapper, so rules 9 and 14 refer to one
        // EventName instance.
        EventName eventName2 = EventNames.of("UserAnsweredCallAsRttFromNotification", 167404);
        RuleBuilder ruleBuilder9 = new RuleBuilder(null);
        EventMapper mapper17 = new CallEventMapping(eventName2, 1);
        CuiEvent cuiEvent11 = new CuiEvent(null, null, null);
        mapper17.apply(cuiEvent11);
        ruleBuilder9.cuiEvent = cuiEvent11;
        ruleBuilder9.startEvent = CallEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_NOTIFICATION;
        // Rule 9 has a start event and one sub CuiEvent but sets neither an endEvent nor end
        // CuiEvents.
        EventMapper mapper18 = new NavigationTabEventMapper(0);
        CuiEvent cuiEvent12 = new CuiEvent(0);
        mapper18.apply(cuiEvent12);
        Set singleton3 = Collections.singleton(cuiEvent12);
        ruleBuilder9.setSubCuiEvents(singleton3);
        ruleBuilder9.setCancelEvents(SetsKt.setOf(CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED));
        EventMapper mapper19 = new CallScopeMapper(10);
        CallScreenModel screenModel7 = new CallScreenModel(0);
        mapper19.apply(screenModel7);
        Set singleton4 = Collections.singleton(screenModel7);
        ruleBuilder9.setScreenModels(singleton4);
        EventRule rule9 = ruleBuilder9.build();
        arrayList.add(rule9);
        // These three names are created together for rule 10. The first feeds its primary event,
        // and the other two feed its second and third end CuiEvents.
        EventName eventName3 = EventNames.of("IncomingCallAcceptedViaCallScreeningService", 167392);
        EventName eventName4 = EventNames.of("IncomingCallRejectedViaCallScreeningService", 167394);
        EventName eventName5 = EventNames.of("IncomingCallSilencedViaCallScreeningService", 167396);
        RuleBuilder ruleBuilder10 = new RuleBuilder(null);
        EventMapper mapper20 = new SwitchedEventMapper(eventName3, 13);
        CuiEvent cuiEvent13 = new CuiEvent(null, null, null);
        mapper20.apply(cuiEvent13);
        ruleBuilder10.cuiEvent = cuiEvent13;
        ruleBuilder10.startEvent = CallEvent.ON_INCOMING_CALL_SCREENING_STARTED;
        // Rule 10's end CuiEvents mix one CallScopeMapper entry (12) with two SwitchedEventMapper
        // entries built from eventName4 and eventName5.
        CuiEvent[] cuiEventArr3 = new CuiEvent[3];
        EventMapper mapper21 = new CallScopeMapper(12);
        CuiEvent cuiEvent14 = new CuiEvent(0);
        mapper21.apply(cuiEvent14);
        cuiEventArr3[0] = cuiEvent14;
        EventMapper mapper22 = new SwitchedEventMapper(eventName4, 14);
        CuiEvent cuiEvent15 = new CuiEvent(0);
        mapper22.apply(cuiEvent15);
        cuiEventArr3[1] = cuiEvent15;
        EventMapper mapper23 = new SwitchedEventMapper(eventName5, 15);
        CuiEvent cuiEvent16 = new CuiEvent(0);
        mapper23.apply(cuiEvent16);
        cuiEventArr3[2] = cuiEvent16;
        ruleBuilder10.setEndCuiEvents(SetsKt.setOf(cuiEventArr3));
        EventMapper mapper24 = new CallScopeMapper(13);
        CallScreenModel screenModel8 = new CallScreenModel(0);
        mapper24.apply(screenModel8);
        Set singleton5 = Collections.singleton(screenModel8);
        ruleBuilder10.setScreenModels(singleton5);
        EventRule rule10 = ruleBuilder10.build();
        arrayList.add(rule10);
        // Rules 11 and 12 share endEvent CALL_SCREENING_INITIALIZED and the lone ON_CALL_REMOVED
        // cancel event. They differ only in start event and mapper arguments.
        RuleBuilder ruleBuilder11 = new RuleBuilder(null);
        EventMapper mapper25 = new CallScopeMapper(14);
        CuiEvent cuiEvent17 = new CuiEvent(null, null, null);
        mapper25.apply(cuiEvent17);
        ruleBuilder11.cuiEvent = cuiEvent17;
        ruleBuilder11.startEvent = CallEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION;
        ruleBuilder11.endEvent = CallEvent.CALL_SCREENING_INITIALIZED;
        Set singleton6 = Collections.singleton(CallEvent.ON_CALL_REMOVED);
        ruleBuilder11.setCancelEvents(singleton6);
        EventMapper mapper26 = new CallScopeMapper(15);
        CallScreenModel screenModel9 = new CallScreenModel(0);
        mapper26.apply(screenModel9);
        Set singleton7 = Collections.singleton(screenModel9);
        ruleBuilder11.setScreenModels(singleton7);
        EventRule rule11 = ruleBuilder11.build();
        arrayList.add(rule11);
        RuleBuilder ruleBuilder12 = new RuleBuilder(null);
        EventMapper mapper27 = new CallScopeMapper(16);
        CuiEvent cuiEvent18 = new CuiEvent(null, null, null);
        mapper27.apply(cuiEvent18);
        ruleBuilder12.cuiEvent = cuiEvent18;
        ruleBuilder12.startEvent = CallEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN;
        ruleBuilder12.endEvent = CallEvent.CALL_SCREENING_INITIALIZED;
        Set singleton8 = Collections.singleton(CallEvent.ON_CALL_REMOVED);
        ruleBuilder12.setCancelEvents(singleton8);
        EventMapper mapper28 = new CallScopeMapper(18);
        CallScreenModel screenModel10 = new CallScreenModel(0);
        mapper28.apply(screenModel10);
        Set singleton9 = Collections.singleton(screenModel10);
        ruleBuilder12.setScreenModels(singleton9);
        EventRule rule12 = ruleBuilder12.build();
        arrayList.add(rule12);
        // Rule 13 has the same shape as rule 9: a start event, one sub-event, the same three
        // cancel events and one screen model, with no end set.
        RuleBuilder ruleBuilder13 = new RuleBuilder(null);
        EventMapper mapper29 = new CallScopeMapper(19);
        CuiEvent cuiEvent19 = new CuiEvent(null, null, null);
        mapper29.apply(cuiEvent19);
        ruleBuilder13.cuiEvent = cuiEvent19;
        ruleBuilder13.startEvent = CallEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN;
        EventMapper mapper30 = new CallScopeMapper(20);
        CuiEvent cuiEvent20 = new CuiEvent(0);
        mapper30.apply(cuiEvent20);
        Set singleton10 = Collections.singleton(cuiEvent20);
        ruleBuilder13.setSubCuiEvents(singleton10);
        ruleBuilder13.setCancelEvents(SetsKt.setOf(CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED));
        EventMapper mapper31 = new CallAnswerEventMapper(0);
        CallScreenModel screenModel11 = new CallScreenModel(0);
        mapper31.apply(screenModel11);
        Set singleton11 = Collections.singleton(screenModel11);
        ruleBuilder13.setScreenModels(singleton11);
        EventRule rule13 = ruleBuilder13.build();
        arrayList.add(rule13);
        // Rule 14 is the only rule here that sets both end CuiEvents and sub CuiEvents.
        RuleBuilder ruleBuilder14 = new RuleBuilder(null);
        EventMapper mapper32 = new CallAnswerEventMapper(2);
        CuiEvent cuiEvent21 = new CuiEvent(null, null, null);
        mapper32.apply(cuiEvent21);
        ruleBuilder14.cuiEvent = cuiEvent21;
        ruleBuilder14.startEvent = CallEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION_FOR_CHRONOMETER;
        EventMapper mapper33 = new SwitchedEventMapper(eventName2, 16);
        CuiEvent cuiEvent22 = new CuiEvent(0);
        mapper33.apply(cuiEvent22);
        Set singleton12 = Collections.singleton(cuiEvent22);
        ruleBuilder14.setEndCuiEvents(singleton12);
        EventMapper mapper34 = new CallAnswerEventMapper(3);
        CuiEvent cuiEvent23 = new CuiEvent(0);
        mapper34.apply(cuiEvent23);
        Set singleton13 = Collections.singleton(cuiEvent23);
        ruleBuilder14.setSubCuiEvents(singleton13);
        ruleBuilder14.setCancelEvents(SetsKt.setOf(CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF));
        // Rule 14 gets two screen models, from CallAnswerEventMapper with 4 and 5.
        CallScreenModel[] callScreenModelArr2 = new CallScreenModel[2];
        EventMapper mapper35 = new CallAnswerEventMapper(4);
        CallScreenModel screenModel12 = new CallScreenModel(0);
        mapper35.apply(screenModel12);
        callScreenModelArr2[0] = screenModel12;
        EventMapper mapper36 = new CallAnswerEventMapper(5);
        CallScreenModel screenModel13 = new CallScreenModel(0);
        mapper36.apply(screenModel13);
        callScreenModelArr2[1] = screenModel13;
        ruleBuilder14.setScreenModels(SetsKt.setOf(callScreenModelArr2));
        EventRule rule14 = ruleBuilder14.build();
        arrayList.add(rule14);
        // eventName6 is used twice in rule 15: for its primary CuiEvent and for the last of its
        // five sub-events.
        EventName eventName6 = EventNames.of("UserAnsweredEmergencyCallbackFromNotificationToEmergencyVoiceScreenShown", 179245);
        RuleBuilder ruleBuilder15 = new RuleBuilder(null);
        EventMapper mapper37 = new SwitchedEventMapper(eventName6, 17);
        CuiEvent cuiEvent24 = new CuiEvent(null, null, null);
        mapper37.apply(cuiEvent24);
        ruleBuilder15.cuiEvent = cuiEvent24;
        ruleBuilder15.startEvent = CallEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION;
        // Rule 15 has five sub-events: four from CallAnswerEventMapper (7, 8, 9, 11) and the last
        // from the shared eventName6.
        CuiEvent[] cuiEventArr4 = new CuiEvent[5];
        EventMapper mapper38 = new CallAnswerEventMapper(7);
        CuiEvent cuiEvent25 = new CuiEvent(0);
        mapper38.apply(cuiEvent25);
        cuiEventArr4[0] = cuiEvent25;
        EventMapper mapper39 = new CallAnswerEventMapper(8);
        CuiEvent cuiEvent26 = new CuiEvent(0);
        mapper39.apply(cuiEvent26);
        cuiEventArr4[1] = cuiEvent26;
        EventMapper mapper40 = new CallAnswerEventMapper(9);
        CuiEvent cuiEvent27 = new CuiEvent(0);
        mapper40.apply(cuiEvent27);
        cuiEventArr4[2] = cuiEvent27;
        EventMapper mapper41 = new CallAnswerEventMapper(11);
        CuiEvent cuiEvent28 = new CuiEvent(0);
        mapper41.apply(cuiEvent28);
        cuiEventArr4[3] = cuiEvent28;
        EventMapper mapper42 = new SwitchedEventMapper(eventName6, 18);
        CuiEvent cuiEvent29 = new CuiEvent(0);
        mapper42.apply(cuiEvent29);
        cuiEventArr4[4] = cuiEvent29;
        ruleBuilder15.setSubCuiEvents(SetsKt.setOf(cuiEventArr4));
        // Rule 15's cancel events go through aoth.cZ rather than SetsKt.setOf. Its eight listed
        // values are the longest cancel list among these rules.
        ruleBuilder15.setCancelEvents(aoth.cZ(CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.ANSWER_CALL_ALREADY_ACTIVE, CallEvent.ANSWER_CALL_ALREADY_DISCONNECTING));
        CallScreenModel[] callScreenModelArr3 = new CallScreenModel[3];
        EventMapper mapper43 = new CallAnswerEventMapper(12);
        CallScreenModel screenModel14 = new CallScreenModel(0);
        mapper43.apply(screenModel14);
        callScreenModelArr3[0] = screenModel14;
        EventMapper mapper44 = new CallAnswerEventMapper(13);
        CallScreenModel screenModel15 = new CallScreenModel(0);
        mapper44.apply(screenModel15);
        callScreenModelArr3[1] = screenModel15;
        EventMapper mapper45 = new CallAnswerEventMapper(14);
        CallScreenModel screenModel16 = new CallScreenModel(0);
        mapper45.apply(screenModel16);
        callScreenModelArr3[2] = screenModel16;
        ruleBuilder15.setScreenModels(SetsKt.setOf(callScreenModelArr3));
        EventRule rule15 = ruleBuilder15.build();
        arrayList.add(rule15);
        // Rule 16 registers the same five cancel events as rule 14. It carries one sub-event and
        // three screen models.
        RuleBuilder ruleBuilder16 = new RuleBuilder(null);
        EventMapper mapper46 = new CallAnswerEventMapper(16);
        CuiEvent cuiEvent30 = new CuiEvent(null, null, null);
        mapper46.apply(cuiEvent30);
        ruleBuilder16.cuiEvent = cuiEvent30;
        ruleBuilder16.startEvent = CallEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER;
        EventMapper mapper47 = new CallAnswerEventMapper(17);
        CuiEvent cuiEvent31 = new CuiEvent(0);
        mapper47.apply(cuiEvent31);
        Set singleton14 = Collections.singleton(cuiEvent31);
        ruleBuilder16.setSubCuiEvents(singleton14);
        ruleBuilder16.setCancelEvents(SetsKt.setOf(CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF));
        CallScreenModel[] callScreenModelArr4 = new CallScreenModel[3];
        EventMapper mapper48 = new CallAnswerEventMapper(18);
        CallScreenModel screenModel17 = new CallScreenModel(0);
        mapper48.apply(screenModel17);
        callScreenModelArr4[0] = screenModel17;
        EventMapper mapper49 = new CallAnswerEventMapper(19);
        CallScreenModel screenModel18 = new CallScreenModel(0);
        mapper49.apply(screenModel18);
        callScreenModelArr4[1] = screenModel18;
        EventMapper mapper50 = new CallAnswerEventMapper(20);
        CallScreenModel screenModel19 = new CallScreenModel(0);
        mapper50.apply(screenModel19);
        callScreenModelArr4[2] = screenModel19;
        ruleBuilder16.setScreenModels(SetsKt.setOf(callScreenModelArr4));
        EventRule rule16 = ruleBuilder16.build();
        arrayList.add(rule16);
        // Rule 17 is built entirely from CallRejectEventMapper instances: 0 for the primary event,
        // 2 and 3 for sub-events, and 4, 6, 7 and 8 for screen models.
        RuleBuilder ruleBuilder17 = new RuleBuilder(null);
        EventMapper mapper51 = new CallRejectEventMapper(0);
        CuiEvent cuiEvent32 = new CuiEvent(null, null, null);
        mapper51.apply(cuiEvent32);
        ruleBuilder17.cuiEvent = cuiEvent32;
        ruleBuilder17.startEvent = CallEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN;
        CuiEvent[] cuiEventArr5 = new CuiEvent[2];
        EventMapper mapper52 = new CallRejectEventMapper(2);
        CuiEvent cuiEvent33 = new CuiEvent(0);
        mapper52.apply(cuiEvent33);
        cuiEventArr5[0] = cuiEvent33;
        EventMapper mapper53 = new CallRejectEventMapper(3);
        CuiEvent cuiEvent34 = new CuiEvent(0);
        mapper53.apply(cuiEvent34);
        cuiEventArr5[1] = cuiEvent34;
        ruleBuilder17.setSubCuiEvents(SetsKt.setOf(cuiEventArr5));
        ruleBuilder17.setCancelEvents(SetsKt.setOf(CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF));
        CallScreenModel[] callScreenModelArr5 = new CallScreenModel[4];
        EventMapper mapper54 = new CallRejectEventMapper(4);
        CallScreenModel screenModel20 = new CallScreenModel(0);
        mapper54.apply(screenModel20);
        callScreenModelArr5[0] = screenModel20;
        EventMapper mapper55 = new CallRejectEventMapper(6);
        CallScreenModel screenModel21 = new CallScreenModel(0);
        mapper55.apply(screenModel21);
        callScreenModelArr5[1] = screenModel21;
        EventMapper mapper56 = new CallRejectEventMapper(7);
        CallScreenModel screenModel22 = new CallScreenModel(0);
        mapper56.apply(screenModel22);
        callScreenModelArr5[2] = screenModel22;
        EventMapper mapper57 = new CallRejectEventMapper(8);
        CallScreenModel screenModel23 = new CallScreenModel(0);
        mapper57.apply(screenModel23);
        callScreenModelArr5[3] = screenModel23;
        ruleBuilder17.setScreenModels(SetsKt.setOf(callScreenModelArr5));
        EventRule rule17 = ruleBuilder17.build();
        arrayList.add(rule17);
        // The returned list holds rules 1 to 17 in build order, so any caller that relies on
        // position is affected if rules above are reordered.
        return arrayList;
    }
}
