/*
 * Routes log events either to a delegate logger or to per-type handlers, and keeps its own list of
 * events. The delegating flag, set by initialiseLogger, picks the path for log and endLog. When it
 * is true, events go to a DelegatingEventLogger, whose mapper scrubs user-action titles. Otherwise
 * an event with a registered handler goes to that handler, and the rest are recorded and forwarded
 * to the listener. Until initialiseLogger runs, no listener is present and the flag is false.
 * Listener exceptions go to the error handler and are not rethrown.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableMap;

public final class AmEventLogger implements EventDispatcher {
    /**
     * Both call-menu-state types share handler variant 18, and audio ticks use a separate handler
     * class. ImmutableMap.of rejects duplicate keys when the map is built.
     */
    private final ImmutableMap handlers = ImmutableMap.of(EventType.EVENT_ASR_RESULT, new AmEventHandlers(this, 16), EventType.EVENT_DAREDEVIL, new AmEventHandlers(this, 17), EventType.EVENT_CALL_MENU_STATE, new AmEventHandlers(this, 18), EventType.EVENT_CALL_MENU_STATE_PARSING_RESULT, new AmEventHandlers(this, 18), EventType.EVENT_USER_ACTION, new AmEventHandlers(this, 19), EventType.EVENT_AUDIO_TICK, new DefaultEventHandlers(5));
    /**
     * Wrapped with Collections.synchronizedList because recordEvent is public and not itself
     * synchronized.
     */
    private final List events = Collections.synchronizedList(new ArrayList());
    public final PendingTimeout pendingTimeout = new PendingTimeout();
    public final AmTrackingState trackingState = new AmTrackingState();
    public final ErrorHandlerImpl errorHandler;
    public final AmComponents components;
    public Optional currentState = Optional.empty();
    private final DelegatingEventLogger delegate;
    private Optional listener = Optional.empty();
    /**
     * log, endLog and initialiseLogger unbox this flag. A null passed to initialiseLogger throws
     * at its if, after the listener and flag are already stored.
     */
    public Boolean delegating = Boolean.FALSE;

    public AmEventLogger(ErrorHandlerImpl errorHandler, AmComponents components) {
        this.errorHandler = errorHandler;
        this.components = components;
        // Mapper variant 0 maps user-action events to copies whose title has been scrubbed.
        this.delegate = new DelegatingEventLogger(errorHandler, new EventMappers(0));
    }

    // Returns the event with the title of a user-action content part cleared.
    public static LogEvent scrubUserAction(LogEvent event) {
        // A missing payload is read as the default instance, so the extension lookup below still
        // has a message to read.
        EventPayload payload = event.payload;
        if (payload == null) {
            payload = EventPayload.DEFAULT_INSTANCE;
        }
        ExtensionDescriptor descriptor = ContentPart.DESCRIPTOR;
        payload.verifyExtension(descriptor);
        Object value = payload.extensions.getField((ExtensionField) descriptor.field);
        if (value == null) {
            value = descriptor.defaultValue;
        } else {
            descriptor.checkValue(value);
        }
        ContentPart contentPart = (ContentPart) value;
        int partCase = contentPart.partCase;
        // Only partCase 1, a FlaggedTitle, is rewritten; any other case returns the same event
        // object unchanged.
        if (partCase == 1) {
            ProtoBuilder titleBuilder = (partCase == 1 ? (FlaggedTitle) contentPart.part : FlaggedTitle.DEFAULT_INSTANCE).toBuilder();
            titleBuilder.ensureMutable();
            FlaggedTitle flaggedTitle = (FlaggedTitle) titleBuilder.instance();
            // Since -3 is ~2, this clears the title's presence bit. The title is also reset to the
            // default value, so the field reads as unset.
            flaggedTitle.presenceBits &= -3;
            flaggedTitle.title = FlaggedTitle.DEFAULT_INSTANCE.title;
            FlaggedTitle flaggedTitle2 = (FlaggedTitle) titleBuilder.build();
            // The messages are rebuilt from the inside out: a new ContentPart holding the scrubbed
            // title, set as the payload's extension, then a new event holding that payload.
            ExtendableBuilder payloadBuilder = (ExtendableBuilder) payload.toBuilder();
            ProtoBuilder partBuilder = (ProtoBuilder) contentPart.toBuilder();
            partBuilder.ensureMutable();
            ContentPart contentPart2 = (ContentPart) partBuilder.instance();
            flaggedTitle2.getClass();
            contentPart2.part = flaggedTitle2;
            contentPart2.partCase = 1;
            payloadBuilder.setExtension(descriptor, (ContentPart) partBuilder.build());
            EventPayload payload2 = (EventPayload) payloadBuilder.build();
            ProtoBuilder eventBuilder = (ProtoBuilder) event.toBuilder();
            eventBuilder.ensureMutable();
            LogEvent event2 = (LogEvent) eventBuilder.instance();
            payload2.getClass();
            event2.payload = payload2;
            // Bit value 32 marks the payload field as present on the rebuilt event.
            event2.presenceBits |= 32;
            return (LogEvent) eventBuilder.build();
        }
        return event;
    }

    @Override
    public final void log(LogEvent event) {
        // Locking on this makes log calls run one at a time, including the handler and recordEvent
        // calls they make.
        synchronized (this) {
            if (!this.delegating) {
                EventPayload payload = event.payload;
                // Type numbers that EventType doesn't know map to EVENT_UNKNOWN, which has no
                // handler, so such events are recorded.
                EventType type = EventType.forNumber((payload == null ? EventPayload.DEFAULT_INSTANCE : payload).eventType);
                if (type == null) {
                    type = EventType.EVENT_UNKNOWN;
                }
                ImmutableMap handlers = this.handlers;
                if (handlers.containsKey(type)) {
                    ((Consumer) handlers.get(type)).accept(event);
                } else {
                    recordEvent(event);
                }
            } else {
                this.delegate.log(event);
            }
        }
    }

    /**
     * Usage reports are dropped whether or not the logger is delegating.
     */
    @Override
    public final void logUsage(UsageReport usageReport) {
    }

    @Override
    public final void endLog(ModelConfig modelConfig) {
        // When not delegating, the model config only reaches the listener, if one is set.
        if (this.delegating) {
            this.delegate.endLog(modelConfig);
        } else {
            try {
                Optional listener = this.listener;
                ConfigCallbacks callback = new ConfigCallbacks(modelConfig, 20);
                if (listener.isPresent()) {
                    ((LogListener) listener.get()).onModelConfig((ModelConfig) callback.value);
                }
            } catch (RuntimeException e2) {
                // A listener failure is reported with CALLBACK_HANDLING_FAILURE and does not reach
                // the caller.
                this.errorHandler.handleException(e2, "Error while calling the listener.", "logModelConfig", ErrorCode.CALLBACK_HANDLING_FAILURE);
            }
        }
    }

    @Override
    public final void commitPendingLogs() {
        // This always forwards to the delegate, even when not delegating.
        this.delegate.commitPendingLogs();
    }

    @Override
    public final void initialiseLogger(LogListener logListener, Boolean delegating) {
        // The listener is kept in both modes; in delegating mode the delegate also gets it, with
        // its own flag set to TRUE.
        this.listener = Optional.of(logListener);
        this.delegating = delegating;
        if (delegating) {
            this.delegate.initialiseLogger(logListener, Boolean.TRUE);
        }
    }

    /**
     * The event is appended before the listener is notified, so it is kept even when the listener
     * throws.
     */
    public final void recordEvent(LogEvent event) {
        this.events.add(event);
        try {
            Optional listener = this.listener;
            EventCallbacks callback = new EventCallbacks(event, 1);
            if (listener.isPresent()) {
                ((LogListener) listener.get()).onEvent((LogEvent) callback.value);
            }
        } catch (RuntimeException e2) {
            this.errorHandler.handleException(e2, "Error while calling the listener.", "log", ErrorCode.CALLBACK_HANDLING_FAILURE);
        }
    }
}
