/*
 * Declares call-screen timing transitions as data. getItems creates seventeen transitions, each
 * from a fresh TransitionBuilder with a start event and a primary EventSpec, plus some mix of an
 * end event or end specs, completion specs, cancel events and condition specs. It builds each one
 * and appends it to a new list in a fixed order. Each spec or condition is first passed to the
 * invoke method of a SpecBlock subclass, built from a small integer or from a descriptor and an
 * integer, before the spec is stored or handed to a setter. Descriptors created during a call are
 * reused by later transitions in that same call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * No state is kept between calls: every getItems call recreates all builders and specs and calls
 * createDescriptor again.
 */
public final class CallScreeningTransitions implements ItemsProvider {
    @Override
    public final List getItems() {
        // Insertion order is kept, so list position follows the blocks below, with t1 first and
        // t17 last.
        List items = new ArrayList();

        // First transition: ON_CALL_ADDED to INCOMING_CALL_NOTIFICATION_REQUESTED, with six cancel
        // events and one condition.
        TransitionBuilder t1 = new TransitionBuilder(null);
        SpecBlock block1 = new CallSpecBlocks(18);
        // Primary specs start from the three-null constructor and go through their block before
        // being assigned, so the builder gets a spec the block has already seen.
        EventSpec spec1 = new EventSpec(null, null, null);
        block1.invoke(spec1);
        t1.spec = spec1;
        t1.startEvent = CallUiEvent.ON_CALL_ADDED;
        t1.endEvent = CallUiEvent.INCOMING_CALL_NOTIFICATION_REQUESTED;
        t1.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY,
                CallUiEvent.STATUS_BAR_NOTIFICATION_MODEL_INHIBITED,
                CallUiEvent.ON_CALL_ACTIVATED_BUT_NEVER_RANG,
                CallUiEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED,
                CallUiEvent.REVELIO_NOTIFICATION_REQUESTED));
        SpecBlock block2 = new CallSpecBlocks(12);
        // Conditions come from ConditionSpec(0) run through their own block; a lone condition is
        // wrapped by Collections.singleton, which gives an immutable one-element set.
        ConditionSpec condition1 = new ConditionSpec(0);
        block2.invoke(condition1);
        Set s1 = Collections.singleton(condition1);
        t1.setConditions(s1);
        items.add(t1.build());

        // Second transition: ANSWER_SCREEN_CREATED to CONTACT_INFO_SHOWN, cancelled by the in-call
        // activity stopping or being destroyed or by CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
        // with one condition.
        TransitionBuilder t2 = new TransitionBuilder(null);
        SpecBlock block3 = new AnswerSpecBlocks(0);
        EventSpec spec2 = new EventSpec(null, null, null);
        block3.invoke(spec2);
        t2.spec = spec2;
        t2.startEvent = CallUiEvent.ANSWER_SCREEN_CREATED;
        t2.endEvent = CallUiEvent.CONTACT_INFO_SHOWN;
        t2.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF));
        SpecBlock block4 = new AnswerSpecBlocks(11);
        ConditionSpec condition2 = new ConditionSpec(0);
        block4.invoke(condition2);
        Set s2 = Collections.singleton(condition2);
        t2.setConditions(s2);
        items.add(t2.build());

        // Third transition has start, end and two cancel events but sets no conditions.
        TransitionBuilder t3 = new TransitionBuilder(null);
        SpecBlock block5 = new ResponseSpecBlocks(0);
        EventSpec spec3 = new EventSpec(null, null, null);
        block5.invoke(spec3);
        t3.spec = spec3;
        t3.startEvent = CallUiEvent.USER_CLICKED_REJECT_CALL_WITH_TEXT_FROM_ANSWER_SCREEN;
        t3.endEvent = CallUiEvent.REJECT_CALL_WITH_TEXT_DIALOG_SHOWN;
        t3.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED));
        items.add(t3.build());

        // Fourth transition has no single end event: setEndSpecs receives two specs, each built
        // with the one-argument EventSpec(0) constructor and run through its own
        // NotificationSpecBlocks. It sets no cancel events and no conditions.
        TransitionBuilder t4 = new TransitionBuilder(null);
        SpecBlock block6 = new NotificationSpecBlocks(2);
        EventSpec spec4 = new EventSpec(null, null, null);
        block6.invoke(spec4);
        t4.spec = spec4;
        t4.startEvent = CallUiEvent.USER_CLICKED_REJECT_CALL_FROM_NOTIFICATION;
        SpecBlock block7 = new NotificationSpecBlocks(3);
        // End and completion specs use EventSpec(0), while primary specs use the three-null
        // constructor.
        EventSpec spec5 = new EventSpec(0);
        block7.invoke(spec5);
        SpecBlock block8 = new NotificationSpecBlocks(4);
        EventSpec spec6 = new EventSpec(0);
        block8.invoke(spec6);
        t4.setEndSpecs(SetUtils.setOf(spec5, spec6));
        items.add(t4.build());

        // Descriptor shared by the two text-response transitions below.
        ChronosApi predecessorSequenceId = EventDescriptors.createDescriptor("RejectCallWithTextScreenFinished", 166864);

        // t5 and t6 pass the same descriptor to DescriptorSpecBlocks with different second
        // arguments (1 and 0), have different start events and share the ANSWER_SCREEN_DESTROYED
        // end event; neither sets cancel events or conditions.
        TransitionBuilder t5 = new TransitionBuilder(null);
        SpecBlock block9 = new DescriptorSpecBlocks(predecessorSequenceId, 1);
        EventSpec spec7 = new EventSpec(null, null, null);
        block9.invoke(spec7);
        t5.spec = spec7;
        t5.startEvent = CallUiEvent.USER_SENDS_CUSTOM_TEXT_RESPONSE;
        // Held in a local so t5, t6 and t7 all end on the same constant.
        CallUiEvent answerScreenDestroyed = CallUiEvent.ANSWER_SCREEN_DESTROYED;
        t5.endEvent = answerScreenDestroyed;
        items.add(t5.build());

        TransitionBuilder t6 = new TransitionBuilder(null);
        SpecBlock block10 = new DescriptorSpecBlocks(predecessorSequenceId, 0);
        EventSpec spec8 = new EventSpec(null, null, null);
        block10.invoke(spec8);
        t6.spec = spec8;
        t6.startEvent = CallUiEvent.USER_CLICKED_CANNED_TEXT_RESPONSE_TO_REPLY;
        t6.endEvent = answerScreenDestroyed;
        items.add(t6.build());

        // t7 also ends on answerScreenDestroyed and, like t5 and t6, sets only spec, start and
        // end.
        TransitionBuilder t7 = new TransitionBuilder(null);
        SpecBlock block11 = new AnswerSpecBlocks(7);
        EventSpec spec9 = new EventSpec(null, null, null);
        block11.invoke(spec9);
        t7.spec = spec9;
        t7.startEvent = CallUiEvent.USER_REJECTS_CALL_FROM_ANSWER_SCREEN;
        t7.endEvent = answerScreenDestroyed;
        items.add(t7.build());

        // t8 goes from MISSED_CALL_NOTIFICATION_REQUESTED to MISSED_CALL_NOTIFICATION_POSTED, has
        // one cancel event, and takes four conditions from two block families, one from
        // ResponseSpecBlocks and three from NotificationSpecBlocks.
        TransitionBuilder t8 = new TransitionBuilder(null);
        SpecBlock block12 = new AnswerSpecBlocks(16);
        EventSpec spec10 = new EventSpec(null, null, null);
        block12.invoke(spec10);
        t8.spec = spec10;
        t8.startEvent = CallUiEvent.MISSED_CALL_NOTIFICATION_REQUESTED;
        t8.endEvent = CallUiEvent.MISSED_CALL_NOTIFICATION_POSTED;
        Set except8 = Collections.singleton(CallUiEvent.MISSED_CALL_NOTIFICATION_INHIBITED);
        t8.setCancelEvents(except8);
        SpecBlock block13 = new ResponseSpecBlocks(6);
        ConditionSpec condition3 = new ConditionSpec(0);
        block13.invoke(condition3);
        SpecBlock block14 = new NotificationSpecBlocks(5);
        ConditionSpec condition4 = new ConditionSpec(0);
        block14.invoke(condition4);
        SpecBlock block15 = new NotificationSpecBlocks(6);
        ConditionSpec condition5 = new ConditionSpec(0);
        block15.invoke(condition5);
        SpecBlock block16 = new NotificationSpecBlocks(7);
        ConditionSpec condition6 = new ConditionSpec(0);
        block16.invoke(condition6);
        t8.setConditions(SetUtils.setOf(condition3, condition4, condition5, condition6));
        items.add(t8.build());

        // Descriptor shared by the RTT notification answer and the chronometer notification answer.
        ChronosApi userAnsweredRttFromNotification = EventDescriptors.createDescriptor("UserAnsweredCallAsRttFromNotification", 167404);
        // t9 sets neither an end event nor end specs; it gets one completion spec instead. It is
        // cancelled by ON_CALL_REMOVED or by the in-call activity stopping or being destroyed, and
        // has one condition.
        TransitionBuilder t9 = new TransitionBuilder(null);
        // This descriptor reaches DescriptorSpecBlocks here and ScreeningSpecBlocks in t14, so two
        // block classes receive the same object.
        SpecBlock block17 = new DescriptorSpecBlocks(userAnsweredRttFromNotification, 2);
        EventSpec spec11 = new EventSpec(null, null, null);
        block17.invoke(spec11);
        t9.spec = spec11;
        t9.startEvent = CallUiEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_NOTIFICATION;
        SpecBlock block18 = new NotificationSpecBlocks(8);
        EventSpec spec12 = new EventSpec(0);
        block18.invoke(spec12);
        t9.setCompletionSpecs(Collections.singleton(spec12));
        t9.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED));
        SpecBlock block19 = new CallSpecBlocks(11);
        ConditionSpec condition7 = new ConditionSpec(0);
        block19.invoke(condition7);
        Set rte9 = Collections.singleton(condition7);
        t9.setConditions(rte9);
        items.add(t9.build());

        // These three descriptors serve only t10: the first for its primary spec, the other two
        // for two of its end specs.
        ChronosApi acceptedViaScreeningService = EventDescriptors.createDescriptor("IncomingCallAcceptedViaCallScreeningService", 167392);
        ChronosApi rejectedViaScreeningService = EventDescriptors.createDescriptor("IncomingCallRejectedViaCallScreeningService", 167394);
        ChronosApi silencedViaScreeningService = EventDescriptors.createDescriptor("IncomingCallSilencedViaCallScreeningService", 167396);
        // t10 starts at ON_INCOMING_CALL_SCREENING_STARTED and receives three end specs, one from
        // CallSpecBlocks and two from ScreeningSpecBlocks, each of the latter with its own
        // descriptor. It has one condition and sets no cancel events.
        TransitionBuilder t10 = new TransitionBuilder(null);
        SpecBlock block20 = new ScreeningSpecBlocks(acceptedViaScreeningService, 15);
        EventSpec spec13 = new EventSpec(null, null, null);
        block20.invoke(spec13);
        t10.spec = spec13;
        t10.startEvent = CallUiEvent.ON_INCOMING_CALL_SCREENING_STARTED;
        SpecBlock block21 = new CallSpecBlocks(13);
        EventSpec spec14 = new EventSpec(0);
        block21.invoke(spec14);
        SpecBlock block22 = new ScreeningSpecBlocks(rejectedViaScreeningService, 16);
        EventSpec spec15 = new EventSpec(0);
        block22.invoke(spec15);
        SpecBlock block23 = new ScreeningSpecBlocks(silencedViaScreeningService, 17);
        EventSpec spec16 = new EventSpec(0);
        block23.invoke(spec16);
        t10.setEndSpecs(SetUtils.setOf(spec14, spec15, spec16));
        SpecBlock block24 = new CallSpecBlocks(14);
        ConditionSpec condition8 = new ConditionSpec(0);
        block24.invoke(condition8);
        t10.setConditions(Collections.singleton(condition8));
        items.add(t10.build());

        // t11 and t12 share the CALL_SCREENING_INITIALIZED end event and a single ON_CALL_REMOVED
        // cancel event; they differ in start event and in the CallSpecBlocks arguments used for
        // spec and condition.
        TransitionBuilder t11 = new TransitionBuilder(null);
        SpecBlock block25 = new CallSpecBlocks(15);
        EventSpec spec17 = new EventSpec(null, null, null);
        block25.invoke(spec17);
        t11.spec = spec17;
        t11.startEvent = CallUiEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION;
        // Held in a local so t12 can reuse the same end event.
        CallUiEvent callScreeningInitialized = CallUiEvent.CALL_SCREENING_INITIALIZED;
        t11.endEvent = callScreeningInitialized;
        t11.setCancelEvents(Collections.singleton(CallUiEvent.ON_CALL_REMOVED));
        SpecBlock block26 = new CallSpecBlocks(16);
        ConditionSpec condition9 = new ConditionSpec(0);
        block26.invoke(condition9);
        t11.setConditions(Collections.singleton(condition9));
        items.add(t11.build());

        // Same shape as t11, starting from INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN instead.
        TransitionBuilder t12 = new TransitionBuilder(null);
        SpecBlock block27 = new CallSpecBlocks(17);
        EventSpec spec18 = new EventSpec(null, null, null);
        block27.invoke(spec18);
        t12.spec = spec18;
        t12.startEvent = CallUiEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN;
        t12.endEvent = callScreeningInitialized;
        t12.setCancelEvents(Collections.singleton(CallUiEvent.ON_CALL_REMOVED));
        SpecBlock block28 = new CallSpecBlocks(19);
        ConditionSpec condition10 = new ConditionSpec(0);
        block28.invoke(condition10);
        t12.setConditions(Collections.singleton(condition10));
        items.add(t12.build());

        // t13, like t9, finishes through one completion spec rather than an end event, with the
        // same three cancel events and one condition.
        TransitionBuilder t13 = new TransitionBuilder(null);
        SpecBlock block29 = new CallSpecBlocks(20);
        EventSpec spec19 = new EventSpec(null, null, null);
        block29.invoke(spec19);
        t13.spec = spec19;
        t13.startEvent = CallUiEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN;
        SpecBlock block30 = new AnswerSpecBlocks(1);
        EventSpec spec20 = new EventSpec(0);
        block30.invoke(spec20);
        t13.setCompletionSpecs(Collections.singleton(spec20));
        t13.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED));
        SpecBlock block31 = new AnswerSpecBlocks(2);
        ConditionSpec condition11 = new ConditionSpec(0);
        block31.invoke(condition11);
        t13.setConditions(Collections.singleton(condition11));
        items.add(t13.build());

        // t14 is the only transition here with both end specs and completion specs: one end spec
        // from ScreeningSpecBlocks using the descriptor that t9's primary spec also received, and
        // one completion spec. It has five cancel events and two conditions.
        TransitionBuilder t14 = new TransitionBuilder(null);
        SpecBlock block32 = new AnswerSpecBlocks(3);
        EventSpec spec21 = new EventSpec(null, null, null);
        block32.invoke(spec21);
        t14.spec = spec21;
        t14.startEvent = CallUiEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION_FOR_CHRONOMETER;
        SpecBlock block33 = new ScreeningSpecBlocks(userAnsweredRttFromNotification, 18);
        EventSpec spec22 = new EventSpec(0);
        block33.invoke(spec22);
        t14.setEndSpecs(Collections.singleton(spec22));
        SpecBlock block34 = new AnswerSpecBlocks(4);
        EventSpec spec23 = new EventSpec(0);
        block34.invoke(spec23);
        t14.setCompletionSpecs(Collections.singleton(spec23));
        // Kept in locals because they recur in later cancel sets: emergencyVoiceFragmentDataLoaded
        // in t16, chronometerNotShown in t15, t16 and t17.
        CallUiEvent emergencyVoiceFragmentDataLoaded = CallUiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED;
        CallUiEvent chronometerNotShown = CallUiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF;
        t14.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                emergencyVoiceFragmentDataLoaded,
                chronometerNotShown));
        SpecBlock block35 = new AnswerSpecBlocks(5);
        ConditionSpec condition12 = new ConditionSpec(0);
        block35.invoke(condition12);
        SpecBlock block36 = new AnswerSpecBlocks(6);
        ConditionSpec condition13 = new ConditionSpec(0);
        block36.invoke(condition13);
        t14.setConditions(SetUtils.setOf(condition12, condition13));
        items.add(t14.build());

        // Used twice by t15, for its primary spec (second argument 19) and for one of its
        // completion specs (second argument 20).
        ChronosApi emergencyCallbackShown = EventDescriptors.createDescriptor("UserAnsweredEmergencyCallbackFromNotificationToEmergencyVoiceScreenShown", 179245);

        // t15 starts at INCOMING_CALL_ANSWERED_VIA_NOTIFICATION, collects five completion specs
        // and no end event, and has the largest cancel set in the list at eight events, plus three
        // conditions.
        TransitionBuilder t15 = new TransitionBuilder(null);
        SpecBlock block37 = new ScreeningSpecBlocks(emergencyCallbackShown, 19);
        EventSpec spec24 = new EventSpec(null, null, null);
        block37.invoke(spec24);
        t15.spec = spec24;
        t15.startEvent = CallUiEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION;
        SpecBlock block38 = new AnswerSpecBlocks(8);
        EventSpec spec25 = new EventSpec(0);
        block38.invoke(spec25);
        SpecBlock block39 = new AnswerSpecBlocks(9);
        EventSpec spec26 = new EventSpec(0);
        block39.invoke(spec26);
        SpecBlock block40 = new AnswerSpecBlocks(10);
        EventSpec spec27 = new EventSpec(0);
        block40.invoke(spec27);
        SpecBlock block41 = new AnswerSpecBlocks(12);
        EventSpec spec28 = new EventSpec(0);
        block41.invoke(spec28);
        SpecBlock block42 = new ScreeningSpecBlocks(emergencyCallbackShown, 20);
        EventSpec spec29 = new EventSpec(0);
        block42.invoke(spec29);
        // The five completion specs come from two block families: four from AnswerSpecBlocks and
        // one from ScreeningSpecBlocks.
        t15.setCompletionSpecs(SetUtils.setOf(spec25, spec26, spec27, spec28, spec29));
        t15.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN,
                CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                chronometerNotShown,
                CallUiEvent.ANSWER_CALL_ALREADY_ACTIVE,
                CallUiEvent.ANSWER_CALL_ALREADY_DISCONNECTING));
        SpecBlock block43 = new AnswerSpecBlocks(13);
        ConditionSpec condition14 = new ConditionSpec(0);
        block43.invoke(condition14);
        SpecBlock block44 = new AnswerSpecBlocks(14);
        ConditionSpec condition15 = new ConditionSpec(0);
        block44.invoke(condition15);
        SpecBlock block45 = new AnswerSpecBlocks(15);
        ConditionSpec condition16 = new ConditionSpec(0);
        block45.invoke(condition16);
        t15.setConditions(SetUtils.setOf(condition14, condition15, condition16));
        items.add(t15.build());

        // t16 has the same five cancel events as t14 but finishes only through one completion
        // spec. Its three conditions come two from AnswerSpecBlocks and one from
        // ResponseSpecBlocks.
        TransitionBuilder t16 = new TransitionBuilder(null);
        SpecBlock block46 = new AnswerSpecBlocks(17);
        EventSpec spec30 = new EventSpec(null, null, null);
        block46.invoke(spec30);
        t16.spec = spec30;
        t16.startEvent = CallUiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER;
        SpecBlock block47 = new AnswerSpecBlocks(18);
        EventSpec spec31 = new EventSpec(0);
        block47.invoke(spec31);
        t16.setCompletionSpecs(Collections.singleton(spec31));
        t16.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                emergencyVoiceFragmentDataLoaded,
                chronometerNotShown));
        SpecBlock block48 = new AnswerSpecBlocks(19);
        ConditionSpec condition17 = new ConditionSpec(0);
        block48.invoke(condition17);
        SpecBlock block49 = new AnswerSpecBlocks(20);
        ConditionSpec condition18 = new ConditionSpec(0);
        block49.invoke(condition18);
        SpecBlock block50 = new ResponseSpecBlocks(1);
        ConditionSpec condition19 = new ConditionSpec(0);
        block50.invoke(condition19);
        t16.setConditions(SetUtils.setOf(condition17, condition18, condition19));
        items.add(t16.build());

        // Last transition: starts at ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN, has two completion
        // specs and five cancel events. Its cancel set swaps t16's emergency event for
        // CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF. Its four conditions mix ResponseSpecBlocks
        // and NotificationSpecBlocks.
        TransitionBuilder t17 = new TransitionBuilder(null);
        SpecBlock block51 = new ResponseSpecBlocks(2);
        EventSpec spec32 = new EventSpec(null, null, null);
        block51.invoke(spec32);
        t17.spec = spec32;
        t17.startEvent = CallUiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN;
        SpecBlock block52 = new ResponseSpecBlocks(3);
        EventSpec spec33 = new EventSpec(0);
        block52.invoke(spec33);
        SpecBlock block53 = new ResponseSpecBlocks(4);
        EventSpec spec34 = new EventSpec(0);
        block53.invoke(spec34);
        t17.setCompletionSpecs(SetUtils.setOf(spec33, spec34));
        t17.setCancelEvents(SetUtils.setOf(
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                chronometerNotShown));
        SpecBlock block54 = new ResponseSpecBlocks(5);
        ConditionSpec condition20 = new ConditionSpec(0);
        block54.invoke(condition20);
        SpecBlock block55 = new ResponseSpecBlocks(7);
        ConditionSpec condition21 = new ConditionSpec(0);
        block55.invoke(condition21);
        SpecBlock block56 = new NotificationSpecBlocks(1);
        ConditionSpec condition22 = new ConditionSpec(0);
        block56.invoke(condition22);
        SpecBlock block57 = new NotificationSpecBlocks(0);
        ConditionSpec condition23 = new ConditionSpec(0);
        block57.invoke(condition23);
        t17.setConditions(SetUtils.setOf(condition20, condition21, condition22, condition23));
        items.add(t17.build());

        // The list is a new mutable ArrayList on each call, so a caller changing it does not
        // affect other callers.
        return items;
    }
}
