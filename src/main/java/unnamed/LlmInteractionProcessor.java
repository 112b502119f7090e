/*
 * Routes LLM-related events to a SessionFactory and logs what comes back. Feature-selection events
 * go to selectFeatures, inference requests go through performInference, and cancel events stop a
 * request and let a waiting one run. Requests are keyed by their title. inFlightTasks holds
 * running futures, while flagged requests that arrive when anything is in flight wait in
 * waitingQueue, with their events kept in pendingRequests. handleResponse and finishRequest each
 * end a request, log response and result events, and call dispatchNextQueued to start one waiting
 * request. configure must run before any event, since it creates the queue and pending map and
 * attaches the services to the thread pool.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class LlmInteractionProcessor implements ModelHandler {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor");

  /**
   * Sink for every produced event; it is named after FlowComponent.LLM_INTERACTION.
   */
  public final LogSink listener;
  private final SessionFactory services;
  // In-flight inferences: request_id -> running inference future.
  private final ConcurrentHashMap inFlightTasks = new ConcurrentHashMap<>();
  // Waiting queue: Queue of request_ids waiting for inference.
  private ConcurrentLinkedQueue waitingQueue;
  // Map of pending requests: request_id -> Event.
  public ConcurrentHashMap pendingRequests;
  /**
   * Usage keys (feature id, version and feature name) that have already been reported; reportUsage
   * uses it to send one report per distinct key for the processor's lifetime.
   */
  private final Set seenUsageKeys = new HashSet<>();
  /**
   * Attached to the services in configure.
   */
  private final ProcessorState threadPool;
  /**
   * Runs per-request timeouts; see scheduleTimeout.
   */
  private final TimerScheduler scheduler;

  private final EventDispatcher eventDispatcher;

  public LlmInteractionProcessor(
      LogSinkFactory loggerFactory,
      EventDispatcher eventDispatcher,
      ProcessorState threadPool,
      TimerScheduler scheduledExecutor,
      SessionFactory sessionFactory) {
    this.services = sessionFactory;
    this.threadPool = threadPool;
    this.listener = loggerFactory.create(FlowComponent.LLM_INTERACTION.name());
    this.eventDispatcher = eventDispatcher;
    this.scheduler = scheduledExecutor;
  }

  /**
   * Counts whitespace-separated tokens. The -1 limit keeps empty tokens, so "a b" gives 2 while "
   * a b" gives 3, because the leading split yields an empty first token. An empty string gives 0.
   */
  private static int countWords(String str) {
    return str.isEmpty() ? 0 : str.split("\\s+", -1).length;
  }

  /**
   * Wraps a ConfigMessage in an EVENT_LLM_INFERENCE_RESULT event; both the success path (flags 2,
   * response length) and the error path (flags 1, error code) use it.
   */
  private static EventData buildResultEvent(ConfigMessage configMessage) {
    EventDataBuilder eventDataBuilder =
        (EventDataBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_LLM_INFERENCE_RESULT;
    eventDataBuilder.copyOnWrite();
    EventData eventData = (EventData) eventDataBuilder.instance;
    eventData.retries = eventType.number;
    eventData.sequence |= 1;
    eventDataBuilder.setExtension(ConfigExtensions.PARSER, configMessage);
    return (EventData) eventDataBuilder.build();
  }

  /**
   * Keeps whole lines from the start while the running word count stays within wordLimit.height,
   * and drops the first line that would exceed it along with every line after it. It acts only
   * when mapOrientationA(width), with 0 read as 1, equals 2, the height is positive and the text
   * has more words than the height; otherwise the text is returned unchanged.
   */
  private static String truncateToLines(String str, TextLimit wordLimit) {
    int orientation =
        MiscUtils.mapOrientationA(wordLimit.width);
    if ((orientation == 0 ? 1 : orientation) - 1 != 1
        || wordLimit.height <= 0
        || countWords(str) <= wordLimit.height) {
      return str;
    }
    // Example, height 5: "a b c\nd e\nf" has 6 words, and the lines bring the running count to 3,
    // 5 and 6. The first two lines are kept as "a b c\nd e\n". If the first line alone exceeds the
    // limit, the result is empty.
    String[] lines = str.split("\n", -1);
    int lineCount = 0;
    StringBuilder truncated = new StringBuilder();
    for (String line : lines) {
      lineCount += countWords(line);
      if (lineCount > wordLimit.height) break;
      truncated.append(line).append('\n');
    }
    // Each kept line was given a newline; the last one is removed unless the input itself ended
    // with a newline, so the example above returns "a b c\nd e".
    if (!str.endsWith("\n") && truncated.length() > 0 && truncated.charAt(truncated.length() - 1) == '\n') {
      truncated.deleteCharAt(truncated.length() - 1);
    }
    return truncated.toString();
  }

  /**
   * Cancels the running future without interrupting it (cancel(false)) but leaves its
   * inFlightTasks entry for the caller to remove. A queued request is instead taken out of both
   * the queue and the pending map, so dispatchNextQueued never starts it.
   */
  private final void cancelTask(String requestId) {
    Optional futureOpt = Optional.ofNullable((ListenableFuture) inFlightTasks.get(requestId));
    if (true == futureOpt.isPresent()) {
      ((ListenableFuture) futureOpt.get()).cancel(false);
    }
    if (waitingQueue.contains(requestId)) {
      waitingQueue.remove(requestId);
      pendingRequests.remove(requestId);
    }
  }

  /**
   * Builds a SessionStatus key from the inference's featureId, version and featureName, and sends
   * a UsageReport through the EventDispatcher only the first time that key is seen. Later
   * inferences with the same three values send nothing. A null featureName throws from
   * requireNonNull before anything is recorded.
   */
  private final void reportUsage(InferenceHandle response) {
    ProtoBuilder sessionStatusBuilder =
        SessionStatus.DEFAULT_INSTANCE.newBuilderForType();
    sessionStatusBuilder.ensureMutable();
    SessionStatus sessionStatus = (SessionStatus) sessionStatusBuilder.instance();
    sessionStatus.type |= 1;
    sessionStatus.status = response.featureId;
    sessionStatusBuilder.ensureMutable();
    SessionStatus sessionStatus2 = (SessionStatus) sessionStatusBuilder.instance();
    sessionStatus2.type |= 2;
    sessionStatus2.count = response.version;
    sessionStatusBuilder.ensureMutable();
    SessionStatus sessionStatus3 = (SessionStatus) sessionStatusBuilder.instance();
    String featureName = response.featureName;
    Objects.requireNonNull(featureName);
    sessionStatus3.type |= 4;
    sessionStatus3.text = featureName;
    SessionStatus usageKey = (SessionStatus) sessionStatusBuilder.build();
    if (!this.seenUsageKeys.contains(usageKey)) {
      this.seenUsageKeys.add(usageKey);

      EventDispatcher reporter = this.eventDispatcher;
      ProtoBuilder usageReportBuilder =
          UsageReport.DEFAULT_INSTANCE.newBuilderForType();
      usageReportBuilder.ensureMutable();
      UsageReport report = (UsageReport) usageReportBuilder.instance();
      Objects.requireNonNull(usageKey);
      report.details = usageKey;
      report.version |= 1;

      reporter.reportUsage((UsageReport) usageReportBuilder.build());
    }
  }

  /**
   * A zero timeout means none is scheduled. Otherwise a task built around this processor and the
   * event is scheduled after the timeout. If scheduling throws ServiceException, the failure is
   * logged and the request is failed at once with UNKNOWN_ERROR_TYPE.
   */
  private final void scheduleTimeout(String requestId, Duration timeout, Event event) {
    if (timeout.isZero()) {
      return;
    }

    TaskRunnable4 task = new TaskRunnable4(this, event, 17, null);
    try {
      if (false) {
        throw (ServiceException) null;
      }
      this.scheduler.schedule2(task, timeout);
    } catch (ServiceException e) {
      ((GoogleLogger.Api)
              LOGGER.atSevere()
                          .withCause(e)
                  .withInjectedLogSite(
                      "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor",
                      "maybeSetRequestTimeout",
                      277,
                      "LlmProcessor.java"))
          .log("Failed scheduling timeout for request_id: %s", requestId);
      this.failRequest(event, ErrorType.UNKNOWN_ERROR_TYPE);
    }
  }

  /**
   * Starts at most one waiting request: it polls the oldest id, removes that id's event from
   * pendingRequests and runs performInference on it. An id with no pending event is dropped. The
   * restarted request passes the queueing gate again, so a flagged request goes back to the tail
   * if other inferences are still in flight.
   */
  private final void dispatchNextQueued() {
    Optional waitingRequestOpt = Optional.ofNullable((String) this.waitingQueue.poll());
    DispatchingRunnable action = new DispatchingRunnable(this, 12);

    if (true == waitingRequestOpt.isPresent()) {
      Object requestId = waitingRequestOpt.get();
      Object captured = action.owner;
      String id = (String) requestId;
      Optional pendingEventOpt =
          Optional.ofNullable((Event) ((LlmInteractionProcessor) captured).pendingRequests.remove(id));

      DispatchingRunnable execute = new DispatchingRunnable(captured, 11);

      if (true == pendingEventOpt.isPresent()) {
        Object eventObj = pendingEventOpt.get();
        Object o2 = execute.owner;
        Event evt = (Event) eventObj;
        ((LlmInteractionProcessor) o2).performInference(evt);
      }
    }
  }

  /**
   * The three types this handler registers for; onEvent picks its branch by the type's ordinal.
   */
  @Override
  public final ImmutableSet getEventTypes() {
    return ImmutableSet.of(EventType.EVENT_SELECTED_LLM_FEATURES, EventType.EVENT_LLM_INFERENCE_REQUEST, EventType.EVENT_LLM_CANCEL_REQUEST);
  }

  @Override
  public final void onEvent(Event event) {
    EventData kind = event.kind;
    EventType type = EventType.fromNumber((kind == null ? EventData.DEFAULT_INSTANCE : kind).retries);
    // Unknown type numbers fall back to EVENT_UNKNOWN, and ordinals other than the three cases
    // below are ignored.
    switch ((type == null ? EventType.EVENT_UNKNOWN : type).ordinal()) {
      // Feature selection: the selected items are copied into an ImmutableSet and passed to
      // selectFeatures with a callback bound to this event. A NullPointerException there is logged
      // and swallowed, so the event produces nothing further.
      case 44: {
        ExtensibleMessage message = event.kind;
        if (message == null) {
          message = EventData.DEFAULT_INSTANCE;
        }
        ExtensionDescriptor extension = FeatureSelection.EXTENSION;
        message.checkExtension(extension);
        Object value = message.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
        if (value == null) {
          value = extension.defaultValue;
        } else {
          extension.convertValue(value);
        }
        FeatureSelection request = (FeatureSelection) value;
        try {
          this.services.selectFeatures(
              ImmutableSet.copyOf(request.items), new DispatchingCallback(this, event, 5));
        } catch (NullPointerException e2) {
          MiscUtils.logWithCause(
              LOGGER.atSevere(),
              "Failed initializing services for selected features.",
              "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor",
              "handleSelectedFeaturesEvent",
              '\u00a4',
              "LlmProcessor.java",
              e2);
        }
        return;
      }
      // Inference request: it either starts now or is queued; see performInferenceLocked.
      case 45:
          performInference(event);
          return;
      // Cancellation by request id: the future is cancelled or the queued entry dropped, then the
      // in-flight entry is removed, and a waiting request gets a chance to start because a slot
      // may have freed.
      case 49: {
        ExtensibleMessage message = event.kind;
        if (message == null) {
          message = EventData.DEFAULT_INSTANCE;
        }
        ExtensionDescriptor extension = CancelRequest.EXTENSION;
        message.checkExtension(extension);
        Object value = message.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
        if (value == null) {
          value = extension.defaultValue;
        } else {
          extension.convertValue(value);
        }
        String requestId = ((CancelRequest) value).requestId;
        this.cancelTask(requestId);
        ListenableFuture removedTask = (ListenableFuture)
            this.inFlightTasks.remove(requestId);
        this.dispatchNextQueued();
        return;
      }
      default:
        return;
    }
  }

  /**
   * Ends a request with an error. It reads the request id (the title field) from the event and
   * cancels the future or queue entry. finishRequest then sends an error response only if a future
   * was still registered, so a request that was only queued is removed without any response.
   */
  public final synchronized void failRequest(Event event, ErrorType errorType) {
    ExtensibleMessage message = event.kind;
    if (message == null) {
      message = EventData.DEFAULT_INSTANCE;
    }
    ExtensionDescriptor extension = IntentExtractionRequest.PARSER;
    message.checkExtension(extension);
    Object request = message.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
    if (request == null) {
      request = extension.defaultValue;
    } else {
      extension.convertValue(request);
    }
    String requestId = ((IntentExtractionRequest) request).title;
    cancelTask(requestId);
    finishRequest(event, errorType);
  }

  /**
   * Registers a consumer bound to this processor with the services. If that throws
   * NullPointerException, an empty FeatureAvailability is published so that a feature list is
   * still logged.
   */
  @Override
  public final void onStart() {
    try {
      this.services.addListener(new DispatchingConsumer(this, 3));
    } catch (NullPointerException e) {
      MiscUtils.logWithCause(
          LOGGER.atSevere(),
          "Failed getting available features.",
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor",
          "start",
          'a',
          "LlmProcessor.java",
          e);
      this.publishAvailableFeatures(
          new FeatureAvailability(EmptyMaps.EMPTY));
    }
  }

  @Override
  public final void onStop() {
    this.services.close();
  }

  /**
   * Must run before any event. It attaches the services to the thread pool and replaces the queue
   * and pending map with empty ones, which drops anything queued earlier; every parameter is
   * ignored.
   */
  @Override
  public final void configure(
      ModelStore modelRunner,
      InputText prompt,
      ModelOptions runInStandalone,
      ModelSpec advertisingProvider,
      ModelConfig language,
      ExperimentTracker startTimeUs) {
    this.services.attach(threadPool);
    this.waitingQueue = new ConcurrentLinkedQueue<>();
    this.pendingRequests = new ConcurrentHashMap<>();
  }

  public final void performInference(Event event) {
    // Under the monitor that handleResponse and finishRequest hold, so a response cannot come
    // before its future is registered and two flagged requests cannot pass the gate together.
    synchronized (this) {
      performInferenceLocked(event);
    }
  }

  /**
   * Requests with hasFlag set are serialized: while any inference is in flight, they are queued by
   * title together with their event. Unflagged requests start immediately, even alongside running
   * ones.
   */
  private void performInferenceLocked(Event event) {
    ExtensibleMessage message = event.kind;
    if (message == null) {
      message = EventData.DEFAULT_INSTANCE;
    }
    ExtensionDescriptor extension = IntentExtractionRequest.PARSER;
    message.checkExtension(extension);
    Object request = message.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
    if (request == null) {
      request = extension.defaultValue;
    } else {
      extension.convertValue(request);
    }
    IntentExtractionRequest llmRequest = (IntentExtractionRequest) request;
    boolean shouldQueue = !this.inFlightTasks.isEmpty()
        && llmRequest.hasFlag;
    if (shouldQueue) {
      this.waitingQueue.add(llmRequest.title);
      this.pendingRequests.put(llmRequest.title, event);
      return;
    }
    // Multi-turn path: each entry of values becomes one input message, and only the last entry is
    // truncated to the word limit; numWordsTruncated counts the words removed from it. Example: a
    // last turn of "a b c\nd" with a qualifying height of 3 keeps "a b c", so 1 word is counted as
    // truncated.
    if (llmRequest.values.size() > 0) {
      ListBuilder messages = new ListBuilder(4);
      List values = llmRequest.values;
      int numWordsTruncated = 0;
      for (int i = 0; i < values.size(); i++) {
        String turn = (String) values.get(i);
        if (i == values.size() - 1) {
          TextLimit wordLimit =
              llmRequest.dimensions == null ? TextLimit.DEFAULT_INSTANCE : llmRequest.dimensions;
          String truncatedTurn = truncateToLines(turn, wordLimit);
          numWordsTruncated += countWords(turn) - countWords(truncatedTurn);
          turn = truncatedTurn;
        }
        messages.add(turn);
      }
      ImmutableList inputs = messages.build();
      // A ServiceException from starting the session is only logged: nothing is registered, no
      // response or error event follows, and no queued request is started.
      try {
        if (false) {
          throw (ServiceException) null;
        }
        SessionFactory session = this.services;
        TimestampedIndex config = llmRequest.sessionConfig == null
                ? TimestampedIndex.DEFAULT_INSTANCE
                : llmRequest.sessionConfig;
        // The sampling value is passed only when bit 0x40 of bitField is set, and null otherwise.
        // Both callbacks are bound to this event, and the notification consumer also receives the
        // truncated word count.
        InferenceHandle inference = session.createSession(
            config,
            inputs,
                (llmRequest.bitField
                            & 0x40)
                        != 0
                    ? (llmRequest
                            .options
                            == null
                        ? SamplingConfig.DEFAULT_INSTANCE
                        : llmRequest.options)
                    .value
                    : null,
            new NotificationConsumer(this, event, numWordsTruncated, 3),
            new DispatchingCallback(this, event, 7));
        // The future is registered under the title once the session has started; a later request
        // with the same title replaces the earlier future in the map. The timeout and the usage
        // report come only after registration.
        this.inFlightTasks.put(llmRequest.title, inference.inferenceFuture);
        scheduleTimeout(
            llmRequest.title,
            MathUtils.toDuration(
                llmRequest.extraction == null
                    ? TimeoutProto.DEFAULT_INSTANCE
                    : llmRequest.extraction),
            event);
        reportUsage(inference);
      } catch (ServiceException e) {
        ((GoogleLogger.Api)
                LOGGER.atSevere()
                            .withCause(e)
                    .withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor",
                        "performMultiMessageInference",
                        264,
                        "LlmProcessor.java"))
            .log("Failed running LLM inference for request_id: %s", llmRequest.title);
      }
    } else {
      // Single-prompt path: the whole prompt is truncated with the same rule and sent as text,
      // followed by the same registration, timeout and usage steps.
      String prompt = (llmRequest.prompt);
      TextLimit wordLimit =
          llmRequest.dimensions == null ? TextLimit.DEFAULT_INSTANCE : llmRequest.dimensions;
      String truncatedPrompt = truncateToLines(prompt, wordLimit);
      int numWordsTruncated = countWords(llmRequest.prompt) - countWords(truncatedPrompt);
      try {
        if (false) {
          throw (ServiceException) null;
        }
        SessionFactory session = this.services;
        TimestampedIndex config = llmRequest.sessionConfig == null
                ? TimestampedIndex.DEFAULT_INSTANCE
                : llmRequest.sessionConfig;
        InferenceHandle inference = session.createSessionFromText(
            config,
            truncatedPrompt,
                (llmRequest.bitField
                            & 0x40)
                        != 0
                    ? (llmRequest
                            .options
                            == null
                        ? SamplingConfig.DEFAULT_INSTANCE
                        : llmRequest.options)
                    .value
                    : null,
            new NotificationConsumer(this, event, numWordsTruncated, 2),
            new DispatchingCallback(this, event, 6));
        this.inFlightTasks.put(llmRequest.title, inference.inferenceFuture);
        scheduleTimeout(
            llmRequest.title,
            MathUtils.toDuration(
                llmRequest.extraction == null
                    ? TimeoutProto.DEFAULT_INSTANCE
                    : llmRequest.extraction),
            event);
        reportUsage(inference);
      } catch (ServiceException e) {
        ((GoogleLogger.Api)
                LOGGER.atSevere()
                            .withCause(e)
                    .withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/LlmProcessor",
                        "handleLlmInferenceRequest",
                        223,
                        "LlmProcessor.java"))
            .log("Failed running LLM inference for request_id: %s", llmRequest.title);
      }
    }
  }

  /**
   * Logs an available-features event that has no parent event: available features fill items and
   * downloadable features fill tags.
   */
  public final void publishAvailableFeatures(FeatureAvailability manifest) {
    EventDataBuilder eventDataBuilder =
        (EventDataBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_AVAILABLE_LLM_FEATURES;
    eventDataBuilder.copyOnWrite();
    EventData eventData = (EventData) eventDataBuilder.instance;
    eventData.retries = eventType.number;
    eventData.sequence |= 1;
    ExtensionDescriptor extensionDescriptor =
        FeatureList.EXTENSION;
    ProtoBuilder featureListBuilder =
        FeatureList.DEFAULT_INSTANCE.newBuilderForType();
    ImmutableSet availableFeatures = manifest.availableFeatures();
    featureListBuilder.ensureMutable();
    FeatureList featureList = (FeatureList) featureListBuilder.instance();
    featureList.ensureItemsMutable();
    MessageSupport.addAll(availableFeatures, featureList.items);
    ImmutableSet downloadableFeatures = manifest.downloadableFeatures();
    featureListBuilder.ensureMutable();
    FeatureList featureList2 = (FeatureList) featureListBuilder.instance();
    Internal.ProtobufList tags = featureList2.tags;
    // A list that cannot be modified, such as the shared default empty list, is replaced by a
    // mutable copy with twice its size as capacity before elements are appended.
    if (!tags.isModifiable()) {
      featureList2.tags = tags.mutableCopyWithCapacity(tags.size() * 2);
    }
    MessageSupport.addAll(downloadableFeatures, featureList2.tags);
    eventDataBuilder.setExtension(extensionDescriptor, (FeatureList) featureListBuilder.build());
    EventData eventDataMessage = (EventData) eventDataBuilder.build();
    this.listener.logEventOnly(eventDataMessage);
  }

  /**
   * Completes a successful inference. It removes the in-flight entry and logs an inference
   * response (request id, truncated word count, response texts) linked to the request event. It
   * then logs a result event whose range length is the character length of the first response
   * text, and finally starts the next queued request.
   */
  public final synchronized void handleResponse(
      Event requestEvent, ImmutableList responseText, int numWordsTruncated) {
    ExtensibleMessage requestData = requestEvent.kind;
    if (requestData == null) {
      requestData = EventData.DEFAULT_INSTANCE;
    }
    ExtensionDescriptor requestExtension = IntentExtractionRequest.PARSER;
    requestData.checkExtension(requestExtension);
    Object request = requestData.extensions.getField((ExtensionFieldDescriptor) requestExtension.descriptor);
    if (request == null) {
      request = requestExtension.defaultValue;
    } else {
      requestExtension.convertValue(request);
    }
    String requestId = ((IntentExtractionRequest) request).title;
    ListenableFuture removedTask = (ListenableFuture)
        this.inFlightTasks.remove(requestId);
    EventDataBuilder eventDataBuilder =
        (EventDataBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_LLM_INFERENCE_RESPONSE;
    eventDataBuilder.copyOnWrite();
    EventData eventData = (EventData) eventDataBuilder.instance;
    eventData.retries = eventType.number;
    eventData.sequence |= 1;
    ExtensionDescriptor extensionDescriptor =
        InferenceResponse.EXTENSION;
    ProtoBuilder inferenceResponseBuilder =
        InferenceResponse.DEFAULT_INSTANCE.newBuilderForType();
    inferenceResponseBuilder.ensureMutable();
    InferenceResponse inferenceResponse = (InferenceResponse) inferenceResponseBuilder.instance();
    Objects.requireNonNull(requestId);
    inferenceResponse.bitField |= 1;
    inferenceResponse.prompt = requestId;
    ProtoBuilder tokenLimitsBuilder =
        TokenLimits.DEFAULT_INSTANCE.newBuilderForType();
    tokenLimitsBuilder.ensureMutable();
    TokenLimits tokenLimits = (TokenLimits) tokenLimitsBuilder.instance();
    tokenLimits.bitField |= 4;
    tokenLimits.count = numWordsTruncated;
    TokenLimits tokenLimitsMessage =
        (TokenLimits) tokenLimitsBuilder.build();
    inferenceResponseBuilder.ensureMutable();
    InferenceResponse inferenceResponse2 =
        (InferenceResponse) inferenceResponseBuilder.instance();
    Objects.requireNonNull(tokenLimitsMessage);
    inferenceResponse2.config = tokenLimitsMessage;
    inferenceResponse2.bitField |= 2;
    inferenceResponseBuilder.ensureMutable();
    InferenceResponse inferenceResponse3 =
        (InferenceResponse) inferenceResponseBuilder.instance();
    Internal.ProtobufList repeatedField = inferenceResponse3.items;
    if (!repeatedField.isModifiable()) {
      inferenceResponse3.items = repeatedField.mutableCopyWithCapacity(repeatedField.size() * 2);
    }
    MessageSupport.addAll(responseText, inferenceResponse3.items);
    eventDataBuilder.setExtension(extensionDescriptor, (InferenceResponse) inferenceResponseBuilder.build());
    EventData singleTurnRequestMessage =
        (EventData) eventDataBuilder.build();
    this.listener.logEvent(singleTurnRequestMessage, requestEvent);
    // The response is read back from the built event. For example, responseText ["hello world",
    // "ok"] gives a range length of 11, and an empty list gives 0.
    singleTurnRequestMessage.checkExtension(extensionDescriptor);
    Object inferenceResponse4 =
        singleTurnRequestMessage.extensions.getField((ExtensionFieldDescriptor) extensionDescriptor.descriptor);
    if (inferenceResponse4 == null) {
      inferenceResponse4 = extensionDescriptor.defaultValue;
    } else {
      extensionDescriptor.convertValue(inferenceResponse4);
    }
    InferenceResponse response = (InferenceResponse) inferenceResponse4;
    Optional firstItemOpt =
        response.items.stream()
            .findFirst();
    // Length of the first response item, or 0 when there is none.
    Optional widthOpt =
        (true == (firstItemOpt.isPresent())
            ? Optional.ofNullable(Integer.valueOf(((String) firstItemOpt.get()).length()))
            : firstItemOpt);
    int responseLength = (Integer) widthOpt.orElse(0);
    ProtoBuilder configMessageBuilder =
        ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder errorMessageBuilder =
        RangeMessage.DEFAULT_INSTANCE.newBuilderForType();
    errorMessageBuilder.ensureMutable();
    RangeMessage err = (RangeMessage) errorMessageBuilder.instance();
    err.start |= 1;
    err.length = responseLength;
    configMessageBuilder.ensureMutable();
    ConfigMessage cfg = (ConfigMessage) configMessageBuilder.instance();
    RangeMessage rangeMessage = (RangeMessage) errorMessageBuilder.build();
    Objects.requireNonNull(rangeMessage);
    cfg.payload = rangeMessage;
    cfg.flags = 2;
    ConfigMessage configMessage = (ConfigMessage) configMessageBuilder.build();
    EventData eventDataResult = buildResultEvent(configMessage);
    this.listener.logEvent(eventDataResult, requestEvent);
    dispatchNextQueued();
  }

  /**
   * Logs an error inference response with its token limits marked enabled and errorType.code
   * stored in minLength. It then converts that code back to an ErrorType, with unknown codes
   * becoming UNKNOWN_ERROR_TYPE, maps it to a SafetyErrorCode, and logs a result event that
   * carries that number with flags 1. It leaves inFlightTasks and the queue to its callers.
   */
  public final void sendErrorResponse(String requestId, ErrorType errorType, Event requestEvent) {
    EventDataBuilder eventDataBuilder =
        (EventDataBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_LLM_INFERENCE_RESPONSE;
    eventDataBuilder.copyOnWrite();
    EventData eventData = (EventData) eventDataBuilder.instance;
    eventData.retries = eventType.number;
    eventData.sequence |= 1;
    ExtensionDescriptor extensionDescriptor =
        InferenceResponse.EXTENSION;
    ProtoBuilder inferenceResponseBuilder =
        InferenceResponse.DEFAULT_INSTANCE.newBuilderForType();
    inferenceResponseBuilder.ensureMutable();
    InferenceResponse inferenceResponse = (InferenceResponse) inferenceResponseBuilder.instance();
    Objects.requireNonNull(requestId);
    inferenceResponse.bitField |= 1;
    inferenceResponse.prompt = requestId;
    ProtoBuilder tokenLimitsBuilder =
        TokenLimits.DEFAULT_INSTANCE.newBuilderForType();
    tokenLimitsBuilder.ensureMutable();
    TokenLimits tokenLimits = (TokenLimits) tokenLimitsBuilder.instance();
    tokenLimits.bitField |= 1;
    tokenLimits.enabled = true;
    tokenLimitsBuilder.ensureMutable();
    TokenLimits tokenLimits2 = (TokenLimits) tokenLimitsBuilder.instance();
    tokenLimits2.minLength = errorType.code;
    tokenLimits2.bitField |= 2;
    TokenLimits tokenLimitsMessage =
        (TokenLimits) tokenLimitsBuilder.build();
    inferenceResponseBuilder.ensureMutable();
    InferenceResponse inferenceResponse2 =
        (InferenceResponse) inferenceResponseBuilder.instance();
    Objects.requireNonNull(tokenLimitsMessage);
    inferenceResponse2.config = tokenLimitsMessage;
    inferenceResponse2.bitField |= 2;
    eventDataBuilder.setExtension(extensionDescriptor, (InferenceResponse) inferenceResponseBuilder.build());
    EventData inferenceResponseMessage =
        (EventData) eventDataBuilder.build();
    this.listener.logEvent(inferenceResponseMessage, requestEvent);
    inferenceResponseMessage.checkExtension(extensionDescriptor);
    Object inferenceResponse3 =
        inferenceResponseMessage.extensions.getField((ExtensionFieldDescriptor) extensionDescriptor.descriptor);
    if (inferenceResponse3 == null) {
      inferenceResponse3 = extensionDescriptor.defaultValue;
    } else {
      extensionDescriptor.convertValue(inferenceResponse3);
    }
    InferenceResponse response = (InferenceResponse) inferenceResponse3;
    TokenLimits constraints = response.config;
    if (constraints == null) constraints = TokenLimits.DEFAULT_INSTANCE;
    ErrorType errorCode2 = ErrorType.forNumber(constraints.minLength);
    if (errorCode2 == null) errorCode2 = ErrorType.UNKNOWN_ERROR_TYPE;
    SafetyErrorCode safetyError = EventProtoUtil.toErrorCode(errorCode2);
    ProtoBuilder configMessageBuilder =
        ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder errorMessageBuilder =
        CountLimit.DEFAULT_INSTANCE.newBuilderForType();
    errorMessageBuilder.ensureMutable();
    CountLimit err = (CountLimit) errorMessageBuilder.instance();
    err.limit = safetyError.number;
    err.count |= 1;
    configMessageBuilder.ensureMutable();
    ConfigMessage cfg = (ConfigMessage) configMessageBuilder.instance();
    CountLimit countLimit = (CountLimit) errorMessageBuilder.build();
    Objects.requireNonNull(countLimit);
    cfg.payload = countLimit;
    cfg.flags = 1;
    ConfigMessage configMessage = (ConfigMessage) configMessageBuilder.build();
    EventData eventDataResult = buildResultEvent(configMessage);
    this.listener.logEvent(eventDataResult, requestEvent);
  }

  /**
   * Under the processor's monitor, removes the request's in-flight entry and sends an error
   * response only if an entry existed, so a request that already completed or never started gets
   * no second response. The next queued request is started in every case.
   */
  public final void finishRequest(Event requestEvent, ErrorType errorType) {
    synchronized (this) {
      ExtensibleMessage message = requestEvent.kind;
      if (message == null) {
        message = EventData.DEFAULT_INSTANCE;
      }
      ExtensionDescriptor extension = IntentExtractionRequest.PARSER;
      message.checkExtension(extension);
      Object request = message.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
      if (request == null) {
        request = extension.defaultValue;
      } else {
        extension.convertValue(request);
      }
      String requestId = ((IntentExtractionRequest) request).title;

      ListenableFuture existing =
          (ListenableFuture)
              this.inFlightTasks.remove(requestId);

      Optional futureOpt = Optional.ofNullable(existing);
      SurveyLaunchConsumer action = new SurveyLaunchConsumer(this, requestId, errorType, requestEvent, 5);

      if (true == futureOpt.isPresent()) {
        Object fut = futureOpt.get();
        Object o = action.primary;
        Object idObj = action.quaternary;
        Object evObj = action.secondary;
        Object errObj = action.tertiary;

        ((LlmInteractionProcessor) o)
            .sendErrorResponse((String) idObj, (ErrorType) evObj, (Event) errObj);
      }

      this.dispatchNextQueued();
    }
  }
}
