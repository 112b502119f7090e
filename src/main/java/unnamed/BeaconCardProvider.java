/*
 * Assembles four UI-flow configurations for a beacon card, each pairing a trigger call event with
 * analytics, cancel and error events. Two automatically shown cards come from buildCard and differ
 * only in trigger and descriptor; the voice-button and in-call promo flows are built inline with
 * their own end, cancel and error sets. All four share the static call-end and in-call-destroyed
 * event sets and the error collectors, which are built once at class load from BeaconErrorMapper
 * cases. getItems builds new configurations on every call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class BeaconCardProvider implements ItemsProvider {
    public static final int DEFAULT_PRIORITY = 0;
    /**
     * Along with IN_CALL_DESTROYED_EVENTS, this set is merged into the cancel set of all four
     * configurations.
     */
    private static final Set CALL_END_EVENTS = Preconditions.setOf(CallUiEvent.ON_CALL_DISCONNECTED, CallUiEvent.ON_CALL_REMOVED);
    private static final Set IN_CALL_DESTROYED_EVENTS = Preconditions.setOf(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED);
    /**
     * BeaconErrorMapper case 1 sets BEACON_ZERO_STATE_CARD_SHOWN_UNINTENTIONALLY with priority 21.
     * The two automatic cards and the promo flow list this error, but the voice-button flow does
     * not.
     */
    private static final ErrorEvent zeroStateUnintentionalError = DescriptorFactory.buildCollector(new BeaconErrorMapper(1));
    /**
     * Case 0 sets the prepare-failure code with priority 22. Only the two automatic cards list
     * this error.
     */
    private static final ErrorEvent spoonPrepareFailure = DescriptorFactory.buildCollector(new BeaconErrorMapper(0));
    /**
     * Case 2 sets the session-failure code with priority 22. This is the one error event that all
     * four configurations list.
     */
    private static final ErrorEvent spoonSessionFailure = DescriptorFactory.buildCollector(new BeaconErrorMapper(2));

    // Card shown automatically when the given trigger event occurs.
    private static final CuiEventConfiguration buildCard(CallUiEvent triggerEvent, TaggedSparseArray prevData) {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper mapping = new DescriptorCuiMapping(prevData, 13);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null, null);
        // The mapping runs on a fresh AnalyticsEvent before the event is stored on the builder, so
        // each card gets its own instance.
        mapping.invoke(analyticsEvent);
        builder.analyticsEvent = analyticsEvent;
        builder.triggerEvent = triggerEvent;
        builder.renderedEvent = CallUiEvent.BEACON_CARD_RENDERED_BY_SPOON;
        // Unlike the voice-button and promo flows, these cards are also cancelled by
        // BEACON_SHOULD_NOT_AUTO_SHOW.
        builder.setCancelEvents(Preconditions.union(Preconditions.union(Preconditions.setOf(CallUiEvent.BEACON_CARD_DISMISSED, CallUiEvent.BEACON_SHOULD_NOT_AUTO_SHOW), CALL_END_EVENTS), IN_CALL_DESTROYED_EVENTS));
        // These automatic cards are the only configurations that include the prepare failure.
        builder.setErrorEvents(Preconditions.setOf(spoonPrepareFailure, spoonSessionFailure, zeroStateUnintentionalError));
        return builder.build();
    }

    @Override
    public final List getItems() {
        CuiEventConfiguration[] configurations = new CuiEventConfiguration[4];
        // Index 0 triggers on a connected incoming call and index 1 when outgoing dialing starts.
        // Both use buildCard's cancel and error sets.
        configurations[0] = buildCard(CallUiEvent.BEACON_INCOMING_CALL_CONNECTED, DescriptorFactory.createDescriptor("BeaconCardShownAutomaticallyOnIncomingCall", 262785));
        configurations[1] = buildCard(CallUiEvent.BEACON_OUTGOING_CALL_DIALING_STARTED, DescriptorFactory.createDescriptor("BeaconCardShownAutomaticallyOnOutgoingCall", 271216));

        CuiEventConfigurationBuilder voiceButtonBuilder = new CuiEventConfigurationBuilder(null);
        Mapper voiceButtonMapping = new AndroidAutoCallFlowCuiMapping(17);
        AnalyticsEvent voiceButtonEvent = new AnalyticsEvent(null, null, null);
        voiceButtonMapping.invoke(voiceButtonEvent);
        voiceButtonBuilder.analyticsEvent = voiceButtonEvent;
        voiceButtonBuilder.triggerEvent = CallUiEvent.BEACON_TOGGLING_ON_FROM_VOICE_BUTTON;
        Mapper firstEndMapping = new AndroidAutoCallFlowCuiMapping(18);
        // End events use the int constructor rather than the three-null one used for trigger
        // analytics, and are then filled by mappings 18 and 19.
        AnalyticsEvent firstEndEvent = new AnalyticsEvent(0);
        firstEndMapping.invoke(firstEndEvent);
        Mapper secondEndMapping = new AndroidAutoCallFlowCuiMapping(19);
        AnalyticsEvent secondEndEvent = new AnalyticsEvent(0);
        secondEndMapping.invoke(secondEndEvent);
        // This flow sets no renderedEvent; it completes on either of the two end events instead.
        voiceButtonBuilder.setEndEvents(Preconditions.setOf(firstEndEvent, secondEndEvent));
        voiceButtonBuilder.setCancelEvents(Preconditions.union(Preconditions.union(Collections.singleton(CallUiEvent.BEACON_CARD_DISMISSED), CALL_END_EVENTS), IN_CALL_DESTROYED_EVENTS));
        ErrorEvent it$iv = spoonSessionFailure;
        // Only the session failure counts as an error here. The promo flow adds the zero-state
        // error, and the automatic cards add the prepare failure as well.
        voiceButtonBuilder.setErrorEvents(Collections.singleton(it$iv));
        configurations[2] = voiceButtonBuilder.build();

        CuiEventConfigurationBuilder promoBuilder = new CuiEventConfigurationBuilder(null);
        Mapper promoMapping = new AndroidAutoCallFlowCuiMapping(20);
        AnalyticsEvent promoEvent = new AnalyticsEvent(null, null, null);
        promoMapping.invoke(promoEvent);
        promoBuilder.analyticsEvent = promoEvent;
        promoBuilder.triggerEvent = CallUiEvent.BEACON_TOGGLING_ON_FROM_INCALL_PROMO;
        // Like the automatic cards, the promo flow reports rendering through
        // BEACON_CARD_RENDERED_BY_SPOON, and it has no end events.
        promoBuilder.renderedEvent = CallUiEvent.BEACON_CARD_RENDERED_BY_SPOON;
        promoBuilder.setCancelEvents(Preconditions.union(Preconditions.union(Collections.singleton(CallUiEvent.BEACON_CARD_DISMISSED), CALL_END_EVENTS), IN_CALL_DESTROYED_EVENTS));
        promoBuilder.setErrorEvents(Preconditions.setOf(spoonSessionFailure, zeroStateUnintentionalError));
        configurations[3] = promoBuilder.build();

        // Arrays.asList wraps the array in a fixed-size list, so callers can't add or remove
        // items. The order is automatic incoming, automatic outgoing, voice button, promo.
        List items = Arrays.asList(configurations);
        return items;
    }
}
