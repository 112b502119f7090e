/*
 * Builds the fixed set of call-flow event rules that this provider reports. getEvents gives each
 * rule a fresh CuiEventConfigBuilder and fills in a default mapping function that names the rule,
 * a start event, and either one endEvent or a list of end mappings, plus optional cancel events
 * and error mappings. It then appends the result of buildCuiMapping to a new list, which it
 * returns in the order the rules are written. The mapping functions are case-indexed objects such
 * as CallScreenEventMapping, whose integer argument picks which builder fields they set. Each call
 * builds a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the rules through FlagProvider; apart from scope it keeps no state, so repeated calls
 * produce equal rule lists.
 */
public final class CallEventRules3 implements FlagProvider {

    /**
     * Assigned once by the constructor and exposed as a public final field of type afjj.
     */
    public final afjj scope;

    public CallEventRules3(afjj scope) {
        this.scope = scope;
    }

    @Override
    public final List getEvents() {
        List color = new ArrayList<>();

        // The cast to char[] makes the null argument select the constructor overload taking that
        // type. Every rule below starts from a builder made this way and is finished with
        // buildCuiMapping before the next builder is created.
        final CuiEventConfigBuilder builder1 = new CuiEventConfigBuilder((char[]) null);
        // AudioRouteScreeningEventMapper(12) is one branch of that mapper applied as the default
        // mapping. The integer only selects a branch within its own class, so equal numbers in
        // different mapper classes give unrelated mappings.
        builder1.cuiMapping = EventFactory.defaultCuiMapping(new AudioRouteScreeningEventMapper(12));
        builder1.startEvent = CallAnalyticsEvent.ON_CALL_ADDED;
        builder1.endEvent = CallAnalyticsEvent.INCOMING_CALL_NOTIFICATION_REQUESTED;
        // Futures2.ofAll wraps an array of several entries for the setter; rules with a single
        // cancel event or error go through Futures2.of instead.
        builder1.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.STATUS_BAR_NOTIFICATION_MODEL_INHIBITED, CallAnalyticsEvent.ON_CALL_ACTIVATED_BUT_NEVER_RANG, CallAnalyticsEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED, CallAnalyticsEvent.REVELIO_NOTIFICATION_REQUESTED}));
        builder1.setErrors(Futures2.of(EventFactory.error(new AudioRouteScreeningEventMapper(6))));
        color.add(builder1.buildCuiMapping());

        final CuiEventConfigBuilder builder2 = new CuiEventConfigBuilder((char[]) null);
        builder2.cuiMapping = EventFactory.defaultCuiMapping(new AudioRouteScreeningEventMapper(16));
        builder2.startEvent = CallAnalyticsEvent.ANSWER_SCREEN_CREATED;
        builder2.endEvent = CallAnalyticsEvent.CONTACT_INFO_SHOWN;
        builder2.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallAnalyticsEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        // This rule mixes mapper classes: its default mapping comes from
        // AudioRouteScreeningEventMapper and its error from EventMappingFunction.
        builder2.setErrors(Futures2.of(EventFactory.error(new EventMappingFunction(4))));
        color.add(builder2.buildCuiMapping());

        final CuiEventConfigBuilder builder3 = new CuiEventConfigBuilder((char[]) null);
        // Only cancel events are added here; this rule sets no error mappings.
        builder3.cuiMapping = EventFactory.defaultCuiMapping(new EventMappingFunction(16));
        builder3.startEvent = CallAnalyticsEvent.USER_CLICKED_REJECT_CALL_WITH_TEXT_FROM_ANSWER_SCREEN;
        builder3.endEvent = CallAnalyticsEvent.REJECT_CALL_WITH_TEXT_DIALOG_SHOWN;
        builder3.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED}));
        color.add(builder3.buildCuiMapping());

        final CuiEventConfigBuilder builder4 = new CuiEventConfigBuilder((char[]) null);
        // Traced through CallScreenEventMapping, case 4 sets eventName to
        // UserRejectedCallFromNotification, and the error uses case 5, which records
        // STOP_STATUS_BAR_NOTIFICATION_ERROR with code ILLEGAL_STATE. This rule sets no cancel
        // events.
        builder4.cuiMapping = EventFactory.defaultCuiMapping(new CallScreenEventMapping(4));
        builder4.startEvent = CallAnalyticsEvent.USER_CLICKED_REJECT_CALL_FROM_NOTIFICATION;
        builder4.endEvent = CallAnalyticsEvent.STATUS_BAR_NOTIFICATION_REMOVED;
        builder4.setErrors(Futures2.of(EventFactory.error(new CallScreenEventMapping(5))));
        color.add(builder4.buildCuiMapping());

        // Created once and shared by the next two rules, which differ only in their start event
        // and in the CuiMappingFunction case (6 or 7) applied with this name.
        EventName name = EventFactory.newEventName("RejectCallWithTextScreenFinished",166864);

        final CuiEventConfigBuilder builder5 = new CuiEventConfigBuilder((char[]) null);
        builder5.cuiMapping = EventFactory.defaultCuiMapping(new CuiMappingFunction(name, 6));
        builder5.startEvent = CallAnalyticsEvent.USER_SENDS_CUSTOM_TEXT_RESPONSE;
        builder5.endEvent = CallAnalyticsEvent.ANSWER_SCREEN_DESTROYED;
        color.add(builder5.buildCuiMapping());

        final CuiEventConfigBuilder builder6 = new CuiEventConfigBuilder((char[]) null);
        builder6.cuiMapping = EventFactory.defaultCuiMapping(new CuiMappingFunction(name, 7));
        builder6.startEvent = CallAnalyticsEvent.USER_CLICKED_CANNED_TEXT_RESPONSE_TO_REPLY;
        builder6.endEvent = CallAnalyticsEvent.ANSWER_SCREEN_DESTROYED;
        color.add(builder6.buildCuiMapping());

        final CuiEventConfigBuilder builder7 = new CuiEventConfigBuilder((char[]) null);
        // CallScreenEventMapping case 6 names this rule UserRejectedCallFromAnswerScreen. Like the
        // two rules before it, it ends on ANSWER_SCREEN_DESTROYED and sets neither cancel events
        // nor errors.
        builder7.cuiMapping = EventFactory.defaultCuiMapping(new CallScreenEventMapping(6));
        builder7.startEvent = CallAnalyticsEvent.USER_REJECTS_CALL_FROM_ANSWER_SCREEN;
        builder7.endEvent = CallAnalyticsEvent.ANSWER_SCREEN_DESTROYED;
        color.add(builder7.buildCuiMapping());

        final CuiEventConfigBuilder builder8 = new CuiEventConfigBuilder((char[]) null);
        builder8.cuiMapping = EventFactory.defaultCuiMapping(new EventMappingFunction(0));
        builder8.startEvent = CallAnalyticsEvent.MISSED_CALL_NOTIFICATION_REQUESTED;
        builder8.endEvent = CallAnalyticsEvent.MISSED_CALL_NOTIFICATION_POSTED;
        builder8.setCancelEvents(Futures2.of(CallAnalyticsEvent.MISSED_CALL_NOTIFICATION_INHIBITED));
        // Four error mappings. The last two resolve through CallScreenEventMapping cases 7 and 8
        // to GET_MISSED_CALLS_QUERY_ERROR with EXTERNAL_ERROR and to
        // MISSED_CALL_NOTIFICATION_SEND_ERROR with UNKNOWN_ERROR.
        builder8.setErrors(Futures2.ofAll(new ErrorBuilder[]{EventFactory.error(new EventMappingFunction(10)), EventFactory.error(new EventMappingFunction(20)), EventFactory.error(new CallScreenEventMapping(7)), EventFactory.error(new CallScreenEventMapping(8))}));
        color.add(builder8.buildCuiMapping());

        // Shared by this rule's default mapping (CuiMappingFunction case 8) and by an end mapping
        // (case 2) of the chronometer rule further down.
        EventName name8 = EventFactory.newEventName("UserAnsweredCallAsRttFromNotification", 167404);

        final CuiEventConfigBuilder builder9 = new CuiEventConfigBuilder((char[]) null);
        builder9.cuiMapping = EventFactory.defaultCuiMapping(new CuiMappingFunction(name8, 8));
        builder9.startEvent = CallAnalyticsEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_NOTIFICATION;
        // No single endEvent is set. Instead CallScreenEventMapping case 9, applied through
        // multiEventEnd, sets endEvents to both RTT_SCREEN_CHRONOMETER_SHOWN and
        // ON_CALL_CONNECTED.
        builder9.setMultiEventEndEvents(Futures2.of(EventFactory.multiEventEnd(new CallScreenEventMapping(9))));
        builder9.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED}));
        // Case 10 records PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR with code PRODUCE_MODEL_FAILURE.
        builder9.setErrors(Futures2.of(EventFactory.error(new CallScreenEventMapping(10))));
        color.add(builder9.buildCuiMapping());

        // The screening rule uses three names: this one for its default mapping, and the next two
        // for two of its three alternative end mappings.
        final EventName name10 =  EventFactory.newEventName("IncomingCallAcceptedViaCallScreeningService",167392);

        final EventName name11 = EventFactory.newEventName("IncomingCallRejectedViaCallScreeningService",167394);

        final EventName name12 = EventFactory.newEventName("IncomingCallSilencedViaCallScreeningService",167396);

        final CuiEventConfigBuilder builder10 = new CuiEventConfigBuilder((char[]) null);
        builder10.cuiMapping = EventFactory.defaultCuiMapping(new ScreeningNotificationMappings(name10,20));
        builder10.startEvent = CallAnalyticsEvent.ON_INCOMING_CALL_SCREENING_STARTED;
        // setEndEvents takes a list of end mappings in place of one endEvent, each built by
        // EventFactory.end from its own function, so the rule has three possible ends.
        builder10.setEndEvents(Futures2.ofAll(new EventMappingBuilder[]{EventFactory.end(new AudioRouteScreeningEventMapper(5)), EventFactory.end(new CuiMappingFunction(name11,1)), EventFactory.end(new CuiMappingFunction(name12,0))}));
        builder10.setErrors(Futures2.of(EventFactory.error(new AudioRouteScreeningEventMapper(7))));
        color.add(builder10.buildCuiMapping());

        final CuiEventConfigBuilder builder11 = new CuiEventConfigBuilder((char[]) null);
        builder11.cuiMapping = EventFactory.defaultCuiMapping(new AudioRouteScreeningEventMapper(8));
        builder11.startEvent = CallAnalyticsEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION;
        builder11.endEvent = CallAnalyticsEvent.CALL_SCREENING_INITIALIZED;
        builder11.setCancelEvents(Futures2.of(CallAnalyticsEvent.ON_CALL_REMOVED));
        builder11.setErrors(Futures2.of(EventFactory.error(new AudioRouteScreeningEventMapper(9))));
        color.add(builder11.buildCuiMapping());

        // Same shape as the previous rule and the same end event, but it starts from the answer
        // screen rather than the notification and uses mapper cases 10 and 11 instead of 8 and 9.
        final CuiEventConfigBuilder builder12 = new CuiEventConfigBuilder((char[]) null);
        builder12.cuiMapping = EventFactory.defaultCuiMapping(new AudioRouteScreeningEventMapper(10));
        builder12.startEvent = CallAnalyticsEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN;
        builder12.endEvent = CallAnalyticsEvent.CALL_SCREENING_INITIALIZED;
        builder12.setCancelEvents(Futures2.of(CallAnalyticsEvent.ON_CALL_REMOVED));
        builder12.setErrors(Futures2.of(EventFactory.error(new AudioRouteScreeningEventMapper(11))));
        color.add(builder12.buildCuiMapping());

        final CuiEventConfigBuilder builder13 = new CuiEventConfigBuilder((char[]) null);
        builder13.cuiMapping = EventFactory.defaultCuiMapping(new AudioRouteScreeningEventMapper(13));
        builder13.startEvent = CallAnalyticsEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN;
        builder13.setMultiEventEndEvents(Futures2.of(EventFactory.multiEventEnd(new AudioRouteScreeningEventMapper(14))));
        builder13.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED}));
        // Two error mappings are given as an array, so Futures2.ofAll is used.
        builder13.setErrors(Futures2.ofAll(new ErrorBuilder[]{EventFactory.error(new AudioRouteScreeningEventMapper(15)), EventFactory.error(new AudioRouteScreeningEventMapper(17))}));
        color.add(builder13.buildCuiMapping());

        final CuiEventConfigBuilder builder14 = new CuiEventConfigBuilder((char[]) null);
        builder14.cuiMapping = EventFactory.defaultCuiMapping(new AudioRouteScreeningEventMapper(18));
        builder14.startEvent = CallAnalyticsEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION_FOR_CHRONOMETER;
        // This rule sets both an end mapping and a multi-event end mapping, reusing name8 with
        // CuiMappingFunction case 2.
        builder14.setEndEvents(Futures2.of(EventFactory.end(new CuiMappingFunction(name8,2))));
        builder14.setMultiEventEndEvents(Futures2.of(EventFactory.multiEventEnd(new AudioRouteScreeningEventMapper(19))));
        builder14.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallAnalyticsEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallAnalyticsEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        builder14.setErrors(Futures2.ofAll(new ErrorBuilder[]{EventFactory.error(new AudioRouteScreeningEventMapper(20)), EventFactory.error(new EventMappingFunction(1)), EventFactory.error(new EventMappingFunction(2))}));
        color.add(builder14.buildCuiMapping());

        // Used twice within the next rule: once as its default mapping name (case 3) and once
        // inside one of its two multi-event end mappings (case 4).
        EventName name13 = EventFactory.newEventName("UserAnsweredEmergencyCallbackFromNotificationToEmergencyVoiceScreenShown", 179245);

        final CuiEventConfigBuilder builder15 = new CuiEventConfigBuilder((char[]) null);
        builder15.cuiMapping = EventFactory.defaultCuiMapping(new CuiMappingFunction(name13,3));
        builder15.startEvent = CallAnalyticsEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION;
        builder15.setMultiEventEndEvents(Futures2.ofAll(new EventMappingBuilder[]{EventFactory.multiEventEnd(new EventMappingFunction(3)), EventFactory.multiEventEnd(new CuiMappingFunction(name13,4))}));
        // Six cancel events, the longest cancel list among these rules.
        builder15.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallAnalyticsEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallAnalyticsEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallAnalyticsEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        builder15.setErrors(Futures2.ofAll(new ErrorBuilder[]{EventFactory.error(new EventMappingFunction(5)), EventFactory.error(new EventMappingFunction(6)), EventFactory.error(new EventMappingFunction(7)), EventFactory.error(new EventMappingFunction(8))}));
        color.add(builder15.buildCuiMapping());

        final CuiEventConfigBuilder builder16 = new CuiEventConfigBuilder((char[]) null);
        builder16.cuiMapping = EventFactory.defaultCuiMapping(new EventMappingFunction(9));
        builder16.startEvent = CallAnalyticsEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER;
        builder16.setMultiEventEndEvents(Futures2.of(EventFactory.multiEventEnd(new EventMappingFunction(11))));
        builder16.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallAnalyticsEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallAnalyticsEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        builder16.setErrors(Futures2.ofAll(new ErrorBuilder[]{EventFactory.error(new EventMappingFunction(12)), EventFactory.error(new EventMappingFunction(13)), EventFactory.error(new EventMappingFunction(14)), EventFactory.error(new EventMappingFunction(15))}));
        color.add(builder16.buildCuiMapping());

        final CuiEventConfigBuilder builder17 = new CuiEventConfigBuilder((char[]) null);
        builder17.cuiMapping = EventFactory.defaultCuiMapping(new EventMappingFunction(17));
        builder17.startEvent = CallAnalyticsEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN;
        // The second multi-event end passes this provider itself to CuiMappingFunction, where the
        // other rules pass an EventName.
        builder17.setMultiEventEndEvents(Futures2.ofAll(new EventMappingBuilder[]{EventFactory.multiEventEnd(new EventMappingFunction(18)), EventFactory.multiEventEnd(new CuiMappingFunction(this, 5))}));
        builder17.setCancelEvents(Futures2.ofAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallAnalyticsEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallAnalyticsEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        // CallScreenEventMapping case 1 records ACCEPT_CALL_FROM_ANSWER_SCREEN_FAILURE with
        // UNKNOWN_ERROR; cases 0, 2 and 3 hand the ErrorBuilder to DialerUtils helpers and return
        // their results.
        builder17.setErrors(Futures2.ofAll(new ErrorBuilder[]{EventFactory.error(new EventMappingFunction(19)), EventFactory.error(new CallScreenEventMapping(1)), EventFactory.error(new CallScreenEventMapping(0)), EventFactory.error(new CallScreenEventMapping(2)), EventFactory.error(new CallScreenEventMapping(3))}));
        color.add(builder17.buildCuiMapping());

        return color;
    }
}
