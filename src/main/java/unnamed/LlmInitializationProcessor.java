/*
 * Handles the available-features event to choose one on-device LLM feature and announce what
 * should happen to it. configure records an optional upper version bound from the conversation
 * snapshot. onEvent then picks the highest qualifying feature, searching already-available
 * features first and downloadable ones only when none qualifies. A chosen feature is always
 * announced as selected. If it was on device, the processor also publishes feature-available, a
 * "Prewarm" inference request and an LLM-active event in that order; otherwise it publishes a
 * downloading event. When nothing qualifies, the processor deactivates itself and publishes a
 * missing-feature event.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;

public final class LlmInitializationProcessor implements ModelHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInitializationProcessor");
    /**
     * Set by configure and cleared when no feature qualifies; while false, onEvent returns without
     * logging.
     */
    private boolean active;
    private final LogSink publisher;
    /**
     * Upper bound on feature versions; null means no bound.
     */
    private Long maxVersion;

    public LlmInitializationProcessor(LogSinkFactory logSinkFactory) {
        Intrinsics.checkNotNullParameter(logSinkFactory, "publisherFactory");
        this.publisher = logSinkFactory.create("AGENTIC_CALL_SCREEN_LLM_INITIALIZATION");
    }

    @Override
    public ImmutableSet getEventTypes() {
        return new SingletonFrozenSet(EventType.EVENT_AVAILABLE_LLM_FEATURES);
    }

    @Override
    public void configure(ModelEnvironment modelEnvironment, ModelText modelText, ModelConfig modelConfig, ModelSpec modelSpec, ModelParams modelParams, UsageTracker usageTracker) {
        ConversationSnapshot conversationSnapshot;
        // Each configure reactivates the processor, even after an earlier event found no feature.
        this.active = true;
        Long l = null;
        if (modelConfig != null) {
            ExtensionKey extensionKey = ConversationContext.DESCRIPTOR;
            Intrinsics.checkNotNullExpressionValue(extensionKey, "callAssistantConversationContext");
            ConversationContext conversationContext = (ConversationContext) EventProtoUtil.getExtensionValue(modelConfig, extensionKey);
            conversationSnapshot = conversationContext != null ? ConversationSnapshots.toSnapshot(conversationContext) : null;
        } else {
            conversationSnapshot = null;
        }
        long j = 0;
        if (conversationSnapshot != null) {
            // The snapshot timestamp serves as the version ceiling. A missing config, context or
            // snapshot leaves it at 0.
            j = conversationSnapshot.timestamp;
        }
        // Only a positive value sets a bound: 5 gives maxVersion 5, while 0 or a negative value
        // gives null, which means no upper bound.
        if (j > 0) {
            l = Long.valueOf(j);
        }
        this.maxVersion = l;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        FeatureInfo selectLatestFeature;
        Intrinsics.checkNotNullParameter(eventMessage, "event");
        if (!this.active) {
            return;
        }
        EventData eventData = eventMessage.kind;
        if (eventData == null) {
            eventData = EventData.DEFAULT_INSTANCE;
        }
        // The numeric retries field gives the type; unknown numbers become EVENT_UNKNOWN and are
        // ignored.
        EventType eventType = EventType.fromNumber(eventData.retries);
        if (eventType == null) {
            eventType = EventType.EVENT_UNKNOWN;
        }
        if (eventType != EventType.EVENT_AVAILABLE_LLM_FEATURES) {
            return;
        }
        EventData eventData2 = eventMessage.kind;
        if (eventData2 == null) {
            eventData2 = EventData.DEFAULT_INSTANCE;
        }
        ExtensionKey extensionKey = AvailableFeatures.descriptor;
        Intrinsics.checkNotNullExpressionValue(extensionKey, "availableLlmFeaturesEvent");
        Object extensionValue = EventProtoUtil.getExtensionValue(eventData2, extensionKey);
        // Unlike the type check, a missing features payload is not skipped: the
        // IllegalStateException propagates to the caller.
        if (extensionValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        AvailableFeatures availableFeatures = (AvailableFeatures) extensionValue;
        FeatureInfoList featureInfoList = availableFeatures.items;
        Intrinsics.checkNotNullExpressionValue(featureInfoList, "getFeatureInfosList(...)");
        // Both lists become immutable sets, so equal entries collapse before selection and
        // membership can be tested later.
        ImmutableSet copyOf = FrozenSets.copyOf(featureInfoList);
        FeatureInfoList featureInfoList2 = availableFeatures.tags;
        Intrinsics.checkNotNullExpressionValue(featureInfoList2, "getDownloadableFeatureInfosList(...)");
        ImmutableSet copyOf2 = FrozenSets.copyOf(featureInfoList2);
        // On-device features win. For example, if the on-device set holds only version 2, which is
        // below the floor of 3, and the downloadable set holds version 4, then 4 is chosen.
        FeatureInfo selectLatestFeature2 = selectLatestFeature(copyOf, this.maxVersion);
        if (selectLatestFeature2 == null) {
            selectLatestFeature = selectLatestFeature(copyOf2, this.maxVersion);
        } else {
            selectLatestFeature = selectLatestFeature2;
        }
        LoggerBase loggerBase = logger;
        if (selectLatestFeature != null) {
            GoogleLogger.Api logApi = (GoogleLogger.Api) loggerBase.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInitializationProcessor", "handleAvailableLlmFeatures", 90, "AgenticCallScreenLlmInitializationProcessor.kt");
            // Feature numbers with no matching type are logged as UNKNOWN_LLM_FEATURE.
            FeatureType forNumber = FeatureType.forNumber(selectLatestFeature.size);
            if (forNumber == null) {
                forNumber = FeatureType.UNKNOWN_LLM_FEATURE;
            }
            logApi.log("Found required LLM feature: %s (version %s)", forNumber.name(), selectLatestFeature.timestamp);
            LogSink logSink = this.publisher;
            EventBuilder wrapMessageBuilder = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
            wrapMessageBuilder.setTraceType(EventType.EVENT_SELECTED_LLM_FEATURES);
            ExtensionKey extensionKey2 = SelectedFeatures.descriptor;
            Intrinsics.checkNotNullExpressionValue(extensionKey2, "selectedLlmFeaturesEvent");
            ProtoBuilder newBuilder = SelectedFeatures.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder, "builder");
            List list = Collections.unmodifiableList(((SelectedFeatures) newBuilder.instance()).items);
            Intrinsics.checkNotNullExpressionValue(list, "getFeatureInfosList(...)");
            new WrappedList(list);
            newBuilder.addFeatureInfo(selectLatestFeature);
            GeneratedMessageLite selectedMessage = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(selectedMessage, "build(...)");
            wrapMessageBuilder.setExtension(extensionKey2, (SelectedFeatures) selectedMessage);
            // The selected-features event goes out on both the available path and the download
            // path, before either branch's events.
            logSink.logEvent(wrapMessageBuilder.buildSpan(), eventMessage);
            // This holds exactly when the first search succeeded. A feature found only by the
            // fallback cannot be in the on-device set, because the same filter would have picked
            // it there first.
            if (copyOf.contains(selectLatestFeature)) {
                ((GoogleLogger.Api) loggerBase.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInitializationProcessor", "handleAvailableLlmFeatures", 107, "AgenticCallScreenLlmInitializationProcessor.kt")).log("LLM feature is already available on device.");
                LogSink logSink2 = this.publisher;
                EventBuilder wrapMessageBuilder2 = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
                wrapMessageBuilder2.setTraceType(EventType.EVENT_LLM_FEATURE_AVAILABLE);
                logSink2.logEvent(wrapMessageBuilder2.buildSpan(), eventMessage);
                ((GoogleLogger.Api) loggerBase.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInitializationProcessor", "handleAvailableLlmFeatures", 110, "AgenticCallScreenLlmInitializationProcessor.kt")).log("AgenticLlmInitializationProcessor: Publishing LLM prewarm request");
                // The prewarm request is named by the event's subtitle, and the triggering event
                // is also passed to the sink.
                String str = eventMessage.subtitle;
                Intrinsics.checkNotNullExpressionValue(str, "getOriginatingEventId(...)");
                LogSink logSink3 = this.publisher;
                EventBuilder wrapMessageBuilder3 = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
                wrapMessageBuilder3.setTraceType(EventType.EVENT_LLM_INFERENCE_REQUEST);
                ExtensionKey extensionKey3 = IntentExtractionRequest.PARSER;
                Intrinsics.checkNotNullExpressionValue(extensionKey3, "llmInferenceRequestEvent");
                EventBuilder requestBuilder = EventProtoUtil.wrapInferenceRequestBuilder(IntentExtractionRequest.DEFAULT_INSTANCE.newBuilderForType());
                requestBuilder.setParamType(selectLatestFeature);
                requestBuilder.setParamName(str);
                ProtoBuilder requestProtoBuilder = (ProtoBuilder) requestBuilder.builder;
                requestProtoBuilder.ensureMutable();
                IntentExtractionRequest pendingRequest = (IntentExtractionRequest) requestProtoBuilder.instance();
                Objects.requireNonNull("Prewarm");
                // Flags the prompt field as set and fills it with the fixed "Prewarm" text; no
                // other prompt arguments are added.
                pendingRequest.fieldBits |= 4;
                pendingRequest.prompt = "Prewarm";
                // The same fixed 10-second, zero-nanos duration is used as the parameter value
                // here.
                DurationMessage fromSeconds = DurationMessages.fromSeconds(10L, 0);
                Intrinsics.checkNotNullExpressionValue(fromSeconds, "fromSeconds(...)");
                requestBuilder.setParamValue(fromSeconds);
                wrapMessageBuilder3.setExtension(extensionKey3, requestBuilder.buildParamSet());
                logSink3.logEvent(wrapMessageBuilder3.buildSpan(), eventMessage);
                ((GoogleLogger.Api) loggerBase.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInitializationProcessor", "publishLlmActive", 150, "AgenticCallScreenLlmInitializationProcessor.kt")).log("AgenticLlmInitializationProcessor: Publishing EVENT_AGENTIC_LLM_ACTIVE");
                LogSink logSink4 = this.publisher;
                EventBuilder wrapMessageBuilder4 = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
                wrapMessageBuilder4.setTraceType(EventType.EVENT_AGENTIC_LLM_ACTIVE);
                ExtensionKey extensionKey4 = LlmActive.takeAMessageExtension;
                Intrinsics.checkNotNullExpressionValue(extensionKey4, "agenticLlmActiveEvent");
                ProtoBuilder newBuilder2 = LlmActive.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(newBuilder2, "builder");
                newBuilder2.ensureMutable();
                LlmActive llmActive = (LlmActive) newBuilder2.instance();
                Objects.requireNonNull(selectLatestFeature);
                // The active event carries the same feature the selected event and the prewarm
                // request named.
                llmActive.feature = selectLatestFeature;
                llmActive.fieldBits |= 1;
                GeneratedMessageLite activeMessage = newBuilder2.build();
                Intrinsics.checkNotNullExpressionValue(activeMessage, "build(...)");
                wrapMessageBuilder4.setExtension(extensionKey4, (LlmActive) activeMessage);
                logSink4.logEvent(wrapMessageBuilder4.buildSpan(), eventMessage);
                // The available path ends here and the processor stays active.
                return;
            }
            ((GoogleLogger.Api) loggerBase.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInitializationProcessor", "handleAvailableLlmFeatures", 118, "AgenticCallScreenLlmInitializationProcessor.kt")).log("LLM feature is downloadable. Requesting download.");
            LogSink logSink5 = this.publisher;
            EventBuilder wrapMessageBuilder5 = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
            // The download path publishes only this event beyond the selection, with no prewarm or
            // active event.
            wrapMessageBuilder5.setTraceType(EventType.EVENT_LLM_FEATURE_DOWNLOADING);
            logSink5.logEvent(wrapMessageBuilder5.buildSpan(), eventMessage);
            return;
        }
        ((GoogleLogger.Api) loggerBase.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenLlmInitializationProcessor", "handleAvailableLlmFeatures", 126, "AgenticCallScreenLlmInitializationProcessor.kt")).log("LLM feature %s not found. %s", "AICORE_DIALER_AGENTIC_CALL_SCREEN_FEATURE", new FeatureReport(copyOf, copyOf2).describe());
        // Deactivating makes later feature events no-ops until configure runs again.
        this.active = false;
        LogSink logSink6 = this.publisher;
        EventBuilder wrapMessageBuilder6 = EventProtoUtil.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
        wrapMessageBuilder6.setTraceType(EventType.EVENT_LLM_FEATURE_MISSING);
        logSink6.logEvent(wrapMessageBuilder6.buildSpan(), eventMessage);
    }

    /**
     * Keeps each entry whose type is the agentic call screen feature, whose timestamp is at least
     * 3 and, when a bound is given, no more than that bound. It returns the entry with the largest
     * timestamp, or null if none qualifies. With timestamps 3, 5 and 7 and a bound of 6, it
     * returns the entry with 5.
     */
    private static final FeatureInfo selectLatestFeature(Set set, Long l) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : set) {
            FeatureInfo featureInfo = (FeatureInfo) obj;
            FeatureType forNumber2 = FeatureType.forNumber(featureInfo.size);
            if (forNumber2 == null) {
                forNumber2 = FeatureType.UNKNOWN_LLM_FEATURE;
            }
            FeatureType featureType = forNumber2;
            long j = featureInfo.timestamp;
            if (featureType == FeatureType.AICORE_DIALER_AGENTIC_CALL_SCREEN_FEATURE && 3 <= j && (l == null || j <= l.longValue())) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        // A single candidate is returned without comparison.
        if (it.hasNext()) {
            long j2 = ((FeatureInfo) next).timestamp;
            do {
                Object next2 = it.next();
                long j3 = ((FeatureInfo) next2).timestamp;
                // The strict comparison keeps the first candidate met in iteration order when
                // timestamps tie.
                if (j2 < j3) {
                    next = next2;
                    j2 = j3;
                }
            } while (it.hasNext());
        }
        return (FeatureInfo) next;
    }
}
