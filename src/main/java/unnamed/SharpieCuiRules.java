/*
 * Defines the four latency mappings for the Sharpie call flow and returns them from getRules. Each
 * mapping is assembled the same way. A Function1 fills a fresh AnalyticsEvent that becomes the
 * builder's default mapping, and start and end UiEvents bound the span. An exclusion set and
 * optional errors are attached before build(). The two static trigger sets are shared building
 * blocks, combined through aoqy calls into per-mapping exclusion sets, so editing them changes
 * several mappings at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class SharpieCuiRules implements MappingProvider {

  /**
   * Public analytics event names built from a label and a numeric id through CuiStrings.eventName.
   */
  public static final AnalyticsEventName sharpieActivatedEvent =
      CuiStrings.eventName("SharpieManuallyActivatedToDisclosureStarted", 250246);
  public static final AnalyticsEventName sharpieDeactivatedEvent =
      CuiStrings.eventName("SharpieManuallyDeactivatedToUiUpdated", 233620);

  /**
   * Disconnect and removal events; all four mappings below feed this set into their exclusions,
   * either directly or combined with other events.
   */
  public static final Set<UiEvent> callEndedTriggers =
      SetsKt.setOf(
          new UiEvent[] {
            UiEvent.ON_CALL_DISCONNECTED,
            UiEvent.ON_CALL_REMOVED
          });
  /**
   * Events for the in-call screen going away or not being shown; combined with callEndedTriggers
   * only for the voice-button and session mappings.
   */
  public static final Set<UiEvent> inCallClosedTriggers =
      SetsKt.setOf(
          new UiEvent[] {
            UiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED,
            UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
            UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
            UiEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF,
            UiEvent.SHARPIE_IN_CALL_ACTIVITY_NOT_VISIBLE_ON_SESSION_START
          });

  /**
   * Builds a new list on each call, ordered activation, voice button, disclosure, session;
   * Arrays.asList gives a fixed-size list, so entries cannot be added or removed.
   */
  @Override
  public List<CuiMapping> getRules() {
    CuiMapping[] mappings = new CuiMapping[4];

    CuiMappingBuilder activation = new CuiMappingBuilder(null);
    Function1 activationDefault = new EventMapping(3);
    AnalyticsEvent activationEvent = new AnalyticsEvent(null, null);
    // The setup function is invoked on the fresh event before it is stored, so the default mapping
    // carries whatever fields it sets.
    activationDefault.invoke(activationEvent);
    activation.defaultMapping = activationEvent;
    activation.startEvent = UiEvent.SHARPIE_CALL_ACTIVATED;
    activation.endEvent = UiEvent.SHARPIE_DISCLOSURE_STARTED;
    activation.setExcludedEvents(
        aoqy.bk(SharpieCuiRules.callEndedTriggers, UiEvent.SHARPIE_PRECONDITIONS_FAILED));
    mappings[0] = activation.build();

    CuiMappingBuilder voiceButton = new CuiMappingBuilder(null);
    Function1 voiceButtonDefault = new CallMiscMappingAction(20);
    AnalyticsEvent voiceButtonEvent = new AnalyticsEvent(null, null);
    voiceButtonDefault.invoke(voiceButtonEvent);
    voiceButton.defaultMapping = voiceButtonEvent;
    // No endEvent is set here; instead two mapping events, filled by EventMapping cases 1 and 0,
    // are attached through setMappings.
    voiceButton.startEvent = UiEvent.USER_CLICKED_IN_CALL_SHARPIE_VOICE_BUTTON;
    AnalyticsEvent[] voiceButtonMappings = new AnalyticsEvent[2];
    Function1 firstMapping = new EventMapping(1);
    AnalyticsEvent firstMappingEvent = new AnalyticsEvent(null);
    firstMapping.invoke(firstMappingEvent);
    voiceButtonMappings[0] = firstMappingEvent;
    Function1 secondMapping = new EventMapping(0);
    AnalyticsEvent secondMappingEvent = new AnalyticsEvent(null);
    secondMapping.invoke(secondMappingEvent);
    voiceButtonMappings[1] = secondMappingEvent;
    voiceButton.setMappings(SetsKt.setOf(voiceButtonMappings));
    // Exclusions start from both shared trigger sets, then SHARPIE_PRECONDITIONS_FAILED and
    // SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED are layered on through nested aoqy calls.
    voiceButton.setExcludedEvents(
        aoqy.bk(
            aoqy.bk(
                aoqy.bj(
                    SharpieCuiRules.callEndedTriggers, SharpieCuiRules.inCallClosedTriggers),
                UiEvent.SHARPIE_PRECONDITIONS_FAILED),
            UiEvent.SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED));
    Function1 voiceButtonErrorSetup = new EventMapping(2);
    ErrorInfo voiceButtonError = new ErrorInfo((byte[]) null);
    voiceButtonErrorSetup.invoke(voiceButtonError);
    // Collections.singleton gives an immutable one-element error set.
    voiceButton.setErrors(Collections.singleton(voiceButtonError));
    mappings[1] = voiceButton.build();

    CuiMappingBuilder disclosure = new CuiMappingBuilder(null);
    Function1 disclosureDefault = new CallMiscMappingAction(17);
    AnalyticsEvent disclosureEvent = new AnalyticsEvent(null, null);
    disclosureDefault.invoke(disclosureEvent);
    disclosure.defaultMapping = disclosureEvent;
    disclosure.startEvent = UiEvent.SHARPIE_DISCLOSURE_FINISHED;
    disclosure.endEvent = UiEvent.SHARPIE_SESSION_STARTED;
    // Disclosure reuses callEndedTriggers unchanged, without the in-call-closed events.
    disclosure.setExcludedEvents(SharpieCuiRules.callEndedTriggers);
    Function1 disclosureErrorSetup = new CallMiscMappingAction(18);
    ErrorInfo disclosureError = new ErrorInfo((byte[]) null);
    disclosureErrorSetup.invoke(disclosureError);
    disclosure.setErrors(Collections.singleton(disclosureError));
    mappings[2] = disclosure.build();

    CuiMappingBuilder session = new CuiMappingBuilder(null);
    Function1 sessionDefault = new CallMiscMappingAction(19);
    AnalyticsEvent sessionEvent = new AnalyticsEvent(null, null);
    sessionDefault.invoke(sessionEvent);
    session.defaultMapping = sessionEvent;
    session.startEvent = UiEvent.SHARPIE_START_SESSION;
    session.endEvent = UiEvent.SHARPIE_ACTIVE_INDICATOR_SHOWN;
    // Same base as the voice button, but only SHARPIE_PRECONDITIONS_FAILED is added, wrapped as a
    // singleton set.
    session.setExcludedEvents(
        aoqy.bj(
            aoqy.bj(SharpieCuiRules.callEndedTriggers, SharpieCuiRules.inCallClosedTriggers),
            Collections.singleton(UiEvent.SHARPIE_PRECONDITIONS_FAILED)));
    mappings[3] = session.build();

    return Arrays.asList(mappings);
  }

}
