/*
 * Builds the configurations that time a flow from a trigger event to an end event. Each one is
 * built on a fresh `CuiEventConfigBuilder` and given storage from a `MappingConfigurer` index, a
 * trigger name, end events, cancel events and sometimes errors. The builder then produces a
 * `CuiEventConfiguration`. Static event names are shared with `MappingConfigurer` cases 12, 14 and
 * 16. Static event sets are combined per configuration to form cancel events.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class SharpieEventMappings implements CuiEventSource {
    /**
     * Read by `MappingConfigurer`, so the voice-button storage and its multi-event end point at
     * the same `EventName` instances.
     */
    public static final EventName sharpieManualActivatedEvent =
        EventFactory.createEventName("SharpieManuallyActivatedToDisclosureStarted", 250246);
    public static final EventName sharpieManualDeactivatedEvent =
        EventFactory.createEventName("SharpieManuallyDeactivatedToUiUpdated", 233620);
    /**
     * Base cancel set for all four configurations; two of them add `inCallTeardownEvents` on top.
     */
    public static final Set callEndEvents =
        Futures2.setOf(new EventType2[]{EventType2.ON_CALL_DISCONNECTED, EventType2.ON_CALL_REMOVED});
    public static final Set inCallTeardownEvents =
        Futures2.setOf(
            new EventType2[]{
                EventType2.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED,
                EventType2.ON_IN_CALL_ACTIVITY_STOPPED,
                EventType2.ON_IN_CALL_ACTIVITY_DESTROYED,
                EventType2.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF,
                EventType2.SHARPIE_IN_CALL_ACTIVITY_NOT_VISIBLE_ON_SESSION_START});

    @Override
    public final List getEvents() {
        // Length 4 matches the four slots filled below. A slot left unassigned would reach the
        // returned list as null.
        CuiEventConfiguration[] configurations = new CuiEventConfiguration[4];

        CuiEventConfigBuilder automaticActivation = new CuiEventConfigBuilder((char[]) null);
        automaticActivation.storage = EventFactory.createStorage(new MappingConfigurer(11));
        automaticActivation.name = EventType2.SHARPIE_CALL_ACTIVATED;
        automaticActivation.endEvent = EventType2.SHARPIE_DISCLOSURE_STARTED;
        automaticActivation.setCancelEvents(Futures2.minus(callEndEvents, EventType2.SHARPIE_PRECONDITIONS_FAILED));
        configurations[0] = automaticActivation.buildCuiMapping();

        CuiEventConfigBuilder voiceButton = new CuiEventConfigBuilder((char[]) null);
        voiceButton.storage = EventFactory.createStorage(new MappingConfigurer(12));
        voiceButton.name = EventType2.USER_CLICKED_IN_CALL_SHARPIE_VOICE_BUTTON;
        // Two alternatives, `MappingConfigurer` cases 13 and 14, let the voice-button flow end
        // either on the off-state path or on the on-state path.
        voiceButton.setMultiEventEndEvents(
            Futures2.setOf(
                new EventMappingBuilder[]{
                    EventFactory.createMultiEventEnd(new MappingConfigurer(13)),
                    EventFactory.createMultiEventEnd(new MappingConfigurer(14))}));
        voiceButton.setCancelEvents(
            Futures2.minus(
                Futures2.union(callEndEvents, inCallTeardownEvents),
                EventType2.SHARPIE_PRECONDITIONS_FAILED));
        voiceButton.setErrors(ImmutableSet.of(EventFactory.createErrors(new MappingConfigurer(15))));
        configurations[1] = voiceButton.buildCuiMapping();

        CuiEventConfigBuilder disclosureFinished = new CuiEventConfigBuilder((char[]) null);
        disclosureFinished.storage = EventFactory.createStorage(new MappingConfigurer(18));
        disclosureFinished.name = EventType2.SHARPIE_DISCLOSURE_FINISHED;
        disclosureFinished.endEvent = EventType2.SHARPIE_SESSION_STARTED;
        disclosureFinished.setCancelEvents(callEndEvents);
        // Index 19 has no case of its own in `MappingConfigurer`, so its `default` branch sets the
        // session-start failure error.
        disclosureFinished.setErrors(ImmutableSet.of(EventFactory.createErrors(new MappingConfigurer(19))));
        configurations[2] = disclosureFinished.buildCuiMapping();

        CuiEventConfigBuilder sessionStarted = new CuiEventConfigBuilder((char[]) null);
        sessionStarted.storage = EventFactory.createStorage(new MappingConfigurer(17));
        sessionStarted.name = EventType2.SHARPIE_SESSION_STARTED;
        sessionStarted.endEvent = EventType2.SHARPIE_ACTIVE_INDICATOR_SHOWN;
        // Unlike the disclosure-finished configuration, the session-started one is also cancelled
        // by in-call activity teardown events.
        sessionStarted.setCancelEvents(Futures2.union(callEndEvents, inCallTeardownEvents));
        configurations[3] = sessionStarted.buildCuiMapping();

        return Futures2.listOf(configurations);
    }
}
