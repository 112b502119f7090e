/*
 * Assembles fifteen call-flow scenario definitions, one for each way a call can start, and returns
 * them as a list. Each block configures a new ScenarioBuilder with a start event and start
 * mapping, the events that cancel the scenario, and the mappings or single event that end it. Some
 * blocks also add secondary mappings, and thirteen of them add the shared error set from
 * ErrorCallbackRegistry. Each block then appends the result of build(). Mappings are
 * AnalyticsEvent objects filled in place by an ObjectFunction such as CallUiMutator, or by setting
 * trigger directly. The static excludedStates set is the common base for most cancel sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class CallScenarioProvider implements ItemsProvider {
    /**
     * Assigned 0 in the static initializer rather than at the declaration, so it is not a
     * compile-time constant and reads of it are not inlined.
     */
    public static final int defaultFlag;
    /**
     * Seven cancel events. Four scenarios use this set as is, and ten more extend it through
     * KotlinSupport.plus. Only the contact-info scenario builds its cancel set without it.
     */
    private static final Set excludedStates;

    static {
        defaultFlag = 0;
        // setOf keeps insertion order and collapses duplicates, so listing a constant that is
        // already present has no effect.
        excludedStates = SetsKt.setOf(new CallUiEvent[]{
                CallUiEvent.ON_CALL_REMOVED,
                CallUiEvent.HAS_EXISTING_EMERGENCY_CALL,
                CallUiEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM,
                CallUiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED,
                CallUiEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL,
                CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED});
    }

    /**
     * Every builder, mapping and descriptor is created anew on each call, so separate calls never
     * share these objects.
     */
    @Override
    public final List getItems() {
        ArrayList result = new ArrayList();
        // mapper and mapping are reassigned at every step. A new AnalyticsEvent is needed before
        // each invoke because the previous one is already held by a builder or an array.
        ObjectFunction mapper;
        AnalyticsEvent mapping;
        AnalyticsEvent[] mappings;

        // --- Emergency call from dialpad ---
        TaggedSparseArray emergencyDialpadTag = CuiFactory.createDescriptor("EmergencyCallFromDialpadToEmergencyVoiceScreenShown", 179233);
        // The dialpad descriptor is created once and handed to two VoiceCallEventSetter instances:
        // case 8 for the start mapping and case 5 for a secondary mapping. Both mappings therefore
        // refer to the same descriptor object.
        ScenarioBuilder builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEventSetter(emergencyDialpadTag, 8);
        // Start mappings use the three-null constructor, while secondary and end mappings use
        // AnalyticsEvent(0). The return value of invoke is ignored, so a mapper only has an effect
        // through changes it makes to this object.
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        // Every block assigns startMapping and startEvent as plain fields and uses setters for the
        // other parts.
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_DIALPAD_CALL_BUTTON;
        builder.setCancelEvents(excludedStates);
        // Three secondary mappings from three mapper classes: CuiEvents case 15,
        // VoiceCallEventSetter with the dialpad descriptor, and VoiceCallEvent case 8.
        mappings = new AnalyticsEvent[3];
        mapper = new CuiEvents(15);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[0] = mapping;
        mapper = new VoiceCallEventSetter(emergencyDialpadTag, 5);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        mapper = new VoiceCallEvent(8);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[2] = mapping;
        // The set keeps array order; whether two mappings collapse into one depends on how
        // AnalyticsEvent defines equality.
        builder.setSecondaryMappings(SetsKt.setOf(mappings));
        mapper = new VoiceCallEvent(14);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        // A single end mapping, filled by VoiceCallEvent case 14.
        builder.setEndMappings(Collections.singleton(mapping));
        // Reading errorCallbacks here triggers initialization of ErrorCallbackRegistry. The same
        // local is reused by twelve later blocks, so removing or reordering this first block
        // requires moving this declaration with it.
        Set errorCallbacks = ErrorCallbackRegistry.errorCallbacks;
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Contact info from in-call top row ---
        builder = new ScenarioBuilder(null);
        // VoiceCallEvent case 15 fills the start mapping. This scenario has no secondary or error
        // mappings.
        mapper = new VoiceCallEvent(15);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN;
        // This cancel set is built without excludedStates. It shares ON_CALL_REMOVED and the two
        // in-call-activity lifecycle events with that set, and adds the display-off and
        // DIRECT_MY_CALL_FRAGMENT_CREATED events.
        builder.setCancelEvents(SetsKt.setOf(
                new CallUiEvent[]{
                        CallUiEvent.ON_CALL_REMOVED,
                        CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                        CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                        CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                        CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED}));
        // Ends on one CallUiEvent through endEvent instead of end mappings. This block and the
        // pre-call-action block are the only two that use endEvent, and the only two without error
        // mappings.
        builder.endEvent = CallUiEvent.CONTACT_INFO_SHOWN;
        result.add(builder.build());

        // --- Voice call from contact search ---
        builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEvent(16);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH;
        builder.setCancelEvents(excludedStates);
        // The end set pairs a plain mapping whose trigger is set directly to
        // IN_CALL_CONTACT_TOP_ROW_SHOWN, with no mapper involved, with a mapping filled by
        // VoiceCallEvent case 17. This two-entry pattern recurs in eight later blocks, and the
        // favorites block uses it with a third entry.
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new VoiceCallEvent(17);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Voice call from suggested search ---
        builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEvent(18);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new VoiceCallEvent(19);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        // Same cancel set as the contact-search block, but set after the end mappings. The setters
        // are separate calls on the builder, and every block makes them all before build().
        builder.setCancelEvents(excludedStates);
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Voice call from recents ---
        builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEvent(20);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_RECENTS;
        // Cancel set is excludedStates plus DIRECT_MY_CALL_FRAGMENT_CREATED, eight events in
        // total. The same combination is rebuilt in six later blocks.
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                Collections.singleton(CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        // CallUiMutator case 1 sets this mapping's trigger to PRE_CALL_UI_SHOWN and its cui to the
        // VoiceCallFromRecentsToPreCall descriptor. The end set thus holds one mapping for the
        // contact top row and one for the pre-call UI.
        mapper = new CallUiMutator(1);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Pre-call action ---
        builder = new ScenarioBuilder(null);
        // CallUiMutator case 0 sets the start mapping's trigger to the
        // LastPreCallActionFinishedToVoiceScreenShown descriptor.
        mapper = new CallUiMutator(0);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.PRE_CALL_ACTION_FINISHED;
        // Other scenarios include this event as one of several end mappings; here it is the sole
        // end condition.
        builder.endEvent = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        // excludedStates plus four events, including PRE_CALL_ACTION_INITIATED, so a scenario
        // started by PRE_CALL_ACTION_FINISHED is cancelled when that event arrives.
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                SetsKt.setOf(
                        new CallUiEvent[]{
                                CallUiEvent.PRE_CALL_ACTION_INITIATED,
                                CallUiEvent.START_VIDEO_APP_CALL_SUCCESS,
                                CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED,
                                CallUiEvent.RTT_CHAT_SCREEN_SHOWN})));
        result.add(builder.build());

        // --- Contact from favorites ---
        builder = new ScenarioBuilder(null);
        mapper = new CuiEvents(12);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_CONTACT_FROM_FAVORITES;
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                Collections.singleton(CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
        // Three end mappings: the direct top-row trigger plus mappings filled by CuiEvents cases
        // 13 and 14.
        mappings = new AnalyticsEvent[3];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new CuiEvents(13);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        mapper = new CuiEvents(14);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[2] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Voice call from favorites disambig dialog ---
        builder = new ScenarioBuilder(null);
        // CuiEvents case 16 starts this scenario and case 17 ends it. The frequents block follows
        // the same pattern with cases 18 and 19.
        mapper = new CuiEvents(16);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                Collections.singleton(CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new CuiEvents(17);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Voice call from favorites frequents ---
        builder = new ScenarioBuilder(null);
        mapper = new CuiEvents(18);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FREQUENTS_UNDER_FAVORITES_TAB;
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                Collections.singleton(CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new CuiEvents(19);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Voice call from call history ---
        builder = new ScenarioBuilder(null);
        // The start mapping comes from CuiEvents case 20, but the end mapping comes from
        // VoiceCallEvent case 1, which mixes two mapper classes within one scenario.
        mapper = new CuiEvents(20);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CALL_HISTORY;
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                Collections.singleton(CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new VoiceCallEvent(1);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Voice call from visual voicemail ---
        builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEvent(0);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
        // Cancelled only by excludedStates, without the DIRECT_MY_CALL_FRAGMENT_CREATED addition
        // that the neighbouring blocks use.
        builder.setCancelEvents(excludedStates);
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new VoiceCallEvent(2);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Call back from missed call notification ---
        builder = new ScenarioBuilder(null);
        // VoiceCallEvent cases 3 and 4 fill the start and end mappings, continuing the numbering
        // used by the voicemail block.
        mapper = new VoiceCallEvent(3);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION;
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                Collections.singleton(CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new VoiceCallEvent(4);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Launch pre-call activity ---
        builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEvent(5);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        // This block sets its cancel events last, after the end, secondary and error mappings.
        builder.startEvent = CallUiEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;
        mappings = new AnalyticsEvent[2];
        mapping = new AnalyticsEvent(0);
        mapping.trigger = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        mappings[0] = mapping;
        mapper = new VoiceCallEvent(6);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setEndMappings(SetsKt.setOf(mappings));
        mapper = new VoiceCallEvent(7);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        // One secondary mapping, filled by VoiceCallEvent case 7.
        builder.setSecondaryMappings(Collections.singleton(mapping));
        builder.setErrorMappings(errorCallbacks);
        // excludedStates plus three events, including EXTERNAL_APP_ATTEMPTED_EMERGENCY_CALL and
        // display-off, for ten cancel events in total.
        builder.setCancelEvents(KotlinSupport.plus(excludedStates, SetsKt.setOf(
                new CallUiEvent[]{
                        CallUiEvent.EXTERNAL_APP_ATTEMPTED_EMERGENCY_CALL,
                        CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                        CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED})));
        result.add(builder.build());

        // --- Emergency call from external ---
        TaggedSparseArray emergencyExternalTag = CuiFactory.createDescriptor("EmergencyCallFromExternalAddedToEmergencyVoiceScreenShown", 179235);
        // The external-call descriptor is shared by the start mapping (setter case 7) and two
        // secondary mappings (setter cases 9 and 10).
        builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEventSetter(emergencyExternalTag, 7);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.ON_CALL_ADDED_FROM_EXTERNAL;
        // The largest cancel set: excludedStates plus five events, for twelve in total, including
        // the proximity-sensor and both RTT screen events.
        builder.setCancelEvents(KotlinSupport.plus(excludedStates, SetsKt.setOf(
                new CallUiEvent[]{
                        CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                        CallUiEvent.PROXIMITY_SENSOR_EVENT_NEAR,
                        CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED,
                        CallUiEvent.RTT_CHAT_SCREEN_SHOWN,
                        CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN})));
        mapper = new VoiceCallEvent(9);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        builder.setEndMappings(Collections.singleton(mapping));
        // Four secondary mappings: VoiceCallEvent cases 10 and 11, then two setters that reuse the
        // external-call descriptor.
        mappings = new AnalyticsEvent[4];
        mapper = new VoiceCallEvent(10);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[0] = mapping;
        mapper = new VoiceCallEvent(11);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        mapper = new VoiceCallEventSetter(emergencyExternalTag, 9);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[2] = mapping;
        mapper = new VoiceCallEventSetter(emergencyExternalTag, 10);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[3] = mapping;
        builder.setSecondaryMappings(SetsKt.setOf(mappings));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // --- Emergency call from search ---
        TaggedSparseArray emergencySearchTag = CuiFactory.createDescriptor("EmergencyCallFromSearchToEmergencyVoiceScreenShown", 179237);
        // The search descriptor is shared by the start mapping (setter case 11) and one secondary
        // mapping (setter case 12).
        builder = new ScenarioBuilder(null);
        mapper = new VoiceCallEventSetter(emergencySearchTag, 11);
        mapping = new AnalyticsEvent(null, null, null);
        mapper.invoke(mapping);
        builder.startMapping = mapping;
        builder.startEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION;
        builder.setCancelEvents(KotlinSupport.plus(excludedStates,
                Collections.singleton(CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
        mappings = new AnalyticsEvent[2];
        mapper = new VoiceCallEvent(12);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[0] = mapping;
        mapper = new VoiceCallEventSetter(emergencySearchTag, 12);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        mappings[1] = mapping;
        builder.setSecondaryMappings(SetsKt.setOf(mappings));
        // Here the end mapping is configured after the secondary mappings; each builder setter is
        // a separate call, so their order within a block varies.
        mapper = new VoiceCallEvent(13);
        mapping = new AnalyticsEvent(0);
        mapper.invoke(mapping);
        builder.setEndMappings(Collections.singleton(mapping));
        builder.setErrorMappings(errorCallbacks);
        result.add(builder.build());

        // The list holds fifteen scenarios in block order, starting with the dialpad emergency
        // call and ending with the emergency call from search.
        return result;
    }
}
