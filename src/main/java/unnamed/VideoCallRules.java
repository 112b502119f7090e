/*
 * Produces thirteen video-call rules, one per block, each with a primary CuiEvent, the user action
 * that triggers it, and ON_CALL_REMOVED as its only excluded event. Every event and filter object
 * is created empty and then filled in by a mapping object chosen by class and integer id, taken
 * from FavoritesAndSearchEventMapping, VideoCallEventMapping and SharpieAndVideoEventMapping.
 * Rules 0 and 1 also require two call events and add one extra CuiEvent. Rules 2 and 3 add an
 * optional event and a single mapped filter. Rules 4 to 12 add both an optional and an extra
 * event, and rules 0, 1 and 4 to 12 take their filters from VideoCallEventSets.videoCallEvents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class VideoCallRules implements EventRuleProvider {
    @Override
    public final List getRules() {
        // There are thirteen slots for the thirteen blocks, and the index each block writes is
        // that rule's position in the returned list; adding a block means growing this array, or
        // writing rules[13] throws ArrayIndexOutOfBoundsException.
        CuiRule[] rules = new CuiRule[13];
        {
            RuleBuilder builder = new RuleBuilder(null);
            // An id only has meaning together with its mapping class: 13 here is handled by
            // FavoritesAndSearchEventMapping, while VideoCallEventMapping(13) in the last block is
            // a different class's mapping.
            EventMapper mapper = new FavoritesAndSearchEventMapping(13);
            // The primary event uses the three-argument constructor with all nulls, while the
            // optional and extra events below use the int constructor with 0.
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            // The result of apply is discarded, so only its changes to cuiEvent reach the rule.
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_CONTACT_FROM_FAVORITES;
            // Every block here excludes only this one event, unlike SharpieRules, whose exclusions
            // all include ON_CALL_DISCONNECTED as well.
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            // Only rules 0 and 1 assign requiredCallEvents, both to these same two events; no
            // other block sets it.
            builder.requiredCallEvents = SetUtils.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
            EventMapper otherMapper = new FavoritesAndSearchEventMapping(15);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            // The extra event goes in through setCuiEvents, separate from the optional events that
            // later blocks pass to setOptionalCuiEvents; rules 0 and 1 have no optional event.
            builder.setCuiEvents(Collections.singleton(otherEvent));
            // Eleven of the thirteen rules are built from this same filter set; only rules 2 and 3
            // get a filter of their own.
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[0] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // This rule has the same shape as rule 0, but all its mappings come from
            // VideoCallEventMapping, so id 6 and the extra event's id 15 refer to that class, not
            // to FavoritesAndSearchEventMapping.
            EventMapper mapper = new VideoCallEventMapping(6);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FREQUENTS;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            builder.requiredCallEvents = SetUtils.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
            EventMapper otherMapper = new VideoCallEventMapping(15);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[1] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // The two upgrade rules, this one and the next, set no required events and no extra
            // event; each carries one optional event and one filter made for that rule alone.
            EventMapper mapper = new VideoCallEventMapping(16);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO_BUTTON;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new VideoCallEventMapping(17);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            // A fresh CallScreenModel filled in by mapping id 18 becomes the only filter, instead
            // of the shared videoCallEvents set.
            EventMapper filterMapper = new VideoCallEventMapping(18);
            CallScreenModel filter = new CallScreenModel(0);
            filterMapper.apply(filter);
            builder.setEventFilters(Collections.singleton(filter));
            rules[2] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper mapper = new VideoCallEventMapping(19);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_UPGRADE_TO_CARRIER_VIDEO_BUTTON;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new VideoCallEventMapping(20);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            // The filter comes from SharpieAndVideoEventMapping id 1, while this rule's events
            // come from VideoCallEventMapping.
            EventMapper filterMapper = new SharpieAndVideoEventMapping(1);
            CallScreenModel filter = new CallScreenModel(0);
            filterMapper.apply(filter);
            builder.setEventFilters(Collections.singleton(filter));
            rules[3] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // From here to the end, each block sets a primary event, one optional event, one extra
            // event and the shared filters, and differs only in mapping class, ids and trigger.
            EventMapper mapper = new VideoCallEventMapping(3);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE_VIDEO_CALL;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new VideoCallEventMapping(14);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            // Mapping classes can be mixed within one rule: the extra event here comes from
            // SharpieAndVideoEventMapping id 0, while the other two events use
            // VideoCallEventMapping.
            EventMapper otherMapper = new SharpieAndVideoEventMapping(0);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[4] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // SharpieAndVideoEventMapping ids 2, 3 and 4 supply the primary, optional and extra
            // events in that order; the next block continues with 5, 6 and 7.
            EventMapper mapper = new SharpieAndVideoEventMapping(2);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new SharpieAndVideoEventMapping(3);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new SharpieAndVideoEventMapping(4);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[5] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper mapper = new SharpieAndVideoEventMapping(5);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CALL_HISTORY;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new SharpieAndVideoEventMapping(6);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new SharpieAndVideoEventMapping(7);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[6] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // FavoritesAndSearchEventMapping ids 14, 16 and 17 fill the primary, optional and
            // extra events; id 15 of this class is the extra event of rule 0.
            EventMapper mapper = new FavoritesAndSearchEventMapping(14);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new FavoritesAndSearchEventMapping(16);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new FavoritesAndSearchEventMapping(17);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[7] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper mapper = new FavoritesAndSearchEventMapping(18);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new FavoritesAndSearchEventMapping(19);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new FavoritesAndSearchEventMapping(20);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[8] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // Here the ids are out of order: primary is 1, optional 0 and extra 2, so swapping
            // mappers between lines would change which configuration each role receives.
            EventMapper mapper = new VideoCallEventMapping(1);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new VideoCallEventMapping(0);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new VideoCallEventMapping(2);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[9] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // The optional id 5 and extra id 7 skip 6, which rule 1 uses as its primary event.
            EventMapper mapper = new VideoCallEventMapping(4);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new VideoCallEventMapping(5);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new VideoCallEventMapping(7);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[10] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            // VideoCallEventMapping ids 8, 9 and 10 here, then 11, 12 and 13 in the last block,
            // follow the primary, optional, extra order.
            EventMapper mapper = new VideoCallEventMapping(8);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new VideoCallEventMapping(9);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new VideoCallEventMapping(10);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[11] = builder.build();
        }
        {
            RuleBuilder builder = new RuleBuilder(null);
            EventMapper mapper = new VideoCallEventMapping(11);
            CuiEvent cuiEvent = new CuiEvent(null, null, null);
            mapper.apply(cuiEvent);
            builder.cuiEvent = cuiEvent;
            builder.triggerEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_RECENTS;
            builder.setExcludedEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
            EventMapper optionalMapper = new VideoCallEventMapping(12);
            CuiEvent optionalEvent = new CuiEvent(0);
            optionalMapper.apply(optionalEvent);
            builder.setOptionalCuiEvents(Collections.singleton(optionalEvent));
            EventMapper otherMapper = new VideoCallEventMapping(13);
            CuiEvent otherEvent = new CuiEvent(0);
            otherMapper.apply(otherEvent);
            builder.setCuiEvents(Collections.singleton(otherEvent));
            builder.setEventFilters(VideoCallEventSets.videoCallEvents);
            rules[12] = builder.build();
        }
        // Arrays.asList gives a fixed-size view of the array, so add or remove on the result
        // throws UnsupportedOperationException, and list order is the index order above.
        return Arrays.asList(rules);
    }
}
