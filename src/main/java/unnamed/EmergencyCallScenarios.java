/*
 * Builds the list of trace scenarios that getEntries returns, one per start event. Each scenario
 * gets a start event with its mapping and a set of cancel events, and may also get a preceding
 * event, intermediate events, end events and the shared error set. Each scenario is assembled on
 * its own new ScenarioBuilder: fields and setters are filled first, then build() is called and the
 * result is appended to the list in order. Cancel sets start from the shared excludedCallEvents
 * and are often widened with extra events. Event mappings come from CuiEventMappings,
 * CallEventMappings or NamedEventMappings, each picked by an index and applied through configure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmergencyCallScenarios implements MappingProvider {

  public static final int defaultIndex = 0;
  /**
   * Base cancel set used by every scenario except the dialing-top-row one. Four scenarios use it
   * as is: dialpad, contact search, suggested search and voicemail. The other ten pass it to
   * CollectionUtils.union together with their extra events. An event added here therefore reaches
   * fourteen scenarios at once.
   */
  private static final Set excludedCallEvents =
      ArrayUtils.toSet(
          new UiEvent[] {
            UiEvent.ON_CALL_REMOVED,
            UiEvent.HAS_EXISTING_EMERGENCY_CALL,
            UiEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM,
            UiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED,
            UiEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL,
            UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
            UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED
          });

  /**
   * Rebuilds everything on each call, and this class keeps no cache of the result. Fifteen
   * scenarios are appended in a fixed order, dialpad first and search last, and that order is the
   * order of the returned list.
   */
  @Override
  public final List getEntries() {
    List traceScenarios = new ArrayList<>();
    // This one name feeds two mappings: the dialpad start mapping (index 4) and its second
    // intermediate mapping (index 0). Changing the name or its number changes both.
    AnalyticsEventName startEmergencyEntryName =
        CuiEvents.createEventName("EmergencyCallFromDialpadToEmergencyVoiceScreenShown", 179233);
    // Every start mapping in this method uses the two-argument AnalyticsEvent constructor, and
    // every intermediate or end event uses the one-argument form. startMapping and startEvent are
    // plain fields, so they are assigned directly rather than through setters.
    ScenarioBuilder dialpadScenario = new ScenarioBuilder(null);
    AnalyticsEvent dialpadStart = new AnalyticsEvent(null, null);
    // The value configure returns is discarded everywhere in this method; each call is made only
    // for what it does to the event passed in.
    new NamedEventMappings(startEmergencyEntryName, 4).configure(dialpadStart);
    dialpadScenario.startMapping = dialpadStart;
    dialpadScenario.startEvent = UiEvent.USER_CLICKED_DIALPAD_CALL_BUTTON;
    dialpadScenario.setCancelEvents(excludedCallEvents);
    AnalyticsEvent dialpadFirstIntermediate = new AnalyticsEvent(null);
    new CallEventMappings(12).configure(dialpadFirstIntermediate);
    AnalyticsEvent dialpadSecondIntermediate = new AnalyticsEvent(null);
    new NamedEventMappings(startEmergencyEntryName, 0).configure(dialpadSecondIntermediate);
    AnalyticsEvent dialpadThirdIntermediate = new AnalyticsEvent(null);
    new CuiEventMappings(5).configure(dialpadThirdIntermediate);
    // The three intermediate events use all three mapper kinds: CallEventMappings(12), a
    // NamedEventMappings entry under the dialpad entry name, and CuiEventMappings(5).
    dialpadScenario.setIntermediateEvents(
        ArrayUtils.toSet(
            new AnalyticsEvent[] {
              dialpadFirstIntermediate, dialpadSecondIntermediate, dialpadThirdIntermediate
            }));
    AnalyticsEvent dialpadEnd = new AnalyticsEvent(null);
    new CuiEventMappings(11).configure(dialpadEnd);
    // Only dialpad, external and search end on a single configured event. Most other scenarios
    // that set end events pair a configured event with a top-row event.
    dialpadScenario.setEndEvents(Collections.singleton(dialpadEnd));
    // The error set is fetched once and reused by every later setErrors call in this method.
    // Dialing top row and pre-call action are the only two scenarios that never receive it.
    Set errors = ErrorConfigs.errorConfigs;
    dialpadScenario.setErrors(errors);
    // build() is always the last call on a builder. Each builder produces exactly one scenario and
    // is not touched again afterwards.
    traceScenarios.add(dialpadScenario.build());

    // This scenario builds its cancel set from scratch instead of reusing excludedCallEvents. It
    // shares only ON_CALL_REMOVED, ON_IN_CALL_ACTIVITY_STOPPED and ON_IN_CALL_ACTIVITY_DESTROYED
    // with the base set, and it sets no end, intermediate or error events.
    ScenarioBuilder dialingTopRowScenario = new ScenarioBuilder(null);
    AnalyticsEvent dialingTopRowStart = new AnalyticsEvent(null, null);
    new CuiEventMappings(12).configure(dialingTopRowStart);
    dialingTopRowScenario.startMapping = dialingTopRowStart;
    dialingTopRowScenario.startEvent = UiEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN;
    dialingTopRowScenario.setCancelEvents(
        ArrayUtils.toSet(
            new UiEvent[] {
              UiEvent.ON_CALL_REMOVED,
              UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
              UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
              UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
              UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED
            }));
    // Only two scenarios assign precedingEvent: this one, with CONTACT_INFO_SHOWN, and pre-call
    // action, with IN_CALL_CONTACT_TOP_ROW_SHOWN.
    dialingTopRowScenario.precedingEvent = UiEvent.CONTACT_INFO_SHOWN;
    traceScenarios.add(dialingTopRowScenario.build());

    ScenarioBuilder contactSearchScenario = new ScenarioBuilder(null);
    AnalyticsEvent contactSearchStart = new AnalyticsEvent(null, null);
    new CuiEventMappings(13).configure(contactSearchStart);
    contactSearchScenario.startMapping = contactSearchStart;
    contactSearchScenario.startEvent = UiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH;
    contactSearchScenario.setCancelEvents(excludedCallEvents);
    // Top-row end events get no mapper; a single UiEvent is written straight into payload.
    // EventConfigurator's default case stores a Set of UiEvents in payload instead, so payload
    // holds either form.
    AnalyticsEvent contactSearchTopRow = new AnalyticsEvent(null);
    contactSearchTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent contactSearchEnd = new AnalyticsEvent(null);
    new CuiEventMappings(14).configure(contactSearchEnd);
    // The end set holds the top-row event and the CuiEventMappings(14) event. This two-event shape
    // repeats in most scenarios below, with different mapper indices.
    contactSearchScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {contactSearchTopRow, contactSearchEnd}));
    contactSearchScenario.setErrors(errors);
    traceScenarios.add(contactSearchScenario.build());

    // Same shape as contact search except for the start event and the mapper indices 15 and 16.
    // Here the cancel events are set after the end events.
    ScenarioBuilder suggestedSearchScenario = new ScenarioBuilder(null);
    AnalyticsEvent suggestedSearchStart = new AnalyticsEvent(null, null);
    new CuiEventMappings(15).configure(suggestedSearchStart);
    suggestedSearchScenario.startMapping = suggestedSearchStart;
    suggestedSearchScenario.startEvent =
        UiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
    AnalyticsEvent suggestedSearchTopRow = new AnalyticsEvent(null);
    suggestedSearchTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent suggestedSearchEnd = new AnalyticsEvent(null);
    new CuiEventMappings(16).configure(suggestedSearchEnd);
    suggestedSearchScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {suggestedSearchTopRow, suggestedSearchEnd}));
    suggestedSearchScenario.setCancelEvents(excludedCallEvents);
    suggestedSearchScenario.setErrors(errors);
    traceScenarios.add(suggestedSearchScenario.build());

    ScenarioBuilder recentsScenario = new ScenarioBuilder(null);
    AnalyticsEvent recentsStart = new AnalyticsEvent(null, null);
    new CuiEventMappings(17).configure(recentsStart);
    recentsScenario.startMapping = recentsStart;
    recentsScenario.startEvent = UiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_RECENTS;
    // Recents and most later scenarios cancel on the base set plus
    // DIRECT_MY_CALL_FRAGMENT_CREATED, which excludedCallEvents does not contain.
    recentsScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            Collections.singleton(UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
    AnalyticsEvent recentsTopRow = new AnalyticsEvent(null);
    recentsTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent recentsEnd = new AnalyticsEvent(null);
    new CuiEventMappings(18).configure(recentsEnd);
    recentsScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {recentsTopRow, recentsEnd}));
    recentsScenario.setErrors(errors);
    traceScenarios.add(recentsScenario.build());

    // Starts on PRE_CALL_ACTION_FINISHED and, like the dialing-top-row scenario, sets only start,
    // preceding and cancel events: no end, intermediate or error events.
    ScenarioBuilder preCallActionScenario = new ScenarioBuilder(null);
    AnalyticsEvent preCallActionStart = new AnalyticsEvent(null, null);
    new CuiEventMappings(19).configure(preCallActionStart);
    preCallActionScenario.startMapping = preCallActionStart;
    preCallActionScenario.startEvent = UiEvent.PRE_CALL_ACTION_FINISHED;
    preCallActionScenario.precedingEvent = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    // Adds four events to the base set, so PRE_CALL_ACTION_INITIATED and
    // START_VIDEO_APP_CALL_SUCCESS also cancel this scenario.
    preCallActionScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            ArrayUtils.toSet(
                new UiEvent[] {
                  UiEvent.PRE_CALL_ACTION_INITIATED,
                  UiEvent.START_VIDEO_APP_CALL_SUCCESS,
                  UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED,
                  UiEvent.RTT_CHAT_SCREEN_SHOWN
                })));
    traceScenarios.add(preCallActionScenario.build());

    // From favorites through voicemail, mappings use CallEventMappings indices 9 to 20. Index 12
    // is the one taken earlier by the dialpad intermediate event.
    ScenarioBuilder favoritesScenario = new ScenarioBuilder(null);
    AnalyticsEvent favoritesStart = new AnalyticsEvent(null, null);
    new CallEventMappings(9).configure(favoritesStart);
    favoritesScenario.startMapping = favoritesStart;
    favoritesScenario.startEvent = UiEvent.USER_CLICKED_CONTACT_FROM_FAVORITES;
    favoritesScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            Collections.singleton(UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
    AnalyticsEvent favoritesTopRow = new AnalyticsEvent(null);
    favoritesTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent favoritesFirstEnd = new AnalyticsEvent(null);
    new CallEventMappings(10).configure(favoritesFirstEnd);
    AnalyticsEvent favoritesSecondEnd = new AnalyticsEvent(null);
    new CallEventMappings(11).configure(favoritesSecondEnd);
    // Favorites is the only scenario with three end events: the top-row event plus two
    // CallEventMappings events, indices 10 and 11.
    favoritesScenario.setEndEvents(
        ArrayUtils.toSet(
            new AnalyticsEvent[] {favoritesTopRow, favoritesFirstEnd, favoritesSecondEnd}));
    favoritesScenario.setErrors(errors);
    traceScenarios.add(favoritesScenario.build());

    // Disambiguation dialog, frequents and call history follow the recents pattern, with
    // CallEventMappings index pairs 13/14, 15/16 and 17/18 for start and end.
    ScenarioBuilder disambigDialogScenario = new ScenarioBuilder(null);
    AnalyticsEvent disambigDialogStart = new AnalyticsEvent(null, null);
    new CallEventMappings(13).configure(disambigDialogStart);
    disambigDialogScenario.startMapping = disambigDialogStart;
    disambigDialogScenario.startEvent =
        UiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
    disambigDialogScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            Collections.singleton(UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
    AnalyticsEvent disambigDialogTopRow = new AnalyticsEvent(null);
    disambigDialogTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent disambigDialogEnd = new AnalyticsEvent(null);
    new CallEventMappings(14).configure(disambigDialogEnd);
    disambigDialogScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {disambigDialogTopRow, disambigDialogEnd}));
    disambigDialogScenario.setErrors(errors);
    traceScenarios.add(disambigDialogScenario.build());

    ScenarioBuilder frequentsScenario = new ScenarioBuilder(null);
    AnalyticsEvent frequentsStart = new AnalyticsEvent(null, null);
    new CallEventMappings(15).configure(frequentsStart);
    frequentsScenario.startMapping = frequentsStart;
    frequentsScenario.startEvent =
        UiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FREQUENTS_UNDER_FAVORITES_TAB;
    frequentsScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            Collections.singleton(UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
    AnalyticsEvent frequentsTopRow = new AnalyticsEvent(null);
    frequentsTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent frequentsEnd = new AnalyticsEvent(null);
    new CallEventMappings(16).configure(frequentsEnd);
    frequentsScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {frequentsTopRow, frequentsEnd}));
    frequentsScenario.setErrors(errors);
    traceScenarios.add(frequentsScenario.build());

    ScenarioBuilder callHistoryScenario = new ScenarioBuilder(null);
    AnalyticsEvent callHistoryStart = new AnalyticsEvent(null, null);
    new CallEventMappings(17).configure(callHistoryStart);
    callHistoryScenario.startMapping = callHistoryStart;
    callHistoryScenario.startEvent = UiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CALL_HISTORY;
    callHistoryScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            Collections.singleton(UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
    AnalyticsEvent callHistoryTopRow = new AnalyticsEvent(null);
    callHistoryTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent callHistoryEnd = new AnalyticsEvent(null);
    new CallEventMappings(18).configure(callHistoryEnd);
    callHistoryScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {callHistoryTopRow, callHistoryEnd}));
    callHistoryScenario.setErrors(errors);
    traceScenarios.add(callHistoryScenario.build());

    ScenarioBuilder voicemailScenario = new ScenarioBuilder(null);
    AnalyticsEvent voicemailStart = new AnalyticsEvent(null, null);
    new CallEventMappings(19).configure(voicemailStart);
    voicemailScenario.startMapping = voicemailStart;
    voicemailScenario.startEvent = UiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
    // Unlike the scenarios around it, voicemail cancels on the base set alone, without
    // DIRECT_MY_CALL_FRAGMENT_CREATED.
    voicemailScenario.setCancelEvents(excludedCallEvents);
    AnalyticsEvent voicemailTopRow = new AnalyticsEvent(null);
    voicemailTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent voicemailEnd = new AnalyticsEvent(null);
    new CallEventMappings(20).configure(voicemailEnd);
    voicemailScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {voicemailTopRow, voicemailEnd}));
    voicemailScenario.setErrors(errors);
    traceScenarios.add(voicemailScenario.build());

    ScenarioBuilder missedCallScenario = new ScenarioBuilder(null);
    AnalyticsEvent missedCallStart = new AnalyticsEvent(null, null);
    // Missed call goes back to CuiEventMappings with its lowest indices: 1 for the start and 0 for
    // the end.
    new CuiEventMappings(1).configure(missedCallStart);
    missedCallScenario.startMapping = missedCallStart;
    missedCallScenario.startEvent = UiEvent.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION;
    missedCallScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            Collections.singleton(UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
    AnalyticsEvent missedCallTopRow = new AnalyticsEvent(null);
    missedCallTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent missedCallEnd = new AnalyticsEvent(null);
    new CuiEventMappings(0).configure(missedCallEnd);
    missedCallScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {missedCallTopRow, missedCallEnd}));
    missedCallScenario.setErrors(errors);
    traceScenarios.add(missedCallScenario.build());

    ScenarioBuilder preCallActivityScenario = new ScenarioBuilder(null);
    AnalyticsEvent preCallActivityStart = new AnalyticsEvent(null, null);
    new CuiEventMappings(2).configure(preCallActivityStart);
    preCallActivityScenario.startMapping = preCallActivityStart;
    preCallActivityScenario.startEvent = UiEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;
    AnalyticsEvent preCallActivityTopRow = new AnalyticsEvent(null);
    preCallActivityTopRow.payload = UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
    AnalyticsEvent preCallActivityEnd = new AnalyticsEvent(null);
    new CuiEventMappings(3).configure(preCallActivityEnd);
    preCallActivityScenario.setEndEvents(
        ArrayUtils.toSet(new AnalyticsEvent[] {preCallActivityTopRow, preCallActivityEnd}));
    // The only scenario with exactly one intermediate event. It also sets errors and cancel events
    // after its end events.
    AnalyticsEvent preCallActivityIntermediate = new AnalyticsEvent(null);
    new CuiEventMappings(4).configure(preCallActivityIntermediate);
    preCallActivityScenario.setIntermediateEvents(
        Collections.singleton(preCallActivityIntermediate));
    preCallActivityScenario.setErrors(errors);
    // Adds three events to the base set. Two of them, CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF
    // and DIRECT_MY_CALL_FRAGMENT_CREATED, also appear in other scenarios' extras.
    preCallActivityScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            ArrayUtils.toSet(
                new UiEvent[] {
                  UiEvent.EXTERNAL_APP_ATTEMPTED_EMERGENCY_CALL,
                  UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                  UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED
                })));
    traceScenarios.add(preCallActivityScenario.build());

    // A second entry name, used only by the external scenario. It backs NamedEventMappings indices
    // 3, 5 and 6, alongside CuiEventMappings 6, 7 and 8.
    AnalyticsEventName startEmergencyCallFromExternalEntryName =
        CuiEvents.createEventName(
            "EmergencyCallFromExternalAddedToEmergencyVoiceScreenShown", 179235);
    ScenarioBuilder externalScenario = new ScenarioBuilder(null);
    AnalyticsEvent externalStart = new AnalyticsEvent(null, null);
    new NamedEventMappings(startEmergencyCallFromExternalEntryName, 3).configure(externalStart);
    externalScenario.startMapping = externalStart;
    externalScenario.startEvent = UiEvent.ON_CALL_ADDED_FROM_EXTERNAL;
    // The largest cancel set in the list: the base seven events plus five more, including the
    // proximity and both RTT events.
    externalScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            ArrayUtils.toSet(
                new UiEvent[] {
                  UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                  UiEvent.PROXIMITY_SENSOR_EVENT_NEAR,
                  UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED,
                  UiEvent.RTT_CHAT_SCREEN_SHOWN,
                  UiEvent.RTT_SCREEN_CHRONOMETER_SHOWN
                })));
    AnalyticsEvent externalEnd = new AnalyticsEvent(null);
    new CuiEventMappings(6).configure(externalEnd);
    externalScenario.setEndEvents(Collections.singleton(externalEnd));
    AnalyticsEvent externalFirstIntermediate = new AnalyticsEvent(null);
    new CuiEventMappings(7).configure(externalFirstIntermediate);
    AnalyticsEvent externalSecondIntermediate = new AnalyticsEvent(null);
    new CuiEventMappings(8).configure(externalSecondIntermediate);
    AnalyticsEvent externalThirdIntermediate = new AnalyticsEvent(null);
    new NamedEventMappings(startEmergencyCallFromExternalEntryName, 5)
        .configure(externalThirdIntermediate);
    AnalyticsEvent externalFourthIntermediate = new AnalyticsEvent(null);
    new NamedEventMappings(startEmergencyCallFromExternalEntryName, 6)
        .configure(externalFourthIntermediate);
    // Four intermediate events, more than any other scenario: two CuiEventMappings events and two
    // NamedEventMappings events under the external entry name.
    externalScenario.setIntermediateEvents(
        ArrayUtils.toSet(
            new AnalyticsEvent[] {
              externalFirstIntermediate,
              externalSecondIntermediate,
              externalThirdIntermediate,
              externalFourthIntermediate
            }));
    externalScenario.setErrors(errors);
    traceScenarios.add(externalScenario.build());

    // A third entry name, used for the search start mapping (index 7) and its second intermediate
    // mapping (index 8), the same reuse pattern as the dialpad name.
    AnalyticsEventName startEmergencyCallFromSearchEntryName =
        CuiEvents.createEventName("EmergencyCallFromSearchToEmergencyVoiceScreenShown", 179237);
    ScenarioBuilder searchScenario = new ScenarioBuilder(null);
    AnalyticsEvent searchStart = new AnalyticsEvent(null, null);
    new NamedEventMappings(startEmergencyCallFromSearchEntryName, 7).configure(searchStart);
    searchScenario.startMapping = searchStart;
    searchScenario.startEvent = UiEvent.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION;
    searchScenario.setCancelEvents(
        CollectionUtils.union(
            excludedCallEvents,
            Collections.singleton(UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED)));
    AnalyticsEvent searchFirstIntermediate = new AnalyticsEvent(null);
    new CuiEventMappings(9).configure(searchFirstIntermediate);
    AnalyticsEvent searchSecondIntermediate = new AnalyticsEvent(null);
    new NamedEventMappings(startEmergencyCallFromSearchEntryName, 8)
        .configure(searchSecondIntermediate);
    searchScenario.setIntermediateEvents(
        ArrayUtils.toSet(
            new AnalyticsEvent[] {searchFirstIntermediate, searchSecondIntermediate}));
    AnalyticsEvent searchEnd = new AnalyticsEvent(null);
    new CuiEventMappings(10).configure(searchEnd);
    searchScenario.setEndEvents(Collections.singleton(searchEnd));
    searchScenario.setErrors(errors);
    traceScenarios.add(searchScenario.build());

    // Returns the ArrayList built above with all fifteen scenarios. It is not wrapped, so callers
    // can add or remove entries.
    return traceScenarios;
  }
}
