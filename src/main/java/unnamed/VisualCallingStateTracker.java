/*
 * Routes incoming events either to per-type handlers or, once batching is on, to an EventBatcher,
 * and relays session state to an optional listener. handleEvent is synchronized and checks
 * batchingEnabled first; unbatched events whose type has a registered consumer go to it, and all
 * other types are recorded and passed to the listener by recordAndNotify. updateState sets the
 * listener and the flag, and forwards the listener to the batcher only when batching is on.
 * clearAckDetail is the static rewrite that the batcher's mode-0 EventTransformer applies to
 * user-action events.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class VisualCallingStateTracker implements EventHandler {
    public final ErrorHandler errorHandler;
    public final PendingCache asrThrottle = new PendingCache();
    public final ThrottleState callMenuThrottle = new ThrottleState();
    public final SpecsLoader specsLoader;
    public Optional audioClassMatcher;
    private final ImmutableMapping eventHandlers;
    /**
     * Wrapped in a synchronized list so adds stay consistent even when recordAndNotify, which is
     * public, is called outside handleEvent's lock.
     */
    private final List recordedEvents;
    private final EventBatcher eventBatcher;
    private Optional listener;
    /**
     * Starts false, so events are routed to local handlers until updateState turns batching on.
     */
    public Boolean batchingEnabled;

    public VisualCallingStateTracker(ErrorHandler errorHandler, SpecsLoader specsLoader) {
        // Six event types get handlers; the two call-menu types share one consumer mode, and audio
        // ticks use a separate handler type. Types absent from the map fall through to
        // recordAndNotify.
        ImmutableMapping of = ImmutableMapping.ofSixEntries(EventType.EVENT_ASR_RESULT, new EventConsumer(this, 1), EventType.EVENT_DAREDEVIL, new EventConsumer(this, 0), EventType.EVENT_CALL_MENU_STATE, new EventConsumer(this, 2), EventType.EVENT_CALL_MENU_STATE_PARSING_RESULT, new EventConsumer(this, 2), EventType.EVENT_USER_ACTION, new EventConsumer(this, 3), EventType.EVENT_AUDIO_TICK, new FutureCancel(13));
        this.eventHandlers = of;
        this.recordedEvents = Collections.synchronizedList(new ArrayList());
        this.listener = Optional.empty();
        this.audioClassMatcher = Optional.empty();
        this.batchingEnabled = false;
        this.errorHandler = errorHandler;
        this.specsLoader = specsLoader;
        // The batcher filters through mode 0, so user-action events it handles lose their ack
        // detail.
        EventBatcher eventBatcher = new EventBatcher(errorHandler, new EventTransformer(0));
        this.eventBatcher = eventBatcher;
    }

    /**
     * Returns a copy of the event in which the ack's detail is reset to its default and the bit
     * with value 2 is cleared, but only when the model-output extension's payload case is 1; any
     * other payload returns the same instance. Each nested message is copied through a builder and
     * rebuilt, so the input is not modified.
     */
    public static EventDetails clearAckDetail(EventDetails eventDetails) {
        EventMessage eventMessage = eventDetails.message;
        if (eventMessage == null) {
            eventMessage = EventMessage.DEFAULT_INSTANCE;
        }
        ExtensionHolder extensionHolder = ModelOutput.modelOutputExtension;
        eventMessage.verifyExtension(extensionHolder);
        Object extension = eventMessage.extensionSet.get((ExtensionKey) extensionHolder.descriptor);
        if (extension == null) {
            extension = extensionHolder.defaultValue;
        } else {
            extensionHolder.cacheValue(extension);
        }
        ModelOutput modelOutput = (ModelOutput) extension;
        if (modelOutput.payloadCase == 1) {
            LiteMessage ackMessage = (Ack) modelOutput.payload;
            ProtoBuilder messageBuilder = (ProtoBuilder) ackMessage.newBuilderForType();
            messageBuilder.mergeFrom(ackMessage);
            // Builders are made mutable before fields are written through instance(); the same
            // pattern repeats for ModelOutput and EventDetails.
            if (!messageBuilder.isMutable()) {
                messageBuilder.ensureMutable();
            }
            Ack ack = (Ack) messageBuilder.instance();
            Ack ack2 = Ack.DEFAULT_INSTANCE;
            // -3 is the complement of 2, so this clears only the bit with value 2 and keeps all
            // other bits.
            ack.bits &= -3;
            ack.detail = Ack.DEFAULT_INSTANCE.detail;
            Ack ack3 = (Ack) messageBuilder.build();
            ProtoBuilder messageBuilder2 = (ProtoBuilder) eventMessage.newBuilderForType();
            messageBuilder2.mergeFrom(eventMessage);
            ExtendableProtoBuilder extendableBuilder = (ExtendableProtoBuilder) messageBuilder2;
            ExtensionHolder extensionHolder2 = ModelOutput.modelOutputExtension;
            ProtoBuilder messageBuilder3 = (ProtoBuilder) modelOutput.newBuilderForType();
            messageBuilder3.mergeFrom(modelOutput);
            if (!messageBuilder3.isMutable()) {
                messageBuilder3.ensureMutable();
            }
            ModelOutput modelOutput2 = (ModelOutput) messageBuilder3.instance();
            ack3.getClass();
            modelOutput2.payload = ack3;
            modelOutput2.payloadCase = 1;
            // The rebuilt ModelOutput carries the new ack under payload case 1 and replaces the
            // extension in the copied event message.
            extendableBuilder.setExtension(extensionHolder2, (ModelOutput) messageBuilder3.build());
            EventMessage eventMessage2 = (EventMessage) extendableBuilder.build();
            ProtoBuilder messageBuilder4 = (ProtoBuilder) eventDetails.newBuilderForType();
            messageBuilder4.mergeFrom(eventDetails);
            if (!messageBuilder4.isMutable()) {
                messageBuilder4.ensureMutable();
            }
            EventDetails eventDetails2 = (EventDetails) messageBuilder4.instance();
            eventMessage2.getClass();
            // The copied details take the rewritten message, and bit value 32 of bitField0 is set
            // along with it.
            eventDetails2.message = eventMessage2;
            eventDetails2.bitField0 |= 32;
            return (EventDetails) messageBuilder4.build();
        }
        // Payloads other than case 1 return the original object, not a copy.
        return eventDetails;
    }

    @Override
    public final void release() {
        // Delegates only to the batcher; recordedEvents and the listener stay as they are.
        this.eventBatcher.release();
    }

    /**
     * Requests are ignored whether or not batching is on.
     */
    @Override
    public final void sendRequest(StatsMessage statsMessage) {
    }

    @Override
    public final void sendResponse(SessionState sessionState) {
        // When batching, the batcher receives the state and the local listener is not called here.
        if (this.batchingEnabled.booleanValue()) {
            this.eventBatcher.sendResponse(sessionState);
            return;
        }
        try {
            // A listener that throws is reported as a callback failure instead of propagating to
            // the caller.
            this.listener.ifPresent(new EventConsumer(sessionState, 4));
        } catch (RuntimeException e) {
            this.errorHandler.handleException(e, "Error while calling the listener.", "logModelConfig", ErrorCategory.CALLBACK_HANDLING_FAILURE);
        }
    }

    @Override
    public final synchronized void handleEvent(EventDetails eventDetails) {
        if (!this.batchingEnabled.booleanValue()) {
            EventMessage eventMessage = eventDetails.message;
            if (eventMessage == null) {
                eventMessage = EventMessage.DEFAULT_INSTANCE;
            }
            EventType forNumber = EventType.forNumber(eventMessage.type);
            if (forNumber == null) {
                forNumber = EventType.EVENT_UNKNOWN;
            }
            // Registered types go to their consumer and are not recorded here.
            if (this.eventHandlers.containsKey(forNumber)) {
                ((Consumer) this.eventHandlers.get(forNumber)).accept(eventDetails);
                return;
            } else {
                recordAndNotify(eventDetails);
                return;
            }
        }
        // In batching mode every event, including unregistered types, goes to the batcher.
        this.eventBatcher.handleEvent(eventDetails);
    }

    @Override
    public final void updateState(TrackerListener trackerListener, Boolean bool) {
        // The listener is replaced on every call, even when batching is off.
        this.listener = Optional.of(trackerListener);
        this.batchingEnabled = bool;
        // Passing false stops batching for later events without telling the batcher.
        if (!bool.booleanValue()) {
            return;
        }
        this.eventBatcher.updateState(trackerListener, true);
    }

    public final void recordAndNotify(EventDetails eventDetails) {
        // The event is recorded before notifying, so it is kept even when the listener is absent
        // or throws.
        this.recordedEvents.add(eventDetails);
        try {
            this.listener.ifPresent(new EventConsumer(eventDetails, 5));
        } catch (RuntimeException e) {
            this.errorHandler.handleException(e, "Error while calling the listener.", "log", ErrorCategory.CALLBACK_HANDLING_FAILURE);
        }
    }
}
