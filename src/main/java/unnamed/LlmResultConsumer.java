/*
 * Handles the result of a model inference started for a call event and picks its work by the type
 * of the event still pending under the same request id. Results with unknown ids are logged and
 * dropped. For one event type it either settles an auto-resolve response against the owner's chip
 * maps, or turns the first chip in the response into an intent-extraction event, reports whether
 * any chips came back and, when smart replies are on, sends a follow-up inference for each chip.
 * For another type it forwards the page view extension. The owner's maps and sets are state shared
 * with it, read and written here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Iterator;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Holds the processor and the request that started the inference; the config arrives as the accept
 * argument.
 */
public final class LlmResultConsumer implements Consumer {
    public final SmartReplyLlmProcessor owner;
    public final EventDetails request;

    public LlmResultConsumer(SmartReplyLlmProcessor owner, EventDetails request) {
        this.owner = owner;
        this.request = request;
    }

    /**
     * Expects a RequestConfig as the argument; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        SmartReplyLlmProcessor owner = this.owner;
        EventDetails request = this.request;
        RequestConfig config = (RequestConfig) obj;
        // A result whose request id is not in pendingEvents is logged and ignored, so nothing
        // below runs for it.
        if (owner.pendingEvents.containsKey(request.requestId) == false) {
            GoogleLogger.Api logger = (GoogleLogger.Api) SmartReplyLlmProcessor.logger.atWarning();
            ((GoogleLogger.Api) logger.withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor", "handleLlmInferenceResult", 294, "SmartReplyLlmExtractionProcessor.java"))
                    .log("Got an inference result that was not requested by this processor: %s", request.requestId);
            return;
        }
        EventDetails pendingEvent = (EventDetails)owner.pendingEvents.get(request.requestId);
        EventWrapper envelope = pendingEvent.envelope;
        if (envelope == null) {
            envelope = EventWrapper.defaultInstance;
        }
        // An unknown type number falls back to EVENT_UNKNOWN, which matches neither handled
        // ordinal, so such an event does nothing.
        EventType2 type2 = EventType2.forNumber(envelope.type);
        if (type2 == null) {
            type2 = EventType2.EVENT_UNKNOWN;
        }
        int ordinal = type2.ordinal();
        if (ordinal != 1) {
            // In this branch both the type and the page view extension come from the pending
            // event's envelope, not from the request.
            if (ordinal == 50) {
                EventMessageLike msg = pendingEvent.envelope;
                msg = msg == null ? EventWrapper.defaultInstance : msg;
                ExtensionLookup ext = PageView.DESCRIPTOR;
                msg.verifyExtension(ext);
                Object res = msg.extensions.findExtension((ExtensionKey)ext.descriptor);
                if (res == null) {
                    res = ext.defaultValue;
                } else {
                    ext.cacheValue(res);
                }
                owner.sendIntentExtraction(request, (PageView) res);
                return;
            }
        } else {
            // The inference response is read from the request's own envelope; when the extension
            // is absent, its default value is used.
            EventMessageLike msg = request.envelope;
            msg = msg == null ? EventWrapper.defaultInstance : msg;
            ExtensionLookup ext = InferenceResponse.responseExtension;
            msg.verifyExtension(ext);
            Object res1 = msg.extensions.findExtension((ExtensionKey)ext.descriptor);
            if (res1 == null) {
                res1 = ext.defaultValue;
            } else {
                ext.cacheValue(res1);
            }
            // A response with this prefix is recorded in chipTexts under its text, its text is
            // removed from seenIds, and any option waiting in chipOptions under that text is
            // removed and handed to TaskConsumer.
            if (((InferenceResponse) res1).text.startsWith("auto_resolve_text_")) {
                EventMessageLike msg2 = request.envelope;
                msg2 = msg2 == null ? EventWrapper.defaultInstance : msg2;
                ExtensionLookup ext2 = InferenceResponse.responseExtension;
                msg2.verifyExtension(ext2);
                Object res2 = msg2.extensions.findExtension((ExtensionKey)ext2.descriptor);
                if (res2 == null) {
                    res2 = ext2.defaultValue;
                } else {
                    ext2.cacheValue(res2);
                }
                String text = ((InferenceResponse) res2).text;
                owner.chipTexts.put(text, request);
                EventMessageLike msg3 = request.envelope;
                msg3 = msg3 == null ? EventWrapper.defaultInstance : msg3;
                ExtensionLookup ext3 = InferenceResponse.responseExtension;
                msg3.verifyExtension(ext3);
                Object res3 = msg3.extensions.findExtension((ExtensionKey)ext3.descriptor);
                if (res3 == null) {
                    res3 = ext3.defaultValue;
                } else {
                    ext3.cacheValue(res3);
                }
                String chipText = ((InferenceResponse) res3).text;
                owner.seenIds.remove(chipText);
                // remove both reads and deletes the waiting entry, so a second response with the
                // same text finds nothing and runs no task.
                Optional opt = Optional.ofNullable((EventDetails)owner.chipOptions.remove(chipText));
                opt.ifPresent(new TaskConsumer(owner, request, 17));
                return;
            }
            // For any other response, the first chip, if there is one, is mapped with the config
            // into a list of reply options; with no chip the list is empty, which still produces
            // an event and a false result.
            Optional first = SmartReplyLlmProcessor.findFirstChip(request);
            Function mapper = new SwitchingFunction12(owner, config, 15, null);
            Optional mapped = first.map(mapper);
            int capacity = ConstantList.CAPACITY;
            ConstantList chips = (ConstantList)mapped.orElse(EmptyConstantList.INSTANCE);
            ProtoBuilder eventBuilder = VoiceEvent.defaultInstance.newBuilderForType();
            ProtoBuilder listBuilder = ItemList2.defaultInstance.newBuilderForType();
            listBuilder.addAllItems(chips);
            ItemList2 itemList = (ItemList2)listBuilder.build();
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            VoiceEvent voiceEvent = (VoiceEvent)eventBuilder.instance();
            itemList.getClass();
            voiceEvent.intentPayload = itemList;
            voiceEvent.kind = 9;
            // A request with no entry in resolvedOptions is reported as unmatched.
            boolean matched = (Boolean)owner.resolvedOptions.getOrDefault(request.requestId, false);
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            voiceEvent = (VoiceEvent)eventBuilder.instance();
            voiceEvent.bits |= 4;
            voiceEvent.matched = matched;
            VoiceEvent built = (VoiceEvent)eventBuilder.build();
            EventSender sender = owner.eventSender;
            // Wraps the voice event as an extension of an envelope typed EVENT_INTENT_EXTRACTION,
            // with presence bit 1 set.
            DataEntryBuilder envelopeBuilder = (DataEntryBuilder)EventWrapper.defaultInstance
                    .newBuilderForType();
            EventType2 extractionType = EventType2.EVENT_INTENT_EXTRACTION;
            if (!envelopeBuilder.message.isMutable()) {
                envelopeBuilder.makeMutable();
            }
            EventWrapper envelopeMsg = (EventWrapper)envelopeBuilder.message;
            envelopeMsg.type = extractionType.number;
            envelopeMsg.bits |= 1;
            envelopeBuilder.setExtension(VoiceEvent.eventExtension, built);
            sender.logEvent((EventWrapper)envelopeBuilder.build(), request);
            // The flag is true exactly when at least one chip was produced.
            owner.sendExtractionResult(request, !chips.isEmpty());
            // Follow-up inferences are sent only when smart reply is on; each chip's auto-resolve
            // text is added to seenIds, the same set the prefix branch above removes response
            // texts from.
            if (owner.hasSmartReply) {
                Iterator it = ((Iterable) chips).iterator();
                while (true) {
                    if (it.hasNext() == false) break;
                    OptionSelection option = (OptionSelection)it.next();
                    String chipText2 = owner.buildChipText(owner.contextSource, option, config);
                    String autoResolve = SmartReplyLlmProcessor.autoResolveText(option);
                    owner.seenIds.add(autoResolve);
                    // A missing model config or response timeout falls back to its default
                    // instance instead of failing.
                    ModelConfig2 model = config.modelConfig;
                    if (model == null) {
                        model = ModelConfig2.defaultInstance;
                    }
                    ProtoDuration rawDuration = config.responseTimeout;
                    if (rawDuration == null) {
                        rawDuration = ProtoDuration.defaultInstance;
                    }
                    ProtoMessage innerReq = SmartReplyLlmProcessor.buildInferenceRequest(
                            model, chipText2, autoResolve, OptionalHelper.toJavaDuration(rawDuration));
                    // The built request is copied into a fresh builder so the enabled flag (bit
                    // 32) can be set before the request is wrapped and logged.
                    ProtoBuilder innerBuilder = (ProtoBuilder)innerReq.newBuilderForType();
                    innerBuilder.mergeFrom(innerReq);
                    if (!innerBuilder.isMutable()) {
                        innerBuilder.ensureMutable();
                    }
                    InferenceRequest req = (InferenceRequest)innerBuilder.instance();
                    InferenceRequest empty = InferenceRequest.defaultInstance;
                    req.bits |= 32;
                    req.enabled = true;
                    InferenceRequest finalReq = (InferenceRequest)innerBuilder.build();
                    sender.logEvent(SmartReplyLlmProcessor.wrapInferenceRequest(finalReq), request);
                }
            }
        }
    }

    /**
     * Chains through the interface default: this consumer runs first, then after.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
