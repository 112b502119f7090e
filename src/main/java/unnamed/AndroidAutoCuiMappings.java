/*
 * Builds the call-event tracking configurations for the car-screen calling flows as a list of CUI
 * mappings. getEvents fills a fresh CuiEventConfigBuilder for each entry: it sets the start
 * mapping in storage, the event name, and the cancel events, and optionally sets end events, a
 * single fallback migration, a migration set, and errors. It then appends the result of
 * buildCuiMapping. Two sets of cancel events are built once in the static initializer and shared
 * by most entries. The list order follows the order of the builds, thirteen in all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AndroidAutoCuiMappings implements CuiEventSource {

  @Override
  public final List getEvents() {
    // A new list is built on every call, so callers get their own thirteen entries, which changes
    // to one result cannot leak into.
    List mappings = new ArrayList();
    // A fresh builder per entry keeps one entry's settings, such as a fallback or an error set,
    // out of the next entry, several of which leave those fields unset.
    CuiEventConfigBuilder builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new ValueMapper2(15));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_FAVORITE_CONTACT;
    // Call removal, an existing emergency call, a Telecom no-response expectation, a call placed
    // during another call, session teardown, or an account-selector request cancels this entry.
    builder.setCancelEvents(IGNORED_EVENTS);
    // Unlike most entries, this one completes on either of two explicit end mappings rather than
    // through a fallback migration.
    builder
        .setEndEvents(
        Futures2.setOf(new EventMappingBuilder[]{
            EventFactory.end(new ValueMapper2(17)),
            EventFactory.end(new CuiEventMapper(0))
        }));
    // Shares the emergency error set used by the other favorites, recents and number-selection
    // entries.
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(2));
    builder.nameSuffix = EventType2.ANDROID_AUTO_FAVORITES_NUMBER_SELECTED;
    builder.setCancelEvents(IGNORED_EVENTS);
    // A single fallback event is given here, in contrast to the migrations set used for the
    // end-call entry below.
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN;
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(3));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_RECENTS_ENTRY;
    builder.setCancelEvents(IGNORED_EVENTS);
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN;
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(4));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_CONTACTS_CONTACT;
    // Only the two car-session events cancel this entry, so call removal or an existing emergency
    // call does not. No error set is attached.
    EventType2[] elementsT = new EventType2[]{
            EventType2.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED, EventType2.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
    };
    builder.setCancelEvents(Futures2.setOf(elementsT));
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_CONTACTS_NUMBER_SCREEN_SHOWN;
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(6));
    builder.nameSuffix = EventType2.ANDROID_AUTO_CONTACTS_NUMBER_SELECTED;
    builder.setCancelEvents(IGNORED_EVENTS);
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN;
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(7));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_CONTACT_PHONE_ICON;
    builder.setCancelEvents(IGNORED_EVENTS);
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN;
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(8));
    builder.nameSuffix = EventType2.USER_SELECTED_TAB_ON_AUTO_HOME_SCREEN;
    // Has the same contents as elementsT but is built as a separate array, so each setOf call gets
    // its own input.
    EventType2[] sessionEvents = new EventType2[]{
            EventType2.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED, EventType2.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
    };
    builder.setCancelEvents(Futures2.setOf(sessionEvents));
    // Choosing a home-screen tab is treated as finished when any of four end mappings fires.
    builder
        .setEndEvents(
        Futures2.setOf(new EventMappingBuilder[]{
            EventFactory.end(new CuiEventMapper(9)),
            EventFactory.end(new CuiEventMapper(5)),
            EventFactory.end(new CuiEventMapper(10)),
            EventFactory.end(new CuiEventMapper(11))
        }));
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(12));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_IN_CALL_MUTE_BUTTON;
    // The in-call entries from here to the dialpad use SESSION_END_EVENTS, because the wider
    // ignored set would also react to call-placement events.
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_UPDATED;
    builder.setCancelEvents(SESSION_END_EVENTS);
    // The mute entry carries its own three error mappings instead of the shared emergency set.
    builder
        .setErrors(
        Futures2.setOf(new ErrorBuilder[]{
            EventFactory.error(new CuiEventMapper(13)),
            EventFactory.error(new CuiEventMapper(14)),
            EventFactory.error(new CuiEventMapper(15))
        }));
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(16));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_END_CALL_BUTTON;
    // The end-call click can migrate on either call disconnection or call removal, set as a group
    // rather than as one fallback.
    builder
        .migrations = Futures2.setOf(new EventType2[]{
            EventType2.ON_CALL_DISCONNECTED, EventType2.ON_CALL_REMOVED
    });
    builder.setCancelEvents(SESSION_END_EVENTS);
    // Its two errors mix a CuiEventMapper and a ValueMapper2.
    builder
        .setErrors(
        Futures2.setOf(new ErrorBuilder[]{
            EventFactory.error(new CuiEventMapper(17)),
            EventFactory.error(new ValueMapper2(16))
        }));
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    // The audio-route and dialpad entries set no error mappings, only a fallback for their screen
    // being shown.
    builder.storage = EventFactory.defaultCuiMapping(new ValueMapper2(18));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_IN_CALL_AUDIO_ROUTE;
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN;
    builder.setCancelEvents(SESSION_END_EVENTS);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new ValueMapper2(19));
    builder.nameSuffix = EventType2.USER_CLICKED_AUTO_IN_CALL_DIALPAD;
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN;
    builder.setCancelEvents(SESSION_END_EVENTS);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.defaultCuiMapping(new ValueMapper2(20));
    // A call intent arriving from the car reuses the same cancel, fallback and error settings as
    // the number-selection entries.
    builder.nameSuffix = EventType2.ANDROID_AUTO_CALL_INTENT_RECEIVED;
    builder.setCancelEvents(IGNORED_EVENTS);
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN;
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    mappings.add(builder.buildCuiMapping());
    builder = new CuiEventConfigBuilder((char[]) null);
    // The dialpad call-button entry is the last one appended.
    builder.storage = EventFactory.defaultCuiMapping(new CuiEventMapper(1));
    builder.nameSuffix = EventType2.ANDROID_AUTO_USER_CLICKED_CALL_BUTTON_FROM_DIALPAD;
    builder.setCancelEvents(IGNORED_EVENTS);
    builder.fallbackMigrationStrategy = EventType2.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN;
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    mappings.add(builder.buildCuiMapping());
    return mappings;
  }

  /**
   * Holds seven events: the three in SESSION_END_EVENTS plus four call-placement and
   * account-selector events.
   */
  private static final Set IGNORED_EVENTS;
  /**
   * Holds call removal and the two car-session shutdown events.
   */
  private static final Set SESSION_END_EVENTS;
  public static final int DEFAULT_PRIORITY;
  static {
    // Runs once at class load, before any getEvents call, so both shared sets are assigned before
    // they are read.
    EventType2[] events = new EventType2[]{
            EventType2.ON_CALL_REMOVED, EventType2.HAS_EXISTING_EMERGENCY_CALL, EventType2.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM, EventType2.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL, EventType2.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED, EventType2.ON_ANDROID_AUTO_CAR_SESSION_STOPPED, EventType2.ANDROID_AUTO_ACCOUNT_SELECTOR_SCREEN_REQUESTED
    };
    IGNORED_EVENTS = Futures2.setOf(events);
    events = new EventType2[]{
            EventType2.ON_CALL_REMOVED, EventType2.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED, EventType2.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
    };
    SESSION_END_EVENTS = Futures2.setOf(events);
    DEFAULT_PRIORITY = 0;
  }
}
