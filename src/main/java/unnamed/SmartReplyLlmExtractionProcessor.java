/*
 * Turns call-assistant events into LLM inference requests for smart-reply chips, and logs the
 * extraction events that result. configure must run before any event arrives, because it creates
 * the tokenizer, the per-request maps and the feature flags, and it leaves config empty. onEvent
 * offers each event to the shared EventBuffer, passes eligible events to the tokenizer, then
 * switches on event type. One case records the caller's response type, one builds a
 * SmartReplyConfig from an incoming model config, and two hand the event to helper consumers only
 * once a config exists. requestInference turns a chip plus the buffered events into a prompt and
 * logs an inference request event; sendIntentExtraction and sendExtractionResult log the outcome
 * events.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class SmartReplyLlmExtractionProcessor implements EventProcessor, ResultListener {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor");
   /**
    * Prebuilt outcomes picked by sendExtractionResult: STATUS_RESULT for an IVR-user selection,
    * CANCEL_RESULT when an inference output matches, and PING_RESULT when no error is reported.
    */
   private static final ResponseWrapper STATUS_RESULT;
   private static final ResponseWrapper PING_RESULT;
   private static final ResponseWrapper CANCEL_RESULT;
   public boolean useTimeout;
   public boolean holdTimerEnabled;
   /**
    * These maps and the set are keyed by request id and are replaced with empty collections on
    * each configure call, so any state from an earlier session is dropped.
    */
   public Map chipsByRequestId;
   public Map requestsById;
   public Map responsesByRequestId;
   public Map optionsByRequestId;
   public Set handledRequestIds;
   /**
    * Set from SessionState.muted in configure; in ivrTextToOption it chooses the DTMF-tone path
    * over the bot-intent path.
    */
   private boolean dtmfOptionsEnabled;
   /**
    * Starts as TYPE_UNKNOWN after configure, is replaced by the response-type event, and its label
    * is written into every prompt by formatPrompt.
    */
   private ResponseType responseType;
   /**
    * Empty until the event that carries a model config arrives, so the cases and results that
    * depend on it are skipped until then.
    */
   private Optional config;
   private ExperimentFlags experimentFlags;
   private TokenizerState tokenizer;
   private CallFeatureFlags featureFlags;
   public final EventSink eventSink;
   public final EventBuffer eventBuffer;

   static {
      // The getClass() calls below are null checks on the values before they are stored.
      // PING_RESULT and CANCEL_RESULT both wrap a built RequestWrapper, whose own payload is Ping
      // or Cancel.
      ProtoBuilder statusBuilder = ResponseWrapper.DEFAULT_INSTANCE.newBuilderForType();
      Status2 status = Status2.DEFAULT_INSTANCE;
      if (!statusBuilder.isMutable()) {
         statusBuilder.ensureMutable();
      }
      ResponseWrapper statusResult = (ResponseWrapper) statusBuilder.instance();
      status.getClass();
      statusResult.payload = status;
      statusResult.payloadCase = 1;
      STATUS_RESULT = (ResponseWrapper) statusBuilder.build();

      ProtoBuilder pingBuilder = ResponseWrapper.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder pingRequestBuilder = RequestWrapper.DEFAULT_INSTANCE.newBuilderForType();
      Ping ping = Ping.DEFAULT_INSTANCE;
      if (!pingRequestBuilder.isMutable()) {
         pingRequestBuilder.ensureMutable();
      }
      RequestWrapper pingRequest = (RequestWrapper) pingRequestBuilder.instance();
      ping.getClass();
      pingRequest.payload = ping;
      pingRequest.payloadCase = 3;
      if (!pingBuilder.isMutable()) {
         pingBuilder.ensureMutable();
      }
      ResponseWrapper pingResult = (ResponseWrapper) pingBuilder.instance();
      // The inner request is built first, so the outer wrapper holds a finished message.
      RequestWrapper builtPingRequest = (RequestWrapper) pingRequestBuilder.build();
      builtPingRequest.getClass();
      pingResult.payload = builtPingRequest;
      pingResult.payloadCase = 2;
      PING_RESULT = (ResponseWrapper) pingBuilder.build();

      ProtoBuilder cancelBuilder = ResponseWrapper.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder cancelRequestBuilder = RequestWrapper.DEFAULT_INSTANCE.newBuilderForType();
      Cancel cancel = Cancel.DEFAULT_INSTANCE;
      if (!cancelRequestBuilder.isMutable()) {
         cancelRequestBuilder.ensureMutable();
      }
      RequestWrapper cancelRequest = (RequestWrapper) cancelRequestBuilder.instance();
      cancel.getClass();
      cancelRequest.payload = cancel;
      cancelRequest.payloadCase = 2;
      if (!cancelBuilder.isMutable()) {
         cancelBuilder.ensureMutable();
      }
      ResponseWrapper cancelResult = (ResponseWrapper) cancelBuilder.instance();
      RequestWrapper builtCancelRequest = (RequestWrapper) cancelRequestBuilder.build();
      builtCancelRequest.getClass();
      cancelResult.payload = builtCancelRequest;
      cancelResult.payloadCase = 2;
      CANCEL_RESULT = (ResponseWrapper) cancelBuilder.build();
   }

   /**
    * Only the sink and the buffer are set here; every other field stays unset until configure
    * runs.
    */
   public SmartReplyLlmExtractionProcessor(EventSinkFactory sinkFactory, EventBuffer eventBuffer) {
      this.eventSink = sinkFactory.createSink(EventSinkNames.SMART_REPLY_LLM_EXTRACTION.name());
      this.eventBuffer = eventBuffer;
   }

   /**
    * Reads the InferenceResponse extension from the event, using the default EventMessage when the
    * event is null. It returns the first output that passes ExtractionPredicates(5), or empty when
    * no output does, including when there are no outputs.
    */
   public static Optional firstMatchingOutput(EventDetails details) {
      GeneratedMessageLite.ExtendableMessage event = details.event;
      if (event == null) {
         event = EventMessage.DEFAULT_INSTANCE;
      }
      GeneratedMessageLite.GeneratedExtension extension = InferenceResponse.extension;
      event.e(extension);
      Object value = event.m.k((acjc) extension.a);
      // A null lookup falls back to extension.b, so the cast below always has a value to work on.
      if (value == null) {
         value = extension.b;
      } else {
         extension.d(value);
      }
      return ((InferenceResponse) value).outputs.stream().filter(new ExtractionPredicates(5)).findFirst();
   }

   /**
    * An unknown actionType counts as NO_ACTION, and an action with no name gives "". Each
    * whitespace character becomes "_", so label "Call me back" gives
    * "auto_resolve_text_Call_me_back", or with action name "X" gives
    * "auto_resolve_text_Call_me_back_X".
    */
   public static String autoResolveText(OptionSelection option) {
      ImmutableMap actionNames = CallAssistantDefaults.ACTION_NAMES;
      ChipAction action = ChipAction.forNumber(option.actionType);
      String actionName = (String) actionNames.getOrDefault(action == null ? ChipAction.NO_ACTION : action, "");
      if (actionName.isEmpty()) {
         return "auto_resolve_text_".concat(String.valueOf(option.label.replaceAll("\\s", "_")));
      }
      return TextJoiner.join("", new CharSequence[]{"auto_resolve_text_", option.label.replaceAll("\\s", "_"), "_", actionName});
   }

   /**
    * Sets four fields, each with its own bitField0 bit: model config 1, request id 2, prompt 4,
    * timeout 8. The java Duration is converted by ProtoConverters.toProto before it is stored.
    */
   public static final InferenceRequest2 buildInferenceRequest(ModelConfig modelConfig, String prompt, String requestId, Duration timeout) {
      ProtoBuilder builder = InferenceRequest2.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      GeneratedMessageLite instance = builder.instance();
      InferenceRequest2 request = (InferenceRequest2) instance;
      modelConfig.getClass();
      request.modelConfig = modelConfig;
      request.bitField0 |= 1;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      GeneratedMessageLite requestIdInstance = builder.instance();
      InferenceRequest2 withRequestId = (InferenceRequest2) requestIdInstance;
      requestId.getClass();
      withRequestId.bitField0 |= 2;
      withRequestId.requestId = requestId;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      InferenceRequest2 withPrompt = (InferenceRequest2) builder.instance();
      withPrompt.bitField0 |= 4;
      withPrompt.prompt = prompt;
      acin timeoutProto = ProtoConverters.toProto(timeout);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      InferenceRequest2 withTimeout = (InferenceRequest2) builder.instance();
      timeoutProto.getClass();
      withTimeout.timeout = timeoutProto;
      withTimeout.bitField0 |= 8;
      return (InferenceRequest2) builder.build();
   }

   /**
    * Marks the event as EVENT_LLM_INFERENCE_REQUEST and puts the request into the
    * InferenceRequest2 extension.
    */
   static final EventMessage wrapInferenceEvent(InferenceRequest2 request) {
      ExtendableProtoBuilder builder = (ExtendableProtoBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
      EventType2 eventType = EventType2.EVENT_LLM_INFERENCE_REQUEST;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      EventMessage event = (EventMessage) builder.instance();
      event.eventType = eventType.number;
      event.bitField0 |= 1;
      builder.setExtension(InferenceRequest2.extension, request);
      return (EventMessage) builder.build();
   }

   public static final EventMessage createInferenceEvent(ModelConfig modelConfig, String prompt, String requestId, Duration timeout) {
      return wrapInferenceEvent(buildInferenceRequest(modelConfig, prompt, requestId, timeout));
   }

   /**
    * Uses the varargs overload of ImmutableSet.of, so the array supplies the seventh type.
    */
   @Override
   public final ImmutableSet getDescriptor() {
      return ImmutableSet.of(EventType2.EVENT_ASR_RESULT, EventType2.EVENT_EXTRACTION_TIMING_SIGNALS, EventType2.EVENT_SAY,
            EventType2.EVENT_LLM_INFERENCE_RESPONSE, EventType2.EVENT_RESOLVE_OPTION_FULL_TEXT, EventType2.EVENT_CALLER_TYPE,
            new EventType2[]{EventType2.EVENT_SMART_REPLY_LLM_ACTIVE});
   }

   @Override
   public final void onEvent(EventDetails details) {
      EventMessage event = details.event;
      // Every event is offered to the buffer before dispatch, so prompts built while handling this
      // event already include it when it is relevant.
      EventMessage current = event == null ? EventMessage.DEFAULT_INSTANCE : event;
      this.eventBuffer.addIfRelevant(current);
      // A tokenizer failure is logged at severe level with the event type's name and then
      // swallowed, so the type switch below still runs.
      if (ConfigRegistry.isEligible(details)) {
         try {
            this.tokenizer.consume(details);
         } catch (ProcessingException e) {
            GoogleLogger.Api api = logger.atSevere().withCause(e)
                  .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                  "consume", 193, "SmartReplyLlmExtractionProcessor.java");
            EventMessage failed = details.event;
            EventType2 failedType = EventType2.forNumber((failed == null ? EventMessage.DEFAULT_INSTANCE : failed).eventType);
            api.log("Consuming event %s failed.", (failedType == null ? EventType2.EVENT_UNKNOWN : failedType).name());
         }
      }

      EventMessage typed = details.event;
      EventType2 eventType = EventType2.forNumber((typed == null ? EventMessage.DEFAULT_INSTANCE : typed).eventType);
      // An event number the enum does not know maps to EVENT_UNKNOWN and falls through to the
      // default case.
      int ordinal = (eventType == null ? EventType2.EVENT_UNKNOWN : eventType).ordinal();
      switch (ordinal) {
         case 28: {
            GeneratedMessageLite.ExtendableMessage responseTypeEvent = details.event;
            if (responseTypeEvent == null) {
               responseTypeEvent = EventMessage.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.GeneratedExtension extension = ResponseTypeMessage.extension;
            responseTypeEvent.e(extension);
            Object value = responseTypeEvent.m.k((acjc) extension.a);
            if (value == null) {
               value = extension.b;
            } else {
               extension.d(value);
            }
            // An unrecognised response type number is stored as TYPE_UNSET.
            ResponseType type = ResponseType.forNumber(((ResponseTypeMessage) value).responseType);
            this.responseType = type == null ? ResponseType.TYPE_UNSET : type;
            break;
         }
         case 46:
            // LlmResultConsumer receives this processor and the event, and runs only when a config
            // is present.
            this.config.ifPresent(new LlmResultConsumer(this, details));
            break;
         case 50:
            // The same ModeDispatcher class as onResult uses, but with mode 15 and the event in
            // place of a result map.
            this.config.ifPresent(new ModeDispatcher(this, details, 15));
            break;
         // Builds a new SmartReplyConfig and replaces any earlier one. The model config comes from
         // SizedMessage.nested, or the default when that is absent.
         case 51: {
            GeneratedMessageLite.ExtendableMessage activationEvent = details.event;
            if (activationEvent == null) {
               activationEvent = EventMessage.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.GeneratedExtension extension = SizedMessage.extension;
            activationEvent.e(extension);
            Object value = activationEvent.m.k((acjc) extension.a);
            if (value == null) {
               value = extension.b;
            } else {
               extension.d(value);
            }
            ModelConfig modelConfig = ((SizedMessage) value).nested;
            if (modelConfig == null) {
               modelConfig = ModelConfig.DEFAULT_INSTANCE;
            }
            ExperimentFlags flags = this.experimentFlags;
            TargetedConsumer sinkConsumer = new TargetedConsumer(this.eventSink, 11);
            GeneratedMessageLite defaults = CallAssistantDefaults.DEFAULT_CONFIG;
            ProtoBuilder configBuilder = (ProtoBuilder) defaults.newBuilderForType();
            // Merging the defaults into the builder first keeps every default field, so only the
            // fields set below override them.
            configBuilder.mergeFrom(defaults);
            if (!configBuilder.isMutable()) {
               configBuilder.ensureMutable();
            }
            SmartReplyConfig smartReplyConfig = (SmartReplyConfig) configBuilder.instance();
            modelConfig.getClass();
            smartReplyConfig.modelConfig = modelConfig;
            smartReplyConfig.bitField0 |= 1;
            // Version 3 model configs get the chip prompt template and the IVR keypad options.
            if (modelConfig.version == 3L) {
               configBuilder.aJ("Disclosure2", "why calling?");
               configBuilder.aJ("SRIsItUrgentDisclosure", "is it urgent?");
               Arrays.stream(ResponseType.values()).forEach(new TargetedConsumer(configBuilder, 10));
               GeneratedMessageLite template = ((SmartReplyConfig) configBuilder.instance()).promptTemplate;
               if (template == null) {
                  template = PromptTemplate.DEFAULT_INSTANCE;
               }
               // Copies the current prompt template, or the default when none is set, then sets
               // three strings. chipsMarker " | chips" goes in bit 8, optionSuffix " | spoken" in
               // bit 0x20 and chipsSuffix " | " in bit 4. buildPrompt ends the chip with
               // optionSuffix, and formatPrompt puts chipsSuffix after the chip list.
               ProtoBuilder templateBuilder = (ProtoBuilder) template.newBuilderForType();
               templateBuilder.mergeFrom(template);
               if (!templateBuilder.isMutable()) {
                  templateBuilder.ensureMutable();
               }
               GeneratedMessageLite chipsInstance = templateBuilder.instance();
               PromptTemplate withChips = (PromptTemplate) chipsInstance;
               withChips.bitField0 |= 8;
               withChips.chipsMarker = " | chips";
               if (!templateBuilder.isMutable()) {
                  templateBuilder.ensureMutable();
               }
               GeneratedMessageLite spokenInstance = templateBuilder.instance();
               PromptTemplate withSpoken = (PromptTemplate) spokenInstance;
               withSpoken.bitField0 |= 0x20;
               withSpoken.optionSuffix = " | spoken";
               if (!templateBuilder.isMutable()) {
                  templateBuilder.ensureMutable();
               }
               PromptTemplate withSeparator = (PromptTemplate) templateBuilder.instance();
               withSeparator.bitField0 |= 4;
               withSeparator.chipsSuffix = " | ";
               PromptTemplate builtTemplate = (PromptTemplate) templateBuilder.build();
               if (!configBuilder.isMutable()) {
                  configBuilder.ensureMutable();
               }
               SmartReplyConfig withTemplate = (SmartReplyConfig) configBuilder.instance();
               builtTemplate.getClass();
               withTemplate.promptTemplate = builtTemplate;
               withTemplate.bitField0 |= 2;
               // The IVR options are switched to a list (optionsCase 4) of twelve entries: "*",
               // "#" and "0" to "9". Because options and optionsCase form a single field, this
               // also replaces any prefix string stored under optionsCase 3.
               GeneratedMessageLite ivr = withTemplate.ivrConfig;
               if (ivr == null) {
                  ivr = IvrConfig.DEFAULT_INSTANCE;
               }
               ProtoBuilder ivrBuilder = (ProtoBuilder) ivr.newBuilderForType();
               ivrBuilder.mergeFrom(ivr);
               ProtoBuilder optionsBuilder = IvrOptionList.DEFAULT_INSTANCE.newBuilderForType();
               optionsBuilder.aL("*");
               optionsBuilder.aL("#");
               for (int digit = 0; digit <= 9; digit++) {
                  optionsBuilder.aL(String.valueOf(digit));
               }
               IvrOptionList options = (IvrOptionList) optionsBuilder.build();
               if (!ivrBuilder.isMutable()) {
                  ivrBuilder.ensureMutable();
               }
               GeneratedMessageLite optionsInstance = ivrBuilder.instance();
               IvrConfig withOptions = (IvrConfig) optionsInstance;
               options.getClass();
               withOptions.options = options;
               withOptions.optionsCase = 4;
               if (!ivrBuilder.isMutable()) {
                  ivrBuilder.ensureMutable();
               }
               IvrConfig withActions = (IvrConfig) ivrBuilder.instance();
               // The existing action list is cleared first, so the actions passed to ivrBuilder.aK
               // are all that remain.
               new acjs(withActions.actionList(), IvrConfig.actionsConverter).clear();
               ivrBuilder.aK(CallAssistantDefaults.DEFAULT_IVR_ACTIONS);
               ImmutableMap mappings = CallAssistantDefaults.DEFAULT_IVR_MAPPINGS;
               if (!ivrBuilder.isMutable()) {
                  ivrBuilder.ensureMutable();
               }
               IvrConfig withMappings = (IvrConfig) ivrBuilder.instance();
               MapFieldLite mappingField = withMappings.dtmfMappings;
               if (!mappingField.b) {
                  withMappings.dtmfMappings = mappingField.a();
               }
               // putAll overwrites any inherited mapping that has the same key.
               withMappings.dtmfMappings.putAll(mappings);
               IvrConfig builtIvr = (IvrConfig) ivrBuilder.build();
               if (!configBuilder.isMutable()) {
                  configBuilder.ensureMutable();
               }
               SmartReplyConfig withIvr = (SmartReplyConfig) configBuilder.instance();
               builtIvr.getClass();
               withIvr.ivrConfig = builtIvr;
               withIvr.bitField0 |= 4;
            }

            // With the flag on, chipsInferenceTimeout is set from acmo.c(2500L) with bit 0x10; the
            // flag check is handed sinkConsumer, which wraps this processor's sink.
            if (flags.isEnabled("ENABLE_INCREASED_CHIPS_INFERENCE_TIMEOUT", sinkConsumer)) {
               acin timeout = acmo.c(2500L);
               if (!configBuilder.isMutable()) {
                  configBuilder.ensureMutable();
               }
               SmartReplyConfig withTimeout = (SmartReplyConfig) configBuilder.instance();
               timeout.getClass();
               withTimeout.chipsInferenceTimeout = timeout;
               withTimeout.bitField0 |= 0x10;
            }

            // Built only after the optional steps, so a config that is present always includes
            // them.
            this.config = Optional.of((SmartReplyConfig) configBuilder.build());
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void onResult(ImmutableMap results) {
      // Results that arrive before any config exists are ignored.
      this.config.ifPresent(new ModeDispatcher(this, results, 16));
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void configure(ConfigSource configSource, TextConfig textConfig, LanguageConfig languageConfig, ModelSettings modelSettings, Config sessionConfig, ExperimentFlags flags) throws ProcessingException {
      // SessionState comes from the languageConfig extension and falls back to extension.b when it
      // is absent. It supplies both the hold-timer flag and the mute flag.
      GeneratedMessageLite.GeneratedExtension sessionExtension = SessionState.sessionExtension;
      languageConfig.e(sessionExtension);
      Object value = languageConfig.m.k((acjc) sessionExtension.a);
      if (value == null) {
         value = sessionExtension.b;
      } else {
         sessionExtension.d(value);
      }
      SessionState sessionState = (SessionState) value;
      SessionOptions holdTimer = sessionState.holdTimer;
      this.holdTimerEnabled = (holdTimer == null ? SessionOptions.DEFAULT_INSTANCE : holdTimer).enabled;
      // The tokenizer is given only the ASR result and timing-signal types, and it holds a
      // reference to this processor.
      this.tokenizer = new TokenizerState(this, ImmutableSet.of(EventType2.EVENT_ASR_RESULT, EventType2.EVENT_EXTRACTION_TIMING_SIGNALS));
      this.useTimeout = sessionConfig.useTimeout;
      // Resetting to empty means a config from an earlier session has to be sent again before the
      // dependent cases run.
      this.config = Optional.empty();
      this.chipsByRequestId = new HashMap<>();
      this.requestsById = new HashMap<>();
      this.responsesByRequestId = new HashMap<>();
      this.optionsByRequestId = new HashMap<>();
      this.handledRequestIds = new HashSet<>();
      this.featureFlags = CallFeatureFlags.create(configSource, modelSettings.featureFlags, flags);
      this.responseType = ResponseType.TYPE_UNKNOWN;
      this.dtmfOptionsEnabled = sessionState.muted;
      this.experimentFlags = flags;
   }

   /**
    * The action name is joined to the label only when both the name and the IVR separator are
    * non-empty. For example, label "Yes", action name "OK" and separator "/" give "Yes/OK". That
    * text is wrapped in optionPrefix and optionSuffix, so with suffix " | spoken" the option
    * becomes "Yes/OK | spoken", which formatPrompt then appends.
    */
   public final String buildPrompt(EventBuffer buffer, OptionSelection option, SmartReplyConfig smartReplyConfig) {
      String label = option.label;
      IvrConfig ivrConfig = smartReplyConfig.ivrConfig;
      String separator = (ivrConfig == null ? IvrConfig.DEFAULT_INSTANCE : ivrConfig).separator;
      ImmutableMap actionNames = CallAssistantDefaults.ACTION_NAMES;
      ChipAction action = ChipAction.forNumber(option.actionType);
      String actionName = (String) actionNames.getOrDefault(action == null ? ChipAction.NO_ACTION : action, "");
      String chipText = !actionName.isEmpty() && !separator.isEmpty() ? TextJoiner.join(separator, new CharSequence[]{label, actionName}) : label;
      CharSequence[] parts = new CharSequence[3];
      PromptTemplate template = smartReplyConfig.promptTemplate;
      parts[0] = (template == null ? PromptTemplate.DEFAULT_INSTANCE : template).optionPrefix;
      parts[1] = chipText;
      PromptTemplate suffixTemplate = smartReplyConfig.promptTemplate;
      parts[2] = (suffixTemplate == null ? PromptTemplate.DEFAULT_INSTANCE : suffixTemplate).optionSuffix;
      return formatPrompt(buffer, TextJoiner.join("", parts), smartReplyConfig);
   }

   /**
    * Joins five parts with no separator: the header, the chip list, chipsSuffix, the response-type
    * label and the option text.
    */
   public final String formatPrompt(EventBuffer buffer, String option, SmartReplyConfig smartReplyConfig) {
      PromptTemplate template = smartReplyConfig.promptTemplate;
      if (template == null) {
         template = PromptTemplate.DEFAULT_INSTANCE;
      }
      ChipListFormat chipFormat = template.chipFormat;
      if (chipFormat == null) {
         chipFormat = ChipListFormat.DEFAULT_INSTANCE;
      }
      CharSequence[] parts = new CharSequence[5];
      parts[0] = template.header;
      ImmutableList snapshot = buffer.snapshot();
      String prefix = chipFormat.prefix;
      String separator = chipFormat.separator;
      String itemPrefix = chipFormat.itemPrefix;
      String suffix = chipFormat.suffix;
      Map chipLabels = Collections.unmodifiableMap(smartReplyConfig.chipLabels);
      // Each buffered event is looked up in chipLabels, flattened and filtered, then joined using
      // the template's item prefix, separator, list prefix and list suffix.
      parts[1] = (String) snapshot.stream().map(new MapLookupFunction(chipLabels, 2)).flatMap(new StreamFunctions(3))
            .filter(new CommonPredicates(20)).collect(new ChipListCollector(itemPrefix, separator, prefix, suffix));
      parts[2] = template.chipsSuffix;
      // toImmutableMap throws IllegalArgumentException if two entries share a key. A response type
      // with no label falls back to its enum name, so TYPE_UNKNOWN gives "TYPE_UNKNOWN".
      ImmutableMap responseTypeLabels = (ImmutableMap) smartReplyConfig.responseTypeLabels.stream().collect(ImmutableMap.toImmutableMap(new ExtractionFunctions(2), new ExtractionFunctions(3)));
      ResponseType currentType = this.responseType;
      parts[3] = (CharSequence) responseTypeLabels.getOrDefault(currentType, currentType.name());
      parts[4] = option;
      return TextJoiner.join("", parts);
   }

   public final void sendExtractionResult(EventDetails details, boolean selectedByIvrUser) {
      ResponseWrapper result;
      // The branch order matters: an IVR-user selection wins over a matching output, and a
      // matching output wins over the error check.
      if (selectedByIvrUser) {
         result = STATUS_RESULT;
      } else if (firstMatchingOutput(details).isPresent()) {
         result = CANCEL_RESULT;
      } else {
         GeneratedMessageLite.ExtendableMessage event = details.event;
         if (event == null) {
            event = EventMessage.DEFAULT_INSTANCE;
         }
         GeneratedMessageLite.GeneratedExtension extension = InferenceResponse.extension;
         event.e(extension);
         Object value = event.m.k((acjc) extension.a);
         if (value == null) {
            value = extension.b;
         } else {
            extension.d(value);
         }
         // When stats report an error, an unknown error number becomes UNKNOWN_ERROR_TYPE and the
         // result is built with ExtractionFunctions(4). When there is no error, PING_RESULT is
         // used.
         InferenceStats stats = ((InferenceResponse) value).stats;
         if (stats == null) {
            stats = InferenceStats.DEFAULT_INSTANCE;
         }
         Optional error;
         if (stats.hasError) {
            ErrorType errorType = ErrorType.forNumber(stats.errorType);
            error = Optional.of(ProtoConverters.errorStatusFor(errorType == null ? ErrorType.UNKNOWN_ERROR_TYPE : errorType));
         } else {
            error = Optional.empty();
         }
         result = (ResponseWrapper) error.map(new ExtractionFunctions(4)).orElse(PING_RESULT);
      }

      EventSink sink = this.eventSink;
      ExtendableProtoBuilder builder = (ExtendableProtoBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
      EventType2 eventType = EventType2.EVENT_EXTRACTION_RESULT;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      EventMessage resultEvent = (EventMessage) builder.instance();
      resultEvent.eventType = eventType.number;
      resultEvent.bitField0 |= 1;
      // The chosen outcome goes into the extractionResult extension of an EVENT_EXTRACTION_RESULT
      // event, which is logged against the same event details.
      builder.setExtension(ExtensionKeys.extractionResult, result);
      sink.logEvent((EventMessage) builder.build(), details);
   }

   public final void sendIntentExtraction(EventDetails details, PageView pageView) {
      Optional matchedOutput = firstMatchingOutput(details);
      OptionSelection pickedChip = pageView.pickedChip;
      // A matched inference output becomes the intent name; otherwise the picked chip's label is
      // used, which is empty when no chip is set.
      String intentName = (String) matchedOutput.orElse((pickedChip == null ? OptionSelection.DEFAULT_INSTANCE : pickedChip).label);
      ProtoBuilder voiceEventBuilder = VoiceEvent.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder resultBuilder = VoiceEventIntentResult.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder actionBuilder = VoiceEventIntentAction.DEFAULT_INSTANCE.newBuilderForType();
      if (!actionBuilder.isMutable()) {
         actionBuilder.ensureMutable();
      }
      GeneratedMessageLite actionInstance = actionBuilder.instance();
      VoiceEventIntentAction action = (VoiceEventIntentAction) actionInstance;
      intentName.getClass();
      action.bitField0 |= 1;
      action.name = intentName;
      OptionSelection chip = pageView.pickedChip;
      ChipAction chipAction = ChipAction.forNumber((chip == null ? OptionSelection.DEFAULT_INSTANCE : chip).actionType);
      if (chipAction == null) {
         chipAction = ChipAction.NO_ACTION;
      }
      if (!actionBuilder.isMutable()) {
         actionBuilder.ensureMutable();
      }
      VoiceEventIntentAction withActionType = (VoiceEventIntentAction) actionBuilder.instance();
      withActionType.actionType = chipAction.number;
      withActionType.bitField0 |= 2;
      if (!resultBuilder.isMutable()) {
         resultBuilder.ensureMutable();
      }
      VoiceEventIntentResult intentResult = (VoiceEventIntentResult) resultBuilder.instance();
      VoiceEventIntentAction builtAction = (VoiceEventIntentAction) actionBuilder.build();
      builtAction.getClass();
      intentResult.intent = builtAction;
      intentResult.bitField0 |= 1;
      VoiceEventIntentResult builtResult = (VoiceEventIntentResult) resultBuilder.build();
      if (!voiceEventBuilder.isMutable()) {
         voiceEventBuilder.ensureMutable();
      }
      VoiceEvent voiceEvent = (VoiceEvent) voiceEventBuilder.instance();
      builtResult.getClass();
      voiceEvent.result = builtResult;
      voiceEvent.resultCase = 10;
      // A cacheStatus of 0 is first raised to 1, and the value is then decremented. So 0 and 1
      // both store 0, and 3 stores 2.
      int cacheStatus = ProtoEnums.cacheStatusOf(pageView.source);
      if (cacheStatus == 0) {
         cacheStatus = 1;
      }
      if (!voiceEventBuilder.isMutable()) {
         voiceEventBuilder.ensureMutable();
      }
      VoiceEvent withCacheStatus = (VoiceEvent) voiceEventBuilder.instance();
      cacheStatus--;
      withCacheStatus.cacheStatus = cacheStatus;
      withCacheStatus.bitField0 |= 0x10;
      VoiceEvent builtVoiceEvent = (VoiceEvent) voiceEventBuilder.build();
      EventSink sink = this.eventSink;
      ExtendableProtoBuilder builder = (ExtendableProtoBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
      EventType2 eventType = EventType2.EVENT_INTENT_EXTRACTION;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      EventMessage intentEvent = (EventMessage) builder.instance();
      intentEvent.eventType = eventType.number;
      intentEvent.bitField0 |= 1;
      builder.setExtension(VoiceEvent.extension, builtVoiceEvent);
      sink.logEvent((EventMessage) builder.build(), details);
      // Passing matchedOutput.isPresent() means a matched output gives STATUS_RESULT. When nothing
      // matches, the error-or-PING branch decides.
      sendExtractionResult(details, matchedOutput.isPresent());
   }

   public final void requestInference(OptionSelection option, EventDetails details, SmartReplyConfig smartReplyConfig) {
      String prompt = buildPrompt(this.eventBuffer, option, smartReplyConfig);
      // Stores the event under its id, so a repeated id overwrites the earlier entry; the same id
      // becomes the request id.
      this.requestsById.put(details.id, details);
      ModelConfig modelConfig = smartReplyConfig.modelConfig;
      ModelConfig requestConfig = modelConfig == null ? ModelConfig.DEFAULT_INSTANCE : modelConfig;
      String requestId = details.id;
      acin timeout = smartReplyConfig.inferenceTimeout;
      // When inferenceTimeout is unset, acin.a is used. It is turned into a java Duration here and
      // back into proto form in buildInferenceRequest.
      acin requestTimeout = timeout == null ? acin.a : timeout;
      this.eventSink.logEvent(createInferenceEvent(requestConfig, prompt, requestId, ProtoConverters.toJavaDuration(requestTimeout)), details);
   }

   /**
    * Returns empty for empty text. A chip is treated as IVR when it starts with a non-empty prefix
    * (optionsCase 3) or appears in the option list (optionsCase 4). Other chips are kept as plain
    * labels only if they do not start with a digit. For example, with the twelve-entry list, "5"
    * becomes "Press 5", "Sure" becomes "Sure", and "7 days" is rejected.
    */
   public final Optional ivrTextToOption(ProtoBuilder optionBuilder, String chipText, SmartReplyConfig smartReplyConfig) {
      if (!chipText.isEmpty()) {
         IvrConfig ivrConfig = smartReplyConfig.ivrConfig;
         if (ivrConfig == null) {
            ivrConfig = IvrConfig.DEFAULT_INSTANCE;
         }
         int optionsCase = ivrConfig.optionsCase;
         String noPrefix = "";
         String prefix;
         if (optionsCase == 3) {
            prefix = (String) ivrConfig.options;
         } else {
            prefix = "";
         }
         IvrConfig listConfig = smartReplyConfig.ivrConfig;
         if (listConfig == null) {
            listConfig = IvrConfig.DEFAULT_INSTANCE;
         }
         IvrOptionList optionList = listConfig.optionsCase == 4 ? (IvrOptionList) listConfig.options : IvrOptionList.DEFAULT_INSTANCE;
         if (!prefix.isEmpty() && chipText.startsWith(prefix) || optionList.options.contains(chipText)) {
            IvrConfig prefixConfig = smartReplyConfig.ivrConfig;
            if (prefixConfig == null) {
               prefixConfig = IvrConfig.DEFAULT_INSTANCE;
            }
            // With prefix "ivr:", chipText "ivr:3" gives "3". A chip matched through the list has
            // no prefix to strip, so the whole text is kept.
            String option = chipText.substring((prefixConfig.optionsCase == 3 ? (String) prefixConfig.options : noPrefix).length());
            if (option.isEmpty()) {
               ((GoogleLogger.Api) logger.atWarning()
                     .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                     "ivrTextToOption", 661, "SmartReplyLlmExtractionProcessor.java"))
                     .log("IVR chipText '%s' is empty after removing prefix, skipping it.", chipText);
               return Optional.empty();
            }
            String digits = String.valueOf(option);
            if (!optionBuilder.isMutable()) {
               optionBuilder.ensureMutable();
            }
            String label = "Press ".concat(digits);
            OptionSelection selection = (OptionSelection) optionBuilder.instance();
            selection.bitField0 |= 1;
            selection.label = label;
            // The label is already set on the builder at this point. A digit with no entry in
            // DtmfTones.BY_DIGIT is logged and yields empty.
            if (this.dtmfOptionsEnabled) {
               Optional tone = Optional.ofNullable((DtmfTone) DtmfTones.BY_DIGIT.get(option));
               if (tone.isEmpty()) {
                  ((GoogleLogger.Api) logger.atWarning()
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                        "ivrTextToOption", 671, "SmartReplyLlmExtractionProcessor.java"))
                        .log("IVR chipText '%s' is not a DTMF option, skipping it.", option);
               }
               return tone.map(new BuilderFunction(optionBuilder, 9));
            }
            // The intent name is dtmfIntentPrefix followed by the option. It must appear in
            // featureFlags.botIntentNames; otherwise the method logs a warning and returns empty.
            String intentPrefix = String.valueOf(smartReplyConfig.dtmfIntentPrefix);
            String intentSuffix = String.valueOf(option);
            ImmutableList botIntents = (ImmutableList) this.featureFlags.botIntentNames;
            String intentName = intentPrefix.concat(intentSuffix);
            if (!botIntents.contains(intentName)) {
               ((GoogleLogger.Api) logger.atWarning()
                     .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                     "ivrTextToOption", 685, "SmartReplyLlmExtractionProcessor.java"))
                     .log("DTMF bot intent name '%s' is missing.", intentName);
               return Optional.empty();
            }
            if (!optionBuilder.isMutable()) {
               optionBuilder.ensureMutable();
            }
            OptionSelection withIntent = (OptionSelection) optionBuilder.instance();
            // The intent name is stored as target under targetCase 4, next to the "Press" label.
            withIntent.targetCase = 4;
            withIntent.target = intentName;
            return Optional.of((OptionSelection) optionBuilder.build());
         }
         // Chips that start with a digit are only accepted through the IVR prefix or option list.
         if (!chipText.matches("^\\d.*")) {
            // Plain chips keep their text unchanged as the label.
            if (!optionBuilder.isMutable()) {
               optionBuilder.ensureMutable();
            }
            OptionSelection selection = (OptionSelection) optionBuilder.instance();
            chipText.getClass();
            selection.bitField0 |= 1;
            selection.label = chipText;
            return Optional.of((OptionSelection) optionBuilder.build());
         }
         // Chips that start with a digit and are not IVR matches are dropped.
         return Optional.empty();
      }
      return Optional.empty();
   }
}
