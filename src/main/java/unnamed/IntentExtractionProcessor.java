/*
 * Runs intent extraction on incoming events with an on-device model that loadModel builds. onEvent
 * updates a ringing flag, forwards say events whose intent is outside a configured set, and hands
 * consumable events to a component bundle. consumeEvents takes the timing-signal and ASR-result
 * events from a batch and submits an inference task with a fallback through the scheduler.
 * loadModel must run first, because it creates the event consumer, the model client and the name
 * sets. The model client and closed flag are changed only under lock, by loadModel and close.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/** The processor which runs the common intent extraction model. */
public final class IntentExtractionProcessor implements EventProcessor, Lifecycle {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/IntentExtractionProcessor");

  public final ProcessorHandler handler;

  /**
   * Receives the data of say events that pass the intent filter in onEvent.
   */
  public final ActionDispatcher dispatcher;

  /** Accessor to the model. */
  public ModelClient modelClient;

  /** Whether the current model client has been closed. */
  public boolean closed = false;

  /**
   * Copied from the processor config on each loadModel.
   */
  public boolean lowMemory;

  /**
   * Taken from the third component of the loaded model specs and also handed to modelSettings.
   */
  private ModelConfig modelConfig;
  private final ModelSettings modelSettings;
  public IntentSpec intentSpec;
  public boolean robotEnabled;

  /**
   * Holds the default set until loadModel replaces it; onEvent does not dispatch a say event whose
   * intent name is in this set.
   */
  public aipn allowedIntents = aisx.a;
  /**
   * Set only when the config's options case is 14; a later load without that case keeps the
   * earlier value.
   */
  public Optional intentOptions = Optional.empty();

  /**
   * Set by a ringing-started event and cleared by a continue-transcribing event.
   */
  public boolean ringing = false;

  /** Optional extra configuration from the processor config. */
  public Optional extraConfig;

  /** Optional thresholds for model outputs. */
  public Optional thresholds;

  /**
   * One runner is shared by every consumeEvents call, and each inference task goes through it with
   * the scheduler's executor.
   */
  private final akex sequentialRunner = new akex();

  private final SourceAdapter scheduler;

  /**
   * Guards modelClient and closed so that close cannot interleave with the client swap in
   * loadModel.
   */
  public final ReentrantLock lock = new ReentrantLock();

  /**
   * Assigned only in loadModel, so onEvent must not reach its consume step before a model is
   * loaded.
   */
  private ComponentBundle eventConsumer;

  public IntentExtractionProcessor(
      ProcessorHandlerFactory handlerFactory,
      ActionDispatcher dispatcher,
      SourceAdapter scheduler,
      ModelSettings modelSettings) {
    this.handler = handlerFactory.create(ProcessorType.INTENT_EXTRACTION.name());
    this.dispatcher = dispatcher;
    this.scheduler = scheduler;
    this.modelSettings = modelSettings;
  }

  @Override
  public final aipn getEventTypes() {
    return aipn.u(
        EventType.EVENT_ASR_RESULT,
        EventType.EVENT_EXTRACTION_TIMING_SIGNALS,
        EventType.EVENT_SAY,
        EventType.EVENT_RINGING_STARTED,
        EventType.EVENT_CONTINUE_TRANSCRIBING);
  }

  @Override
  public final void onEvent(InputEvent inputEvent) {
    InputEventData eventData = inputEvent.eventData;
    // Null event data falls back to the default instance and an unknown type number to
    // EVENT_UNKNOWN, so odd events match none of the checks.
    EventType eventType =
        EventType.forNumber((eventData == null ? InputEventData.DEFAULT_INSTANCE : eventData).eventType);
    if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).equals(EventType.EVENT_RINGING_STARTED)) {
      this.ringing = true;
    }
    eventData = inputEvent.eventData;
    eventType =
        EventType.forNumber((eventData == null ? InputEventData.DEFAULT_INSTANCE : eventData).eventType);
    if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).equals(EventType.EVENT_CONTINUE_TRANSCRIBING)) {
      this.ringing = false;
    }
    eventData = inputEvent.eventData;
    eventType =
        EventType.forNumber((eventData == null ? InputEventData.DEFAULT_INSTANCE : eventData).eventType);
    if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).equals(EventType.EVENT_SAY)) {
      InputEventData inputEventData = inputEvent.eventData;
      if (inputEventData == null) {
        inputEventData = InputEventData.DEFAULT_INSTANCE;
      }
      aipn say_event_disallowed_robot_say_actions = this.allowedIntents;
      apin sayActionExtension = RobotSayAction.extension;
      inputEventData.c(sayActionExtension);
      // A missing say-action extension value is replaced by the extension's default, so a say
      // event without it is still checked.
      Object extensionValue = inputEventData.n.j((alid) sayActionExtension.a);
      if (extensionValue == null) {
        extensionValue = sayActionExtension.b;
      } else {
        sayActionExtension.c(extensionValue);
      }
      IntentResult intentResult = ((RobotSayAction) extensionValue).intentResult;
      if (intentResult == null) {
        intentResult = IntentResult.DEFAULT_INSTANCE;
      }
      // A missing intent result or a result case other than 1 yields the default intent, and its
      // name is what gets checked.
      Intent intent =
          intentResult.resultCase == 1 ? (Intent) intentResult.result : Intent.DEFAULT_INSTANCE;
      // Forward the say event unless its intent is in the configured set.
      if (!say_event_disallowed_robot_say_actions.contains(intent.name)) {
        dispatcher.dispatch(inputEventData);
      }
    }
    // ExtractionException is logged and swallowed so that one failed event does not stop the
    // caller.
    if (Events.shouldConsume(inputEvent)) {
      try {
        eventConsumer.consume(inputEvent);
      } catch (ExtractionException extractionException) {
        eventData = inputEvent.eventData;
        eventType =
            EventType.forNumber((eventData == null ? InputEventData.DEFAULT_INSTANCE : eventData).eventType);
        logger
            .atSevere()
            .withCause(extractionException)
            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/IntentExtractionProcessor",
                "consume", 216, "IntentExtractionProcessor.java")
            .log(
                "Consuming event %s failed.",
                (eventType == null ? EventType.EVENT_UNKNOWN : eventType).name());
      }
    }
  }

  @Override
  public final void consumeEvents(aiop inputEventsMap) {
    EventType timingSignalsType = EventType.EVENT_EXTRACTION_TIMING_SIGNALS;
    InputEvent defaultEvent = InputEvent.DEFAULT_INSTANCE;
    // A batch without timing signals uses the default InputEvent, and null data falls back to the
    // default data.
    GeneratedMessageLite.ExtendableMessage timingSignalsData =
        ((InputEvent) inputEventsMap.getOrDefault(timingSignalsType, defaultEvent)).eventData;
    if (timingSignalsData == null) {
      timingSignalsData = InputEventData.DEFAULT_INSTANCE;
    }
    apin timingSignalsExtension = TimingSignals.extension;
    timingSignalsData.c(timingSignalsExtension);
    Object extensionValue = timingSignalsData.n.j((alid) timingSignalsExtension.a);
    if (extensionValue == null) {
      extensionValue = timingSignalsExtension.b;
    } else {
      timingSignalsExtension.c(extensionValue);
    }
    TimingSignals timingSignals = (TimingSignals) extensionValue;
    // The ASR result likewise falls back to the default event when it is absent from the batch.
    InputEvent asrResultEvent =
        (InputEvent) inputEventsMap.getOrDefault(EventType.EVENT_ASR_RESULT, defaultEvent);

    try {
      SourceAdapter scheduler = this.scheduler;
      alsj inferenceTask = new alsj(this, asrResultEvent, timingSignals);
      Optional fallbackResultOpt = Optional.of(new vbu(this, asrResultEvent, 17));
      akex sequentialRunner = this.sequentialRunner;
      // prepare runs before the enabled flag and executor are read.
      scheduler.prepare();
      boolean enabled = ((SchedulerConfig) scheduler.config).isEnabled();
      // The executor Optional must hold a value, since Optional.get throws NoSuchElementException
      // when empty.
      scheduler.submit(
          sequentialRunner.d(inferenceTask, (Executor) ((Optional) scheduler.executor).get()),
          fallbackResultOpt,
          enabled);
    } catch (ExtractionException extractionException) {
      InputEventData asrEventData = asrResultEvent.eventData;
      EventType asrEventType =
          EventType.forNumber(
              (asrEventData == null ? InputEventData.DEFAULT_INSTANCE : asrEventData).eventType);
      logger
          .atSevere()
          .withCause(extractionException)
          .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/IntentExtractionProcessor",
              "consumeEvents", 272, "IntentExtractionProcessor.java")
          .log(
              "Consuming event %s failed.",
              (asrEventType == null ? EventType.EVENT_UNKNOWN : asrEventType).name());
    }
  }

  @Override
  public final void onIdle() {}

  /**
   * Repeating close only sets closed again, because the client was already released and nulled.
   */
  @Override
  public final void close() {
    lock.lock();
    try {
      closed = true;
      if (modelClient != null) {
        modelClient.close();
        modelClient = null;
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void loadModel(
      AssetLoader modelAssets,
      IntentSpecAssets intentSpecsAssets,
      ActionHandlerSpecAssets actionHandlerSpecsAssets,
      ProcessorSpec processorSpec,
      ProcessorConfig processorConfig,
      ModelParameters modelParameters)
      throws ExtractionException {
    // Rebuilt on every load and covers the two event types that consumeEvents reads.
    eventConsumer = new ComponentBundle(this, aipn.r(
        EventType.EVENT_ASR_RESULT,
        EventType.EVENT_EXTRACTION_TIMING_SIGNALS));
    lowMemory = processorConfig.lowMemory;
    if (processorConfig.optionsCase == 14) {
      intentOptions = Optional.of((processorConfig.optionsCase == 14
          ? (IntentOptions) processorConfig.options
          : IntentOptions.DEFAULT_INSTANCE));
    }
    extraConfig = Optional.empty();
    // extraConfig is cleared on each load and set only when bit 0x2000 of bitField0 is set.
    if ((processorConfig.bitField0 & 0x2000) != 0) {
      extraConfig = Optional.of((
          processorConfig.extraConfig == null
              ? ExtraConfig.DEFAULT_INSTANCE
              : processorConfig.extraConfig));
    }
    robotEnabled = processorConfig.robotEnabled;
    allowedIntents = aipn.o(
        processorConfig.allowedIntents);
    intentSpec = IntentSpec.load(
        modelAssets, processorSpec.intentSpecs, modelParameters);

    // Create ModelClient.
    try {
      // An IOException here reaches the outer catch and is reported as an intent spec loading
      // failure.
      ComponentBundle modelSpecs = ComponentBundle.loadModelSpecs(
          modelAssets, processorSpec);
      this.modelConfig = ((ModelConfig) modelSpecs.third);
      modelSettings.setModelConfig(modelConfig);
      // The old client is closed and nulled before the new one is built; if building fails,
      // modelClient stays null and closed stays true.
      lock.lock();
      try {
        if (modelClient != null) {
          closed = true;
          modelClient.close();
          modelClient = null;
        }
        ModelClient newModelClient;
        try {
          ProcessorSpec spec = (ProcessorSpec) modelSpecs.first;
          aqfu options = new aqfu(null);
          options.a = modelConfig.interpreterSetting;
          // The interpreter setting from the model config is passed as the options for model
          // creation.
          aqfv model = modelSpecs.createModel(spec.modelPath, options);
          ModelAccessorImpl.logger
              .atInfo()
              .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ModelAccessorImpl",
                  "create", 28, "ModelAccessorImpl.java")
              .log("TFLite model loaded.");
          ModelAccessorImpl modelAccessor = new ModelAccessorImpl(model);
          aiol dictionaryBuilder = new aiol(4);
          // Each line of the vocabulary file maps to its line index.
          try (BufferedReader reader =
              ((AssetLoader) modelSpecs.second).openReader(spec.vocabPath)) {
            Optional line = Optional.ofNullable(reader.readLine());
            int index = 0;
            while (line.isPresent()) {
              // Indexes count from zero, so a file with lines "a" and "b" maps a to 0 and b to 1.
              dictionaryBuilder.g((String) line.get(), index);
              line = Optional.ofNullable(reader.readLine());
              index++;
            }
          }
          aiop dictionary = dictionaryBuilder.e(true);
          ModelClient.logger
              .atInfo()
              .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ModelClient",
                  "create", 91, "ModelClient.java")
              .log("dict size: %d", ((aist) dictionary).d);
          int inputSize = modelConfig.inputSize;
          // Kind 3 keeps the model outputs listed in the config, plus the two robot intent outputs
          // when the model type is 2.
          aioi outputNames =
              (aioi) aioi.o(modelAccessor.model.d()).stream()
                  .filter(new ExtractionPredicate(modelConfig, 3))
                  .collect(ailz.a);
          newModelClient =
              new ModelClient(modelAccessor, inputSize, dictionary, outputNames, modelConfig);
        } catch (IOException ioException) {
          throw new ExtractionException(
              "Failed to load model assets.", ErrorCode.MODEL_ASSET_LOADING_FAILURE, ioException);
        }
        // The new client is published and closed cleared only after creation succeeded.
        modelClient = newModelClient;
        closed = false;
      } finally {
        lock.unlock();
      }
      // thresholds is cleared on each load and set only when bit 0x400 of the model config's
      // bitField0 is set.
      thresholds = Optional.empty();
      if ((modelConfig.bitField0 & 0x400) != 0) {
        thresholds = Optional.of((modelConfig.scoreThresholds == null
            ? ScoreThresholds.DEFAULT_INSTANCE
            : modelConfig.scoreThresholds));
      }
    } catch (IOException ioException) {
      throw new ExtractionException(
          "Failed to load robot intent spec.", ErrorCode.INTENT_SPECS_LOADING_FAILURE,
          ioException);
    }
  }
}
