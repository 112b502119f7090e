/*
 * Builds four event rules that link Sharpie call events, from activation through disclosure to
 * session start and the active indicator. Each rule gets a main parameter prepared by a numbered
 * SharpieCuiMapping and a start event. Each cancel set is assembled from callEndEvents, in some
 * rules widened with sharpieSessionSuppressEvents and single extra events through
 * ProtoDefaults.plusElement and plusAll. The static sets are shared by every rule built here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Sharpie event rules. */
public final class SharpieEventRules implements RuleProvider {
  public static final EventTag manuallyActivatedEvent =
      Checks.newEventTag("SharpieManuallyActivatedToDisclosureStarted", 250246);

  public static final EventTag manuallyDeactivatedEvent =
      Checks.newEventTag("SharpieManuallyDeactivatedToUiUpdated", 233620);

  /**
   * This is the base cancel set, made of both call-ending events. Every rule in getRules starts
   * its cancel set from it, and rule 2 uses it unchanged.
   */
  public static final Set callEndEvents =
      SetsKt.setOf(
          new CallEvent[] {CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED});

  /**
   * These five events are added on top of callEndEvents in the cancel sets of rules 1 and 3 only.
   * That gives seven events before any single extra events are added.
   */
  public static final Set sharpieSessionSuppressEvents =
      SetsKt.setOf(
          new CallEvent[] {
            CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED,
            CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
            CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
            CallEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF,
            CallEvent.SHARPIE_IN_CALL_ACTIVITY_NOT_VISIBLE_ON_SESSION_START
          });

  @Override
  public final List getRules() {
    // There are four slots, one per rule, and the list returned at the end keeps this order.
    EventRule[] eventRuleArr = new EventRule[4];

    // Rule 0 uses the singular endEvent field rather than an endEvents set. Its cancel set is the
    // two call-end events plus SHARPIE_PRECONDITIONS_FAILED, three in all.
    EventConfigBuilder newBuilder = new EventConfigBuilder(null);
    SharpieCuiMapping sharpieCuiMapping = new SharpieCuiMapping(16);
    ArrayOfByteArraysParam arrayOfByteArraysParam = new ArrayOfByteArraysParam(null, null, null);
    sharpieCuiMapping.invoke(arrayOfByteArraysParam);
    newBuilder.mainParam = arrayOfByteArraysParam;
    newBuilder.startEvent = CallEvent.SHARPIE_CALL_ACTIVATED;
    newBuilder.endEvent = CallEvent.SHARPIE_DISCLOSURE_STARTED;
    newBuilder.setCancelEvents(
        ProtoDefaults.plusElement(callEndEvents, CallEvent.SHARPIE_PRECONDITIONS_FAILED));
    eventRuleArr[0] = newBuilder.build();

    EventConfigBuilder newBuilder2 = new EventConfigBuilder(null);
    SharpieCuiMapping sharpieCuiMapping2 = new SharpieCuiMapping(12);
    ArrayOfByteArraysParam arrayOfByteArraysParam2 = new ArrayOfByteArraysParam(null, null, null);
    sharpieCuiMapping2.invoke(arrayOfByteArraysParam2);
    newBuilder2.mainParam = arrayOfByteArraysParam2;
    newBuilder2.startEvent = CallEvent.USER_CLICKED_IN_CALL_SHARPIE_VOICE_BUTTON;
    // Rule 1 has two start parameters, from SharpieCuiMapping 13 and 14, collected in an array and
    // then turned into a set. It sets no end event.
    ArrayOfByteArraysParam[] buildConditionArray = new ArrayOfByteArraysParam[2];
    SharpieCuiMapping startParamMapping = new SharpieCuiMapping(13);
    ArrayOfByteArraysParam startParam = new ArrayOfByteArraysParam(0);
    startParamMapping.invoke(startParam);
    buildConditionArray[0] = startParam;
    SharpieCuiMapping startParamMapping2 = new SharpieCuiMapping(14);
    ArrayOfByteArraysParam startParam2 = new ArrayOfByteArraysParam(0);
    startParamMapping2.invoke(startParam2);
    buildConditionArray[1] = startParam2;
    newBuilder2.setStartParams(SetsKt.setOf(buildConditionArray));
    // The cancel set grows in three steps. Adding the five suppress events to the two call-end
    // events gives seven, SHARPIE_PRECONDITIONS_FAILED makes eight and
    // SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED makes nine, since all listed events differ.
    newBuilder2.setCancelEvents(
        ProtoDefaults.plusElement(
            ProtoDefaults.plusElement(
                ProtoDefaults.plusAll(callEndEvents, sharpieSessionSuppressEvents),
                CallEvent.SHARPIE_PRECONDITIONS_FAILED),
            CallEvent.SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED));
    SharpieCuiMapping sharpieCuiMapping3 = new SharpieCuiMapping(15);
    ErrorBuilder errorBuilder = new ErrorBuilder(null);
    sharpieCuiMapping3.invoke(errorBuilder);
    newBuilder2.setExtraParams(Collections.singleton(errorBuilder));
    eventRuleArr[1] = newBuilder2.build();

    EventConfigBuilder newBuilder3 = new EventConfigBuilder(null);
    SharpieCuiMapping sharpieCuiMapping4 = new SharpieCuiMapping(9);
    ArrayOfByteArraysParam arrayOfByteArraysParam4 = new ArrayOfByteArraysParam(null, null, null);
    sharpieCuiMapping4.invoke(arrayOfByteArraysParam4);
    newBuilder3.mainParam = arrayOfByteArraysParam4;
    newBuilder3.startEvent = CallEvent.SHARPIE_DISCLOSURE_FINISHED;
    newBuilder3.endEvent = CallEvent.SHARPIE_SESSION_STARTED;
    // Only the two call-ending events cancel rule 2.
    newBuilder3.setCancelEvents(callEndEvents);
    SharpieCuiMapping sharpieCuiMapping5 = new SharpieCuiMapping(10);
    ErrorBuilder errorBuilder2 = new ErrorBuilder(null);
    sharpieCuiMapping5.invoke(errorBuilder2);
    newBuilder3.setExtraParams(Collections.singleton(errorBuilder2));
    eventRuleArr[2] = newBuilder3.build();

    EventConfigBuilder newBuilder4 = new EventConfigBuilder(null);
    SharpieCuiMapping sharpieCuiMapping6 = new SharpieCuiMapping(11);
    ArrayOfByteArraysParam arrayOfByteArraysParam5 = new ArrayOfByteArraysParam(null, null, null);
    sharpieCuiMapping6.invoke(arrayOfByteArraysParam5);
    newBuilder4.mainParam = arrayOfByteArraysParam5;
    newBuilder4.startEvent = CallEvent.SHARPIE_START_SESSION;
    newBuilder4.endEvent = CallEvent.SHARPIE_ACTIVE_INDICATOR_SHOWN;
    // This is rule 1's cancel set without SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED, which gives eight
    // events. SHARPIE_PRECONDITIONS_FAILED is added here through plusAll with a singleton set
    // instead of plusElement.
    newBuilder4.setCancelEvents(
        ProtoDefaults.plusAll(
            ProtoDefaults.plusAll(callEndEvents, sharpieSessionSuppressEvents),
            Collections.singleton(CallEvent.SHARPIE_PRECONDITIONS_FAILED)));
    eventRuleArr[3] = newBuilder4.build();

    return Arrays.asList(eventRuleArr);
  }
}
