/*
 * Builds the list of ten CUI mappings that tie a user click starting a video-app call, or an
 * upgrade to one, to the analytics event expected to follow it. Each entry gets its own builder
 * and its own analytics event, which an EventConfigurator with a distinct id fills in before the
 * builder takes it. Most entries share one success event and the video-call filter set from
 * VideoCallFilterSets. The upgrade and partner-app entries use the upgrade filters instead and
 * close on the in-call activity being destroyed. The returned list keeps the array's slot order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class VideoCallFilterProvider implements MappingProvider {
    @Override
    public final List getFilters() {
        // The length must equal the number of slots filled below, because any slot left unfilled
        // would stay null and be returned in the list.
        CuiMapping[] cuiMappingArray = new CuiMapping[10];
        CuiMappingBuilder builder = new CuiMappingBuilder(null);
        // Each EventConfigurator id selects the event written into the fresh AnalyticsEvent. In
        // slot order the ids are 4 and 7 to 14, then 5 and 6 for the last two slots.
        Configurer2 eventConfigurator = new EventConfigurator(4);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null);
        eventConfigurator.configure(analyticsEvent);
        builder.analyticsEvent = analyticsEvent;
        builder.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
        // This one success event is reused for every plain video-call entry; only the upgrade
        // entry and the partner-app entry differ.
        UiEvent successEvent = UiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.successEvent = successEvent;
        Set upgradeFilters = VideoCallFilterSets.upgradeFilters;
        // Reading these static fields initializes VideoCallFilterSets if it is not yet
        // initialized, so the sets are built once and the same set objects are shared by every
        // entry and every call.
        Set videoCallFilters = VideoCallFilterSets.videoCallFilters;
        builder.setFilters(videoCallFilters);
        // Each builder is used for exactly one mapping and is not touched again after build().
        cuiMappingArray[0] = builder.build();
        CuiMappingBuilder builder2 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator2 = new EventConfigurator(7);
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(null, null);
        eventConfigurator2.configure(analyticsEvent2);
        builder2.analyticsEvent = analyticsEvent2;
        builder2.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
        builder2.successEvent = successEvent;
        builder2.setFilters(videoCallFilters);
        cuiMappingArray[1] = builder2.build();
        CuiMappingBuilder builder3 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator3 = new EventConfigurator(8);
        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(null, null);
        eventConfigurator3.configure(analyticsEvent3);
        builder3.analyticsEvent = analyticsEvent3;
        builder3.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_CONTACT_FROM_FAVORITES;
        builder3.successEvent = successEvent;
        builder3.setFilters(videoCallFilters);
        cuiMappingArray[2] = builder3.build();
        CuiMappingBuilder builder4 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator4 = new EventConfigurator(9);
        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(null, null);
        eventConfigurator4.configure(analyticsEvent4);
        builder4.analyticsEvent = analyticsEvent4;
        builder4.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
        builder4.successEvent = successEvent;
        builder4.setFilters(videoCallFilters);
        cuiMappingArray[3] = builder4.build();
        CuiMappingBuilder builder5 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator5 = new EventConfigurator(10);
        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(null, null);
        eventConfigurator5.configure(analyticsEvent5);
        builder5.analyticsEvent = analyticsEvent5;
        builder5.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_CONTACT_SEARCH;
        builder5.successEvent = successEvent;
        builder5.setFilters(videoCallFilters);
        cuiMappingArray[4] = builder5.build();
        CuiMappingBuilder builder6 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator6 = new EventConfigurator(11);
        AnalyticsEvent analyticsEvent6 = new AnalyticsEvent(null, null);
        eventConfigurator6.configure(analyticsEvent6);
        builder6.analyticsEvent = analyticsEvent6;
        builder6.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
        builder6.successEvent = successEvent;
        builder6.setFilters(videoCallFilters);
        cuiMappingArray[5] = builder6.build();
        CuiMappingBuilder builder7 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator7 = new EventConfigurator(12);
        AnalyticsEvent analyticsEvent7 = new AnalyticsEvent(null, null);
        eventConfigurator7.configure(analyticsEvent7);
        builder7.analyticsEvent = analyticsEvent7;
        builder7.startEvent = UiEvent.USER_CLICKED_UPGRADE_TO_VIDEO_APP_CALL_BUTTON;
        // The upgrade entry counts as succeeded on its own upgrade success event instead of the
        // shared video-call success event.
        builder7.successEvent = UiEvent.DUO_UPGRADE_SUCCEEDED;
        Set filters = VideoCallFilterSets.upgradeFilters;
        builder7.setFilters(filters);
        // The same closing event is wrapped in a separate singleton set for each of the two
        // entries that use it.
        UiEvent closingEvent = UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED;
        Set closeEvents = Collections.singleton(closingEvent);
        builder7.setClosingEvents(closeEvents);
        cuiMappingArray[6] = builder7.build();
        // Partner app mapping: no success event, one extra analytics event instead.
        CuiMappingBuilder builder8 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator8 = new EventConfigurator(13);
        AnalyticsEvent analyticsEvent8 = new AnalyticsEvent(null, null);
        eventConfigurator8.configure(analyticsEvent8);
        builder8.analyticsEvent = analyticsEvent8;
        builder8.startEvent = UiEvent.USER_CLICKED_PARTNER_APP_AREA_BUTTON;
        Configurer2 eventConfigurator9 = new EventConfigurator(14);
        // This extra event is made with the one-argument constructor, unlike the main events, and
        // is attached through setExtraAnalytics rather than as the main event.
        AnalyticsEvent analyticsEvent9 = new AnalyticsEvent(null);
        eventConfigurator9.configure(analyticsEvent9);
        Set singleton = Collections.singleton(analyticsEvent9);
        builder8.setExtraAnalytics(singleton);
        // filters still holds the upgrade filter set assigned for the previous entry, so the
        // partner-app entry shares those filters.
        builder8.setFilters(filters);
        Set closeEvents2 = Collections.singleton(closingEvent);
        builder8.setClosingEvents(closeEvents2);
        cuiMappingArray[7] = builder8.build();
        // The recents and frequents entries fill the last two slots with configurator ids 5 and 6
        // and otherwise match the earlier video-call entries.
        CuiMappingBuilder builder9 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator10 = new EventConfigurator(5);
        AnalyticsEvent analyticsEvent10 = new AnalyticsEvent(null, null);
        eventConfigurator10.configure(analyticsEvent10);
        builder9.analyticsEvent = analyticsEvent10;
        builder9.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_RECENTS;
        builder9.successEvent = successEvent;
        builder9.setFilters(videoCallFilters);
        cuiMappingArray[8] = builder9.build();
        CuiMappingBuilder builder10 = new CuiMappingBuilder(null);
        Configurer2 eventConfigurator11 = new EventConfigurator(6);
        AnalyticsEvent analyticsEvent11 = new AnalyticsEvent(null, null);
        eventConfigurator11.configure(analyticsEvent11);
        builder10.analyticsEvent = analyticsEvent11;
        builder10.startEvent = UiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FREQUENTS;
        builder10.successEvent = successEvent;
        builder10.setFilters(videoCallFilters);
        cuiMappingArray[9] = builder10.build();
        // Arrays.asList wraps the array without copying it, so the returned list is fixed-size:
        // set works, but add and remove throw UnsupportedOperationException.
        List list = Arrays.asList(cuiMappingArray);
        return list;
    }
}
