/*
 * Assembles a fixed, ordered list of flow mappings for the Android Auto calling screens and
 * returns it from buildFlows. Every mapping is made the same way. A fresh CuiMappingBuilder gets a
 * trigger AnalyticsEvent that a mapper's invoke fills in, plus a UiEvent. It then optionally gets
 * preceding or follow-up analytics, a response event, excluded events and error infos, and build()
 * turns it into one list entry. The two static sets are shared by several mappings, either whole
 * or as the base of a larger excluded set. The list itself is local to each call, so every
 * invocation returns a newly built list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AutoInCallFlowCatalog implements MappingProvider {

  public static final int STABILITY = 0;

  /**
   * Passed unchanged as the excluded-event set of the favorites, recents, contacts-number,
   * phone-icon, dialpad-call, call-intent and pre-call-action flows. Every flow that uses it also
   * attaches ErrorConfigs.errorConfigs, so editing it changes all of those flows together.
   */
  private static final Set allowedEvents = ArrayUtils.toSet(new UiEvent[] {UiEvent.ON_CALL_REMOVED,
      UiEvent.HAS_EXISTING_EMERGENCY_CALL,
      UiEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM, UiEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL,
      UiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED, UiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
      UiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED, UiEvent.ANDROID_AUTO_ACCOUNT_SELECTOR_SCREEN_REQUESTED,
      UiEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED});

  /**
   * Used whole as the excluded set of the unhold, audio-route and in-call dialpad flows, and as
   * the base of the mute flow's larger set. Besides call removal and the session lifecycle events,
   * it holds the four home-tab-shown events.
   */
  private static final Set dismissEvents = ArrayUtils.toSet(new UiEvent[] {UiEvent.ON_CALL_REMOVED,
      UiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED, UiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
      UiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED, UiEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,
      UiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN, UiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN,
      UiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN, UiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN});

  /**
   * Each block below starts by assigning a new CuiMappingBuilder, which keeps fields such as
   * responseEvent or precedingEvents from one mapping from carrying over into the next. Mappings
   * are appended in the order written, so the returned list holds them in that order.
   */
  @Override
  public List buildFlows() {
    List mappings = new ArrayList();
    // These locals are reused across blocks, but each block assigns new objects and new arrays
    // instead of overwriting old ones, so arrays already handed to an earlier builder stay as they
    // were.
    AnalyticsEvent trigger;
    AnalyticsEvent[] analytics;
    ErrorInfo[] errorInfos;

    CuiMappingBuilder builder = new CuiMappingBuilder(null);
    // Triggers use the two-argument AnalyticsEvent constructor, while preceding and follow-up
    // entries use the one-argument one. In both cases the mapper's invoke configures the object
    // before it is handed to the builder.
    trigger = new AnalyticsEvent(null, null);
    new AndroidAutoEventMapper(0).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.ANDROID_AUTO_CAR_SERVICE_ON_CREATE_SESSION;
    analytics = new AnalyticsEvent[6];
    analytics[0] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(3).invoke(analytics[0]);
    analytics[1] = new AnalyticsEvent(null);
    // This entry is configured by setting event directly, without a mapper. The same direct
    // ANDROID_AUTO_IN_CALL_SCREEN_SHOWN entry recurs as a preceding analytic in most of the
    // call-placement flows below.
    analytics[1].event = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    analytics[2] = new AnalyticsEvent(null);
    new CallStateEventMapper(2).invoke(analytics[2]);
    analytics[3] = new AnalyticsEvent(null);
    new CallStateEventMapper(14).invoke(analytics[3]);
    analytics[4] = new AnalyticsEvent(null);
    new CallStateEventMapper(18).invoke(analytics[4]);
    analytics[5] = new AnalyticsEvent(null);
    new CallStateEventMapper(20).invoke(analytics[5]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setExcludedEvents(ArrayUtils.toSet(
        new UiEvent[] {UiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
            UiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
            UiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED}
    ));
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new BeaconBeeslyEventMapper(1).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.ANDROID_AUTO_CAR_SESSION_ON_CREATE_SCREEN;
    // Only this mapping sets follow-up analytics (four of them), and its single preceding entry is
    // wrapped with Collections.singleton, which gives an immutable one-element set.
    analytics = new AnalyticsEvent[4];
    analytics[0] = new AnalyticsEvent(null);
    new BeaconBeeslyEventMapper(0).invoke(analytics[0]);
    analytics[1] = new AnalyticsEvent(null);
    new BeaconBeeslyEventMapper(2).invoke(analytics[1]);
    analytics[2] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(10).invoke(analytics[2]);
    analytics[3] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(19).invoke(analytics[3]);
    builder.setFollowUpAnalytics(ArrayUtils.toSet(analytics));
    AnalyticsEvent callStateEvent = new AnalyticsEvent(null);
    new CallStateEventMapper(9).invoke(callStateEvent);
    builder.setPrecedingAnalytics(Collections.singleton(callStateEvent));
    builder.setExcludedEvents(ArrayUtils.toSet(new UiEvent[] {
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED}));
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(19).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_FAVORITE_CONTACT;
    // From here on, call-placement flows pair allowedEvents with ErrorConfigs.errorConfigs. This
    // one has three preceding analytics: the in-call-screen entry and two Beacon mapper entries,
    // where its siblings have one mapper entry.
    builder.setExcludedEvents(allowedEvents);
    analytics = new AnalyticsEvent[3];
    analytics[0] = new AnalyticsEvent(null);
    analytics[0].event = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    analytics[1] = new AnalyticsEvent(null);
    new BeaconBeeslyEventMapper(3).invoke(analytics[1]);
    analytics[2] = new AnalyticsEvent(null);
    new BeaconBeeslyEventMapper(4).invoke(analytics[2]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());


    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new BeaconBeeslyEventMapper(5).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTED;
    builder.setExcludedEvents(allowedEvents);
    analytics = new AnalyticsEvent[2];
    analytics[0] = new AnalyticsEvent(null);
    analytics[0].event = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    analytics[1] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(2).invoke(analytics[1]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());


    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new AndroidAutoEventMapper(4).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_RECENTS_ENTRY;
    builder.setExcludedEvents(allowedEvents);
    analytics = new AnalyticsEvent[2];
    analytics[0] = new AnalyticsEvent(null);
    analytics[0].event = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    analytics[1] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(5).invoke(analytics[1]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);


    trigger = new AnalyticsEvent(null, null);
    new AndroidAutoEventMapper(6).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_CONTACTS_CONTACT;
    // Unlike the neighbouring call-placement flows, this contact click only sets a responseEvent
    // for the number screen. It excludes just the three session lifecycle events and attaches no
    // error infos or preceding analytics.
    builder.setExcludedEvents(ArrayUtils.toSet(new UiEvent[] {
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED}));
    builder.responseEvent = UiEvent.ANDROID_AUTO_CONTACTS_NUMBER_SCREEN_SHOWN;
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new AndroidAutoEventMapper(7).invoke(trigger);
    builder.trigger = trigger;
    // The number chosen on that screen then follows the standard call-placement recipe of
    // allowedEvents, the in-call-screen entry plus one mapper entry, and the shared error configs.
    builder.event = UiEvent.ANDROID_AUTO_CONTACTS_NUMBER_SELECTED;
    builder.setExcludedEvents(allowedEvents);
    analytics = new AnalyticsEvent[2];
    analytics[0] = new AnalyticsEvent(null);
    analytics[0].event = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    analytics[1] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(8).invoke(analytics[1]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new AndroidAutoEventMapper(9).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_CONTACT_PHONE_ICON;
    builder.setExcludedEvents(allowedEvents);
    analytics = new AnalyticsEvent[2];
    analytics[0] = new AnalyticsEvent(null);
    analytics[0].event = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    analytics[1] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(11).invoke(analytics[1]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new AndroidAutoEventMapper(12).invoke(trigger);
    builder.trigger = trigger;
    // Tab selection takes four preceding analytics from consecutive AndroidAutoEventMapper codes
    // 13 to 16 and has neither a response event nor error infos.
    builder.event = UiEvent.USER_SELECTED_TAB_ON_AUTO_HOME_SCREEN;
    builder.setExcludedEvents(
        ArrayUtils.toSet(new UiEvent[] {UiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
            UiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
            UiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED}));
    analytics = new AnalyticsEvent[4];
    analytics[0] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(13).invoke(analytics[0]);
    analytics[1] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(14).invoke(analytics[1]);
    analytics[2] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(15).invoke(analytics[2]);
    analytics[3] = new AnalyticsEvent(null);
    new AndroidAutoEventMapper(16).invoke(analytics[3]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));

    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new AndroidAutoEventMapper(17).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_IN_CALL_MUTE_BUTTON;
    builder.responseEvent = UiEvent.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_UPDATED;
    // The exclusions are dismissEvents combined through NullChecks.union with six more events:
    // disconnect, hold request, hold click, the audio-route and dialpad screens, and an
    // already-disconnected single call.
    builder.setExcludedEvents(NullChecks.union(dismissEvents,
        ArrayUtils.toSet(new UiEvent[] {UiEvent.ON_CALL_DISCONNECTED,
            UiEvent.HOLD_REQUESTED,
            UiEvent.USER_CLICKED_IN_CALL_HOLD_BUTTON,
            UiEvent.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN,
            UiEvent.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN,
            UiEvent.SINGLE_CALL_ALREADY_DISCONNECTED})));
    // Unlike the call-placement flows, the mute, unhold and end-call flows build their own error
    // infos from mappers instead of using ErrorConfigs.errorConfigs.
    errorInfos = new ErrorInfo[3];
    // The (byte[]) cast picks which single-argument ErrorInfo constructor receives the null.
    errorInfos[0] = new ErrorInfo((byte[]) null);
    new AndroidAutoEventMapper(18).invoke(errorInfos[0]);
    errorInfos[1] = new ErrorInfo((byte[]) null);
    new AndroidAutoEventMapper(20).invoke(errorInfos[1]);
    errorInfos[2] = new ErrorInfo((byte[]) null);
    new CallStateEventMapper(1).invoke(errorInfos[2]);
    builder.setErrorInfos(ArrayUtils.toSet(errorInfos));
    mappings.add(builder.build());

    //unhold button flow
    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(0).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_IN_CALL_UNHOLD_BUTTON;
    builder.responseEvent = UiEvent.ANDROID_AUTO_IN_CALL_UNHOLD_BUTTON_NOT_SHOWN;
    builder.setExcludedEvents(dismissEvents);
    // Four error infos come from consecutive CallStateEventMapper codes 3 to 6.
    errorInfos = new ErrorInfo[4];
    errorInfos[0] = new ErrorInfo((byte[]) null);
    new CallStateEventMapper(3).invoke(errorInfos[0]);
    errorInfos[1] = new ErrorInfo((byte[]) null);
    new CallStateEventMapper(4).invoke(errorInfos[1]);
    errorInfos[2] = new ErrorInfo((byte[]) null);
    new CallStateEventMapper(5).invoke(errorInfos[2]);
    errorInfos[3] = new ErrorInfo((byte[]) null);
    new CallStateEventMapper(6).invoke(errorInfos[3]);
    builder.setErrorInfos(ArrayUtils.toSet(errorInfos));
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(7).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_END_CALL_BUTTON;
    // Only this mapping fills precedingEvents with UiEvents directly rather than with preceding
    // analytics.
    builder.precedingEvents = ArrayUtils.toSet(new UiEvent[] {UiEvent.ON_CALL_DISCONNECTED,
        UiEvent.ON_CALL_REMOVED});
    // ON_CALL_REMOVED, which belongs to dismissEvents, is a preceding event here and is left out
    // of these exclusions. The two already-disconnected cases are excluded instead of the
    // tab-shown events.
    builder.setExcludedEvents(ArrayUtils.toSet(new UiEvent[] {UiEvent.SINGLE_CALL_ALREADY_DISCONNECTED,
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
        UiEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
        UiEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,
        UiEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED}));
    errorInfos = new ErrorInfo[2];
    errorInfos[0] = new ErrorInfo((byte[]) null);
    new CallStateEventMapper(8).invoke(errorInfos[0]);
    errorInfos[1] = new ErrorInfo((byte[]) null);
    new CallStateEventMapper(10).invoke(errorInfos[1]);
    builder.setErrorInfos(ArrayUtils.toSet(errorInfos));
    mappings.add(builder.build());

    // The audio-route and in-call dialpad flows share one shape: a responseEvent naming the screen
    // shown, dismissEvents as exclusions, and no error infos.
    builder = new CuiMappingBuilder(null);

    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(11).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_IN_CALL_AUDIO_ROUTE;
    builder.responseEvent = UiEvent.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN;
    builder.setExcludedEvents(dismissEvents);
    mappings.add(builder.build());


    builder = new CuiMappingBuilder(null);
    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(12).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.USER_CLICKED_AUTO_IN_CALL_DIALPAD;
    builder.responseEvent = UiEvent.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN;
    builder.setExcludedEvents(dismissEvents);
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);
    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(13).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED;
    builder.setExcludedEvents(allowedEvents);
    // The call-intent and pre-call-action flows expect ANDROID_AUTO_IN_CALL_SCREEN_SHOWN as their
    // responseEvent, where the other call-placement flows list it among their preceding analytics.
    builder.responseEvent = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);
    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(15).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.ANDROID_AUTO_USER_CLICKED_CALL_BUTTON_FROM_DIALPAD;
    builder.setExcludedEvents(allowedEvents);
    analytics = new AnalyticsEvent[2];
    analytics[0] = new AnalyticsEvent(null);
    analytics[0].event = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    analytics[1] = new AnalyticsEvent(null);
    new CallStateEventMapper(16).invoke(analytics[1]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());

    builder = new CuiMappingBuilder(null);
    trigger = new AnalyticsEvent(null, null);
    new CallStateEventMapper(17).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.ANDROID_AUTO_PRE_CALL_ACTION_FINISHED;
    builder.setExcludedEvents(allowedEvents);
    builder.responseEvent = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    builder.setErrorInfos(ErrorConfigs.errorConfigs);
    mappings.add(builder.build());
    // The ArrayList itself is returned, so each caller receives its own modifiable list.
    return mappings;
  }
}
