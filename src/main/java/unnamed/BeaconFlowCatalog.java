/*
 * Builds four mappings for Beacon card flows during calls, in the same order as the trigger events
 * listed in the class Javadoc. The two automatic-show flows go through buildFlow and differ only
 * in their UiEvent and analytics event name. The two toggle-on flows are built inline. All four
 * draw on the shared static excluded-event sets and error-info filters, so a change to one of
 * those reaches every flow that references it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Catalog of flows defined for Beacon.
 *
 * Trigger events:
 *   {@link UiEvent#BEACON_INCOMING_CALL_CONNECTED}
 *   {@link UiEvent#BEACON_OUTGOING_CALL_DIALING_STARTED}
 *   {@link UiEvent#BEACON_TOGGLING_ON_FROM_VOICE_BUTTON}
 *   {@link UiEvent#BEACON_TOGGLING_ON_FROM_INCALL_PROMO}
 */
public final class BeaconFlowCatalog implements MappingProvider {

  public static final int STABILITY = 0;

  private static final Set callEndedEvents =
      ArrayUtils.toSet(new UiEvent[] {UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED});

  private static final Set inCallActivityEndedEvents =
      ArrayUtils.toSet(new UiEvent[] {
          UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED,
          UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
          UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED});

  /**
   * Built once from BeaconBeeslyEventMapper codes 10 to 12. buildFlow attaches all three, the
   * voice-button flow only beaconShownFilter, and the in-call-promo flow beaconShownFilter and
   * callEndedFilter.
   */
  private static final ErrorInfo callEndedFilter =
      CuiFactories.errorInfo(new BeaconBeeslyEventMapper(10));
  private static final ErrorInfo callActiveFilter =
      CuiFactories.errorInfo(new BeaconBeeslyEventMapper(11));
  private static final ErrorInfo beaconShownFilter =
      CuiFactories.errorInfo(new BeaconBeeslyEventMapper(12));

  /**
   * Applies eventName to the trigger through ContextStepRule with code 9. It excludes card
   * dismissal, BEACON_SHOULD_NOT_AUTO_SHOW, call end and in-call activity end. The toggle-on flows
   * below build the same unions, minus BEACON_SHOULD_NOT_AUTO_SHOW.
   */
  private static CuiMapping buildFlow(UiEvent uiEvent, final AnalyticsEventName eventName) {
    CuiMappingBuilder builder = new CuiMappingBuilder(null);
    AnalyticsEvent trigger = new AnalyticsEvent(null, null);
    new ContextStepRule(eventName, 9).invoke(trigger);
    builder.trigger = trigger;
    builder.event = uiEvent;
    builder.responseEvent = UiEvent.BEACON_CARD_RENDERED_BY_SPOON;
    builder.setExcludedEvents(
        NullChecks.union(
            NullChecks.union(
                ArrayUtils.toSet(new UiEvent[] {UiEvent.BEACON_CARD_DISMISSED,
                    UiEvent.BEACON_SHOULD_NOT_AUTO_SHOW}),
                callEndedEvents),
            inCallActivityEndedEvents));
    builder.setErrorInfos(ArrayUtils.toSet(new ErrorInfo[] {callActiveFilter,
                                                  beaconShownFilter,
                                                  callEndedFilter}));
    return builder.build();
  }

  @Override
  public List buildFlows() {
    CuiMapping[] mappings = new CuiMapping[4];
    // CuiFactories.analyticsEventName pairs each name with the numeric value given here, which is
    // passed through unchanged.
    mappings[0] = buildFlow(UiEvent.BEACON_INCOMING_CALL_CONNECTED,
        CuiFactories.analyticsEventName("BeaconCardShownAutomaticallyOnIncomingCall", 262785));
    mappings[1] = buildFlow(UiEvent.BEACON_OUTGOING_CALL_DIALING_STARTED,
        CuiFactories.analyticsEventName("BeaconCardShownAutomaticallyOnOutgoingCall", 271216));

    // The voice-button flow sets no responseEvent and relies on two preceding analytics instead.
    CuiMappingBuilder builder = new CuiMappingBuilder(null);
    AnalyticsEvent trigger = new AnalyticsEvent(null, null);
    new BeaconBeeslyEventMapper(6).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.BEACON_TOGGLING_ON_FROM_VOICE_BUTTON;
    AnalyticsEvent[] analytics = new AnalyticsEvent[2];
    analytics[0] = new AnalyticsEvent(null);
    new BeaconBeeslyEventMapper(7).invoke(analytics[0]);
    analytics[1] = new AnalyticsEvent(null);
    new BeaconBeeslyEventMapper(8).invoke(analytics[1]);
    builder.setPrecedingAnalytics(ArrayUtils.toSet(analytics));
    builder.setExcludedEvents(NullChecks.union(
        NullChecks.union(Collections.singleton(UiEvent.BEACON_CARD_DISMISSED), callEndedEvents),
        inCallActivityEndedEvents));
    builder.setErrorInfos(Collections.singleton(beaconShownFilter));
    mappings[2] = builder.build();

    builder = new CuiMappingBuilder(null);
    trigger = new AnalyticsEvent(null, null);
    new BeaconBeeslyEventMapper(9).invoke(trigger);
    builder.trigger = trigger;
    builder.event = UiEvent.BEACON_TOGGLING_ON_FROM_INCALL_PROMO;
    builder.responseEvent = UiEvent.BEACON_CARD_RENDERED_BY_SPOON;
    builder.setExcludedEvents(NullChecks.union(
        NullChecks.union(Collections.singleton(UiEvent.BEACON_CARD_DISMISSED), callEndedEvents),
        inCallActivityEndedEvents));
    builder.setErrorInfos(ArrayUtils.toSet(new ErrorInfo[] {beaconShownFilter, callEndedFilter}));
    mappings[3] = builder.build();
    // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or remove
    // mappings.
    return Arrays.asList(mappings);
  }
}
