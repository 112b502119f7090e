/*
 * Builds the events that the phase 1 flow emits and tracks its one pending hold task.
 * buildTriggerEvent and buildEvent turn a trigger type or a text into an EVENT_FLOW_OUTPUT
 * message. Its details carry the speaker, the looked-up action code and a BotIntent with the text.
 * newEventBuilder supplies the common starting message for these events and for the stop-speech
 * events made in BamFlow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

public final class BamSubFlow {

    /**
     * Sixty seconds unless the config's version field has its low bit set, in which case the
     * constructor uses startTime.
     */
    public Duration holdTimeout;
    public final EventLookup eventLookup;
    public final EventListener handler;
    /**
     * Empty until BamFlow schedules a hold task; it then holds the task's String id, which is
     * later passed to cancel.
     */
    public Optional pendingTask;
    private final TriggerIndex triggerMap;
    public final TaskScheduler scheduler;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/bam/BamSubFlow");

    public BamSubFlow(FlowConfig flowConfig, EventLookup eventLookup, TriggerIndex triggerMap, TaskScheduler scheduler, EventListener handler) {
        holdTimeout = Duration.ofSeconds(60);
        pendingTask = Optional.empty();
        this.eventLookup = eventLookup;
        this.triggerMap = triggerMap;
        this.scheduler = scheduler;
        this.handler = handler;
        if ((flowConfig.version & 1) != 0) {
            ProtoDuration protoDuration = flowConfig.startTime;
            // An unset startTime becomes the default duration rather than null.
            if (protoDuration == null) {
                protoDuration = ProtoDuration.DEFAULT_INSTANCE;
            }
            holdTimeout = DurationConversions.toDuration(protoDuration);
        }
    }

    /**
     * Every event built here starts with flags 2 and bit 2 set in sequence; callers then add the
     * event type.
     */
    public static EventBuilder newEventBuilder() {
        EventBuilder newBuilder = (EventBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.copyOnWrite();
        EventMessage eventMessage = (EventMessage) newBuilder.message;
        eventMessage.flags = 2;
        eventMessage.sequence |= 2;
        return newBuilder;
    }

    /**
     * A configured name for the trigger wins over defaultName. Priority 9 and extra set to the
     * trigger number are the values BamFlow.handleHoldTimeTrigger reads back, so changing either
     * stops the phase switch.
     */
    public final EventMessage buildTriggerEvent(HoldTriggerType holdTriggerType, String defaultName, Speaker speaker) {
        String orDefault = (String) triggerMap.getOrDefault(holdTriggerType, defaultName);
        ProtoBuilder newBuilder = EventDetails.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.ensureMutable();
        EventDetails eventDetails = (EventDetails) newBuilder.instance();
        eventDetails.timestampMs = speaker.value;
        eventDetails.sequenceNumber |= 2;
        newBuilder.ensureMutable();
        EventDetails eventDetails2 = (EventDetails) newBuilder.instance();
        eventDetails2.extra = holdTriggerType.number;
        eventDetails2.priority = 9;
        return buildEvent(newBuilder, orDefault);
    }

    /**
     * Reuses the caller's details builder, so fields already set there, such as the speaker and
     * trigger marker, are kept. text must be non-null; it serves both as the lookup key for the
     * action code and as the BotIntent text. The details are attached to the event as an
     * extension.
     */
    public final EventMessage buildEvent(ProtoBuilder messageBuilder, String text) {
        ActionCode lookup = eventLookup.lookup(text);
        messageBuilder.ensureMutable();
        EventDetails eventDetails = (EventDetails) messageBuilder.instance();
        int i = lookup.value;
        EventDetails eventDetails2 = EventDetails.DEFAULT_INSTANCE;
        eventDetails.durationMs = i;
        eventDetails.sequenceNumber |= 1;
        BotIntent defaultInstance = BotIntent.DEFAULT_INSTANCE;
        ProtoBuilder newBuilder = defaultInstance.newBuilderForType();
        newBuilder.ensureMutable();
        BotIntent botIntent = (BotIntent) newBuilder.instance();
        Objects.requireNonNull(text);
        botIntent.sequence |= 1;
        botIntent.text = text;
        messageBuilder.ensureMutable();
        EventDetails eventDetails3 = (EventDetails) messageBuilder.instance();
        BotIntent botIntent2 = (BotIntent) newBuilder.build();
        Objects.requireNonNull(botIntent2);
        eventDetails3.payload = botIntent2;
        eventDetails3.kind = 1;
        EventBuilder newEventBuilder = newEventBuilder();
        EventType eventType = EventType.EVENT_FLOW_OUTPUT;
        newEventBuilder.copyOnWrite();
        EventMessage eventMessage = (EventMessage) newEventBuilder.message;
        EventMessage eventMessage2 = EventMessage.DEFAULT_INSTANCE;
        eventMessage.retries = eventType.number;
        eventMessage.sequence = 1 | eventMessage.sequence;
        newEventBuilder.setExtension(EventDetails.DETAILS_EXTENSION, (EventDetails) messageBuilder.build());
        return (EventMessage) newEventBuilder.build();
    }
}
