/*
 * Routes every uplink-controller call to one of two delegates, picked in start from a settings
 * extension on the runtime config. When useConvi is set, each call goes straight to conviHandler.
 * Otherwise calls go to ogHandler, with a cache-supported DMC state manager alongside it:
 * onRequest reads session, option-selection, title or business-phone data into the state manager
 * before forwarding, and sendOptions logs option snapshots through duplexLogger and hands them to
 * the listener from setListener. start must run first, because it fixes the path and assigns
 * stateManager and duplexLogger, and setListener must come before any sendOptions call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.stream.IntStream;

import java.io.IOException;
import java.util.Map;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VisualCallingResultHandler implements UpLinkController {
   /**
    * Minimum gap between two session-publish log entries in onRequest; set to 500 ms in the static
    * block.
    */
   private static final java.time.Duration publishInterval;
   /**
    * Within this span after the last recorded options, sendOptions forwards an unchanged snapshot
    * without recording or logging it again; 500 ms.
    */
   private static final java.time.Duration selectionWindow;
   /**
    * Keyed by StateManagerType; start reads only the CACHE_SUPPORTED_DMC entry from it.
    */
   private final Map stateManagers;
   private final TimeSource clock;
   private final UpLinkController ogHandler;
   private final UpLinkController conviHandler;
   private final AssetLoader assetLoader;
   private final StateEventPublisher eventDispatcher;
   /**
    * Last status value from handle, used as the duration on each DuplexLogger entry written by
    * onRequest and sendOptions.
    */
   public int latencyMillis = 0;
   /**
    * Option count of the last snapshot that sendOptions recorded, compared against the next
    * snapshot to spot repeats.
    */
   private int lastOptionCount = 0;
   /**
    * Highest index found by findLastOptionIndex in the last recorded snapshot; empty when no
    * option matched.
    */
   private OptionalInt lastMaxIndex = OptionalInt.empty();
   /**
    * Time of the last session publish in onRequest; starts at Instant.MIN so the first time check
    * always passes.
    */
   private Instant lastPublishTime;
   /**
    * Time the last option snapshot was recorded in sendOptions; measures the selectionWindow.
    */
   private Instant lastOptionsTime;
   public DuplexLogger duplexLogger;
   public AmItemBuilder stateManager;
   /**
    * Passed to buildStateRequest; a value of 1 leaves the transcription mode unset.
    */
   public int stateIndex;
   /**
    * Receives every message that sendOptions emits on the OG path; set by setListener.
    */
   private StreamCallback responseSink;
   public boolean holdEnabled;
   public boolean supportsHoldDetection;
   public boolean showOverlay;
   public boolean micEnabled;
   /**
    * Chooses the delegate for every call; decided once in start and false until then.
    */
   private boolean useConvi;
   public static final Settings pollingConfig = SettingsFactory.create(2L, 0);
   public static final GoogleLogger logger;
   /**
    * Runtime config with DmcConfig mode 1, built in the static block and passed to ogHandler.start
    * in place of the caller's config.
    */
   private static final RuntimeConfig defaultConfig;

   /**
    * Both timestamps start at Instant.MIN, so neither the publish throttle nor the option dedup
    * can suppress the first event.
    */
   public VisualCallingResultHandler(Map stateManagers, TimeSource clock, UpLinkController ogHandler, UpLinkController conviHandler, AssetLoader assetLoader, StateEventPublisher eventDispatcher) {
      this.lastPublishTime = Instant.MIN;
      this.lastOptionsTime = Instant.MIN;
      this.stateIndex = 1;
      this.holdEnabled = false;
      this.useConvi = false;
      this.stateManagers = stateManagers;
      this.clock = clock;
      this.ogHandler = ogHandler;
      this.conviHandler = conviHandler;
      this.assetLoader = assetLoader;
      this.eventDispatcher = eventDispatcher;
   }

   /**
    * Wraps the state and a CallConfig into a VisualCallingState under transcriptionKey; the
    * CallConfig's timeoutMillis is index minus one, so index 3 gives 2.
    */
   public static BaseMessage buildSelectionRequest(ResultState state, int index, Settings settings) {
      ProtoBuilder requestBuilder = (ProtoBuilder)BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
      ExtensionSlot stateKey = VisualCallingState.transcriptionKey;
      ProtoBuilder stateBuilder = VisualCallingState.DEFAULT_INSTANCE.newBuilderForType();
      stateBuilder.ensureMutable();
      VisualCallingState visualState = (VisualCallingState)stateBuilder.instance();
      Objects.requireNonNull(state);
      visualState.config = state;
      // Setting the presence bit marks config as set on the message.
      visualState.bits |= 1;
      ProtoBuilder callConfigBuilder = CallConfig.DEFAULT_INSTANCE.newBuilderForType();
      callConfigBuilder.ensureMutable();
      CallConfig callConfig = (CallConfig)callConfigBuilder.instance();
      callConfig.timeoutMillis = index - 1;
      callConfig.bits |= 1;
      // The builder is made mutable and its instance fetched again before each further write,
      // matching the pattern used for every field here.
      callConfigBuilder.ensureMutable();
      callConfig = (CallConfig)callConfigBuilder.instance();
      Objects.requireNonNull(settings);
      callConfig.settings = settings;
      callConfig.bits |= 2;
      stateBuilder.ensureMutable();
      visualState = (VisualCallingState)stateBuilder.instance();
      CallConfig builtConfig = (CallConfig)callConfigBuilder.build();
      Objects.requireNonNull(builtConfig);
      visualState.transcriptionMode = builtConfig;
      // Code 2 records that transcriptionMode holds a CallConfig, where buildStateRequest stores a
      // TranscriptionMode with code 3.
      visualState.transcriptionModeCode = 2;
      requestBuilder.setField(stateKey, (VisualCallingState)stateBuilder.build());
      return (BaseMessage)requestBuilder.build();
   }

   /**
    * Builds the message sent on each state push; only when index differs from 1 does it add a
    * TranscriptionMode whose value is index minus one, so index 4 yields value 3 under code 3.
    */
   public static BaseMessage buildStateRequest(ResultState state, int index) {
      ProtoBuilder stateBuilder = VisualCallingState.DEFAULT_INSTANCE.newBuilderForType();
      stateBuilder.ensureMutable();
      VisualCallingState visualState = (VisualCallingState)stateBuilder.instance();
      Objects.requireNonNull(state);
      visualState.config = state;
      visualState.bits |= 1;
      if (index != 1) {
         ProtoBuilder modeBuilder = TranscriptionMode.DEFAULT_INSTANCE.newBuilderForType();
         modeBuilder.ensureMutable();
         TranscriptionMode mode = (TranscriptionMode)modeBuilder.instance();
         int modeValue = index - 1;
         switch (index) {
            case 0:
               throw null;
            default:
               mode.value = modeValue;
               mode.bits |= 1;
               TranscriptionMode builtMode = (TranscriptionMode)modeBuilder.build();
               stateBuilder.ensureMutable();
               VisualCallingState updatedState = (VisualCallingState)stateBuilder.instance();
               Objects.requireNonNull(builtMode);
               updatedState.transcriptionMode = builtMode;
               updatedState.transcriptionModeCode = 3;
         }
      }

      // The outer request is built only after the state is complete, so the extension carries the
      // transcription mode when one was added.
      ProtoBuilder requestBuilder = (ProtoBuilder)BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
      requestBuilder.setField(VisualCallingState.transcriptionKey, (VisualCallingState)stateBuilder.build());
      return (BaseMessage)requestBuilder.build();
   }

   /**
    * Returns the highest option index for which OptionPredicate with argument 6 holds, or empty
    * when the snapshot has no options or none match.
    */
   private static final OptionalInt findLastOptionIndex(DetectionSnapshot snapshot) {
      return IntStream.range(0, snapshot.options.size()).filter(new OptionPredicate(snapshot, 6)).max();
   }

   /**
    * Sets completelyFinal and its negation as wasBeforeLastSkip, then pushes the current item with
    * refresh forced, so it is always recorded and logged.
    */
   public final void restartSession(boolean completelyFinal) {
      this.stateManager.setCompletelyFinal(completelyFinal);
      this.stateManager.setWasBeforeLastSkip(!completelyFinal);
      this.sendOptions(buildStateRequest(this.stateManager.getItem(), this.stateIndex), true);
   }

   @Override
   public final HandlerSession createHandler(BotEventRequest request) {
      // Both createHandler and attach go to the delegate chosen in start.
      return this.useConvi ? this.conviHandler.createHandler(request) : this.ogHandler.createHandler(request);
   }

   @Override
   public final void attach(HandlerSession handler) {
      if (this.useConvi) {
         this.conviHandler.attach(handler);
      } else {
         this.ogHandler.attach(handler);
      }
   }

   @Override
   public final void start(String modelPath, TextConfig textConfig, RuntimeConfig runtimeConfig, ListeningExecutorService resources, DuplexLogger duplexLogger) {
      try {
         ExtensionSlot settingsKey = CallSettings.settingsExtension;
         runtimeConfig.loadExtension(settingsKey);
         // When the extension is absent, get yields null and the extension's default CallSettings
         // is used instead.
         Object value = runtimeConfig.fields.get((FieldKey)settingsKey.descriptor);
         if (value == null) {
            value = settingsKey.defaultValue;
         } else {
            settingsKey.cache(value);
         }

         CallSettings settings = (CallSettings)value;
         // Fixed here for the whole lifetime; every later call branches on it.
         this.useConvi = settings.useConvi;
         LoggerBase log = logger;
         if (this.useConvi) {
            ((GoogleLogger.Api)((GoogleLogger.Api)log.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "init", 238, "VisualCallingResultHandler.java")).log("Using Convi based result handler.");
            this.conviHandler.start(modelPath, textConfig, runtimeConfig, resources, duplexLogger);
         } else {
            ((GoogleLogger.Api)((GoogleLogger.Api)log.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "init", 243, "VisualCallingResultHandler.java")).log("Using OG result handler.");
            ((GoogleLogger.Api)((GoogleLogger.Api)log.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "init", 244, "VisualCallingResultHandler.java")).log("Creating cache-supported DMC AM state manager.");
            // Only this branch assigns stateManager, so OG-path calls need start to have run
            // first.
            this.stateManager = (AmItemBuilder)this.stateManagers.get(StateManagerType.CACHE_SUPPORTED_DMC);
            this.stateIndex = 1;
            AmItemBuilder manager = this.stateManager;
            // The cache is cleared before the manager is reinitialised below.
            manager.clearCache();
            AssetLoader loader = this.assetLoader;
            // The loader is pointed at the model path before the asset config is read from it.
            loader.baseDir = Optional.of(modelPath);
            // Events from the dispatcher come back into this handler through the forwarder.
            this.eventDispatcher.setPublisher(new ResultHandlerForwarder(this));
            boolean holdSetting = settings.holdEnabled;
            ModelSpec assetConfig = ModelSpec.DEFAULT_INSTANCE;

            // A failed read is only logged; initialisation continues with
            // ModelSpec.DEFAULT_INSTANCE.
            try {
               assetConfig = (ModelSpec)loader.readProto(MessageTypes.forType(ModelSpec.class), "visual_calling_asset_config.pb");
            } catch (IOException e) {
               log = logger;
               MiscUtils.logWithCause(log.atWarning(), "Failed loading asset_config.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "init", '\u00ff', "VisualCallingResultHandler.java", e);
            }

            // Any failure while initialising the state manager is wrapped as a ProcessingException
            // with CORE_INFRA_FATAL_FAILURE.
            try {
               AmItemBuilder initManager = this.stateManager;
               Optional consumer = Optional.of(new ResultConsumer(this, 1));
               Optional loaderOptional = Optional.of(this.assetLoader);
               AnnotationOptionsBuilder annotationOptions = AnnotationFactory.createDefault();
               float lowConfidenceRatio = settings.lowConfidenceRatio;
               annotationOptions.setLowConfidenceItemsRatioThreshold();
               int minLowConfidenceSize = settings.minLowConfidenceSize;
               annotationOptions.setMinLowConfidenceAnnotationSize();
               int numFirstItemsToSkip = settings.numFirstItemsToSkip;
               annotationOptions.setNumFirstItemsToSkip();
               annotationOptions.build();
               // The manager gets the text and runtime configs, a ResultConsumer bound to this
               // handler, the asset loader and the loaded or default asset config.
               initManager.onResult(textConfig, runtimeConfig, consumer, loaderOptional, assetConfig);
            } catch (Exception e) {
               throw new ProcessingException("Failed to initialize State Manager.", ErrorCode.CORE_INFRA_FATAL_FAILURE, e);
            }

            // Hold detection counts as supported only when the parsed model version starts with
            // "hd".
            boolean supportsHold = ModelNames.parse(modelPath).version.startsWith("hd");
            ((GoogleLogger.Api)((GoogleLogger.Api)log.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "modelSupportsHoldDetection", 291, "VisualCallingResultHandler.java")).log("Xatu audio model version supports hold detection: %b", supportsHold);
            this.supportsHoldDetection = supportsHold;
            // micEnabled is the inverse of the micDisabled setting.
            this.micEnabled = !settings.micDisabled;
            this.holdEnabled = settings.holdEnabled;
            this.showOverlay = settings.showOverlay;
            RuntimeConfig ogConfig = defaultConfig;
            this.duplexLogger = duplexLogger;
            UpLinkController handler = this.ogHandler;
            // The OG handler is started with defaultConfig, not the runtimeConfig passed to this
            // method.
            handler.start(modelPath, textConfig, ogConfig, resources, duplexLogger);
            // The listener is attached after start, and the cast requires ogHandler to be a
            // HoldDetectionResultHandler.
            AgentEventListener listener = new AgentEventListener(this, 0);
            ((HoldDetectionResultHandler)handler).resultListener = listener;
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged, so the ProcessingException
         // from initialisation reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final void onRequest(ProtoFileRoot request) {
      if (this.useConvi) {
         this.conviHandler.onRequest(request);
      } else {
         ExtensionSlot sessionKey = SessionEnvelope.sessionKey;
         request.loadExtension(sessionKey);
         FieldSet fields = request.fields;
         FieldKey sessionField = (FieldKey)sessionKey.descriptor;
         // A session update is logged only when it has items or when more than publishInterval has
         // passed since the last log.
         if (fields.has(sessionField)) {
            request.loadExtension(sessionKey);
            Object value = request.fields.get(sessionField);
            if (value == null) {
               value = sessionKey.defaultValue;
            } else {
               sessionKey.cache(value);
            }

            SessionState session = ((SessionEnvelope)value).session;
            if (session == null) {
               session = SessionState.DEFAULT_INSTANCE;
            }

            // Items are read from token only when retries equals 1, otherwise an empty list is
            // used; with the last publish at 1000 ms and no items, a request at 1400 ms is not
            // logged but one at 1501 ms is.
            if ((session.retries == 1 ? (ItemList)session.token : ItemList.DEFAULT_INSTANCE).items.size() > 0 || this.clock.now().isAfter(this.lastPublishTime.plus(publishInterval))) {
               this.lastPublishTime = this.clock.now();
               DuplexLogger resultLogger = this.duplexLogger;
               int latency = this.latencyMillis;
               request.loadExtension(sessionKey);
               if (request.fields.has(sessionField)) {
                  ProtoBuilder payloadBuilder = ResultPayload.DEFAULT_INSTANCE.newBuilderForType();
                  payloadBuilder.ensureMutable();
                  ResultPayload payload = (ResultPayload)payloadBuilder.instance();
                  Objects.requireNonNull(request);
                  payload.payload = request;
                  payload.mode = 7;
                  resultLogger.log(payloadBuilder, Duration.ofMillis(latency));
               }
            }

            // The state manager gets every session, whether or not it was logged.
            this.stateManager.updateSession(session);
         } else {
            ExtensionSlot timestampKey = TimestampedValue.timestampKey;
            request.loadExtension(timestampKey);
            fields = request.fields;
            FieldKey timestampField = (FieldKey)timestampKey.descriptor;
            if (fields.has(timestampField)) {
               request.loadExtension(timestampKey);
               Object value = request.fields.get(timestampField);
               if (value == null) {
                  value = timestampKey.defaultValue;
               } else {
                  timestampKey.cache(value);
               }

               // The timestamp identifies the option to select in the state manager.
               long timestamp = ((TimestampedValue)value).timestamp;

               // After a selection the updated item is pushed with refresh forced; a selection
               // error is only logged, and the request still reaches ogHandler.
               try {
                  this.stateManager.selectOption(timestamp);
                  this.sendOptions(buildStateRequest(this.stateManager.getItem(), this.stateIndex), true);
               } catch (ProcessingException e) {
                  MiscUtils.logWithCause(logger.atSevere(), "Option selection error.", "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "handleOptionSelection", '\u0161', "VisualCallingResultHandler.java", e);
               }
            } else {
               ExtensionSlot titleKey = FlaggedTitle.titleKey;
               request.loadExtension(titleKey);
               fields = request.fields;
               FieldKey titleField = (FieldKey)titleKey.descriptor;
               if (fields.has(titleField)) {
                  request.loadExtension(titleKey);
                  Object value = request.fields.get(titleField);
                  if (value == null) {
                     value = titleKey.defaultValue;
                  } else {
                     titleKey.cache(value);
                  }

                  String title = ((FlaggedTitle)value).title;
                  this.stateManager.setTitle(title);
               } else {
                  ExtensionSlot infoKey = SessionInfo.infoKey;
                  request.loadExtension(infoKey);
                  fields = request.fields;
                  FieldKey infoField = (FieldKey)infoKey.descriptor;
                  if (fields.has(infoField)) {
                     request.loadExtension(infoKey);
                     Object value = request.fields.get(infoField);
                     if (value == null) {
                        value = infoKey.defaultValue;
                     } else {
                        infoKey.cache(value);
                     }

                     BusinessPhoneData phoneData = ((SessionInfo)value).info;
                     // A missing info message is replaced by its default instance, so the phone
                     // number logged may be empty.
                     if (phoneData == null) {
                        phoneData = BusinessPhoneData.DEFAULT_INSTANCE;
                     }

                     logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "handleBusinessPhoneData", 362, "VisualCallingResultHandler.java").log("Got businessPhoneData for %s", phoneData.phoneNumber);
                     ExtensionSlot phoneKey = BusinessPhoneKey.extension;
                     phoneData.loadExtension(phoneKey);
                     FieldSet phoneFields = phoneData.fields;
                     FieldKey phoneField = (FieldKey)phoneKey.descriptor;
                     // The segment is set only when the phone data carries its extension; a null
                     // segment becomes Segment.DEFAULT_INSTANCE.
                     if (phoneFields.has(phoneField)) {
                        AmItemBuilder manager = this.stateManager;
                        phoneData.loadExtension(phoneKey);
                        Object extensionValue = phoneData.fields.get(phoneField);
                        if (extensionValue == null) {
                           extensionValue = phoneKey.defaultValue;
                        } else {
                           phoneKey.cache(extensionValue);
                        }

                        Segment segment = ((BusinessPhoneExtension)extensionValue).segment;
                        manager.setSegment(segment == null ? Segment.DEFAULT_INSTANCE : segment);
                     }
                  }
               }
            }
         }

         // Reached for every OG-path request, whichever branch ran or whether any matched.
         this.ogHandler.onRequest(request);
      }

   }

   @Override
   public final void handle(StatusUpdate status) {
      if (this.useConvi) {
         this.conviHandler.handle(status);
      } else {
         // The status value is kept as the latency for later log entries before the OG handler
         // sees it.
         this.latencyMillis = status.status;
         this.ogHandler.handle(status);
      }

   }

   @Override
   public final void setListener(StreamCallback listener) {
      if (this.useConvi) {
         ((ConversationBridge)this.conviHandler).conversationListener = listener;
      } else {
         this.responseSink = listener;
      }

   }

   @Override
   public final void process(Optional input) throws ProcessingException {
      if (this.useConvi) {
         this.conviHandler.process(input);
      } else {
         this.stateManager.process();
      }

   }

   @Override
   public final void stop() {
      if (this.useConvi) {
         this.conviHandler.stop();
      } else {
         this.stateManager.stop();
      }

   }

   /**
    * Maps the event's retries number to a ConviEventType, with unknown numbers treated as
    * EVENT_UNKNOWN, and acts on the type's ordinal.
    */
   public final void publishConviodEvent(ConviEvent event) {
      ConviEventType eventType = ConviEventType.fromNumber(event.retries);
      if (eventType == null) {
         eventType = ConviEventType.EVENT_UNKNOWN;
      }

      switch (eventType.ordinal()) {
         // Logs the model input's span and text, then writes the input to duplexLogger with mode
         // 15 and zero latency.
         case 77: {
            DuplexLogger resultLogger = this.duplexLogger;
            ExtensionSlot inputKey = ModelInputEnvelope.inputKey;
            event.loadExtension(inputKey);
            Object value = event.fields.get((FieldKey)inputKey.descriptor);
            if (value == null) {
               value = inputKey.defaultValue;
            } else {
               inputKey.cache(value);
            }

            ModelInput input = (ModelInput)value;
            LogEntry entry = (LogEntry)((GoogleLogger.Api)DuplexLogger.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/utils/DuplexLogger", "logModelInput", 84, "DuplexLogger.java");
            // Details are read only when detailsCase is 1; otherwise the default details give an
            // empty span and text.
            TextSpan span = (input.detailsCase == 1 ? (ModelInputDetails)input.details : ModelInputDetails.DEFAULT_INSTANCE).span;
            entry.logFormattedPair("Model input - span: (%s), text: '%s'", span == null ? TextSpan.DEFAULT_INSTANCE : span, (input.detailsCase == 1 ? (ModelInputDetails)input.details : ModelInputDetails.DEFAULT_INSTANCE).text);
            ProtoBuilder payloadBuilder = ResultPayload.DEFAULT_INSTANCE.newBuilderForType();
            payloadBuilder.ensureMutable();
            ResultPayload payload = (ResultPayload)payloadBuilder.instance();
            Objects.requireNonNull(input);
            payload.payload = input;
            payload.mode = 15;
            resultLogger.log(payloadBuilder, Duration.ZERO);
            break;
         }
         // Logs the output's options, taken only when resultCase is 1, then writes the output with
         // mode 16.
         case 78: {
            DuplexLogger resultLogger = this.duplexLogger;
            ExtensionSlot outputKey = SyncMessage.outputKey;
            event.loadExtension(outputKey);
            Object value = event.fields.get((FieldKey)outputKey.descriptor);
            if (value == null) {
               value = outputKey.defaultValue;
            } else {
               outputKey.cache(value);
            }

            ModelOutput output = (ModelOutput)value;
            LogEntry entry = (LogEntry)((GoogleLogger.Api)DuplexLogger.logger.atInfo()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/utils/DuplexLogger", "logModelOutput", 94, "DuplexLogger.java");
            Container options;
            if (output.resultCase == 1) {
               options = (Container)output.result;
            } else {
               options = Container.DEFAULT_INSTANCE;
            }

            entry.logFormatted("Model output - options: %s", options.options);
            ProtoBuilder payloadBuilder = ResultPayload.DEFAULT_INSTANCE.newBuilderForType();
            payloadBuilder.ensureMutable();
            ResultPayload payload = (ResultPayload)payloadBuilder.instance();
            Objects.requireNonNull(output);
            payload.payload = output;
            payload.mode = 16;
            resultLogger.log(payloadBuilder, Duration.ZERO);
            break;
         }
         // Writes the Convi result with mode 18 and no text log line.
         case 84: {
            DuplexLogger resultLogger = this.duplexLogger;
            ExtensionSlot resultKey = ConviResultEnvelope.resultKey;
            event.loadExtension(resultKey);
            Object value = event.fields.get((FieldKey)resultKey.descriptor);
            if (value == null) {
               value = resultKey.defaultValue;
            } else {
               resultKey.cache(value);
            }

            ConviResult result = (ConviResult)value;
            ProtoBuilder payloadBuilder = ResultPayload.DEFAULT_INSTANCE.newBuilderForType();
            payloadBuilder.ensureMutable();
            ResultPayload payload = (ResultPayload)payloadBuilder.instance();
            Objects.requireNonNull(result);
            payload.payload = result;
            payload.mode = 18;
            resultLogger.log(payloadBuilder, Duration.ZERO);
            break;
         }
         // These ordinals and any other unlisted type only produce a warning naming the event
         // type.
         case 85:
         case 86:
         case 87:
         default:
            logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler", "publishConviodEvent", 220, "VisualCallingResultHandler.java").log("Published an unsupported ConviOD event of type %s.", eventType.name());
            break;
         // This ordinal hands the event to the dispatcher for parsing.
         case 88:
            this.eventDispatcher.updateFromParsingResult(event);
      }

   }

   /**
    * Without a forced refresh, a snapshot equal to the last recorded one in option count and
    * highest matching index, within selectionWindow, goes straight to the listener; every other
    * request is recorded, logged with mode 8 and then sent.
    */
   public final void sendOptions(BaseMessage request, boolean shouldRefreshCache) {
      if (!shouldRefreshCache) {
         ExtensionSlot stateKey = VisualCallingState.transcriptionKey;
         request.loadExtension(stateKey);
         FieldSet fields = request.fields;
         FieldKey stateField = (FieldKey)stateKey.descriptor;
         if (fields.has(stateField)) {
            request.loadExtension(stateKey);
            Object value = request.fields.get(stateField);
            if (value == null) {
               value = stateKey.defaultValue;
            } else {
               stateKey.cache(value);
            }

            ResultState state = ((VisualCallingState)value).config;
            DetectionSnapshot snapshot = (state == null ? ResultState.DEFAULT_INSTANCE : state).snapshot;
            if (snapshot == null) {
               snapshot = DetectionSnapshot.DEFAULT_INSTANCE;
            }

            // With 4 options and last index 2 recorded at 0 ms, an identical snapshot at 300 ms is
            // forwarded without logging, but at 600 ms it is recorded and logged again.
            OptionalInt maxIndex = findLastOptionIndex(snapshot);
            // Unchanged options within the selection window are forwarded without re-logging.
            if (snapshot.options.size() == this.lastOptionCount && maxIndex.equals(this.lastMaxIndex) && !this.clock.now().isAfter(this.lastOptionsTime.plus(selectionWindow))) {
               this.responseSink.onResponse(request);
               // The early return leaves lastOptionsTime unchanged, so the window counts from the
               // last recorded snapshot rather than the last forwarded one.
               return;
            }
         }
      }

      ExtensionSlot stateKey = VisualCallingState.transcriptionKey;
      request.loadExtension(stateKey);
      FieldSet fields = request.fields;
      FieldKey stateField = (FieldKey)stateKey.descriptor;
      if (fields.has(stateField)) {
         request.loadExtension(stateKey);
         Object value = request.fields.get(stateField);
         if (value == null) {
            value = stateKey.defaultValue;
         } else {
            stateKey.cache(value);
         }

         ResultState state = ((VisualCallingState)value).config;
         DetectionSnapshot snapshot = (state == null ? ResultState.DEFAULT_INSTANCE : state).snapshot;
         if (snapshot == null) {
            snapshot = DetectionSnapshot.DEFAULT_INSTANCE;
         }

         // Tracking is updated only when the request carries the state extension; other requests
         // are logged and forwarded without touching it.
         this.lastOptionCount = snapshot.options.size();
         this.lastMaxIndex = findLastOptionIndex(snapshot);
         this.lastOptionsTime = this.clock.now();
      }

      DuplexLogger resultLogger = this.duplexLogger;
      int latency = this.latencyMillis;
      request.loadExtension(stateKey);
      if (request.fields.has(stateField)) {
         ProtoBuilder payloadBuilder = ResultPayload.DEFAULT_INSTANCE.newBuilderForType();
         payloadBuilder.ensureMutable();
         ResultPayload payload = (ResultPayload)payloadBuilder.instance();
         Objects.requireNonNull(request);
         payload.payload = request;
         payload.mode = 8;
         resultLogger.log(payloadBuilder, Duration.ofMillis(latency));
      }

      // Every path ends here, so responseSink must already be set.
      this.responseSink.onResponse(request);
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Publish throttle and option dedup window both use 500 ms.
      publishInterval = Duration.ofMillis(500L);
      selectionWindow = Duration.ofMillis(500L);
      logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VisualCallingResultHandler");
      // The default runtime config carries only a DmcConfig with mode 1 and its presence bit.
      ProtoBuilder configBuilder = (ProtoBuilder)RuntimeConfig.DEFAULT_INSTANCE.newBuilderForType();
      ExtensionSlot dmcKey = DmcConfig.configKey;
      ProtoBuilder dmcBuilder = DmcConfig.DEFAULT_INSTANCE.newBuilderForType();
      dmcBuilder.ensureMutable();
      DmcConfig dmcConfig = (DmcConfig)dmcBuilder.instance();
      dmcConfig.mode = 1;
      dmcConfig.bits |= 1;
      configBuilder.setField(dmcKey, (DmcConfig)dmcBuilder.build());
      defaultConfig = (RuntimeConfig)configBuilder.build();
   }
}
