/*
 * Answers conversation events in one of three ways, chosen by the integer variant: 0, 1, or any
 * other value. The variant decides the event-type list, the reply that handleTrigger builds, and
 * whether setName is kept. onEvent, setConfig and setListener act the same in every variant.
 * setName stores text in the shared DialerEventConverter, and handleTrigger reads that text later
 * for recognition events. setListener must run before setSink can deliver anything.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

public final class DialerEventGateway2 implements ConversationEventHandler {
    /**
     * In variants 0 and 1 this must be a DialerEventConverter, because setName and several
     * handleTrigger cases cast it to that class and would otherwise throw ClassCastException.
     */
    private final EventConverter state;
    /**
     * Empty until setListener runs, and setSink drops messages while it stays empty. Each
     * setListener call replaces the previous listener.
     */
    private Optional listener;
    /**
     * A log sink named after the flow component that the chosen constructor picks; setConfig
     * writes through it.
     */
    private final LogSink gateway;

    /**
     * Variants 0 and 1 have their own branches, and every other value shares a third. Each
     * constructor takes this value from its caller, so it does not depend on which constructor was
     * used.
     */
    private final int variant;

    /**
     * The three constructors differ only in the flow component that names the log sink. The
     * trailing byte[] or char[] argument is never read; it only selects this overload.
     */
    public DialerEventGateway2(EventConverter converter, LogSinkFactory logSinkFactory, int i, byte[] bArr) {
        this.variant = i;
        this.listener = Optional.empty();
        this.state = converter;
        this.gateway = logSinkFactory.create(FlowComponent.BAM_DIALER_EVENT_GATEWAY.name());
    }

    public DialerEventGateway2(EventConverter converter, LogSinkFactory logSinkFactory, int i, char[] cArr) {
        this.variant = i;
        this.listener = Optional.empty();
        this.state = converter;
        this.gateway = logSinkFactory.create(FlowComponent.VISUAL_CALLING_DIALER_EVENT_GATEWAY.name());
    }

    public DialerEventGateway2(EventConverter converter, LogSinkFactory logSinkFactory, int i) {
        this.variant = i;
        this.listener = Optional.empty();
        this.state = converter;
        this.gateway = logSinkFactory.create(FlowComponent.VOICEMAIL_DIALER_EVENT_GATEWAY.name());
    }

    /**
     * Configuration is ignored in every variant.
     */
    @Override // unnamed.ConversationEventHandler
    public final void configure(AudioConfig audioConfig, SpeechConfig speechConfig, PlaybackConfig playbackConfig, RecognitionConfig recognitionConfig, RecordingConfig recordingConfig, FlowConfig flowConfig) {
    }

    @Override // unnamed.ConversationEventHandler
    public final aimy getEventTypes() {
        // Returns eight event types for variant 0, five for variant 1 and three for any other
        // value. EVENT_EXPERIMENT_SUMMARY appears in all three lists.
        int i = this.variant;
        if (i != 0) {
            return i != 1 ? aimy.s(EventType.EVENT_EXPERIMENT_SUMMARY, EventType.EVENT_CALL_MENU_STATE, EventType.EVENT_CALL_MENU_STATE_PARSING_RESULT) : aimy.u(EventType.EVENT_EXPERIMENT_SUMMARY, EventType.EVENT_SAY, EventType.EVENT_STATE_UPDATE, EventType.EVENT_INTENT_EXTRACTION, EventType.EVENT_STOP_BOT_SPEECH);
        }
        return aimy.v(EventType.EVENT_EXPERIMENT_SUMMARY, EventType.EVENT_SAY, EventType.EVENT_STATE_UPDATE, EventType.EVENT_INTENT_EXTRACTION, EventType.EVENT_ROBOCALL_DETECTED, EventType.EVENT_STOP_BOT_SPEECH, EventType.EVENT_SPAM_AUDIO_MATCH, EventType.EVENT_COMPACT_MODEL_OUTPUT);
    }

    @Override // unnamed.ConversationEventHandler
    public final void onEvent(EventEnvelope envelope) {
        // Every branch makes the same call, EventHandlers.setRecognitionText with this handler, so
        // the variant makes no difference here.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                EventHandlers.setRecognitionText(this, envelope);
            } else {
                EventHandlers.setRecognitionText(this, envelope);
            }
        } else {
            EventHandlers.setRecognitionText(this, envelope);
        }
    }

    /**
     * Builds the reply to an event envelope. An envelope with no kind is treated as the default
     * EventMessage. Any case not matched below returns BaseMessage.DEFAULT_INSTANCE, never null.
     */
    @Override // unnamed.ConversationEventHandler
    public final BaseMessage handleTrigger(EventEnvelope envelope) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // For variants other than 0 and 1, a menu-state extension on the event is copied
                // into the MenuStateResult extension of a new BaseMessage. Without that extension,
                // only experiment summaries get a real reply.
                EventMessage menuMessage = envelope.kind;
                if (menuMessage == null) {
                    menuMessage = EventMessage.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite.GeneratedExtension menuExtension = MenuStateEvent.DESCRIPTOR;
                menuMessage.c(menuExtension);
                alff extensions = menuMessage.n;
                alfp descriptor = (alfp) menuExtension.a;
                if (extensions.l(descriptor)) {
                    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedMessageLite.GeneratedExtension resultExtension = MenuStateResult.DESCRIPTOR;
                    menuMessage.c(menuExtension);
                    Object value = menuMessage.n.j(descriptor);
                    if (value == null) {
                        value = menuExtension.b;
                    } else {
                        menuExtension.c(value);
                    }
                    builder.setExtension(resultExtension, (MenuStateResult) value);
                    return (BaseMessage) builder.build();
                }
                // A type number that EventType does not know becomes EVENT_UNKNOWN, which falls
                // through to the default reply.
                EventType menuType = EventType.forNumber(menuMessage.retries);
                if ((menuType == null ? EventType.EVENT_UNKNOWN : menuType).equals(EventType.EVENT_EXPERIMENT_SUMMARY)) {
                    return EventProtoUtil.buildExperimentSummary(menuMessage);
                }
                return BaseMessage.DEFAULT_INSTANCE;
            }
            // Variant 1 answers only three event types, a subset of variant 0's cases, and skips
            // variant 0's optional-config check.
            EventMessage message = envelope.kind;
            if (message == null) {
                message = EventMessage.DEFAULT_INSTANCE;
            }
            EventType forNumber = EventType.forNumber(message.retries);
            if (forNumber == null) {
                forNumber = EventType.EVENT_UNKNOWN;
            }
            // Cases switch on the enum's ordinal, its declaration position, not on the proto
            // number held in retries. Reordering the EventType constants would change which branch
            // runs.
            switch (forNumber.ordinal()) {
                case 5:
                    // Uses the text last stored by setName. If setName has not run, pendingInput
                    // holds whatever value the converter started with.
                    return EventProtoUtil.buildRecognitionEvent(envelope, ((DialerEventConverter) this.state).pendingInput);
                case 33:
                    return EventProtoUtil.buildControlPayload();
                case 36:
                    return EventProtoUtil.buildFrameWithFilter(message, ((DialerEventConverter) this.state).defaultEvents);
                default:
                    return BaseMessage.DEFAULT_INSTANCE;
            }
        }
        // Variant 0: an OptionalConfigEvent extension takes priority over the event type, so such
        // an event never reaches the switch below.
        EventMessage eventMessage = envelope.kind;
        if (eventMessage == null) {
            eventMessage = EventMessage.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite.GeneratedExtension configExtension = OptionalConfigEvent.DESCRIPTOR;
        eventMessage.c(configExtension);
        if (eventMessage.n.l((alfp) configExtension.a)) {
            return MiscUtils2.buildOptionalConfig(eventMessage);
        }
        EventType eventType = EventType.forNumber(eventMessage.retries);
        if (eventType == null) {
            eventType = EventType.EVENT_UNKNOWN;
        }
        switch (eventType.ordinal()) {
            case 2:
                return EventProtoUtil.buildSuggestionsPayload(envelope);
            case 5:
                return EventProtoUtil.buildRecognitionEvent(envelope, ((DialerEventConverter) this.state).pendingInput);
            case 30:
                return EventProtoUtil.buildStatusPayload();
            case 33:
                return EventProtoUtil.buildControlPayload();
            case 36:
                return EventProtoUtil.buildFrameWithFilter(eventMessage, ((DialerEventConverter) this.state).defaultEvents);
            // Reads the EnvelopeRequest extension and passes each item through three mapping
            // steps; MappingFunction 6 is applied with flatMap, so one item may yield several
            // results. The collected result is wrapped as an ItemListEvent.
            case 40:
                EventMessage requestMessage = envelope.kind;
                if (requestMessage == null) {
                    requestMessage = EventMessage.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite.GeneratedExtension requestExtension = EnvelopeRequest.DESCRIPTOR;
                requestMessage.c(requestExtension);
                Object request = requestMessage.n.j((alfp) requestExtension.a);
                if (request == null) {
                    request = requestExtension.b;
                } else {
                    requestExtension.c(request);
                }
                ailt collected = (ailt) ((EnvelopeRequest) request).items.stream().map(new MappingFunction(5)).flatMap(new MappingFunction(6)).map(new MappingFunction(7)).collect(aijk.a);
                // The reply is built from the inside out: the item list first, then the
                // DefaultInstance that holds it, then the BaseMessage that holds that.
                ExtendableProtoBuilder messageBuilder = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedMessageLite.GeneratedExtension instanceExtension = DefaultInstance.DESCRIPTOR;
                ExtendableProtoBuilder instanceBuilder = (ExtendableProtoBuilder) DefaultInstance.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedMessageLite.GeneratedExtension itemListExtension = ItemListEvent.DESCRIPTOR;
                ProtoBuilder itemListBuilder = ItemListEvent.DEFAULT_INSTANCE.newBuilderForType();
                itemListBuilder.aS(collected);
                instanceBuilder.setExtension(itemListExtension, (ItemListEvent) itemListBuilder.build());
                messageBuilder.setExtension(instanceExtension, (DefaultInstance) instanceBuilder.build());
                return (BaseMessage) messageBuilder.build();
            case 79:
                return EventProtoUtil.buildExtendedPayload(envelope);
            default:
                return BaseMessage.DEFAULT_INSTANCE;
        }
    }

    /**
     * No start or stop work is done in any variant.
     */
    @Override // unnamed.ConversationEventHandler
    public final void onStart() {
    }

    @Override // unnamed.ConversationEventHandler
    public final void onStop() {
    }

    /**
     * In every variant, the shared converter turns the proto file root into an EventMessage, which
     * is then written to the log sink.
     */
    @Override // unnamed.ConversationEventHandler
    public final void setConfig(ProtoFileRoot protoFileRoot) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                EventMessage createEvent = this.state.createEvent(protoFileRoot);
                this.gateway.logEventOnly(createEvent);
            } else {
                EventMessage createEvent2 = this.state.createEvent(protoFileRoot);
                this.gateway.logEventOnly(createEvent2);
            }
        } else {
            EventMessage createEvent3 = this.state.createEvent(protoFileRoot);
            this.gateway.logEventOnly(createEvent3);
        }
    }

    @Override // unnamed.ConversationEventHandler
    public final void setSink(BaseMessage baseMessage) {
        // Wraps the message in a holder that depends on the variant: MessageConsumer tagged 14 for
        // variant 0, MessageConsumer tagged 4 for variant 1, and MessageCallback tagged 7
        // otherwise. The holder's field goes to the listener. With no listener, the holder is
        // built and then discarded.
        int i = this.variant;
        Optional current = this.listener;
        if (i != 0) {
            if (i != 1) {
                MessageCallback callback = new MessageCallback(baseMessage, 7);
                if (true != current.isPresent()) {
                    return;
                }
                ((ValueListener) current.get()).onValue(callback.value);
                return;
            }
            MessageConsumer consumer = new MessageConsumer(baseMessage, 4);
            if (true != current.isPresent()) {
                return;
            }
            ((ValueListener) current.get()).onValue(consumer.target);
            return;
        }
        MessageConsumer consumer2 = new MessageConsumer(baseMessage, 14);
        if (true != current.isPresent()) {
            return;
        }
        ((ValueListener) current.get()).onValue(consumer2.target);
    }

    @Override // unnamed.ConversationEventHandler
    public final void setName(String str) {
        // Only variants 0 and 1 keep the name, as the converter's pendingInput, which
        // handleTrigger reads for recognition events; other variants ignore it. A later call
        // overwrites the earlier value, and a null name throws from Optional.of.
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((DialerEventConverter) this.state).pendingInput = Optional.of(str);
                return;
            }
            return;
        }
        ((DialerEventConverter) this.state).pendingInput = Optional.of(str);
    }

    @Override // unnamed.ConversationEventHandler
    public final void setListener(ValueListener valueListener) {
        // In all variants, only the latest listener is kept. Optional.of rejects null with a
        // NullPointerException.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                this.listener = Optional.of(valueListener);
            } else {
                this.listener = Optional.of(valueListener);
            }
        } else {
            this.listener = Optional.of(valueListener);
        }
    }
}
