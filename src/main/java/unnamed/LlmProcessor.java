/*
 * Receives feature-selection, inference-request and cancel events, drives the AiCore client to
 * download features and run inference, and publishes availability, response and result events
 * through a sink created in the constructor. Running inferences are tracked by request id in a map
 * of futures. While that map is non-empty, queueable requests wait in a FIFO id queue, with their
 * events kept in pendingEvents. Each response, in-flight cancel, failure or cancel event then
 * polls the next id. configure must run before any request or cancel event, because it creates the
 * queue and pending map. Each distinct feature record is reported to the Reporter once.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.HashSet;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class LlmProcessor implements LlmComponent {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor");
    private final AiCoreClient aiCoreClient;
    private final ServiceClient serviceClient;
    private final Reporter reporter;
    /**
     * RequestRecords already sent to the reporter, so each featureId/version/featureName
     * combination is reported at most once per processor; it is only written inside the
     * synchronized request path.
     */
    private final Set reportedRecords;
    private final TimerRegistry timerRegistry;
    /**
     * Sink built from the LLM_INTERACTION kind name; every event this class emits goes through it.
     */
    public final EventLogger eventLogger;
    /**
     * Request id to the future returned by startInference; a non-empty map is what makes queueable
     * requests wait.
     */
    private final ConcurrentHashMap inFlightRequests = new ConcurrentHashMap();
    /**
     * Null until configure runs; holds waiting request ids in arrival order.
     */
    private ConcurrentLinkedQueue queuedRequestIds;
    /**
     * Request id to the original EventDetails of a queued request, added together with the queue
     * entry and removed with it on cancel.
     */
    public ConcurrentHashMap pendingEvents;

    /**
     * Leaves the queue and pending map unset, so configure has to be called before requests
     * arrive.
     */
    public LlmProcessor(SinkFactory sinkFactory, Reporter reporter, ServiceClient serviceClient, TimerRegistry timerRegistry, AiCoreClient aiCoreClient) {
        this.reportedRecords = new HashSet();
        this.aiCoreClient = aiCoreClient;
        this.serviceClient = serviceClient;
        this.eventLogger = sinkFactory.createSink(SinkKind.LLM_INTERACTION.name());
        this.reporter = reporter;
        this.timerRegistry = timerRegistry;
    }

    /**
     * Builds an Event typed EVENT_LLM_INFERENCE_RESULT, sets its presence bit and attaches the
     * payload under the BaseRequest.DESCRIPTOR extension.
     */
    public static Event createInferenceResultEvent(InferenceResultPayload payload) {
        DataEntryBuilder newBuilder = (DataEntryBuilder) Event.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType2 = EventType2.EVENT_LLM_INFERENCE_RESULT;
        // Take an owned copy before writing, so the shared default instance is not mutated.
        if (!newBuilder.message.isOwned()) {
            newBuilder.makeOwnedCopy();
        }
        Event event = (Event) newBuilder.message;
        event.type = eventType2.number;
        event.bitField0 |= 1;
        newBuilder.setExtension(BaseRequest.DESCRIPTOR, payload);
        return (Event) newBuilder.build();
    }

    /**
     * Counts whitespace-separated tokens; with limit -1, leading or trailing whitespace adds an
     * empty token, so " a b" and "a b " both count 3, while "" returns 0.
     */
    private static int countWords(String str) {
        if (str.isEmpty()) {
            return 0;
        }
        return str.split("\\s+", -1).length;
    }

    /**
     * Cancels the future if one is recorded but leaves it in inFlightRequests; callers remove it
     * afterwards. A queued id is dropped from both the queue and pendingEvents together.
     */
    private final void cancelRequest(String str) {
        Optional.ofNullable((ListenableFuture) this.inFlightRequests.get(str)).ifPresent(new FutureCancel(11));
        if (this.queuedRequestIds.contains(str)) {
            this.queuedRequestIds.remove(str);
            this.pendingEvents.remove(str);
        }
    }

    /**
     * Empty queue means nothing happens; otherwise the head id is handed, with this processor, to
     * a DispatchingConsumer.
     */
    private final void processNextQueued() {
        Optional.ofNullable((String) this.queuedRequestIds.poll()).ifPresent(new DispatchingConsumer(this, 2));
    }

    @Override
    public final Bindings getDescriptor() {
        // The three event types this component subscribes to; anything else reaching onEvent falls
        // to the default branch.
        return Bindings.of(EventType2.EVENT_SELECTED_LLM_FEATURES, EventType2.EVENT_LLM_INFERENCE_REQUEST, EventType2.EVENT_LLM_CANCEL_REQUEST);
    }

    @Override
    public final void onEvent(EventDetails eventDetails) {
        Event event = eventDetails.event;
        // A missing event is read as the default instance, and an unrecognised type number as
        // EVENT_UNKNOWN, which the switch ignores.
        EventType2 forNumber = EventType2.forNumber((event == null ? Event.DEFAULT_INSTANCE : event).type);
        if (forNumber == null) {
            forNumber = EventType2.EVENT_UNKNOWN;
        }
        switch (forNumber.ordinal()) {
            // Reads the TagList extension and asks the client to download those tag names, with a
            // callback bound to the same eventDetails; a NullPointerException from the client is
            // logged and no event is sent.
            case 44:
                event = eventDetails.event;
                if (event == null) {
                    event = Event.DEFAULT_INSTANCE;
                }
                ExtensionHandle tagsExtension = TagList.DESCRIPTOR;
                event.verifyExtension(tagsExtension);
                Object tagsValue = event.extensions.getField((ExtensionKey) tagsExtension.key);
                // An absent extension falls back to its default value, so the cast below never
                // sees null.
                if (tagsValue == null) {
                    tagsValue = tagsExtension.defaultValue;
                } else {
                    tagsExtension.convertValue(tagsValue);
                }
                TagList tagList = (TagList) tagsValue;
                try {
                    this.aiCoreClient.download(Bindings.toNames(tagList.tags), new DispatchingCallback(this, eventDetails, 4, null));
                    return;
                } catch (NullPointerException e2) {
                    LogUtil.log(logger.atInfo(), "Failed initializing services for selected features.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor", "handleSelectedFeaturesEvent", (char) 170, "LlmProcessor.java", e2);
                    return;
                }
            // Delegates to the synchronized wrapper, so queueing and dispatch run under the
            // instance monitor.
            case 45:
                handleLlmInferenceRequest(eventDetails);
                return;
            // Cancels the future or queued entry, removes it from the in-flight map so it no
            // longer blocks the queue, then polls the next id even if the cancelled id was never
            // running.
            case 49:
                event = eventDetails.event;
                if (event == null) {
                    event = Event.DEFAULT_INSTANCE;
                }
                ExtensionHandle cancelExtension = RequestKey.DESCRIPTOR;
                event.verifyExtension(cancelExtension);
                Object cancelValue = event.extensions.getField((ExtensionKey) cancelExtension.key);
                if (cancelValue == null) {
                    cancelValue = cancelExtension.defaultValue;
                } else {
                    cancelExtension.convertValue(cancelValue);
                }
                String requestId = ((RequestKey) cancelValue).requestId;
                cancelRequest(requestId);
                ListenableFuture listenableFuture = (ListenableFuture) this.inFlightRequests.remove(requestId);
                processNextQueued();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        try {
            // If registering the status listener throws a NullPointerException, an empty feature
            // map is published instead, so listeners still get an availability event with no
            // items.
            this.aiCoreClient.setStatusListener(new DispatchingConsumer(this, 1));
        } catch (NullPointerException e2) {
            LogUtil.log(logger.atInfo(), "Failed getting available features.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor", "start", (char) 96, "LlmProcessor.java", e2);
            sendAvailableFeatures(new FeatureStatusMap(EmptyMap.INSTANCE));
        }
    }

    @Override
    public final void onStop() {
        this.aiCoreClient.stop();
    }

    @Override
    public final void configure(FileAccess fileAccess, TextOptions textOptions, LanguageSettings languageSettings, ExecutorSet executorSet, Config config, UsageTracker usageTracker) {
        // Passes the service client to the AiCore client and creates a fresh queue and pending
        // map; calling it again discards any requests still waiting.
        this.aiCoreClient.reportResult(this.serviceClient);
        this.queuedRequestIds = new ConcurrentLinkedQueue();
        this.pendingEvents = new ConcurrentHashMap();
    }

    /**
     * Runs under the same monitor as the request path; Java monitors are reentrant, so it can be
     * called from the timeout-scheduling failure inside that path.
     */
    public final synchronized void failRequest(EventDetails eventDetails, ErrorType errorType) {
        Event event = eventDetails.event;
        if (event == null) {
            event = Event.DEFAULT_INSTANCE;
        }
        ExtensionHandle extension = InferenceRequest.EXTENSION;
        event.verifyExtension(extension);
        Object value = event.extensions.getField((ExtensionKey) extension.key);
        if (value == null) {
            value = extension.defaultValue;
        } else {
            extension.convertValue(value);
        }
        // The future is cancelled and any queue entry dropped first; cancelInFlightRequest then
        // removes the future, notifies and dispatches the next request.
        cancelRequest(((InferenceRequest) value).requestId);
        cancelInFlightRequest(eventDetails, errorType);
    }

    public final void handleLlmInferenceRequest(EventDetails eventDetails) {
        // Under the monitor that handleLlmInferenceResponse and cancelInFlightRequest hold, so a
        // response cannot come before its future is recorded and two queueable requests cannot
        // pass the gate together.
        synchronized (this) {
            handleLlmInferenceRequestLocked(eventDetails);
        }
    }

    /**
     * Expects the caller to hold this object's monitor.
     */
    private void handleLlmInferenceRequestLocked(EventDetails eventDetails) {
        boolean z;
        Event event = eventDetails.event;
        if (event == null) {
            event = Event.DEFAULT_INSTANCE;
        }
        ExtensionHandle extension = InferenceRequest.EXTENSION;
        event.verifyExtension(extension);
        Object value = event.extensions.getField((ExtensionKey) extension.key);
        if (value == null) {
            value = extension.defaultValue;
        } else {
            extension.convertValue(value);
        }
        InferenceRequest inferenceRequest2 = (InferenceRequest) value;
        String prompt = inferenceRequest2.prompt;
        InferenceOptions options = inferenceRequest2.options;
        if (options == null) {
            options = InferenceOptions.DEFAULT_INSTANCE;
        }
        int q = UtilsKt.setQueryAndDirectory(options.mode);
        // z is true only when q is 2: q=0 is treated as 1 and gives 0, q=2 gives 1, q=3 gives 2.
        if ((q == 0 ? 1 : q) - 1 != 1) {
            z = false;
        } else {
            z = true;
        }
        // Keep whole lines of the prompt until the word limit would be exceeded.
        if (z && options.maxWords > 0 && countWords(prompt) > options.maxWords) {
            // Example: maxWords 5 and "a b c\nd e f\ng" (7 words); "a b c" brings the total to 3
            // and is kept, "d e f" would make 6 and stops the loop, leaving "a b c".
            String[] split = prompt.split("\n", -1);
            StringBuilder sb = new StringBuilder();
            int i3 = 0;
            for (String str : split) {
                i3 += countWords(str);
                // A first line already over the limit stops the loop at once, so the trimmed
                // prompt becomes empty.
                if (i3 > options.maxWords) {
                    break;
                }
                sb.append(str);
                sb.append("\n");
            }
            // Removes the newline appended after the last kept line, unless the original prompt
            // itself ended with one.
            if (!prompt.endsWith("\n") && sb.length() > 0 && sb.charAt(sb.length() - 1) == '\n') {
                sb.deleteCharAt(sb.length() - 1);
            }
            prompt = sb.toString();
        }
        int countWords = countWords(inferenceRequest2.prompt);
        int countWords2 = countWords(prompt);
        try {
            // Number of words cut off, 7 - 3 = 4 in the example above and 0 when nothing was
            // trimmed; it is handed to the response callback.
            int i4 = countWords - countWords2;
            // Queue the request while another inference is still running.
            if (!this.inFlightRequests.isEmpty() && inferenceRequest2.queueable) {
                // A queued request gets no inference, timer or stats report until it is dispatched
                // again from the queue.
                this.queuedRequestIds.add(inferenceRequest2.requestId);
                this.pendingEvents.put(inferenceRequest2.requestId, eventDetails);
                return;
            }
            AiCoreClient aiCoreClient = this.aiCoreClient;
            ModelConfig2 modelConfig2 = inferenceRequest2.modelConfig;
            if (modelConfig2 == null) {
                modelConfig2 = ModelConfig2.DEFAULT_INSTANCE;
            }
            // Inference runs on the trimmed prompt, with the default model config when none is
            // set, and both callbacks are bound to this request's eventDetails.
            InferenceRequestData startInference = aiCoreClient.startInference(modelConfig2, prompt, new DispatchingConsumer5(this, eventDetails, i4, 5), new DispatchingCallback(this, eventDetails, 3, null));
            // Keyed by request id; a repeated id replaces the earlier future in the map.
            this.inFlightRequests.put(inferenceRequest2.requestId, startInference.future);
            String requestId = inferenceRequest2.requestId;
            ProtoDuration timeout = inferenceRequest2.timeout;
            Duration duration = TimeUtils.toJavaDuration(timeout == null ? ProtoDuration.DEFAULT_INSTANCE : timeout);
            // A zero timeout schedules no timer; any other duration schedules a TimeoutTask for
            // this request.
            if (!duration.isZero()) {
                try {
                    this.timerRegistry.schedule2(new TimeoutTask(this, eventDetails, 10), duration);
                } catch (ServiceException e2) {
                    logger.atInfo().withCause(e2).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor", "maybeSetRequestTimeout", 230, "LlmProcessor.java").log("Failed scheduling timeout for request_id: %s", requestId);
                    // The request is failed, but execution continues on to the stats report below.
                    failRequest(eventDetails, ErrorType.UNKNOWN_ERROR_TYPE);
                }
            }
            // Record of which feature and version served the request, built from the
            // startInference result.
            ProtoBuilder newBuilder = RequestRecord.DEFAULT_INSTANCE.newBuilderForType();
            int i5 = startInference.featureId;
            if (!newBuilder.instance().isOwned()) {
                newBuilder.ensureMutable();
            }
            RequestRecord requestRecord = (RequestRecord) newBuilder.instance();
            requestRecord.bitField0 |= 1;
            requestRecord.featureId = i5;
            int i6 = startInference.version;
            if (!newBuilder.instance().isOwned()) {
                newBuilder.ensureMutable();
            }
            RequestRecord requestRecord2 = (RequestRecord) newBuilder.instance();
            requestRecord2.bitField0 |= 2;
            requestRecord2.version = i6;
            String str2 = startInference.featureName;
            if (!newBuilder.instance().isOwned()) {
                newBuilder.ensureMutable();
            }
            RequestRecord requestRecord3 = (RequestRecord) newBuilder.instance();
            // Throws a NullPointerException when featureName is null, which the ServiceException
            // handler does not catch.
            str2.getClass();
            requestRecord3.bitField0 |= 4;
            requestRecord3.featureName = str2;
            RequestRecord requestRecord4 = (RequestRecord) newBuilder.build();
            // Relies on the record's equality, so two requests on the same feature, version and
            // name produce a single report.
            if (!this.reportedRecords.contains(requestRecord4)) {
                this.reportedRecords.add(requestRecord4);
                Reporter reporter = this.reporter;
                ProtoBuilder newBuilder2 = StatsMessage.DEFAULT_INSTANCE.newBuilderForType();
                if (!newBuilder2.instance().isOwned()) {
                    newBuilder2.ensureMutable();
                }
                StatsMessage statsMessage = (StatsMessage) newBuilder2.instance();
                requestRecord4.getClass();
                statsMessage.record = requestRecord4;
                statsMessage.bitField0 |= 1;
                reporter.sendRequest((StatsMessage) newBuilder2.build());
            }
        } catch (ServiceException e3) {
            logger.atInfo().withCause(e3).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor", "handleLlmInferenceRequest", 217, "LlmProcessor.java").log("Failed running LLM inference for request_id: %s", inferenceRequest2.requestId);
        }
    }

    /**
     * Builds an EVENT_AVAILABLE_LLM_FEATURES event, putting available names into items and
     * downloadable names into itemsView, and logs it without any source event details.
     */
    public final void sendAvailableFeatures(FeatureStatusMap featureStatusMap) {
        DataEntryBuilder newBuilder = (DataEntryBuilder) Event.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType2 = EventType2.EVENT_AVAILABLE_LLM_FEATURES;
        if (!newBuilder.message.isOwned()) {
            newBuilder.makeOwnedCopy();
        }
        Event event = (Event) newBuilder.message;
        event.type = eventType2.number;
        event.bitField0 |= 1;
        ProtoBuilder newBuilder2 = AvailableFeatures.DEFAULT_INSTANCE.newBuilderForType();
        Bindings available = featureStatusMap.getAvailable();
        if (!newBuilder2.instance().isOwned()) {
            newBuilder2.ensureMutable();
        }
        AvailableFeatures availableFeatures = (AvailableFeatures) newBuilder2.instance();
        availableFeatures.makeListImmutable();
        ListUtils.addAll(available, availableFeatures.items);
        Bindings downloadable = featureStatusMap.getDownloadable();
        if (!newBuilder2.instance().isOwned()) {
            newBuilder2.ensureMutable();
        }
        AvailableFeatures availableFeatures2 = (AvailableFeatures) newBuilder2.instance();
        Internal.ProtobufList protoList = availableFeatures2.itemsView;
        // The list may be shared and unmodifiable, so it is replaced by a mutable copy before
        // appending.
        if (!protoList.isModifiable()) {
            availableFeatures2.itemsView = ProtoMessage.makeMutableCopy(protoList);
        }
        ListUtils.addAll(downloadable, availableFeatures2.itemsView);
        newBuilder.setExtension(AvailableFeatures.DESCRIPTOR, (AvailableFeatures) newBuilder2.build());
        Event event2 = (Event) newBuilder.build();
        this.eventLogger.logEventOnly(event2);
    }

    /**
     * Only when a future was still recorded for the id does DispatchingConsumer2 receive the id,
     * error type and event; the next queued request is polled either way.
     */
    public final synchronized void cancelInFlightRequest(EventDetails eventDetails, ErrorType errorType) {
        Event event = eventDetails.event;
        if (event == null) {
            event = Event.DEFAULT_INSTANCE;
        }
        ExtensionHandle extension = InferenceRequest.EXTENSION;
        event.verifyExtension(extension);
        Object value = event.extensions.getField((ExtensionKey) extension.key);
        if (value == null) {
            value = extension.defaultValue;
        } else {
            extension.convertValue(value);
        }
        String requestId = ((InferenceRequest) value).requestId;
        Optional.ofNullable((ListenableFuture) this.inFlightRequests.remove(requestId)).ifPresent(new DispatchingConsumer2(this, requestId, errorType, eventDetails, 6));
        processNextQueued();
    }

    /**
     * i is the token count written into the response stats; results becomes the response's result
     * list.
     */
    public final synchronized void handleLlmInferenceResponse(EventDetails eventDetails, ImmutableList immutableList, int i) {
        Event event = eventDetails.event;
        if (event == null) {
            event = Event.DEFAULT_INSTANCE;
        }
        ExtensionHandle extension = InferenceRequest.EXTENSION;
        event.verifyExtension(extension);
        Object value = event.extensions.getField((ExtensionKey) extension.key);
        if (value == null) {
            value = extension.defaultValue;
        } else {
            extension.convertValue(value);
        }
        String requestId = ((InferenceRequest) value).requestId;
        // Removing the entry lets queueable requests start again; the future itself is no longer
        // needed.
        ListenableFuture listenableFuture = (ListenableFuture) this.inFlightRequests.remove(requestId);
        DataEntryBuilder newBuilder = (DataEntryBuilder) Event.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType2 = EventType2.EVENT_LLM_INFERENCE_RESPONSE;
        if (!newBuilder.message.isOwned()) {
            newBuilder.makeOwnedCopy();
        }
        Event event2 = (Event) newBuilder.message;
        event2.type = eventType2.number;
        event2.bitField0 |= 1;
        ProtoBuilder newBuilder2 = InferenceResponse.DEFAULT_INSTANCE.newBuilderForType();
        if (!newBuilder2.instance().isOwned()) {
            newBuilder2.ensureMutable();
        }
        InferenceResponse inferenceResponse = (InferenceResponse) newBuilder2.instance();
        requestId.getClass();
        inferenceResponse.bitField0 |= 1;
        inferenceResponse.requestId = requestId;
        ProtoBuilder newBuilder3 = InferenceStats.DEFAULT_INSTANCE.newBuilderForType();
        if (!newBuilder3.instance().isOwned()) {
            newBuilder3.ensureMutable();
        }
        InferenceStats inferenceStats = (InferenceStats) newBuilder3.instance();
        inferenceStats.bitField0 |= 4;
        inferenceStats.tokenCount = i;
        InferenceStats inferenceStats2 = (InferenceStats) newBuilder3.build();
        if (!newBuilder2.instance().isOwned()) {
            newBuilder2.ensureMutable();
        }
        InferenceResponse inferenceResponse2 = (InferenceResponse) newBuilder2.instance();
        inferenceStats2.getClass();
        inferenceResponse2.stats = inferenceStats2;
        inferenceResponse2.bitField0 |= 2;
        if (!newBuilder2.instance().isOwned()) {
            newBuilder2.ensureMutable();
        }
        InferenceResponse inferenceResponse3 = (InferenceResponse) newBuilder2.instance();
        Internal.ProtobufList protoList = inferenceResponse3.results;
        if (!protoList.isModifiable()) {
            inferenceResponse3.results = ProtoMessage.makeMutableCopy(protoList);
        }
        ListUtils.addAll(immutableList, inferenceResponse3.results);
        newBuilder.setExtension(InferenceResponse.EXTENSION, (InferenceResponse) newBuilder2.build());
        Event event3 = (Event) newBuilder.build();
        // Logged together with the originating eventDetails.
        this.eventLogger.logEvent(event3, eventDetails);
        ExtensionHandle responseExtension = InferenceResponse.EXTENSION;
        event3.verifyExtension(responseExtension);
        // Reads the response back from the built event, so the result payload is derived from
        // exactly what was logged.
        Object responseValue = event3.extensions.getField((ExtensionKey) responseExtension.key);
        if (responseValue == null) {
            responseValue = responseExtension.defaultValue;
        } else {
            responseExtension.convertValue(responseValue);
        }
        // Value mapped from the first result, or 0 when the response has no results.
        int intValue = ((Integer) ((InferenceResponse) responseValue).results.stream().findFirst().map(new ExtractionMapper(7)).orElse(0)).intValue();
        ProtoBuilder newBuilder4 = InferenceResultPayload.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder newBuilder5 = TimedCount.DEFAULT_INSTANCE.newBuilderForType();
        // Widened to long for the timestampMillis field.
        long j = intValue;
        if (!newBuilder5.instance().isOwned()) {
            newBuilder5.ensureMutable();
        }
        TimedCount timedCount = (TimedCount) newBuilder5.instance();
        timedCount.eventType |= 1;
        timedCount.timestampMillis = j;
        if (!newBuilder4.instance().isOwned()) {
            newBuilder4.ensureMutable();
        }
        InferenceResultPayload inferenceResultPayload = (InferenceResultPayload) newBuilder4.instance();
        TimedCount timedCount2 = (TimedCount) newBuilder5.build();
        timedCount2.getClass();
        inferenceResultPayload.timed = timedCount2;
        inferenceResultPayload.count = 2;
        // The next queued request is dispatched only after both the response and result events
        // have been logged.
        this.eventLogger.logEvent(createInferenceResultEvent((InferenceResultPayload) newBuilder4.build()), eventDetails);
        processNextQueued();
    }
}
