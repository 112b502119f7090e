/*
 * Converts dialer events into SessionOutcome protos and forwards them, with the behaviour chosen
 * by an integer mode fixed at construction. Modes 0 and 1 each have their own branches, and any
 * other value takes a default branch. getDescriptor declares which event types are bound, onEvent
 * hands each event to EventRouter together with this handler, and convertEvent builds the outcome
 * that sendMessage passes to the listener stored by setListener. handleError converts the error
 * through the shared Converter and logs it to a sink whose gateway name depends on which
 * constructor overload was used.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableList;

public final class DialerEventHandler
implements DialerEventListener {
    /**
     * Selects the branch in every switch below; 0 and 1 are handled explicitly and any other value
     * falls to the default branch.
     */
    private final int mode;
    /**
     * Empty until setListener runs; sendMessage uses ifPresent, so outcomes sent before then are
     * dropped without error.
     */
    private Optional pendingCall;
    private final Converter source;
    private final EventLogger gateway;

    public DialerEventHandler(Converter source, SinkFactory sinkFactory, int mode, byte[] marker) {
        this.mode = mode;
        this.pendingCall = Optional.empty();
        this.source = source;
        // The byte-array overload names its sink after the BAM dialer gateway, while the other two
        // overloads use the voicemail and visual calling gateway names.
        this.gateway = sinkFactory.createSink(GatewayName.BAM_DIALER_EVENT_GATEWAY.name());
    }

    @Override
    public final Bindings getDescriptor() {
        // Mode 1 binds five event types, mode 0 binds those five plus ROBOCALL_DETECTED,
        // SPAM_AUDIO_MATCH and COMPACT_MODEL_OUTPUT, and any other mode binds three types that
        // share only EVENT_EXPERIMENT_SUMMARY with the others.
        switch (this.mode) {
            case 1: {
                return Bindings.ofStandard(EventType2.EVENT_EXPERIMENT_SUMMARY, EventType2.EVENT_SAY, EventType2.EVENT_STATE_UPDATE, EventType2.EVENT_INTENT_EXTRACTION, EventType2.EVENT_STOP_BOT_SPEECH);
            }
            case 0: {
                return Bindings.ofFull(EventType2.EVENT_EXPERIMENT_SUMMARY, EventType2.EVENT_SAY, EventType2.EVENT_STATE_UPDATE, EventType2.EVENT_INTENT_EXTRACTION, EventType2.EVENT_ROBOCALL_DETECTED, EventType2.EVENT_STOP_BOT_SPEECH, new EventType2[]{EventType2.EVENT_SPAM_AUDIO_MATCH, EventType2.EVENT_COMPACT_MODEL_OUTPUT});
            }
        }
        return Bindings.ofPartial(EventType2.EVENT_EXPERIMENT_SUMMARY, EventType2.EVENT_CALL_MENU_STATE, EventType2.EVENT_CALL_MENU_STATE_PARSING_RESULT);
    }

    @Override
    public final void onEvent(EventDetails eventDetails) {
        // Every mode routes the event identically.
        switch (this.mode) {
            default: {
                EventRouter.route(this, eventDetails);
                break;
            }
            case 1: {
                EventRouter.route(this, eventDetails);
                break;
            }
            case 0: {
                EventRouter.route(this, eventDetails);
            }
        }
    }

    @Override
    public final SessionOutcome convertEvent(EventDetails eventDetails) {
        // Each mode first replaces a null payload with the default instance, so the field and
        // extension reads below never see null.
        switch (this.mode) {
            case 0: {
                EventPayload eventPayload = eventDetails.payload;
                if (eventPayload == null) {
                    eventPayload = EventPayload.defaultInstance;
                }
                eventPayload.loadExtension(SignalEvent.signalEventKey);
                // A payload carrying the signal extension is parsed whole and skips the event-type
                // dispatch.
                if (eventPayload.extensions.has((FieldDescriptor) SignalEvent.signalEventKey.descriptor)) {
                    return ConfigRegistry.parseProto(eventPayload);
                }
                // Unrecognised type numbers become EVENT_UNKNOWN, so the switch below never sees
                // null.
                EventType2 eventType2 = EventType2.forNumber(eventPayload.eventType);
                if (eventType2 == null) {
                    eventType2 = EventType2.EVENT_UNKNOWN;
                }
                Converter converter = this.source;
                // The switch keys on the enum ordinal, which is the constant's declaration
                // position, not the wire number given to forNumber; reordering EventType2
                // constants changes which case matches.
                switch (eventType2.ordinal()) {
                    case 2: {
                        return AssistantProtoUtils.buildPayloadFromEvent(eventDetails);
                    }
                    case 5: {
                        // The cast requires source to be an EventConverter, and any other
                        // Converter fails here with ClassCastException; text is the Optional that
                        // setLanguage stores.
                        return AssistantProtoUtils.buildModelRequest(eventDetails, ((EventConverter) converter).text);
                    }
                    case 30: {
                        return AssistantProtoUtils.buildPlaceholderPayload();
                    }
                    case 33: {
                        return AssistantProtoUtils.buildNoOpPayload();
                    }
                    case 36: {
                        return AssistantProtoUtils.buildFilteredPayloadFromEvent(eventPayload, ((EventConverter) converter).eventTypes);
                    }
                    case 40: {
                        // Reads the list extension, and if it is absent the descriptor's default
                        // value is used instead.
                        EventPayload listPayload = eventDetails.payload;
                        if (listPayload == null) {
                            listPayload = EventPayload.defaultInstance;
                        }
                        listPayload.loadExtension(ListMessage.descriptor);
                        Object value = listPayload.extensions.getValue((FieldDescriptor) ListMessage.descriptor.descriptor);
                        if (value == null) {
                            value = ListMessage.descriptor.defaultValue;
                        } else {
                            ListMessage.descriptor.readValue(value);
                        }
                        // Each list item passes through a map, a flatMap and another map, so one
                        // item can yield zero or several scores before they are collected into an
                        // immutable list.
                        Stream stream = ((ListMessage) value).items.stream().map(new MappingFunction(19)).flatMap(new MappingFunction(20)).map(new SwitchFunction(1));
                        int listFlags = ImmutableList.d;
                        ImmutableList scores = (ImmutableList) stream.collect(Collectors2.toList);
                        // The scores end up three levels deep: MatchScores inside a
                        // MatchScoresEnvelope extension inside the SessionOutcome extension, each
                        // built from its type's default instance.
                        DataEntryBuilder outcomeBuilder = (DataEntryBuilder) SessionOutcome.DEFAULT_INSTANCE.newBuilderForType();
                        DataEntryBuilder envelopeBuilder = (DataEntryBuilder) MatchScoresEnvelope.defaultInstance.newBuilderForType();
                        ProtoBuilder scoresBuilder = MatchScores.defaultInstance.newBuilderForType();
                        scoresBuilder.addAllScores(scores);
                        envelopeBuilder.setExtension(MatchScores.extension, (MatchScores) scoresBuilder.build());
                        outcomeBuilder.setExtension(MatchScoresEnvelope.extension, (MatchScoresEnvelope) envelopeBuilder.build());
                        return (SessionOutcome) outcomeBuilder.build();
                    }
                    case 71: {
                        return AssistantProtoUtils.buildMetadataPayload(eventDetails);
                    }
                }
                // Any ordinal without a case gives the default outcome.
                return SessionOutcome.DEFAULT_INSTANCE;
            }
            // Mode 1 handles only three of mode 0's cases and has no signal-extension check.
            case 1: {
                EventPayload eventPayload = eventDetails.payload;
                if (eventPayload == null) {
                    eventPayload = EventPayload.defaultInstance;
                }
                EventType2 eventType2 = EventType2.forNumber(eventPayload.eventType);
                if (eventType2 == null) {
                    eventType2 = EventType2.EVENT_UNKNOWN;
                }
                Converter converter = this.source;
                switch (eventType2.ordinal()) {
                    case 5: {
                        return AssistantProtoUtils.buildModelRequest(eventDetails, ((EventConverter) converter).text);
                    }
                    case 33: {
                        return AssistantProtoUtils.buildNoOpPayload();
                    }
                    case 36: {
                        return AssistantProtoUtils.buildFilteredPayloadFromEvent(eventPayload, ((EventConverter) converter).eventTypes);
                    }
                }
                return SessionOutcome.DEFAULT_INSTANCE;
            }
            default: {
                EventPayload eventPayload = eventDetails.payload;
                if (eventPayload == null) {
                    eventPayload = EventPayload.defaultInstance;
                }
                eventPayload.loadExtension(SizeRef.descriptor);
                FieldDescriptor sizeDescriptor = (FieldDescriptor) SizeRef.descriptor.descriptor;
                // If the size extension is set, its value is copied into the outcome as an
                // ExtensionValue and the event type is never examined.
                if (eventPayload.extensions.has(sizeDescriptor)) {
                    DataEntryBuilder outcomeBuilder = (DataEntryBuilder) SessionOutcome.DEFAULT_INSTANCE.newBuilderForType();
                    eventPayload.loadExtension(SizeRef.descriptor);
                    Object value = eventPayload.extensions.getValue(sizeDescriptor);
                    if (value == null) {
                        value = SizeRef.descriptor.defaultValue;
                    } else {
                        SizeRef.descriptor.readValue(value);
                    }
                    outcomeBuilder.setExtension(ExtensionValue.valueKey, (ExtensionValue) value);
                    return (SessionOutcome) outcomeBuilder.build();
                }
                EventType2 eventType2 = EventType2.forNumber(eventPayload.eventType);
                if (eventType2 == null) {
                    eventType2 = EventType2.EVENT_UNKNOWN;
                }
                // Without that extension only EVENT_EXPERIMENT_SUMMARY is parsed, and every other
                // type yields the default outcome.
                if (eventType2.equals(EventType2.EVENT_EXPERIMENT_SUMMARY)) {
                    return AssistantProtoUtils.parseProto(eventPayload);
                }
                return SessionOutcome.DEFAULT_INSTANCE;
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void configure(ConfigContext configContext, TextMessage textMessage, LanguageConfig languageConfig, ServiceConfig serviceConfig, Config config, UsageTracker usageTracker) {
    }

    @Override
    public final void handleError(Base base) {
        EventPayload eventPayload;
        // All three branches do the same thing: they convert the error and log only the event to
        // the gateway sink chosen at construction.
        switch (this.mode) {
            case 1: {
                eventPayload = this.source.convert(base);
                this.gateway.logEventOnly(eventPayload);
                break;
            }
            case 0: {
                eventPayload = this.source.convert(base);
                this.gateway.logEventOnly(eventPayload);
                break;
            }
            default: {
                eventPayload = this.source.convert(base);
                this.gateway.logEventOnly(eventPayload);
            }
        }
    }

    @Override
    public final void sendMessage(SessionOutcome sessionOutcome) {
        // Modes 0 and 1 differ only in the number given to StatusConsumer (1 versus 14), while
        // other modes use AmEventDispatcher with 14.
        switch (this.mode) {
            case 1: {
                this.pendingCall.ifPresent(new StatusConsumer(sessionOutcome, 1));
                break;
            }
            case 0: {
                this.pendingCall.ifPresent(new StatusConsumer(sessionOutcome, 14));
                break;
            }
            default: {
                this.pendingCall.ifPresent(new AmEventDispatcher(sessionOutcome, 14));
            }
        }
    }

    @Override
    public final void setLanguage(String string) {
        // Only modes 0 and 1 store the language, wrapped in an Optional on the shared
        // EventConverter, and other modes ignore the call; Optional.of throws NullPointerException
        // on a null string.
        switch (this.mode) {
            case 1: {
                Optional optional = Optional.of((Object)string);
                ((EventConverter)this.source).text = optional;
                break;
            }
            case 0: {
                Converter converter = this.source;
                Optional optional = Optional.of((Object)string);
                ((EventConverter)converter).text = optional;
            }
        }
    }

    @Override
    public final void setListener(Listener listener) {
        // Replaces any earlier listener in every mode; Optional.of rejects null, so the listener
        // cannot be cleared this way.
        switch (this.mode) {
            case 1: {
                this.pendingCall = Optional.of((Object)listener);
                break;
            }
            case 0: {
                this.pendingCall = Optional.of((Object)listener);
                break;
            }
            default: {
                this.pendingCall = Optional.of((Object)listener);
            }
        }
    }

    /**
     * The three-argument form names its sink after the voicemail dialer gateway.
     */
    public DialerEventHandler(Converter source, SinkFactory sinkFactory, int mode) {
        this.mode = mode;
        this.pendingCall = Optional.empty();
        this.source = source;
        this.gateway = sinkFactory.createSink(GatewayName.VOICEMAIL_DIALER_EVENT_GATEWAY.name());
    }

    /**
     * The char-array overload names its sink after the visual calling dialer gateway.
     */
    public DialerEventHandler(Converter source, SinkFactory sinkFactory, int mode, char[] marker) {
        this.mode = mode;
        this.pendingCall = Optional.empty();
        this.source = source;
        this.gateway = sinkFactory.createSink(GatewayName.VISUAL_CALLING_DIALER_EVENT_GATEWAY.name());
    }
}
