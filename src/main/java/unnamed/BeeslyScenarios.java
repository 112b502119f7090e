/*
 * Supplies a fixed list of eight event-tracking configurations, each assembled through a new
 * CuiEventConfigurationBuilder from an AnalyticsEvent cuiMapping, a start CallUiEvent, an end
 * condition, the CallUiEvents passed to cancelEvents and a set of ErrorEvents. Every ErrorEvent
 * and AnalyticsEvent is created from a fixed constructor call and then passed to a Mapper whose
 * return value is ignored, so the object stored is the one the mapper received. The constructor
 * builds one error set per instance. getItems builds everything else again on every call and adds
 * that shared set to the sixth configuration only.
 */
package unnamed;

import java.time.Duration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyScenarios
        implements ItemsProvider {

    /**
     * Nine ErrorEvents built once by the constructor and read by every getItems call on this
     * instance; only the sixth configuration's error set includes them, so those ErrorEvent
     * objects are shared across calls.
     */
    private final Set mappings;

    /**
     * Fills indexes 0 through 8 in order: two events from BeaconErrorMapper, then seven from
     * CallEventMapper, each mapper with its own integer argument. The array then goes to setOf,
     * which keeps insertion order and drops any entry equal to an earlier one, so the set can hold
     * fewer than nine.
     */
    public BeeslyScenarios() {
        ErrorEvent[] errors = new ErrorEvent[9];
        Mapper mapper1 = new BeaconErrorMapper(3);
        ErrorEvent error1 = new ErrorEvent(0);
        // The value apply returns is discarded and error1 itself goes into the array, so whatever
        // the mapper contributes has to land on the object passed in.
        mapper1.apply(error1);
        errors[0] = error1;
        Mapper mapper2 = new BeaconErrorMapper(14);
        ErrorEvent error2 = new ErrorEvent(0);
        mapper2.apply(error2);
        errors[1] = error2;
        Mapper mapper3 = new CallEventMapper(4);
        ErrorEvent error3 = new ErrorEvent(0);
        mapper3.apply(error3);
        errors[2] = error3;
        Mapper mapper4 = new CallEventMapper(6);
        ErrorEvent error4 = new ErrorEvent(0);
        mapper4.apply(error4);
        errors[3] = error4;
        Mapper mapper5 = new CallEventMapper(7);
        ErrorEvent error5 = new ErrorEvent(0);
        mapper5.apply(error5);
        errors[4] = error5;
        Mapper mapper6 = new CallEventMapper(8);
        ErrorEvent error6 = new ErrorEvent(0);
        mapper6.apply(error6);
        errors[5] = error6;
        Mapper mapper7 = new CallEventMapper(9);
        ErrorEvent error7 = new ErrorEvent(0);
        mapper7.apply(error7);
        errors[6] = error7;
        Mapper mapper8 = new CallEventMapper(10);
        ErrorEvent error8 = new ErrorEvent(0);
        mapper8.apply(error8);
        errors[7] = error8;
        Mapper mapper9 = new CallEventMapper(11);
        ErrorEvent error9 = new ErrorEvent(0);
        mapper9.apply(error9);
        errors[8] = error9;
        mappings = SetsKt.setOf(errors);
    }

    /**
     * Returns eight configurations in a fixed order, slot 0 through 7 matching builder1 through
     * builder8. Every builder, array and event made here is new on each call; only the CallUiEvent
     * constants and the constructor's error set are reused.
     */
    @Override
    public final List getItems() {
        CuiEventConfiguration[] configs = new CuiEventConfiguration[8];
        CuiEventConfigurationBuilder builder1 = new CuiEventConfigurationBuilder(null);
        Mapper mapper1 = new CallEventMapper(12);
        // The cuiMapping starts from the three-null AnalyticsEvent constructor and is filled by
        // the mapper before it is attached to the builder.
        AnalyticsEvent mapping1 = new AnalyticsEvent(null, null, null);
        mapper1.apply(mapping1);
        builder1.cuiMapping = mapping1;
        builder1.startEvent = CallUiEvent.USER_REJECTED_CALL_FROM_ANSWER_SCREEN_TRIGGERING_BEESLY;
        // Several constants are held in locals because later configurations put the same values
        // into their own start, end or cancel sets.
        CallUiEvent messageNotificationPosted = CallUiEvent.BEESLY_TAKING_A_MESSAGE_NOTIFICATION_POSTED;
        builder1.endEvent = messageNotificationPosted;
        CallUiEvent[] events1 = new CallUiEvent[3];
        CallUiEvent beeslyCallDisconnected = CallUiEvent.BEESLY_ON_CALL_DISCONNECTED;
        events1[0] = beeslyCallDisconnected;
        CallUiEvent beeslyCallAnswered = CallUiEvent.BEESLY_ANSWERED_CALL;
        events1[1] = beeslyCallAnswered;
        CallUiEvent callRemoved = CallUiEvent.ON_CALL_REMOVED;
        events1[2] = callRemoved;
        // The second configuration passes these same three constants, and the third starts from
        // them and adds four more.
        builder1.cancelEvents(SetsKt.setOf(events1));
        ErrorEvent[] errors1 = new ErrorEvent[2];
        Mapper mapper2 = new BeaconErrorMapper(4);
        ErrorEvent error1 = new ErrorEvent(0);
        mapper2.apply(error1);
        errors1[0] = error1;
        Mapper mapper3 = new BeaconErrorMapper(5);
        ErrorEvent error2 = new ErrorEvent(0);
        mapper3.apply(error2);
        errors1[1] = error2;
        builder1.errors(SetsKt.setOf(errors1));
        // build() runs only after cuiMapping, start, end, cancel events and errors have all been
        // assigned.
        configs[0] = builder1.build();
        CuiEventConfigurationBuilder builder2 = new CuiEventConfigurationBuilder(null);
        Mapper mapper4 = new BeaconErrorMapper(8);
        AnalyticsEvent mapping2 = new AnalyticsEvent(null, null, null);
        mapper4.apply(mapping2);
        builder2.cuiMapping = mapping2;
        builder2.startEvent = CallUiEvent.USER_REJECTED_CALL_FROM_NOTIFICATION_TRIGGERING_BEESLY;
        // The first three configurations share this end event; they differ in start event, cancel
        // events and mapper arguments.
        builder2.endEvent = messageNotificationPosted;
        builder2.cancelEvents(SetsKt.setOf(new CallUiEvent[]{beeslyCallDisconnected, beeslyCallAnswered, callRemoved}));
        ErrorEvent[] errors2 = new ErrorEvent[2];
        Mapper mapper5 = new BeaconErrorMapper(9);
        ErrorEvent error3 = new ErrorEvent(0);
        mapper5.apply(error3);
        errors2[0] = error3;
        Mapper mapper6 = new BeaconErrorMapper(10);
        ErrorEvent error4 = new ErrorEvent(0);
        mapper6.apply(error4);
        errors2[1] = error4;
        builder2.errors(SetsKt.setOf(errors2));
        configs[1] = builder2.build();
        CuiEventConfigurationBuilder builder3 = new CuiEventConfigurationBuilder(null);
        Mapper mapper7 = new CallEventMapper(0);
        AnalyticsEvent mapping3 = new AnalyticsEvent(null, null, null);
        mapper7.apply(mapping3);
        builder3.cuiMapping = mapping3;
        builder3.startEvent = CallUiEvent.MISSED_CALL_TRIGGERING_BEESLY;
        builder3.endEvent = messageNotificationPosted;
        CallUiEvent[] events2 = new CallUiEvent[7];
        events2[0] = beeslyCallDisconnected;
        events2[1] = beeslyCallAnswered;
        events2[2] = callRemoved;
        CallUiEvent callDisconnected = CallUiEvent.ON_CALL_DISCONNECTED;
        events2[3] = callDisconnected;
        // The chained assignment stores ANSWER_CALL_ANSWERED at index 4 and also keeps it in a
        // local for the seventh configuration's cancel set.
        CallUiEvent answerCallAnswered = events2[4] = CallUiEvent.ANSWER_CALL_ANSWERED;
        events2[5] = CallUiEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE;
        events2[6] = CallUiEvent.DOBBY_CANCELLED_CUI_ON_ARBITOR_REJECTION;
        // Seven cancel events: the three shared ones plus ON_CALL_DISCONNECTED,
        // ANSWER_CALL_ANSWERED and two DOBBY cancellations.
        builder3.cancelEvents(SetsKt.setOf(events2));
        ErrorEvent[] errors3 = new ErrorEvent[3];
        Mapper mapper8 = new CallEventMapper(2);
        ErrorEvent error5 = new ErrorEvent(0);
        mapper8.apply(error5);
        errors3[0] = error5;
        Mapper mapper9 = new CallEventMapper(3);
        ErrorEvent error6 = new ErrorEvent(0);
        mapper9.apply(error6);
        errors3[1] = error6;
        Mapper mapper10 = new CallEventMapper(5);
        ErrorEvent error7 = new ErrorEvent(0);
        mapper10.apply(error7);
        errors3[2] = error7;
        builder3.errors(SetsKt.setOf(errors3));
        configs[2] = builder3.build();
        CuiEventConfigurationBuilder builder4 = new CuiEventConfigurationBuilder(null);
        Mapper mapper11 = new BeaconErrorMapper(20);
        AnalyticsEvent mapping4 = new AnalyticsEvent(null, null, null);
        mapper11.apply(mapping4);
        builder4.cuiMapping = mapping4;
        // Starts on BEESLY_ON_CALL_DISCONNECTED, which every configuration except this fourth one
        // and the sixth lists as a cancel event; cancelEvents is never called for this builder.
        builder4.startEvent = beeslyCallDisconnected;
        builder4.endEvent = CallUiEvent.BEESLY_NOTIFICATION_POSTED;
        Mapper mapper12 = new CallEventMapper(1);
        ErrorEvent error8 = new ErrorEvent(0);
        mapper12.apply(error8);
        // Collections.singleton gives an immutable one-element set. The Kotlin check after it
        // throws only if the value is null, which singleton never returns.
        Set set = Collections.singleton(error8);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        builder4.errors(set);
        configs[3] = builder4.build();
        CuiEventConfigurationBuilder builder5 = new CuiEventConfigurationBuilder(null);
        Mapper mapper13 = new BeaconErrorMapper(18);
        AnalyticsEvent mapping5 = new AnalyticsEvent(null, null, null);
        mapper13.apply(mapping5);
        builder5.cuiMapping = mapping5;
        builder5.startEvent = CallUiEvent.BEESLY_PLAY_RECORDING_STARTED;
        builder5.endEvent = CallUiEvent.DOBBY_PLAY_RECORDING_COMPLETED;
        // Only the fifth and seventh configurations set a timeout, both 65 seconds; the others
        // leave the builder's timeout unassigned.
        builder5.timeout = Duration.ofSeconds(65L);
        CallUiEvent[] events3 = new CallUiEvent[9];
        events3[0] = callDisconnected;
        events3[1] = beeslyCallDisconnected;
        events3[2] = callRemoved;
        events3[3] = CallUiEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE;
        // Both chained assignments fill their array slots and keep the constants for reuse at
        // indexes 4 and 5 of the seventh configuration's cancel array.
        CallUiEvent singleCallConnected = events3[4] = CallUiEvent.SINGLE_CALL_CONNECTED;
        CallUiEvent callConnected = events3[5] = CallUiEvent.ON_CALL_CONNECTED;
        events3[6] = beeslyCallAnswered;
        events3[7] = CallUiEvent.DOBBY_ANSWERED_CALL;
        events3[8] = CallUiEvent.DOBBY_CANCEL_END_CALL_BOT;
        // Nine cancel events, mixing call-level disconnect and connect events with
        // recording-specific failure and cancellation events.
        builder5.cancelEvents(SetsKt.setOf(events3));
        Mapper mapper14 = new BeaconErrorMapper(19);
        ErrorEvent error9 = new ErrorEvent(0);
        mapper14.apply(error9);
        Set set1 = Collections.singleton(error9);
        Intrinsics.checkNotNullExpressionValue(set1, "singleton(...)");
        builder5.errors(set1);
        configs[4] = builder5.build();
        CuiEventConfigurationBuilder builder6 = new CuiEventConfigurationBuilder(null);
        Mapper mapper15 = new BeaconErrorMapper(11);
        AnalyticsEvent mapping6 = new AnalyticsEvent(null, null, null);
        mapper15.apply(mapping6);
        builder6.cuiMapping = mapping6;
        // No endEvent is assigned for this configuration; its end is given through multiEventEnds,
        // holding one AnalyticsEvent built with the one-argument constructor.
        builder6.startEvent = CallUiEvent.USER_CLICKED_ANSWER_CALL_FROM_BEESLY_WITH_UI;
        CallUiEvent[] events4 = new CallUiEvent[5];
        events4[0] = callRemoved;
        events4[1] = CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI;
        events4[2] = callDisconnected;
        // activityStopped and activityDestroyed are captured here for reuse in the eighth
        // configuration's cancel set.
        CallUiEvent activityStopped = events4[3] = CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        CallUiEvent activityDestroyed = events4[4] = CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        builder6.cancelEvents(SetsKt.setOf(events4));
        Mapper mapper16 = new BeaconErrorMapper(12);
        AnalyticsEvent mapping7 = new AnalyticsEvent(0);
        mapper16.apply(mapping7);
        Set set2 = Collections.singleton(mapping7);
        Intrinsics.checkNotNullExpressionValue(set2, "singleton(...)");
        builder6.multiEventEnds(set2);
        // The local reads the constructor-built field; this configuration is the only one that
        // uses it.
        Set mappings = this.mappings;
        ErrorEvent[] errors4 = new ErrorEvent[2];
        Mapper mapper17 = new BeaconErrorMapper(13);
        ErrorEvent error10 = new ErrorEvent(0);
        mapper17.apply(error10);
        errors4[0] = error10;
        Mapper mapper18 = new BeaconErrorMapper(15);
        ErrorEvent error11 = new ErrorEvent(0);
        mapper18.apply(error11);
        errors4[1] = error11;
        // KotlinHelpers.plus combines the nine shared errors with the two built here, up to eleven
        // entries if none are equal.
        builder6.errors(KotlinHelpers.plus(mappings, SetsKt.setOf(errors4)));
        configs[5] = builder6.build();
        CuiEventConfigurationBuilder builder7 = new CuiEventConfigurationBuilder(null);
        Mapper mapper19 = new BeaconErrorMapper(6);
        AnalyticsEvent mapping8 = new AnalyticsEvent(null, null, null);
        mapper19.apply(mapping8);
        builder7.cuiMapping = mapping8;
        builder7.startEvent = CallUiEvent.BEESLY_V2_PLAY_DISCLAIMER_STARTED;
        builder7.endEvent = CallUiEvent.BEESLY_V2_PLAY_DISCLAIMER_COMPLETED;
        builder7.timeout = Duration.ofSeconds(65L);
        CallUiEvent[] events5 = new CallUiEvent[9];
        events5[0] = CallUiEvent.BEESLY_V2_PLAY_DISCLAIMER_CANCELLED;
        events5[1] = callDisconnected;
        events5[2] = beeslyCallDisconnected;
        events5[3] = callRemoved;
        events5[4] = singleCallConnected;
        events5[5] = callConnected;
        events5[6] = beeslyCallAnswered;
        events5[7] = answerCallAnswered;
        // The same constant is both the last cancel event of the seventh configuration and the
        // start event of the eighth.
        CallUiEvent v2AnswerClicked = events5[8] = CallUiEvent.BEESLY_V2_USER_CLICKED_ANSWER_CALL_FROM_UI;
        builder7.cancelEvents(SetsKt.setOf(events5));
        Mapper mapper20 = new BeaconErrorMapper(7);
        ErrorEvent error12 = new ErrorEvent(0);
        mapper20.apply(error12);
        Set set3 = Collections.singleton(error12);
        Intrinsics.checkNotNullExpressionValue(set3, "singleton(...)");
        builder7.errors(set3);
        configs[6] = builder7.build();
        CuiEventConfigurationBuilder builder8 = new CuiEventConfigurationBuilder(null);
        Mapper mapper21 = new BeaconErrorMapper(16);
        AnalyticsEvent mapping9 = new AnalyticsEvent(null, null, null);
        mapper21.apply(mapping9);
        builder8.cuiMapping = mapping9;
        builder8.startEvent = v2AnswerClicked;
        // Reuses four earlier locals, two of them taken from the sixth configuration's cancel
        // array.
        builder8.cancelEvents(SetsKt.setOf(new CallUiEvent[]{callRemoved, beeslyCallDisconnected, activityStopped, activityDestroyed}));
        builder8.endEvent = CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
        Mapper mapper22 = new BeaconErrorMapper(17);
        ErrorEvent error13 = new ErrorEvent(0);
        mapper22.apply(error13);
        Set set4 = Collections.singleton(error13);
        Intrinsics.checkNotNullExpressionValue(set4, "singleton(...)");
        builder8.errors(set4);
        configs[7] = builder8.build();
        // Arrays.asList wraps configs without copying, so the returned list is fixed-size: add or
        // remove throws UnsupportedOperationException, while set writes through to the array.
        List list = Arrays.asList(configs);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }
}
