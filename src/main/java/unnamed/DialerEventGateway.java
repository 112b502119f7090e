/*
 * Maps internal call-screening events to outbound protobuf messages for the dialer, and publishes
 * inbound events to a log sink. getEventTypes lists the sixteen event types it handles.
 * handleTrigger switches on the ordinal of each event's type and either calls an EventProtoUtil
 * builder or builds an outbound message itself, nesting some payloads inside a call-assistant
 * extension. setName stores a path on the GatewayConfig, which the speech branch of handleTrigger
 * reads later. setSink forwards outbound messages to whatever listener setListener installed, and
 * the lifecycle hooks and configure do nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DialerEventGateway implements EventGateway {
    /**
     * Receives the messages passed to setSink. It is null until setListener is called, and while
     * it is null those messages are dropped.
     */
    private ValueListener listener;
    /**
     * Holds the cached path that setName writes and handleTrigger reads, so setName must run first
     * for that path to reach the built event.
     */
    private final GatewayConfig config;
    private final LogSink publisher;

    public DialerEventGateway(GatewayConfig config, LogSinkFactory publisherFactory) {
        Intrinsics.checkNotNullParameter(publisherFactory, "publisherFactory");
        this.config = config;
        // One sink per gateway, created under a fixed tag; setConfig is its only user here.
        this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_DIALER_EVENT_GATEWAY");
    }

    @Override // unnamed.EventGateway
    public final ImmutableSequence getEventTypes() {
        // Six leading arguments plus a ten-element array give sixteen event types, the same count
        // as the ordinal cases handleTrigger tests before its empty-message fallback.
        ImmutableSequence eventTypes = ImmutableSequence.of(
                EventType.EVENT_SAY, EventType.EVENT_STOP_BOT_SPEECH, EventType.EVENT_AGENTIC_LLM_ACTIVE,
                EventType.EVENT_LLM_FEATURE_AVAILABLE, EventType.EVENT_LLM_FEATURE_MISSING,
                EventType.EVENT_LLM_FEATURE_DOWNLOADING, new EventType[]{
                        EventType.EVENT_QUICK_REPLY_CHIPS_READY, EventType.EVENT_SMART_REPLY_OPTIONS,
                        EventType.EVENT_CONTINUE_TRANSCRIBING, EventType.EVENT_AGENTIC_NEW_MODEL_SUMMARY,
                        EventType.EVENT_STATE_UPDATE, EventType.EVENT_LLM_INFERENCE_REQUEST,
                        EventType.EVENT_LLM_INFERENCE_RESULT, EventType.EVENT_LLM_CANCEL_REQUEST,
                        EventType.EVENT_ROBOCALL_DETECTED, EventType.EVENT_EXTRACTION_RESULT
                });
        Intrinsics.checkNotNullExpressionValue(eventTypes, "of(...)");
        return eventTypes;
    }

    @Override // unnamed.EventGateway
    public final void onEvent(InternalEvent internalEvent) {
        // Delegates to GatewayDefaults with this gateway and the event; no field of this class
        // changes here.
        GatewayDefaults.setRecognitionText(this, internalEvent);
    }

    @Override // unnamed.EventGateway
    public final BaseMessage handleTrigger(InternalEvent internalEvent) {
        Intrinsics.checkNotNullParameter(internalEvent, "internalEvent");
        Intrinsics.checkNotNullParameter(internalEvent, "internalEvent");
        EventData data = internalEvent.kind;
        // A missing kind falls back to EventData's default instance, so the type number read from
        // retries never comes from null. fromNumber returns null for an unknown number, and that
        // case is mapped to EVENT_UNKNOWN on the next line.
        EventType eventType = EventType.fromNumber((data == null ? EventData.DEFAULT_INSTANCE : data).retries);
        // Branching on ordinal ties each case to the enum's declaration order, not to its proto
        // number. Inserting or reordering EventType constants therefore changes which branch every
        // event takes.
        int ordinal = (eventType == null ? EventType.EVENT_UNKNOWN : eventType).ordinal();
        BaseMessage result;
        // Each handled event type ordinal maps to its outbound event; any other type yields an empty event.
        if (ordinal != 3) {
            if (ordinal != 5) {
                if (ordinal != 8) {
                    if (ordinal != 17) {
                        if (ordinal != 45) {
                            if (ordinal != 47) {
                                if (ordinal != 49) {
                                    if (ordinal != 55) {
                                        if (ordinal != 59) {
                                            if (ordinal != 65) {
                                                if (ordinal != 30) {
                                                    if (ordinal != 31) {
                                                        if (ordinal != 33) {
                                                            if (ordinal != 34) {
                                                                if (ordinal != 62) {
                                                                    if (ordinal != 63) {
                                                                        // The fallback is a message built from a fresh
                                                                        // default builder with no extension set, so the
                                                                        // method still returns a message rather than null.
                                                                        result = OutboundEventDsl.wrap((ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType()).build();
                                                                    } else {
                                                                        // Ordinal 63 ignores the event's contents; the
                                                                        // helper builds a fixed feature-missing message.
                                                                        BaseMessage response = EventProtoUtil.buildLlmFeatureMissingEvent();
                                                                        Intrinsics.checkNotNullExpressionValue(response, "buildLlmFeatureMissingEvent(...)");
                                                                        result = response;
                                                                    }
                                                                } else {
                                                                    // Ordinal 62 likewise returns a fixed
                                                                    // feature-downloading message.
                                                                    BaseMessage response = EventProtoUtil.buildLlmFeatureDownloadingEvent();
                                                                    Intrinsics.checkNotNullExpressionValue(response, "buildLlmFeatureDownloadingEvent(...)");
                                                                    result = response;
                                                                }
                                                            } else {
                                                                // Ordinal 34 copies the quick-reply chips straight
                                                                // onto the outbound message under
                                                                // EntryListMessage.PARSER. It skips the
                                                                // call-assistant wrapper that the smart-reply and
                                                                // spam-decision branches use.
                                                                ProtoBuilderWrapper2 builder = OutboundEventDsl.wrap((ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType());
                                                                ProtoExtension descriptor = EntryListMessage.PARSER;
                                                                Intrinsics.checkNotNullExpressionValue(descriptor, "quickReplyChipsReadyEvent");
                                                                EventData value = internalEvent.kind;
                                                                if (value == null) {
                                                                    value = EventData.DEFAULT_INSTANCE;
                                                                }
                                                                ProtoExtension chipsExtension = QuickReplyChipsReadyEvent.descriptor;
                                                                Intrinsics.checkNotNullExpressionValue(chipsExtension, "quickReplyChipsReadyEvent");
                                                                // Reads the chips extension from the event data,
                                                                // which is the default instance when kind is absent.
                                                                // The value is null-checked, then cast to
                                                                // AudioCueBase for putExtension.
                                                                Object chips = EventProtoUtil.getExtensionValue(value, chipsExtension);
                                                                Intrinsics.checkNotNullExpressionValue(chips, "get(...)");
                                                                builder.putExtension(descriptor, (AudioCueBase) chips);
                                                                result = builder.build();
                                                            }
                                                        } else {
                                                            // Ordinal 33 sends a fixed stop-speech message,
                                                            // built without reading the event's data.
                                                            BaseMessage response = EventProtoUtil.buildStopBotSpeechEvent();
                                                            Intrinsics.checkNotNullExpressionValue(response, "buildStopBotSpeechEvent(...)");
                                                            result = response;
                                                        }
                                                    } else {
                                                        // Ordinal 31 builds a ContinueTranscribingEvent from
                                                        // the event's own fields rather than its data: the
                                                        // audio timestamp comes from tag and the originating
                                                        // id from subtitle. The result is then nested as a
                                                        // call-assistant extension.
                                                        ProtoBuilderWrapper2 builder = OutboundEventDsl.wrap((ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType());
                                                        ProtoExtension descriptor = DefaultInstance.DESCRIPTOR;
                                                        Intrinsics.checkNotNullExpressionValue(descriptor, "callAssistantOutboundEvent");
                                                        AssistantEventDsl extension = AssistantEventDslFactory.wrap((ExtendableProtoBuilder) DefaultInstance.DEFAULT_INSTANCE.newBuilderForType());
                                                        ProtoExtension descriptor2 = ContinueTranscribingEvent.DESCRIPTOR;
                                                        Intrinsics.checkNotNullExpressionValue(descriptor2, "continueTranscribingOutboundEvent");
                                                        ProtoBuilder builder2 = ContinueTranscribingEvent.DEFAULT_INSTANCE.newBuilderForType();
                                                        Intrinsics.checkNotNullParameter(builder2, "builder");
                                                        // An absent tag becomes AudioTimestamp's default
                                                        // instance, so payload is set and bit 1 of id is
                                                        // turned on for every event.
                                                        AudioTimestamp timestamp = internalEvent.tag;
                                                        if (timestamp == null) {
                                                            timestamp = AudioTimestamp.DEFAULT_INSTANCE;
                                                        }
                                                        Intrinsics.checkNotNullExpressionValue(timestamp, "getAudioRelativeTimestamp(...)");
                                                        Intrinsics.checkNotNullParameter(timestamp, "value");
                                                        // ensureMutable is called before each write through
                                                        // instance(), so the builder's message can be
                                                        // changed in place before build() returns it.
                                                        builder2.ensureMutable();
                                                        ContinueTranscribingEvent transcribing = (ContinueTranscribingEvent) builder2.instance();
                                                        Objects.requireNonNull(timestamp);
                                                        transcribing.payload = timestamp;
                                                        transcribing.id |= 1;
                                                        // A null subtitle fails the null check here and
                                                        // throws instead of producing an event.
                                                        String originatingEventId = internalEvent.subtitle;
                                                        Intrinsics.checkNotNullExpressionValue(originatingEventId, "getOriginatingEventId(...)");
                                                        Intrinsics.checkNotNullParameter(originatingEventId, "value");
                                                        builder2.ensureMutable();
                                                        ContinueTranscribingEvent continueTranscribing = (ContinueTranscribingEvent) builder2.instance();
                                                        Objects.requireNonNull(originatingEventId);
                                                        // Bit 2 of id goes with text, alongside bit 1 set
                                                        // earlier for payload, so after both writes id has
                                                        // bits 1 and 2 set.
                                                        continueTranscribing.id |= 2;
                                                        continueTranscribing.text = originatingEventId;
                                                        GeneratedMessageLite built = builder2.build();
                                                        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                                        // The order matters. The inner event goes onto the
                                                        // assistant builder first, and buildProbe finishes
                                                        // that builder before the result is placed under
                                                        // DefaultInstance.DESCRIPTOR on the outer message.
                                                        extension.setExtension(descriptor2, (ContinueTranscribingEvent) built);
                                                        builder.putExtension(descriptor, extension.buildProbe());
                                                        result = builder.build();
                                                    }
                                                } else {
                                                    // Ordinal 30 yields a fixed robocall-detected
                                                    // message, and ordinal 65 below yields a fixed
                                                    // feature-available message.
                                                    BaseMessage response = EventProtoUtil.buildRobocallDetectedEvent();
                                                    Intrinsics.checkNotNullExpressionValue(response, "buildRobocallDetectedEvent(...)");
                                                    result = response;
                                                }
                                            } else {
                                                BaseMessage response = EventProtoUtil.buildLlmFeatureAvailableEvent();
                                                Intrinsics.checkNotNullExpressionValue(response, "buildLlmFeatureAvailableEvent(...)");
                                                result = response;
                                            }
                                        } else {
                                            // Ordinal 59 turns the model summary in the event data
                                            // into an ImageInfoMessage. The summary text goes to
                                            // name and the intent label's number goes to height,
                                            // with bits 1 and 2 ORed into width as those fields
                                            // are written.
                                            ProtoBuilderWrapper2 builder = OutboundEventDsl.wrap((ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType());
                                            ProtoExtension descriptor = ImageInfoMessage.PARSER;
                                            Intrinsics.checkNotNullExpressionValue(descriptor, "modelSummaryEvent");
                                            ProtoBuilder builder2 = ImageInfoMessage.DEFAULT_INSTANCE.newBuilderForType();
                                            Intrinsics.checkNotNullParameter(builder2, "builder");
                                            EventData value = internalEvent.kind;
                                            if (value == null) {
                                                value = EventData.DEFAULT_INSTANCE;
                                            }
                                            ProtoExtension summaryExtension = ModelSummaryEvent.DESCRIPTOR;
                                            Intrinsics.checkNotNullExpressionValue(summaryExtension, "modelProducedSummaryEvent");
                                            // The extension value is cast directly to
                                            // ModelSummaryEvent, and its message and code fields
                                            // feed the two writes below.
                                            Object summaryValue = EventProtoUtil.getExtensionValue(value, summaryExtension);
                                            ModelSummaryEvent summary = (ModelSummaryEvent) summaryValue;
                                            String summary2 = summary.message;
                                            Intrinsics.checkNotNullExpressionValue(summary2, "getSummary(...)");
                                            Intrinsics.checkNotNullParameter(summary2, "value");
                                            builder2.ensureMutable();
                                            ImageInfoMessage imageInfoMessage = (ImageInfoMessage) builder2.instance();
                                            Objects.requireNonNull(summary2);
                                            imageInfoMessage.width |= 1;
                                            imageInfoMessage.name = summary2;
                                            // A code with no matching IntentLabel becomes
                                            // INTENT_LABEL_UNKNOWN. For example, an unrecognized
                                            // code stores INTENT_LABEL_UNKNOWN.value in height,
                                            // not the raw code.
                                            IntentLabel intentLabel = IntentLabel.fromNumber(summary.code);
                                            if (intentLabel == null) {
                                                intentLabel = IntentLabel.INTENT_LABEL_UNKNOWN;
                                            }
                                            builder2.ensureMutable();
                                            ImageInfoMessage imageInfoMessage2 = (ImageInfoMessage) builder2.instance();
                                            imageInfoMessage2.height = intentLabel.value;
                                            imageInfoMessage2.width |= 2;
                                            GeneratedMessageLite built = builder2.build();
                                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                            builder.putExtension(descriptor, (ImageInfoMessage) built);
                                            result = builder.build();
                                        }
                                    } else {
                                        // Ordinal 55 returns a fixed LLM-active message, and
                                        // ordinal 49 below returns a fixed cancel-request message.
                                        BaseMessage response = EventProtoUtil.buildLlmActiveEvent();
                                        Intrinsics.checkNotNullExpressionValue(response, "buildLlmActiveEvent(...)");
                                        result = response;
                                    }
                                } else {
                                    BaseMessage response = EventProtoUtil.buildLlmCancelRequestOutboundEvent();
                                    Intrinsics.checkNotNullExpressionValue(response, "buildLlmCancelRequestOutboundEvent(...)");
                                    result = response;
                                }
                            } else {
                                // Ordinal 47 passes the whole event data, or its default instance
                                // when absent, to the inference-result converter.
                                EventData value3 = internalEvent.kind;
                                if (value3 == null) {
                                    value3 = EventData.DEFAULT_INSTANCE;
                                }
                                BaseMessage response = EventProtoUtil.convertLlmInferenceResultToOutboundEvent(value3);
                                Intrinsics.checkNotNullExpressionValue(response, "convertLlmInferenceResultToOutboundEvent(...)");
                                result = response;
                            }
                        } else {
                            // Ordinal 45 builds a fixed inference-request message without reading
                            // the event.
                            BaseMessage response = EventProtoUtil.buildLlmInferenceRequestOutboundEvent();
                            Intrinsics.checkNotNullExpressionValue(response, "buildLlmInferenceRequestOutboundEvent(...)");
                            result = response;
                        }
                    } else {
                        // Ordinal 17 forwards the smart-reply payload from the event data. The
                        // payload is wrapped in a call-assistant extension, keyed inside that
                        // wrapper by ConversationState2.conversationExtension.
                        ProtoBuilderWrapper2 builder = OutboundEventDsl.wrap((ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoExtension descriptor = DefaultInstance.DESCRIPTOR;
                        Intrinsics.checkNotNullExpressionValue(descriptor, "callAssistantOutboundEvent");
                        AssistantEventDsl extension = AssistantEventDslFactory.wrap((ExtendableProtoBuilder) DefaultInstance.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoExtension descriptor2 = ConversationState2.conversationExtension;
                        Intrinsics.checkNotNullExpressionValue(descriptor2, "suggestSmartRepliesOutboundEvent");
                        EventData value5 = internalEvent.kind;
                        if (value5 == null) {
                            value5 = EventData.DEFAULT_INSTANCE;
                        }
                        ProtoExtension smartRepliesExtension = SmartRepliesEvent.DESCRIPTOR;
                        Intrinsics.checkNotNullExpressionValue(smartRepliesExtension, "suggestSmartRepliesEvent");
                        Object smartReplies = EventProtoUtil.getExtensionValue(value5, smartRepliesExtension);
                        Intrinsics.checkNotNullExpressionValue(smartReplies, "get(...)");
                        extension.setExtension(descriptor2, (AudioCueBase) smartReplies);
                        builder.putExtension(descriptor, extension.buildProbe());
                        result = builder.build();
                    }
                } else {
                    // Ordinal 8 reads the StateUpdateEvent from the data and forwards only its
                    // spam decision. A state update without one yields the same empty message as
                    // the fallback.
                    EventData value6 = internalEvent.kind;
                    if (value6 == null) {
                        value6 = EventData.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(value6, "getData(...)");
                    ProtoExtension stateUpdateExtension = StateUpdateEvent.DESCRIPTOR;
                    Intrinsics.checkNotNullExpressionValue(stateUpdateExtension, "stateUpdateEvent");
                    Object stateUpdateEventProto = EventProtoUtil.getExtensionValue(value6, stateUpdateExtension);
                    StateUpdateEvent stateUpdateEvent = (StateUpdateEvent) stateUpdateEventProto;
                    ProtoExtension spamDecisionEventExtension = SpamDecisionEvent.descriptor;
                    Intrinsics.checkNotNullExpressionValue(spamDecisionEventExtension, "spamDecisionEvent");
                    // hasExtension is checked first, so getExtensionValue below runs only when a
                    // spam decision is present.
                    if (!EventProtoUtil.hasExtension(stateUpdateEvent, spamDecisionEventExtension)) {
                        result = OutboundEventDsl.wrap((ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType()).build();
                    } else {
                        ProtoBuilderWrapper2 builder = OutboundEventDsl.wrap((ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoExtension descriptor3 = DefaultInstance.DESCRIPTOR;
                        Intrinsics.checkNotNullExpressionValue(descriptor3, "callAssistantOutboundEvent");
                        AssistantEventDsl extension = AssistantEventDslFactory.wrap((ExtendableProtoBuilder) DefaultInstance.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoExtension descriptor4 = SpamDecisionOutboundEvent.optionsExtension;
                        Intrinsics.checkNotNullExpressionValue(descriptor4, "spamDecisionOutboundEvent");
                        ProtoExtension spamDecisionEventExtension2 = SpamDecisionEvent.descriptor;
                        Intrinsics.checkNotNullExpressionValue(spamDecisionEventExtension2, "spamDecisionEvent");
                        Object spamDecision = EventProtoUtil.getExtensionValue(stateUpdateEvent, spamDecisionEventExtension2);
                        Intrinsics.checkNotNullExpressionValue(spamDecision, "get(...)");
                        // The spam decision is nested under
                        // SpamDecisionOutboundEvent.optionsExtension inside the call-assistant
                        // wrapper, the same two-level shape the smart-reply branch builds.
                        extension.setExtension(descriptor4, (AudioCueBase) spamDecision);
                        builder.putExtension(descriptor3, extension.buildProbe());
                        result = builder.build();
                    }
                }
            } else {
                // Ordinal 5 passes the whole event plus the path set by setName.
                // Optional.ofNullable makes that path an empty Optional until setName has run.
                result = EventProtoUtil.buildRecognitionEvent(internalEvent, Optional.ofNullable(this.config.cached));
                Intrinsics.checkNotNullExpressionValue(result, "convertSayEventToStartBotSpeechEvent(...)");
            }
        } else {
            // Ordinal 3 hands the event data, defaulted when absent, to the extraction-result
            // converter.
            EventData value7 = internalEvent.kind;
            if (value7 == null) {
                value7 = EventData.DEFAULT_INSTANCE;
            }
            result = EventProtoUtil.convertExtractionResultToOutboundEvent(value7);
            Intrinsics.checkNotNullExpressionValue(result, "convertExtractionResultToOutboundEvent(...)");
        }
        // Every branch assigns result, and each helper's return value is null-checked, so a null
        // from a helper throws rather than being returned.
        return result;
    }

    /**
     * Does nothing on start.
     */
    @Override // unnamed.EventGateway
    public final void onStart() {
    }

    /**
     * Does nothing on stop; the listener and the cached path stay as they were.
     */
    @Override // unnamed.EventGateway
    public final void onStop() {
    }

    /**
     * Ignores every argument. This gateway gets its settings from the constructor and from
     * setName.
     */
    @Override // unnamed.EventGateway
    public final void configure(PerCallInfoCache perCallInfoCache, DistributedStorage distributedStorage, ResourceStorage resourceStorage, ModelSpec model, GatewayConnection connection, GatewayThreadFactory threadFactory) {
    }

    /**
     * Publishes an inbound event to the log sink. Before that, any TimestampedMessage extension
     * has its microsecond timestamp copied into a TimestampInfo extension on a rebuilt copy of the
     * event. An event without that extension is published unchanged.
     */
    @Override // unnamed.EventGateway
    public final void setConfig(ProtoFileRoot inboundEvent) {
        Intrinsics.checkNotNullParameter(inboundEvent, "inboundEvent");
        ProtoExtension descriptor = TimestampedMessage.DESCRIPTOR;
        inboundEvent.checkExtension(descriptor);
        ExtensionFieldSet extensions = inboundEvent.extensions;
        ExtensionKey extensionKey = (ExtensionKey) descriptor.key;
        // Carries the inbound timestamp over as a TimestampInfo extension before publishing.
        if (extensions.hasField(extensionKey)) {
            inboundEvent.checkExtension(descriptor);
            // A null field value falls back to the descriptor's default value before the cast.
            Object extensionValue = inboundEvent.extensions.getField(extensionKey);
            if (extensionValue == null) {
                extensionValue = descriptor.defaultValue;
            } else {
                descriptor.convertValue(extensionValue);
            }
            Intrinsics.checkNotNullExpressionValue(extensionValue, "getExtension(...)");
            TimestampedMessage timestampedMessage = (TimestampedMessage) extensionValue;
            ProtoBuilder timestampBuilder = TimestampInfo.defaultInstance.newBuilderForType();
            long timestampMicros = timestampedMessage.timestampMicros;
            timestampBuilder.ensureMutable();
            TimestampInfo info = (TimestampInfo) timestampBuilder.instance();
            // Only the timestamp field and bit 2 of id are set; every other TimestampInfo field
            // keeps its default.
            info.id |= 2;
            info.timestamp = timestampMicros;
            GeneratedMessageLite built = timestampBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            TimestampInfo timestampInfo = (TimestampInfo) built;
            // The copy starts from a builder seeded with the inbound event and gains the
            // TimestampInfo extension. The parameter is then reassigned, so the event that gets
            // published is this copy.
            ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderFrom(inboundEvent);
            eventBuilder.setExtension(TimestampInfo.descriptor2, timestampInfo);
            inboundEvent = (ProtoFileRoot) eventBuilder.build();
        }
        Intrinsics.checkNotNull(inboundEvent);
        // logEventOnly receives the GatewayConfig conversion of the event, which may be the
        // rebuilt copy.
        this.publisher.logEventOnly(GatewayConfig.convertInboundEvent(inboundEvent));
    }

    /**
     * Pushes an outbound message to the current listener; with no listener set, the message is
     * silently discarded.
     */
    @Override // unnamed.EventGateway
    public final void setSink(BaseMessage outboundEvent) {
        Intrinsics.checkNotNullParameter(outboundEvent, "outboundEvent");
        ValueListener valueListener = this.listener;
        if (valueListener != null) {
            valueListener.onValue(outboundEvent);
        }
    }

    /**
     * Stores the path in config.cached, where the ordinal-5 branch of handleTrigger picks it up. A
     * later call replaces the earlier path.
     */
    @Override // unnamed.EventGateway
    public final void setName(String directoryPath) {
        Intrinsics.checkNotNullParameter(directoryPath, "directoryPath");
        Intrinsics.checkNotNullParameter(directoryPath, "directoryPath");
        this.config.cached = directoryPath;
    }

    /**
     * Replaces any previous listener; passing null stops delivery from setSink.
     */
    @Override // unnamed.EventGateway
    public final void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
