/*
 * Assembles the fixed list of navigation CUI mappings that getEvents returns, one mapping per
 * start event. Each mapping is filled on its own CuiMappingBuilder: a storage slot from
 * EventFactory.createStorage, the start event in name, then either a pair of end events or a
 * fallbackMigrationStrategy event, and the events that cancel it. buildCuiMapping then turns the
 * builder into a list entry. The builders share nothing except the CallAnalyticsEvent locals,
 * which are read once and reused both as start events and as cancel events of other mappings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the CUI mappings for navigation between the dialer's main screens. */
public final class CuiMappingList implements CuiEventSource {
    /**
     * Builds a fresh ArrayList on every call, so callers get eleven new mappings in the order the
     * builders appear below; nothing is cached between calls.
     */
    @Override
    public final List getEvents() {
        List list = new ArrayList();
        // Every builder here is created with a null char array and is given storage, name, its end
        // or fallback event and its cancel events before buildCuiMapping is called on it.
        CuiMappingBuilder builder1 = new CuiMappingBuilder((char[]) null);
        // Within each mapping type, no index is used twice in this method, whether as storage, end
        // event or error; for example, CallScreenEventMapping takes 11 to 20 across all mappings.
        builder1.storage = EventFactory.createStorage(new CallScreenEventMapping(11));
        CallAnalyticsEvent favorites = CallAnalyticsEvent.USER_CLICKED_FAVORITES_ON_NAV_BAR;
        builder1.name = favorites;
        // Futures2.toSet wraps two end event mappings into one set; the first five mappings each
        // get such a pair, while the later six set a fallbackMigrationStrategy instead.
        builder1.setEndEvents(Futures2.toSet(new EventMappingBuilder[]{EventFactory.createEventMapping(new CallScreenEventMapping(13)), EventFactory.createEventMapping(new CallScreenEventMapping(16))}));
        // These nav-bar events and the pause event are fetched here because they serve both as
        // cancel events for the favorites mapping and as start names of the next three mappings.
        CallAnalyticsEvent recents = CallAnalyticsEvent.USER_CLICKED_RECENTS_ON_NAV_BAR;
        CallAnalyticsEvent contacts = CallAnalyticsEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR;
        CallAnalyticsEvent voicemail = CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR;
        CallAnalyticsEvent pauseEvent = CallAnalyticsEvent.MAIN_ACTIVITY_ON_PAUSE;
        // The four nav-bar mappings cancel one another: each one's cancel set is the other three
        // nav-bar clicks plus MAIN_ACTIVITY_ON_PAUSE, so the favorites mapping lists recents,
        // contacts, voicemail and pause.
        builder1.setCancelEvents(Futures2.toSet(recents, contacts, voicemail, pauseEvent));
        list.add(builder1.buildCuiMapping());
        CuiMappingBuilder builder2 = new CuiMappingBuilder((char[]) null);
        builder2.storage = EventFactory.createStorage(new CallScreenEventMapping(17));
        builder2.name = recents;
        builder2.setEndEvents(Futures2.toSet(new EventMappingBuilder[]{EventFactory.createEventMapping(new CallScreenEventMapping(18)), EventFactory.createEventMapping(new CallScreenEventMapping(19))}));
        builder2.setCancelEvents(Futures2.toSet(favorites, contacts, voicemail, pauseEvent));
        list.add(builder2.buildCuiMapping());
        CuiMappingBuilder builder3 = new CuiMappingBuilder((char[]) null);
        builder3.storage = EventFactory.createStorage(new CallScreenEventMapping(20));
        builder3.name = voicemail;
        builder3.setEndEvents(Futures2.toSet(new EventMappingBuilder[]{EventFactory.createEventMapping(new TabEventMapping(1)), EventFactory.createEventMapping(new TabEventMapping(2))}));
        builder3.setCancelEvents(Futures2.toSet(recents, favorites, contacts, pauseEvent));
        list.add(builder3.buildCuiMapping());
        CuiMappingBuilder builder4 = new CuiMappingBuilder((char[]) null);
        builder4.storage = EventFactory.createStorage(new TabEventMapping(3));
        builder4.name = contacts;
        builder4.setEndEvents(Futures2.toSet(new EventMappingBuilder[]{EventFactory.createEventMapping(new TabEventMapping(0)), EventFactory.createEventMapping(new TabEventMapping(4))}));
        builder4.setCancelEvents(Futures2.toSet(recents, favorites, voicemail, pauseEvent));
        // Only the contacts mapping sets errors, a single migration built from TabEventMapping 5
        // through createMigration.
        builder4.setErrors(Futures2.singletonSet(EventFactory.createMigration(new TabEventMapping(5))));
        list.add(builder4.buildCuiMapping());
        CuiMappingBuilder builder5 = new CuiMappingBuilder((char[]) null);
        builder5.storage = EventFactory.createStorage(new TabEventMapping(6));
        CallAnalyticsEvent dialpadFab = CallAnalyticsEvent.USER_CLICKED_DIALPAD_FLOATING_ACTION_BUTTON;
        builder5.name = dialpadFab;
        builder5.setEndEvents(Futures2.toSet(new EventMappingBuilder[]{EventFactory.createEventMapping(new TabEventMapping(7)), EventFactory.createEventMapping(new TabEventMapping(8))}));
        // The dialpad button mapping lists only the pause event as a cancel event, not the nav-bar
        // clicks.
        builder5.setCancelEvents(Futures2.singletonSet(pauseEvent));
        list.add(builder5.buildCuiMapping());
        CuiMappingBuilder builder6 = new CuiMappingBuilder((char[]) null);
        builder6.storage = EventFactory.createStorage(new TabEventMapping(9));
        builder6.name = CallAnalyticsEvent.USER_CLICKED_SEARCH_BAR;
        CallAnalyticsEvent searchViewRendered = CallAnalyticsEvent.SEARCH_VIEW_RENDERED;
        // From here on, mappings set fallbackMigrationStrategy to a rendered event instead of
        // calling setEndEvents; the search bar and voice search mappings share
        // SEARCH_VIEW_RENDERED.
        builder6.fallbackMigrationStrategy = searchViewRendered;
        builder6.setCancelEvents(Futures2.singletonSet(pauseEvent));
        list.add(builder6.buildCuiMapping());
        CuiMappingBuilder builder7 = new CuiMappingBuilder((char[]) null);
        builder7.storage = EventFactory.createStorage(new TabEventMapping(10));
        builder7.name = CallAnalyticsEvent.VOICE_SEARCH_TEXT_RECEIVED;
        builder7.fallbackMigrationStrategy = searchViewRendered;
        builder7.setCancelEvents(Futures2.singletonSet(pauseEvent));
        list.add(builder7.buildCuiMapping());
        CuiMappingBuilder builder8 = new CuiMappingBuilder((char[]) null);
        builder8.storage = EventFactory.createStorage(new TabEventMapping(11));
        builder8.name = CallAnalyticsEvent.USER_CLICKED_CALL_HISTORY_IN_THE_EXTRAS_MENU;
        builder8.fallbackMigrationStrategy = CallAnalyticsEvent.CALL_HISTORY_VIEW_RENDERED;
        // This cancel set leaves out MAIN_ACTIVITY_ON_PAUSE and lists the four nav-bar clicks plus
        // the dialpad button, the only mapping here whose cancel events include dialpadFab.
        builder8.setCancelEvents(Futures2.toSet(favorites, recents, contacts, voicemail, dialpadFab));
        list.add(builder8.buildCuiMapping());
        CuiMappingBuilder builder9 = new CuiMappingBuilder((char[]) null);
        builder9.storage = EventFactory.createStorage(new CallScreenEventMapping(12));
        builder9.name = CallAnalyticsEvent.USER_CLICKED_NAVIGATION_MENU_BUTTON;
        builder9.fallbackMigrationStrategy = CallAnalyticsEvent.NAVIGATION_DRAWER_MENU_RENDERED;
        builder9.setCancelEvents(Futures2.singletonSet(pauseEvent));
        list.add(builder9.buildCuiMapping());
        CuiMappingBuilder builder10 = new CuiMappingBuilder((char[]) null);
        builder10.storage = EventFactory.createStorage(new CallScreenEventMapping(14));
        builder10.name = CallAnalyticsEvent.USER_CLICKED_CONTACTS_TAB_FROM_NAVIGATION_DRAWER;
        builder10.fallbackMigrationStrategy = CallAnalyticsEvent.CONTACTS_TAB_RENDERED_AFTER_CREATED;
        // The two drawer-tab mappings take their cancel events from the fragment's own stopped and
        // destroyed events rather than from MAIN_ACTIVITY_ON_PAUSE.
        builder10.setCancelEvents(Futures2.toSet(CallAnalyticsEvent.CONTACTS_FRAGMENT_STOPPED, CallAnalyticsEvent.CONTACTS_FRAGMENT_DESTROYED));
        list.add(builder10.buildCuiMapping());
        CuiMappingBuilder builder11 = new CuiMappingBuilder((char[]) null);
        builder11.storage = EventFactory.createStorage(new CallScreenEventMapping(15));
        builder11.name = CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_TAB_FROM_NAVIGATION_DRAWER;
        builder11.fallbackMigrationStrategy = CallAnalyticsEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
        builder11.setCancelEvents(Futures2.toSet(CallAnalyticsEvent.VOICEMAIL_FRAGMENT_STOPPED, CallAnalyticsEvent.VOICEMAIL_FRAGMENT_DESTROYED));
        list.add(builder11.buildCuiMapping());
        return list;
    }
}
