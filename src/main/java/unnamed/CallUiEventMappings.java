/*
 * getEvents builds a new list of fifteen CUI mappings on every call, using one CuiMappingBuilder
 * per entry flow that is filled in and built before the next one starts. Every mapping gets a
 * spec, a start event and a cancel-event set. Fourteen of those sets start from the shared
 * IGNORED_EVENTS, some widened by union, while the top-row mapping lists its own. What each spec,
 * end, default mapping and error does comes from four lambda classes picked by integer id. Each
 * emergency metric is created once and handed to both the spec and the end bodies of its mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Defines the call UI mappings: the event that starts each one, its end events, cancel events and errors. */
public final class CallUiEventMappings implements CuiEventSource {
    public static final int NONE;
    /**
     * Holds seven events, filled in by the static block. getEvents uses this one set as the base
     * cancel set for fourteen mappings: four get it directly and ten get it with extra events
     * added by union.
     */
    private static final Set IGNORED_EVENTS;

    static {
        NONE = 0;
        // Built once at class load, so every getEvents call and every mapping that takes it
        // receives the same set object.
        IGNORED_EVENTS = SetUtil.setOfAll(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED,
                CallAnalyticsEvent.HAS_EXISTING_EMERGENCY_CALL,
                CallAnalyticsEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM,
                CallAnalyticsEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED,
                CallAnalyticsEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL,
                CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED});
    }

    @Override
    public final List getEvents() {
        // Entries are appended in a fixed order, dialpad first and search action last. Across
        // getEvents and EmergencyErrorSets, each id of each lambda class appears once:
        // CallMappingLambdas 0 to 16, CallEntryMappingLambdas 0 to 20, FavoritesMappingLambdas 12
        // to 20, and EmergencyMetricLambdas 11 to 17.
        ArrayList mappings = new ArrayList<>();
        // This one metric object is passed to the spec body (id 12) and to an end body (id 11), so
        // both refer to the same instance; 179233 is simply the id handed to cuiMetric.
        CuiMetric dialpadMetric = CuiMappingDsl.cuiMetric("EmergencyCallFromDialpadToEmergencyVoiceScreenShown", 179233);
        // The cast to char[] selects the constructor overload that takes a char array. A new
        // builder per mapping keeps fields such as precedingEvent, set only on some entries, from
        // carrying over into the next one.
        CuiMappingBuilder dialpadMapping = new CuiMappingBuilder((char[]) null);
        dialpadMapping.cuiSpec = CuiMappingDsl.cuiSpec(new EmergencyMetricLambdas(dialpadMetric, 12));
        dialpadMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_DIALPAD_CALL_BUTTON;
        Set ignoredEvents = CallUiEventMappings.IGNORED_EVENTS;
        dialpadMapping.setCancelEvents(ignoredEvents);
        // Three end events from three lambda classes. Only four mappings set end events: this one,
        // pre-call activity, external and search action.
        dialpadMapping.setEndEvents(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.end(new FavoritesMappingLambdas(15)),
                CuiMappingDsl.end(new EmergencyMetricLambdas(dialpadMetric, 11)),
                CuiMappingDsl.end(new CallEntryMappingLambdas(14))}));
        dialpadMapping.setDefaultCuiMappings(SetUtil.setOfOne(CuiMappingDsl.defaultCuiMapping(new CallMappingLambdas(1))));
        Set emergencyErrors = EmergencyErrorSets.ERROR_SET;
        // errors aliases the shared EmergencyErrorSets.ERROR_SET. Thirteen mappings receive it;
        // the top-row and pre-call action mappings set no errors.
        Set errors = EmergencyErrorSets.ERROR_SET;
        dialpadMapping.setErrors(errors);
        mappings.add(dialpadMapping.build());
        CuiMappingBuilder topRowMapping = new CuiMappingBuilder((char[]) null);
        topRowMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallMappingLambdas(0));
        topRowMapping.startEvent = CallAnalyticsEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN;
        // The top-row mapping does not start from IGNORED_EVENTS. Its five cancel events share
        // three with that set (call removed, activity stopped, activity destroyed) and add the
        // display-off and fragment-created events. It also sets no default mappings, end events or
        // errors.
        CallAnalyticsEvent[] topRowCancelEvents = new CallAnalyticsEvent[5];
        topRowCancelEvents[0] = CallAnalyticsEvent.ON_CALL_REMOVED;
        // Kept in a local because the pre-call activity and external mappings also add it to their
        // cancel sets.
        CallAnalyticsEvent displayOffEvent = CallAnalyticsEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF;
        topRowCancelEvents[1] = displayOffEvent;
        topRowCancelEvents[2] = CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        topRowCancelEvents[3] = CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        // Reused as an extra cancel event by eleven mappings, this one included.
        CallAnalyticsEvent myCallFragmentCreated = CallAnalyticsEvent.DIRECT_MY_CALL_FRAGMENT_CREATED;
        topRowCancelEvents[4] = myCallFragmentCreated;
        topRowMapping.setCancelEvents(SetUtil.setOfAll(topRowCancelEvents));
        // Only this mapping and the pre-call action mapping set a preceding event.
        topRowMapping.precedingEvent = CallAnalyticsEvent.CONTACT_INFO_SHOWN;
        mappings.add(topRowMapping.build());
        CuiMappingBuilder contactSearchMapping = new CuiMappingBuilder((char[]) null);
        contactSearchMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallMappingLambdas(2));
        contactSearchMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH;
        contactSearchMapping.setCancelEvents(ignoredEvents);
        contactSearchMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new CallMappingLambdas(3)),
                CuiMappingDsl.defaultCuiMapping(new CallMappingLambdas(4))}));
        contactSearchMapping.setErrors(errors);
        mappings.add(contactSearchMapping.build());
        CuiMappingBuilder suggestedSearchMapping = new CuiMappingBuilder((char[]) null);
        suggestedSearchMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallMappingLambdas(6));
        suggestedSearchMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
        // These defaults mix two lambda classes: CallEntryMappingLambdas id 18 and
        // CallMappingLambdas id 5.
        suggestedSearchMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(18)),
                CuiMappingDsl.defaultCuiMapping(new CallMappingLambdas(5))}));
        suggestedSearchMapping.setCancelEvents(ignoredEvents);
        suggestedSearchMapping.setErrors(errors);
        mappings.add(suggestedSearchMapping.build());
        CuiMappingBuilder recentsMapping = new CuiMappingBuilder((char[]) null);
        recentsMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallMappingLambdas(7));
        recentsMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_RECENTS;
        // Example: the seven shared events plus the fragment-created event, which is not among
        // them, give an eight-event cancel set. Favorites, disambig, frequents, call history,
        // missed call and search action use the same shape.
        recentsMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfOne(myCallFragmentCreated)));
        recentsMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new CallMappingLambdas(8)),
                CuiMappingDsl.defaultCuiMapping(new CallMappingLambdas(9))}));
        recentsMapping.setErrors(errors);
        mappings.add(recentsMapping.build());
        CuiMappingBuilder preCallActionMapping = new CuiMappingBuilder((char[]) null);
        preCallActionMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallMappingLambdas(10));
        preCallActionMapping.startEvent = CallAnalyticsEvent.PRE_CALL_ACTION_FINISHED;
        // The preceding event here is the top-row-shown event, which links this mapping to the
        // contact top row.
        preCallActionMapping.precedingEvent = CallAnalyticsEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        // Ten cancel events: the seven shared ones plus pre-call action initiated, video app call
        // success and fragment created. Like the top-row mapping, this one sets no default
        // mappings, end events or errors.
        preCallActionMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfAll(new CallAnalyticsEvent[]{
                CallAnalyticsEvent.PRE_CALL_ACTION_INITIATED, CallAnalyticsEvent.START_VIDEO_APP_CALL_SUCCESS,
                myCallFragmentCreated})));
        mappings.add(preCallActionMapping.build());
        CuiMappingBuilder favoritesMapping = new CuiMappingBuilder((char[]) null);
        favoritesMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallMappingLambdas(11));
        favoritesMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_CONTACT_FROM_FAVORITES;
        favoritesMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfOne(myCallFragmentCreated)));
        // Three default mappings, FavoritesMappingLambdas ids 12 to 14. The favorites ids continue
        // with 16 to 20 in the next two mappings, and 15 is used by the dialpad end event.
        favoritesMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new FavoritesMappingLambdas(12)),
                CuiMappingDsl.defaultCuiMapping(new FavoritesMappingLambdas(13)),
                CuiMappingDsl.defaultCuiMapping(new FavoritesMappingLambdas(14))}));
        favoritesMapping.setErrors(errors);
        mappings.add(favoritesMapping.build());
        CuiMappingBuilder disambigMapping = new CuiMappingBuilder((char[]) null);
        disambigMapping.cuiSpec = CuiMappingDsl.cuiSpec(new FavoritesMappingLambdas(16));
        disambigMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
        disambigMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfOne(myCallFragmentCreated)));
        disambigMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new FavoritesMappingLambdas(17)),
                CuiMappingDsl.defaultCuiMapping(new FavoritesMappingLambdas(18))}));
        disambigMapping.setErrors(errors);
        mappings.add(disambigMapping.build());
        CuiMappingBuilder frequentsMapping = new CuiMappingBuilder((char[]) null);
        frequentsMapping.cuiSpec = CuiMappingDsl.cuiSpec(new FavoritesMappingLambdas(19));
        frequentsMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FREQUENTS_UNDER_FAVORITES_TAB;
        frequentsMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfOne(myCallFragmentCreated)));
        frequentsMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new FavoritesMappingLambdas(20)),
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(1))}));
        frequentsMapping.setErrors(errors);
        mappings.add(frequentsMapping.build());
        CuiMappingBuilder callHistoryMapping = new CuiMappingBuilder((char[]) null);
        callHistoryMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallEntryMappingLambdas(0));
        callHistoryMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CALL_HISTORY;
        callHistoryMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfOne(myCallFragmentCreated)));
        callHistoryMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(2)),
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(3))}));
        callHistoryMapping.setErrors(errors);
        mappings.add(callHistoryMapping.build());
        CuiMappingBuilder voicemailMapping = new CuiMappingBuilder((char[]) null);
        voicemailMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallEntryMappingLambdas(4));
        voicemailMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
        // Uses the shared set unchanged, as the dialpad, contact search and suggested search
        // mappings do, so fragment-created is not among its cancel events.
        voicemailMapping.setCancelEvents(ignoredEvents);
        voicemailMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(5)),
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(6))}));
        voicemailMapping.setErrors(errors);
        mappings.add(voicemailMapping.build());
        CuiMappingBuilder missedCallMapping = new CuiMappingBuilder((char[]) null);
        missedCallMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallEntryMappingLambdas(7));
        missedCallMapping.startEvent = CallAnalyticsEvent.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION;
        missedCallMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfOne(myCallFragmentCreated)));
        missedCallMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(8)),
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(9))}));
        missedCallMapping.setErrors(errors);
        mappings.add(missedCallMapping.build());
        CuiMappingBuilder preCallActivityMapping = new CuiMappingBuilder((char[]) null);
        preCallActivityMapping.cuiSpec = CuiMappingDsl.cuiSpec(new CallEntryMappingLambdas(10));
        preCallActivityMapping.startEvent = CallAnalyticsEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;
        preCallActivityMapping.setDefaultCuiMappings(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(11)),
                CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(12))}));
        // The only mapping with a single end event. CallEntryMappingLambdas ids 10 to 13 split
        // here into the spec, two defaults and this end.
        preCallActivityMapping.setEndEvents(SetUtil.setOfOne(CuiMappingDsl.end(new CallEntryMappingLambdas(13))));
        preCallActivityMapping.setErrors(errors);
        // Cancel events are set last for this mapping. The union adds three events that are not in
        // the shared set, giving ten in all.
        preCallActivityMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfAll(new CallAnalyticsEvent[]{
                CallAnalyticsEvent.EXTERNAL_APP_ATTEMPTED_EMERGENCY_CALL, displayOffEvent, myCallFragmentCreated})));
        mappings.add(preCallActivityMapping.build());
        // Created once and used by the spec (id 13) and by two end bodies (ids 14 and 15) below.
        CuiMetric externalMetric = CuiMappingDsl.cuiMetric("EmergencyCallFromExternalAddedToEmergencyVoiceScreenShown", 179235);
        CuiMappingBuilder externalMapping = new CuiMappingBuilder((char[]) null);
        externalMapping.cuiSpec = CuiMappingDsl.cuiSpec(new EmergencyMetricLambdas(externalMetric, 13));
        externalMapping.startEvent = CallAnalyticsEvent.ON_CALL_ADDED_FROM_EXTERNAL;
        externalMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfAll(new CallAnalyticsEvent[]{
                displayOffEvent, CallAnalyticsEvent.PROXIMITY_SENSOR_EVENT_NEAR, myCallFragmentCreated})));
        externalMapping.setDefaultCuiMappings(SetUtil.setOfOne(CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(15))));
        // Four end events, the most of any mapping: two from CallEntryMappingLambdas and two tied
        // to externalMetric.
        externalMapping.setEndEvents(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.end(new CallEntryMappingLambdas(16)),
                CuiMappingDsl.end(new CallEntryMappingLambdas(17)),
                CuiMappingDsl.end(new EmergencyMetricLambdas(externalMetric, 14)),
                CuiMappingDsl.end(new EmergencyMetricLambdas(externalMetric, 15))}));
        externalMapping.setErrors(errors);
        mappings.add(externalMapping.build());
        // Same pattern as the dialpad mapping: one metric object shared by spec id 16 and end id
        // 17.
        CuiMetric searchMetric = CuiMappingDsl.cuiMetric("EmergencyCallFromSearchToEmergencyVoiceScreenShown", 179237);
        CuiMappingBuilder searchActionMapping = new CuiMappingBuilder((char[]) null);
        searchActionMapping.cuiSpec = CuiMappingDsl.cuiSpec(new EmergencyMetricLambdas(searchMetric, 16));
        searchActionMapping.startEvent = CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION;
        searchActionMapping.setCancelEvents(SetUtil.union(ignoredEvents, SetUtil.setOfOne(myCallFragmentCreated)));
        searchActionMapping.setEndEvents(SetUtil.setOfAll(new CuiEventBuilder[]{
                CuiMappingDsl.end(new CallEntryMappingLambdas(19)),
                CuiMappingDsl.end(new EmergencyMetricLambdas(searchMetric, 17))}));
        searchActionMapping.setDefaultCuiMappings(SetUtil.setOfOne(CuiMappingDsl.defaultCuiMapping(new CallEntryMappingLambdas(20))));
        searchActionMapping.setErrors(errors);
        mappings.add(searchActionMapping.build());
        // Each call returns a new ArrayList, so a caller that changes it does not affect later
        // calls.
        return mappings;
    }
}
