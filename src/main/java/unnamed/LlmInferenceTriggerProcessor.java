/*
 * Turns each trigger-inference event into an LLM inference request for the current turn. The
 * request carries language and market strings that configure derives from the conversation
 * context's locale tag. onEvent acts only after configure has set the processor active, only while
 * the state manager does not report isTamActive, and only when the event's type matches. It reads
 * the active turn's feature and two transcript snapshots from the shared TurnStateManager under
 * that manager's lock. If the previously recorded utterance differs from this event's title, it
 * first publishes a cancel request for that utterance. It then stores the new title and publishes
 * the inference request through the same sink.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.Locale;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;

public final class LlmInferenceTriggerProcessor implements ModelHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInferenceTriggerProcessor");
    /**
     * Becomes true only in configure and nothing here resets it, so events that arrive before
     * configure are logged and dropped.
     */
    private boolean active;
    private final LogSink publisher;
    /**
     * remoteLanguage, userPreferredLanguage and market stay empty strings unless configure finds a
     * non-empty locale tag.
     */
    private String remoteLanguage;
    private final TurnStateManager stateManager;
    private String userPreferredLanguage;
    private String market;

    public LlmInferenceTriggerProcessor(LogSinkFactory logSinkFactory, TurnStateManager turnStateManager) {
        Intrinsics.checkNotNullParameter(logSinkFactory, "publisherFactory");
        Intrinsics.checkNotNullParameter(turnStateManager, "stateManager");
        this.stateManager = turnStateManager;
        // Every cancel and inference event from this processor goes through this one sink, which
        // is created under a fixed name.
        this.publisher = logSinkFactory.create("AGENTIC_CALL_SCREEN_LLM_INFERENCE_TRIGGER");
        this.remoteLanguage = "";
        this.userPreferredLanguage = "";
        this.market = "";
    }

    @Override
    public ImmutableSet getEventTypes() {
        // This is the only event type the processor subscribes to, and onEvent checks it again
        // against the event's data.
        return new SingletonFrozenSet(EventType.EVENT_AGENTIC_TRIGGER_INFERENCE);
    }

    @Override
    public void configure(ModelEnvironment modelEnvironment, ModelText modelText, ModelConfig modelConfig, ModelSpec modelSpec, ModelParams modelParams, UsageTracker usageTracker) {
        // Activation does not depend on the config: a null config or a missing context still
        // activates the processor, with empty language and market strings.
        this.active = true;
        if (modelConfig != null) {
            ExtensionKey extensionKey = ConversationContext.DESCRIPTOR;
            Intrinsics.checkNotNullExpressionValue(extensionKey, "callAssistantConversationContext");
            ConversationContext conversationContext = (ConversationContext) EventProtoUtil.getExtensionValue(modelConfig, extensionKey);
            if (conversationContext != null) {
                String label = conversationContext.label;
                Intrinsics.checkNotNullExpressionValue(label, "getLocale(...)");
                // An empty tag skips parsing, so all three strings keep their current values.
                if (label.length() > 0) {
                    Locale forLanguageTag = Locale.forLanguageTag(label);
                    Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
                    // The display name is taken in the US locale, so the text does not change with
                    // the device language; for example, "fr-FR" gives "French".
                    String displayLanguage = forLanguageTag.getDisplayLanguage(Locale.US);
                    Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
                    this.userPreferredLanguage = displayLanguage;
                    String country = forLanguageTag.getCountry();
                    String displayCountry = "US";
                    // A US country code is kept as the literal "US" rather than its display name.
                    // "en-GB" gives market "United Kingdom", and a tag with no country gives an
                    // empty getCountry, whose display name is empty.
                    if (!RuntimeChecks.equal(country, "US")) {
                        displayCountry = forLanguageTag.getDisplayCountry(Locale.US);
                        Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
                    }
                    this.market = displayCountry;
                    // After configure, remoteLanguage always equals userPreferredLanguage.
                    this.remoteLanguage = this.userPreferredLanguage;
                }
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        Intrinsics.checkNotNullParameter(eventMessage, "event");
        if (!this.active) {
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInferenceTriggerProcessor", "consume", 73, "AgenticCallScreenLlmInferenceTriggerProcessor.kt").log("AgenticCallScreenLlmInferenceTriggerProcessor is not active.");
        } else if (this.stateManager.isTamActive()) {
        } else {
            EventData eventData = eventMessage.kind;
            if (eventData == null) {
                eventData = EventData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(eventData, "getData(...)");
            // The type comes from the numeric retries field; a number that maps to no known type
            // becomes EVENT_UNKNOWN and is ignored below.
            EventType eventType = EventType.fromNumber(eventData.retries);
            if (eventType == null) {
                eventType = EventType.EVENT_UNKNOWN;
            }
            if (eventType != EventType.EVENT_AGENTIC_TRIGGER_INFERENCE) {
                return;
            }
            LoggerBase loggerBase = logger;
            ((GoogleLogger.Api) loggerBase.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInferenceTriggerProcessor", "consume", 86, "AgenticCallScreenLlmInferenceTriggerProcessor.kt")).log("AgenticCallScreenLlmInferenceTriggerProcessor received EVENT_AGENTIC_TRIGGER_INFERENCE");
            // Without an active turn the method returns before the transcripts or the last
            // utterance are touched, so nothing is recorded for this event.
            FeatureInfo featureInfo = this.stateManager.getActiveTurn();
            if (featureInfo == null) {
                ((GoogleLogger.Api) loggerBase.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInferenceTriggerProcessor", "publishTriggerInference", 96, "AgenticCallScreenLlmInferenceTriggerProcessor.kt")).log("Cannot trigger LLM inference because activeFeatureInfo is null.");
                return;
            }
            TurnStateManager turnStateManager = this.stateManager;
            Lock reentrantLock = turnStateManager.lock;
            // barrier and buildTranscript run under the manager's own lock. The unlock sits in
            // finally, so an exception while building cannot leave the lock held.
            reentrantLock.lock();
            String buildTranscript;
            try {
                turnStateManager.barrier();
                // The transcript built with false is the one passed to the model below.
                buildTranscript = turnStateManager.buildTranscript(false);
            } finally {
                reentrantLock.unlock();
            }
            TurnStateManager turnStateManager2 = this.stateManager;
            // The lock is released and taken again, so this second snapshot, built with true and
            // used only in the log, is not taken in the same critical section as the first.
            Lock reentrantLock2 = turnStateManager2.lock;
            reentrantLock2.lock();
            String buildTranscript2;
            try {
                turnStateManager2.barrier();
                buildTranscript2 = turnStateManager2.buildTranscript(true);
            } finally {
                reentrantLock2.unlock();
            }
            ((GoogleLogger.Api) loggerBase.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInferenceTriggerProcessor", "publishTriggerInference", 104, "AgenticCallScreenLlmInferenceTriggerProcessor.kt")).log("AgenticCallScreenLlmInferenceTriggerProcessor: Triggering inference with params:\nremoteLanguage: %s\nuserPreferredLanguage: %s\nmarket: %s\ntranscript:\n[%s]", this.remoteLanguage, this.userPreferredLanguage, this.market, buildTranscript2);
            TurnStateManager turnStateManager3 = this.stateManager;
            String lastUtterance = turnStateManager3.getLastUtterance();
            // A cancel is sent only when an earlier non-empty utterance exists and differs from
            // this event's title. For example, a stored "a" and a title "b" publish a cancel for
            // "a". The first trigger, or a repeat of the same title, sends none.
            if (lastUtterance != null && lastUtterance.length() != 0 && !RuntimeChecks.equal(lastUtterance, eventMessage.title)) {
                EventBuilder wrapMessageBuilder = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
                wrapMessageBuilder.setTraceType(EventType.EVENT_LLM_CANCEL_REQUEST);
                ExtensionKey extensionKey = CancelRequest.PARSER;
                Intrinsics.checkNotNullExpressionValue(extensionKey, "llmCancelRequestEvent");
                ProtoBuilder newBuilder = CancelRequest.DEFAULT_INSTANCE.newBuilderForType();
                newBuilder.ensureMutable();
                CancelRequest cancelRequest = (CancelRequest) newBuilder.instance();
                Objects.requireNonNull(lastUtterance);
                // Flags the description field as set before it is assigned.
                cancelRequest.fieldBits |= 1;
                cancelRequest.description = lastUtterance;
                GeneratedMessageLite cancelMessage = newBuilder.build();
                Intrinsics.checkNotNullExpressionValue(cancelMessage, "build(...)");
                wrapMessageBuilder.setExtension(extensionKey, cancelMessage);
                this.publisher.logEvent(wrapMessageBuilder.buildSpan(), eventMessage);
            }
            String str = eventMessage.title;
            Intrinsics.checkNotNullExpressionValue(str, "getEventId(...)");
            // The title is stored after the comparison above, so the next trigger compares its
            // title against this one.
            turnStateManager3.setLastUtterance(str);
            EventBuilder requestBuilder = EventProtoUtil.wrapInferenceRequestBuilder(IntentExtractionRequest.DEFAULT_INSTANCE.newBuilderForType());
            requestBuilder.setParamType(featureInfo);
            // The event title becomes the request name, matching the value just stored as the last
            // utterance.
            requestBuilder.setParamName(str);
            // Prompt arguments: remote language, preferred language, market, transcript.
            requestBuilder.positionalParams();
            // The arguments are positional: reordering these adds changes which value fills each
            // prompt slot.
            requestBuilder.addPositionalParam(this.remoteLanguage);
            requestBuilder.positionalParams();
            requestBuilder.addPositionalParam(this.userPreferredLanguage);
            requestBuilder.positionalParams();
            requestBuilder.addPositionalParam(this.market);
            requestBuilder.positionalParams();
            requestBuilder.addPositionalParam(buildTranscript);
            // A fixed duration of 10 seconds and zero nanos is attached as the request's parameter
            // value.
            DurationMessage fromSeconds = DurationMessages.fromSeconds(10L, 0);
            Intrinsics.checkNotNullExpressionValue(fromSeconds, "fromSeconds(...)");
            requestBuilder.setParamValue(fromSeconds);
            EventBuilder floatValueBuilder = WrapperBuilders.floatValueBuilder(FloatWrapper.DEFAULT_INSTANCE.newBuilderForType());
            // A float option of 0.0 is built and written straight into the request. The 0x40 bit
            // below marks that field as present.
            floatValueBuilder.setMetricValue(0.0f);
            FloatWrapper buildMetric = floatValueBuilder.buildMetric();
            Intrinsics.checkNotNullParameter(buildMetric, "value");
            ProtoBuilder requestProtoBuilder = (ProtoBuilder) requestBuilder.builder;
            requestProtoBuilder.ensureMutable();
            IntentExtractionRequest pendingRequest = (IntentExtractionRequest) requestProtoBuilder.instance();
            Objects.requireNonNull(buildMetric);
            pendingRequest.option = buildMetric;
            pendingRequest.fieldBits |= 0x40;
            IntentExtractionRequest buildParamSet = requestBuilder.buildParamSet();
            LogSink logSink = this.publisher;
            EventBuilder wrapMessageBuilder2 = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
            wrapMessageBuilder2.setTraceType(EventType.EVENT_LLM_INFERENCE_REQUEST);
            ExtensionKey extensionKey2 = IntentExtractionRequest.PARSER;
            Intrinsics.checkNotNullExpressionValue(extensionKey2, "llmInferenceRequestEvent");
            wrapMessageBuilder2.setExtension(extensionKey2, buildParamSet);
            // The request is published last, after any cancel for the previous utterance, with the
            // triggering event passed alongside.
            logSink.logEvent(wrapMessageBuilder2.buildSpan(), eventMessage);
        }
    }
}
