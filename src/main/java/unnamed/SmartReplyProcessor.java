/*
 * Turns call events into on-device LLM inference requests and turns the inference responses into
 * intent-extraction and extraction-result events, all written to one log sink. Configuration comes
 * first: configure resets every map, the transmitter, the session and the limiter, and onEvent and
 * onStart depend on that state. An event carrying SmartReplyActiveEvent then builds pendingConfig,
 * and only after that do timing signals (through onStart), inference responses and chip selections
 * produce output. Outgoing requests and incoming responses are matched by the triggering event's
 * subtitle in eventsByTag. When allowUnknown is set, auto-resolve keys move through pendingKeys,
 * resolveEvents and pendingRequests to prefetch and cancel one request per offered chip.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Processor that consumes reply request config and produces intent extraction events. */
public final class SmartReplyProcessor implements ModelHandler, ResultListener {

  /**
   * Logger for the transmitter failure, the unmatched-response warning and the skipped IVR chip
   * messages; the injected class name is what identifies these log sites.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor");

  /**
   * Wrapper with oneof case 1 holding an EmptyMessage; sendResult sends it whenever its caller
   * reports a usable result.
   */
  private static final WrapperMessage EMPTY_RESULT;

  /**
   * Wrapper with case 2 holding a composite whose case 3 is a PlaceholderPayload; sendResult falls
   * back to it when there is no result, no matching item and no error code.
   */
  private static final WrapperMessage PLACEHOLDER_RESULT;

  /**
   * Same two-level shape as PLACEHOLDER_RESULT, but the inner composite uses case 2 with a
   * MarkerPayload; sendResult picks it when there is no result yet the response has a matching
   * item.
   */
  private static final WrapperMessage MARKER_RESULT;

  static {
    // Each constant is filled by writing straight into the builder's instance after ensureMutable,
    // setting a oneof value and its case number together, and build then freezes the message.
    ProtoBuilder emptyBuilder = WrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
    EmptyMessage emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
    emptyBuilder.ensureMutable();
    WrapperMessage emptyWrapper = (WrapperMessage) emptyBuilder.instance();
    Objects.requireNonNull(emptyMessage);
    emptyWrapper.value = emptyMessage;
    emptyWrapper.valueCase = 1;
    EMPTY_RESULT = (WrapperMessage) emptyBuilder.build();

    // The inner composite is built before it is stored, so the wrapper's case 2 holds a finished
    // message whose own case (3 here) is separate from the wrapper's.
    ProtoBuilder placeholderBuilder = WrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder placeholderCompositeBuilder = CompositeMessage.DEFAULT_INSTANCE.newBuilderForType();
    PlaceholderPayload placeholderPayload = PlaceholderPayload.DEFAULT_INSTANCE;
    placeholderCompositeBuilder.ensureMutable();
    CompositeMessage placeholderComposite =
        (CompositeMessage) placeholderCompositeBuilder.instance();
    Objects.requireNonNull(placeholderPayload);
    placeholderComposite.value = placeholderPayload;
    placeholderComposite.valueCase = 3;
    placeholderBuilder.ensureMutable();
    WrapperMessage placeholderWrapper = (WrapperMessage) placeholderBuilder.instance();
    CompositeMessage builtPlaceholder = (CompositeMessage) placeholderCompositeBuilder.build();
    Objects.requireNonNull(builtPlaceholder);
    placeholderWrapper.value = builtPlaceholder;
    placeholderWrapper.valueCase = 2;
    PLACEHOLDER_RESULT = (WrapperMessage) placeholderBuilder.build();

    // Differs from the placeholder only in the inner case number and payload type, which is how
    // receivers can tell the two results apart.
    ProtoBuilder markerBuilder = WrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder markerCompositeBuilder = CompositeMessage.DEFAULT_INSTANCE.newBuilderForType();
    MarkerPayload markerPayload = MarkerPayload.DEFAULT_INSTANCE;
    markerCompositeBuilder.ensureMutable();
    CompositeMessage markerComposite = (CompositeMessage) markerCompositeBuilder.instance();
    Objects.requireNonNull(markerPayload);
    markerComposite.value = markerPayload;
    markerComposite.valueCase = 2;
    markerBuilder.ensureMutable();
    WrapperMessage markerWrapper = (WrapperMessage) markerBuilder.instance();
    CompositeMessage builtMarker = (CompositeMessage) markerCompositeBuilder.build();
    Objects.requireNonNull(builtMarker);
    markerWrapper.value = builtMarker;
    markerWrapper.valueCase = 2;
    MARKER_RESULT = (WrapperMessage) markerBuilder.build();
  }

  /**
   * Destination of every event this processor emits: requests, cancels, intent extractions and
   * extraction results. It is created from the factory under the processor type's name.
   */
  private final LogSink logSink;
  /**
   * Receives every incoming event in onEvent; its event list supplies the context text that
   * buildChipSentence puts into each prompt.
   */
  private final EventCollector collector;
  /**
   * Empty after configure and replaced by each active event; responses, selections and timing
   * signals are only acted on while it holds a value.
   */
  private Optional<ReplyRequest> pendingConfig;
  /**
   * Stored by configure and read by the active-event branch to check the increased-timeout flag.
   */
  private ExperimentLimiter limiter;
  /**
   * Copied from options.locked; in handleTimingSignals it lets a request go out even when the
   * timing signals mark the utterance as final.
   */
  private boolean isLocked;
  /**
   * Created in configure with this processor as target and only the ASR and timing types; onEvent
   * forwards those two kinds to it.
   */
  private SurveyTransmitter transmitter;
  /**
   * From processor settings; when true, selections use prefetched auto-resolve responses and every
   * offered option gets its own request; when false, a selection sends one request directly.
   */
  private boolean allowUnknown;
  /**
   * Opened in configure; its intentNames list decides whether a non-muted IVR digit becomes an
   * intent chip.
   */
  private ModelSession session;
  /**
   * Subtitle to the timing signals' final flag at the time the request was sent; read back to set
   * isFinal on the intent result, with a missing subtitle reading as false.
   */
  private Map<String, Boolean> booleanFlags;
  /**
   * Subtitle to the event that caused a request. handleInferenceResult drops responses whose
   * subtitle is absent and uses the stored event's type to choose how to handle the rest.
   */
  private Map<String, ModelEvent> eventsByTag;
  /**
   * Auto-resolve key to the inference response that arrived for it, so a later selection of that
   * chip can be answered without a new request.
   */
  private Map<String, ModelEvent> resolveEvents;
  /**
   * From model settings; in ivrTextToOption it picks a DTMF tone chip over an intent-name chip.
   */
  private boolean muted;
  /**
   * Starts as TYPE_UNKNOWN in configure and is replaced by caller-type events; buildChipSentence
   * looks up its text or falls back to its enum name.
   */
  private CallerIdType callerType;
  /**
   * Auto-resolve key to a selection event waiting for that key's response; handleInferenceResult
   * removes the entry and resolves with it.
   */
  public Map pendingRequests;
  /**
   * Auto-resolve keys whose prefetch requests are still outstanding; keys are added per offered
   * option and removed when a response arrives or a cancel is sent.
   */
  public Set pendingKeys;

  /**
   * Only the sink and collector are set here; all other state stays unset until configure runs.
   */
  public SmartReplyProcessor(LogSinkFactory sinkFactory, EventCollector eventCollector) {
    logSink = sinkFactory.create(ProcessorType.SMART_REPLY_LLM_EXTRACTION.name());
    collector = eventCollector;
  }

  /**
   * Builds an LLM request with four fields, each setting its own presence bit: 1 for the size
   * config, 2 for the title, 4 for the prompt and 8 for the timeout. Callers pass an event
   * subtitle or an auto-resolve key as the title. A null config, text or title throws from
   * requireNonNull.
   */
  private static final LlmRequest buildRequest(
      TimestampedIndex config, String chipText, String chipTitle, Duration timingConfig) {
    ProtoBuilder builder = LlmRequest.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    LlmRequest request = (LlmRequest) builder.instance();
    Objects.requireNonNull(config);
    request.sizeConfig = config;
    request.presenceBits |= 1;
    builder.ensureMutable();
    LlmRequest titled = (LlmRequest) builder.instance();
    Objects.requireNonNull(chipTitle);
    titled.presenceBits |= 2;
    titled.title = chipTitle;
    builder.ensureMutable();
    LlmRequest prompted = (LlmRequest) builder.instance();
    Objects.requireNonNull(chipText);
    prompted.presenceBits |= 4;
    prompted.prompt = chipText;
    // The Duration is converted to the message's TimeSpan type before it is stored as the
    // extraction timeout.
    TimeSpan timeout = ClientCall.toTimeSpan(timingConfig);
    builder.ensureMutable();
    LlmRequest timed = (LlmRequest) builder.instance();
    Objects.requireNonNull(timeout);
    timed.extraction = timeout;
    timed.presenceBits |= 8;
    return (LlmRequest) builder.build();
  }

  /**
   * Convenience path for callers that send a request unchanged; callers that need extra fields
   * such as the lock bit use buildRequest and wrapRequest separately.
   */
  private static final EventMessage buildRequestEvent(
      TimestampedIndex config, String chipText, String chipTitle, Duration timingConfig) {
    return wrapRequest(buildRequest(config, chipText, chipTitle, timingConfig));
  }

  /**
   * Joins five parts with no separator: the details footer, context text from collected events,
   * the details subtitle, the caller-type text and the chip content. For example footer "A",
   * context "B", subtitle " | ", caller text "C" and content "D" give "AB | CD". Missing details
   * or call info fall back to default instances.
   */
  private final String buildChipSentence(
      EventCollector collector, String chipContent, ReplyRequest config) {
    CallRecordDetail details = config.elementInfo;
    if (details == null) {
      details = CallRecordDetail.DEFAULT_INSTANCE;
    }
    CallInfo info = details.callInfo;
    if (info == null) {
      info = CallInfo.DEFAULT_INSTANCE;
    }
    CharSequence[] parts = new CharSequence[5];
    parts[0] = details.footer;
    ResultList events = collector.getEvents();
    String name = info.name;
    String number = info.number;
    String countryCode = info.countryCode;
    String region = info.region;
    // The extras map is passed to the context function as a read-only view, together with the
    // caller's country code, number, name and region for the collector.
    Map extras = Collections.unmodifiableMap(config.extras);
    parts[1] =
        (String)
            events.stream()
                .map(new ContextFunction(extras, 10))
                .flatMap(new FlattenFunction(10))
                .filter(new NonEmptyFilter(5))
                .collect(new TextCollector(countryCode, number, name, region));
    parts[2] = details.subtitle;
    // Turns the configured caller-type text entries into a map; Guava's toImmutableMap throws if
    // two entries share a key.
    EventMap callerTypeTextMap =
        (EventMap)
            config.callerTypeTexts.stream()
                .collect(ImmutableMap.toImmutableMap(new ArgFunction(12), new ArgFunction(13)));
    CallerIdType currentCallerType = this.callerType;
    // A caller type with no configured text contributes its enum name, so TYPE_UNKNOWN yields the
    // text "TYPE_UNKNOWN".
    parts[3] =
        (CharSequence) callerTypeTextMap.getOrDefault(currentCallerType, currentCallerType.name());
    parts[4] = chipContent;
    return StringUtils.join("", parts);
  }

  /**
   * Builds the chip part of a prompt and wraps it into a full sentence. The chip name is joined to
   * its action name with the configured separator only when both are non-empty, then placed
   * between the details header and link. For example name "Yes", action "reply" and separator ":"
   * give "Yes:reply", and with link " | spoken" this becomes "Yes:reply | spoken" after the
   * header.
   */
  private final String buildChipText(
      EventCollector collector, ChipOption chip, ReplyRequest config) {
    String text = chip.name;
    ActionConfig actionConfig = config.actionConfig;
    String separator = (actionConfig == null ? ActionConfig.DEFAULT_INSTANCE : actionConfig).separator;
    // The chip's width field holds the action type number; unknown numbers map to NO_ACTION, and
    // an action with no registered name yields "".
    ActionType actionType = ActionType.forNumber(chip.width);
    String action =
        (String)
            ReplyConfig.actionNames.getOrDefault(
                actionType == null ? ActionType.NO_ACTION : actionType, "");
    String chipText =
        (!action.isEmpty() && !separator.isEmpty())
            ? StringUtils.join(separator, new CharSequence[] {text, action})
            : text;
    CharSequence[] parts = new CharSequence[3];
    CallRecordDetail details = config.elementInfo;
    parts[0] = (details == null ? CallRecordDetail.DEFAULT_INSTANCE : details).header;
    parts[1] = chipText;
    CallRecordDetail trailingDetails = config.elementInfo;
    parts[2] =
        (trailingDetails == null ? CallRecordDetail.DEFAULT_INSTANCE : trailingDetails).link;
    String chipContent = StringUtils.join("", parts);
    return buildChipSentence(collector, chipContent, config);
  }

  /**
   * Derives a per-chip key: every whitespace character in the name becomes an underscore, and the
   * action name is appended after another underscore when there is one. For example name "Call me
   * back" with action "reply" gives "auto_resolve_text_Call_me_back_reply", and without an action
   * "auto_resolve_text_Call_me_back".
   */
  public static String buildAutoResolveKey(ChipOption chip) {
    ActionType actionType = ActionType.forNumber(chip.width);
    String action =
        (String)
            ReplyConfig.actionNames.getOrDefault(
                actionType == null ? ActionType.NO_ACTION : actionType, "");
    if (action.isEmpty()) {
      return "auto_resolve_text_".concat(String.valueOf(chip.name.replaceAll("\\s", "_")));
    }
    return StringUtils.join(
        "",
        new CharSequence[] {"auto_resolve_text_", chip.name.replaceAll("\\s", "_"), "_", action});
  }

  /**
   * Chooses the extraction result and logs it as an EVENT_EXTRACTION_RESULT event tied to the
   * payload. The order is: EMPTY_RESULT when result is true, MARKER_RESULT when the response has a
   * matching item, an error wrapper when the inference config is enabled, and PLACEHOLDER_RESULT
   * otherwise.
   */
  private final void sendResult(ModelEvent payload, boolean result) {
    WrapperMessage message;
    if (result) {
      message = EMPTY_RESULT;
    } else if (findMatchingItem(payload).isPresent()) {
      message = MARKER_RESULT;
    } else {
      ExtendableMessage kind = payload.kind;
      if (kind == null) {
        kind = EventMessage.DEFAULT_INSTANCE;
      }
      Extension inferenceExtension = InferenceMessage.EXTENSION;
      kind.verifyExtension(inferenceExtension);
      // Reading an extension that is absent gives its default value; fromFieldValue's result is
      // discarded, so a present value is used as it is stored.
      Object value = kind.extensions.getField((ExtensionDescriptor) inferenceExtension.descriptor);
      if (value == null) {
        value = inferenceExtension.defaultValue;
      } else {
        inferenceExtension.fromFieldValue(value);
      }
      InferenceConfig config = ((InferenceMessage) value).config;
      if (config == null) {
        config = InferenceConfig.DEFAULT_INSTANCE;
      }
      Optional error;
      // Only an enabled config yields an error; its minLength number is read as an ErrorType, and
      // an unknown number becomes UNKNOWN_ERROR_TYPE before being mapped to a safety error code.
      if (config.enabled) {
        ErrorType errorType = ErrorType.forNumber(config.minLength);
        error =
            Optional.of(
                EventProtoUtil.toErrorCode(
                    errorType == null ? ErrorType.UNKNOWN_ERROR_TYPE : errorType));
      } else {
        error = Optional.empty();
      }
      if (error.isPresent()) {
        SafetyErrorCode errorCode = (SafetyErrorCode) error.get();
        ProtoBuilder wrapperBuilder = WrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder compositeBuilder = CompositeMessage.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder errorBuilder = ErrorDetail.DEFAULT_INSTANCE.newBuilderForType();
        errorBuilder.ensureMutable();
        ErrorDetail errorDetail = (ErrorDetail) errorBuilder.instance();
        // The error code's number is stored in the limit field with presence bit 1, then wrapped
        // as composite case 1 inside wrapper case 2.
        errorDetail.limit = errorCode.number;
        errorDetail.presenceBits |= 1;
        compositeBuilder.ensureMutable();
        CompositeMessage composite = (CompositeMessage) compositeBuilder.instance();
        ErrorDetail builtError = (ErrorDetail) errorBuilder.build();
        Objects.requireNonNull(builtError);
        composite.value = builtError;
        composite.valueCase = 1;
        wrapperBuilder.ensureMutable();
        WrapperMessage wrapper = (WrapperMessage) wrapperBuilder.instance();
        CompositeMessage builtComposite = (CompositeMessage) compositeBuilder.build();
        Objects.requireNonNull(builtComposite);
        wrapper.value = builtComposite;
        wrapper.valueCase = 2;
        error = Optional.ofNullable((WrapperMessage) wrapperBuilder.build());
      }
      // At this point error is either empty or holds the finished wrapper, so a disabled config
      // falls through to the placeholder.
      message = (WrapperMessage) error.orElse(PLACEHOLDER_RESULT);
    }
    LogSink sink = this.logSink;
    ExtendableBuilder eventBuilder =
        (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_EXTRACTION_RESULT;
    eventBuilder.copyOnWrite();
    EventMessage eventMessage = (EventMessage) eventBuilder.instance;
    eventMessage.eventType = eventType.number;
    eventMessage.presenceBits |= 1;
    eventBuilder.setField(ExtractionResult.EXTENSION, message);
    sink.logEvent((EventMessage) eventBuilder.build(), payload);
  }

  /**
   * Returns the first item of the response's InferenceMessage that passes ItemPredicate, or empty
   * when no item does or the extension is missing; callers treat the item as a String.
   */
  private static Optional findMatchingItem(ModelEvent payload) {
    ExtendableMessage kind = payload.kind;
    if (kind == null) {
      kind = EventMessage.DEFAULT_INSTANCE;
    }
    Extension inferenceExtension = InferenceMessage.EXTENSION;
    kind.verifyExtension(inferenceExtension);
    Object value = kind.extensions.getField((ExtensionDescriptor) inferenceExtension.descriptor);
    if (value == null) {
      value = inferenceExtension.defaultValue;
    } else {
      inferenceExtension.fromFieldValue(value);
    }
    return ((InferenceMessage) value).items.stream()
        .filter(new ItemPredicate(7))
        .findFirst();
  }

  /**
   * Wraps a request in an EVENT_LLM_INFERENCE_REQUEST event with presence bit 1 set for the type;
   * every outgoing request in this class passes through here.
   */
  static final EventMessage wrapRequest(LlmRequest request) {
    ExtendableBuilder eventBuilder =
        (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_LLM_INFERENCE_REQUEST;
    eventBuilder.copyOnWrite();
    EventMessage eventMessage = (EventMessage) eventBuilder.instance;
    eventMessage.eventType = eventType.number;
    eventMessage.presenceBits |= 1;
    eventBuilder.setField(LlmRequest.EXTENSION, request);
    return (EventMessage) eventBuilder.build();
  }

  /**
   * Subscribes to seven event types; the last one is passed in the trailing array that the factory
   * method accepts.
   */
  @Override
  public final EventTypeSet getEventTypes() {
    return EventTypeSet.of(
        EventType.EVENT_ASR_RESULT,
        EventType.EVENT_EXTRACTION_TIMING_SIGNALS,
        EventType.EVENT_SAY,
        EventType.EVENT_LLM_INFERENCE_RESPONSE,
        EventType.EVENT_RESOLVE_OPTION_FULL_TEXT,
        EventType.EVENT_CALLER_TYPE,
        new EventType[] {EventType.EVENT_SMART_REPLY_LLM_ACTIVE});
  }

  /**
   * Every event is first offered to the collector so later prompts can include it, and ASR or
   * timing events are also forwarded to the transmitter before the type-specific handling below.
   */
  @Override
  public final void onEvent(ModelEvent event) {
    EventMessage kind = event.kind;
    collector.addEventIfAllowed(kind == null ? EventMessage.DEFAULT_INSTANCE : kind);
    if (MiscUtils2.isTimingOrAsrEvent(event)) {
      // A transmitter failure is logged with the event type name and swallowed, so the dispatch
      // below still runs for the same event.
      try {
        transmitter.onEvent(event);
      } catch (HandlerException e) {
        EventMessage failedKind = event.kind;
        EventType failedType =
            EventType.forNumber(
                (failedKind == null ? EventMessage.DEFAULT_INSTANCE : failedKind).eventType);
        LOGGER.atSevere()
            .withCause(e)
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                "consume",
                193,
                "SmartReplyLlmExtractionProcessor.java")
            .log(
                "Consuming event %s failed.",
                (failedType == null ? EventType.EVENT_UNKNOWN : failedType).name());
      }
    }
    EventMessage currentKind = event.kind;
    EventType currentType =
        EventType.forNumber(
            (currentKind == null ? EventMessage.DEFAULT_INSTANCE : currentKind).eventType);
    // Dispatch on the ordinal of the incoming event type.
    switch ((currentType == null ? EventType.EVENT_UNKNOWN : currentType).ordinal()) {
      // Records the caller id type from the CallerTypeEvent extension; an unknown number becomes
      // TYPE_UNSET rather than null, which keeps buildChipSentence's name lookup working.
      case 28:
        {
          ExtendableMessage callerKind = event.kind;
          if (callerKind == null) {
            callerKind = EventMessage.DEFAULT_INSTANCE;
          }
          Extension callerExtension = CallerTypeEvent.EXTENSION;
          callerKind.verifyExtension(callerExtension);
          Object callerValue =
              callerKind.extensions.getField((ExtensionDescriptor) callerExtension.descriptor);
          if (callerValue == null) {
            callerValue = callerExtension.defaultValue;
          } else {
            callerExtension.fromFieldValue(callerValue);
          }
          CallerIdType callerIdType = CallerIdType.forNumber(((CallerTypeEvent) callerValue).type);
          this.callerType = callerIdType == null ? CallerIdType.TYPE_UNSET : callerIdType;
          break;
        }
      // Inference responses arriving before any active event are dropped, because there is no
      // configuration to build options with.
      case 46:
        {
          Optional<ReplyRequest> config = pendingConfig;
          // The consumer object here only carries this processor and the event; the handler method
          // is called directly with the pending config.
          SwitchingConsumer5 handler = new SwitchingConsumer5(this, event, 12);
          if (config.isPresent()) {
            ReplyRequest newValue = config.get();
            SmartReplyProcessor currentValue = (SmartReplyProcessor) handler.firstArg;
            ModelEvent timestampedIndex = (ModelEvent) handler.secondArg;
            currentValue.handleInferenceResult(timestampedIndex, newValue);
          }
          break;
        }
      // Chip selections are likewise ignored until pendingConfig exists.
      case 50:
        {
          Optional<ReplyRequest> selectionConfig = pendingConfig;
          SwitchingConsumer5 selectionHandler = new SwitchingConsumer5(this, event, 13);
          if (selectionConfig.isPresent()) {
            ReplyRequest selectionValue = selectionConfig.get();
            SmartReplyProcessor selectionProcessor =
                (SmartReplyProcessor) selectionHandler.firstArg;
            ModelEvent selectionEvent = (ModelEvent) selectionHandler.secondArg;
            selectionProcessor.handleSelection(selectionEvent, selectionValue);
          }
          break;
        }
      // Builds the reply configuration from the default config and the active event's
      // TimestampedIndex, extending it when that index is high enough and optionally raising the
      // timing-signal timeout.
      case 51:
        {
          ExtendableMessage activeKind = event.kind;
          if (activeKind == null) {
            activeKind = EventMessage.DEFAULT_INSTANCE;
          }
          Extension activeExtension = SmartReplyActiveEvent.EXTENSION;
          activeKind.verifyExtension(activeExtension);
          Object activeValue =
              activeKind.extensions.getField((ExtensionDescriptor) activeExtension.descriptor);
          if (activeValue == null) {
            activeValue = activeExtension.defaultValue;
          } else {
            activeExtension.fromFieldValue(activeValue);
          }
          TimestampedIndex vectorSpec = ((SmartReplyActiveEvent) activeValue).config;
          if (vectorSpec == null) {
            vectorSpec = TimestampedIndex.DEFAULT_INSTANCE;
          }
          ExperimentLimiter flagReader = this.limiter;
          ConsumerWrapper flagConsumer = new ConsumerWrapper(logSink, 14);
          ProtoBuilder originalValue = (ProtoBuilder) ReplyConfig.defaultConfig.toBuilder();
          originalValue.ensureMutable();
          ReplyRequest request = (ReplyRequest) originalValue.instance();
          Objects.requireNonNull(vectorSpec);
          request.vectorSpec = vectorSpec;
          request.presenceBits |= 1;
          // An index timestamp of 2 keeps the default config plus the spec; 3 or more also adds
          // disclosure texts, per-caller-type entries, prompt pieces, IVR items, keyword actions
          // and canned replies.
          if (vectorSpec.timestamp >= 3L) {
            originalValue.putString("Disclosure2", "why calling?");
            originalValue.putString("SRIsItUrgentDisclosure", "is it urgent?");
            // Each CallerIdType value is handed to a consumer bound to the request builder.
            Arrays.stream(CallerIdType.values())
                .forEach(new ConsumerWrapper(originalValue, 13));
            CallRecordDetail currentDetails = ((ReplyRequest) originalValue.instance()).elementInfo;
            ProtoBuilder detailsBuilder =
                (currentDetails == null ? CallRecordDetail.DEFAULT_INSTANCE : currentDetails)
                    .toBuilder();
            detailsBuilder.ensureMutable();
            CallRecordDetail chipsDetails = (CallRecordDetail) detailsBuilder.instance();
            // These three strings feed the prompts: " | chips" is the chip content for
            // timing-signal prompts, " | spoken" is the link that buildChipText appends, and " | "
            // is the subtitle buildChipSentence places between context and caller text.
            chipsDetails.presenceBits |= 8;
            chipsDetails.message = " | chips";
            detailsBuilder.ensureMutable();
            CallRecordDetail spokenDetails = (CallRecordDetail) detailsBuilder.instance();
            spokenDetails.presenceBits |= 0x20;
            spokenDetails.link = " | spoken";
            detailsBuilder.ensureMutable();
            CallRecordDetail separatorDetails = (CallRecordDetail) detailsBuilder.instance();
            separatorDetails.presenceBits |= 4;
            separatorDetails.subtitle = " | ";
            CallRecordDetail builtDetails = (CallRecordDetail) detailsBuilder.build();
            originalValue.ensureMutable();
            ReplyRequest withDetails = (ReplyRequest) originalValue.instance();
            Objects.requireNonNull(builtDetails);
            withDetails.elementInfo = builtDetails;
            withDetails.presenceBits |= 2;
            ActionConfig currentAction = ((ReplyRequest) originalValue.instance()).actionConfig;
            ProtoBuilder actionBuilder =
                (currentAction == null ? ActionConfig.DEFAULT_INSTANCE : currentAction)
                    .toBuilder();
            // Twelve accepted IVR texts: "*", "#" and the digits 0 to 9. They go into payload case
            // 4, which replaces any prefix string held in case 3, so ivrTextToOption then matches
            // only by item.
            ProtoBuilder itemsBuilder = ExtraItems.DEFAULT_INSTANCE.newBuilderForType();
            itemsBuilder.addString("*");
            itemsBuilder.addString("#");
            for (int digit = 0; digit <= 9; digit++) {
              itemsBuilder.addString(String.valueOf(digit));
            }
            ExtraItems items = (ExtraItems) itemsBuilder.build();
            actionBuilder.ensureMutable();
            ActionConfig withItems = (ActionConfig) actionBuilder.instance();
            Objects.requireNonNull(items);
            withItems.payload = items;
            withItems.payloadCase = 4;
            actionBuilder.ensureMutable();
            ActionConfig clearedAction = (ActionConfig) actionBuilder.instance();
            // The keyword list is cleared before keywordActions are added, so entries from the
            // default config are not kept alongside them.
            new ConvertedList(clearedAction.keywordsInternal(), ActionConfig.KEYWORD_CONVERTER)
                .clear();
            actionBuilder.addAllMap(ReplyConfig.keywordActions);
            EventMap cannedReplies = ReplyConfig.cannedReplies;
            actionBuilder.ensureMutable();
            ActionConfig repliesAction = (ActionConfig) actionBuilder.instance();
            // The map field may still be the shared immutable instance, so it is copied before
            // putAll adds the canned replies.
            MapFieldLite replies = repliesAction.cannedReplies;
            if (!replies.mutable) {
              repliesAction.cannedReplies = replies.mutableCopy();
            }
            repliesAction.cannedReplies.putAll(cannedReplies);
            ActionConfig builtAction = (ActionConfig) actionBuilder.build();
            originalValue.ensureMutable();
            ReplyRequest withAction = (ReplyRequest) originalValue.instance();
            Objects.requireNonNull(builtAction);
            withAction.actionConfig = builtAction;
            withAction.presenceBits |= 4;
          }
          // The flag check also reports through the log sink. When the flag is on, a 2500 ms
          // timeout goes into startEase, which handleTimingSignals uses for its requests.
          if (flagReader.checkAndCount("ENABLE_INCREASED_CHIPS_INFERENCE_TIMEOUT", flagConsumer)) {
            TimeSpan timeout = TimeSpans.fromMillis(2500L);
            originalValue.ensureMutable();
            ReplyRequest withTimeout = (ReplyRequest) originalValue.instance();
            Objects.requireNonNull(timeout);
            withTimeout.startEase = timeout;
            withTimeout.presenceBits |= 0x10;
          }
          // Replaces any earlier config, so later responses and selections use the newest active
          // event's settings.
          this.pendingConfig = Optional.of((ReplyRequest) originalValue.build());
          break;
        }
      default:
        break;
    }
  }

  /**
   * Handles an inference response by finding the event that caused the request through the
   * response's subtitle. One branch turns the response into chip options or stores an auto-resolve
   * result; the other reads the stored event's SlotPayload and emits an intent result.
   */
  public final void handleInferenceResult(ModelEvent extraction, ReplyRequest config) {
    // A subtitle this processor never registered is logged as a warning and ignored.
    if (!eventsByTag.containsKey(extraction.subtitle)) {
      LOGGER.atWarning()
          .withInjectedLogSite(
              "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
              "handleLlmInferenceResult",
              291,
              "SmartReplyLlmExtractionProcessor.java")
          .log(
              "Got an inference result that was not requested by this processor: %s",
              extraction.subtitle);
      return;
    }
    ModelEvent chipEvent = eventsByTag.get(extraction.subtitle);
    EventMessage chipKind = chipEvent.kind;
    EventType chipType =
        EventType.forNumber((chipKind == null ? EventMessage.DEFAULT_INSTANCE : chipKind).eventType);
    switch ((chipType == null ? EventType.EVENT_UNKNOWN : chipType).ordinal()) {
      case 1:
        {
          ExtendableMessage resultKind = extraction.kind;
          if (resultKind == null) {
            resultKind = EventMessage.DEFAULT_INSTANCE;
          }
          Extension inferenceExtension = InferenceMessage.EXTENSION;
          resultKind.verifyExtension(inferenceExtension);
          ExtensionFieldSet fieldSet = resultKind.extensions;
          ExtensionDescriptor descriptor = (ExtensionDescriptor) inferenceExtension.descriptor;
          Object inferenceValue = fieldSet.getField(descriptor);
          if (inferenceValue == null) {
            inferenceValue = inferenceExtension.defaultValue;
          } else {
            inferenceExtension.fromFieldValue(inferenceValue);
          }
          // A prompt starting with the auto-resolve prefix marks the response to a prefetched chip
          // request; it is stored under the prompt as key, so a selection computing the same key
          // can find it.
          if (((InferenceMessage) inferenceValue).prompt.startsWith("auto_resolve_text_")) {
            ExtendableMessage keyKind = extraction.kind;
            if (keyKind == null) {
              keyKind = EventMessage.DEFAULT_INSTANCE;
            }
            keyKind.verifyExtension(inferenceExtension);
            Object keyValue = keyKind.extensions.getField(descriptor);
            if (keyValue == null) {
              keyValue = inferenceExtension.defaultValue;
            } else {
              inferenceExtension.fromFieldValue(keyValue);
            }
            String autoResolveKey = ((InferenceMessage) keyValue).prompt;
            // The response is stored before the waiting selection is checked, so it stays
            // available to handleSelection when no selection is waiting yet.
            resolveEvents.put(autoResolveKey, extraction);
            ExtendableMessage pendingKind = extraction.kind;
            if (pendingKind == null) {
              pendingKind = EventMessage.DEFAULT_INSTANCE;
            }
            pendingKind.verifyExtension(inferenceExtension);
            Object pendingValue = pendingKind.extensions.getField(descriptor);
            if (pendingValue == null) {
              pendingValue = inferenceExtension.defaultValue;
            } else {
              inferenceExtension.fromFieldValue(pendingValue);
            }
            String pendingKey = ((InferenceMessage) pendingValue).prompt;
            // The key is no longer pending. If a selection was already waiting for it, that
            // selection is resolved with this response and the method returns.
            pendingKeys.remove(pendingKey);
            Optional pendingEvent =
                Optional.ofNullable((ModelEvent) pendingRequests.remove(pendingKey));
            SwitchingConsumer5 resolveHandler = new SwitchingConsumer5(this, extraction, 15);
            if (pendingEvent.isPresent()) {
              ModelEvent chipSelection = (ModelEvent) pendingEvent.get();
              SmartReplyProcessor processor = (SmartReplyProcessor) resolveHandler.firstArg;
              ModelEvent resolvedEvent = (ModelEvent) resolveHandler.secondArg;
              processor.resolveWith(resolvedEvent, chipSelection);
              return;
            }
          } else {
            // Builds options from the first matching item: it is trimmed and, when the action
            // config has a label, split on that label. For example label "," and item " A,B " give
            // "A" and "B", each mapped to options and flattened; an empty label keeps the whole
            // trimmed item as one piece.
            Optional foundItem = findMatchingItem(extraction);
            ArgumentPair optionArgs = new ArgumentPair(this, config, 4, null);
            if (foundItem.isPresent()) {
              Object matchingItem = foundItem.get();
              Object extraArgs = optionArgs.secondary;
              Object request = optionArgs.primary;
              String trimmedItem = ((String) matchingItem).trim();
              ActionConfig actionConfig = ((ReplyRequest) request).actionConfig;
              String label =
                  (actionConfig == null ? ActionConfig.DEFAULT_INSTANCE : actionConfig).label;
              foundItem =
                  Optional.ofNullable(
                      (ResultList)
                          (
                                  label.isEmpty()
                                      ? ResultList.of(trimmedItem)
                                      : ResultList.copyOf(
                                          TextSplitter.on(label).splitToList(trimmedItem))).stream()
                              .map(new OptionFunction(extraArgs, request, 3, null))
                              .flatMap(new ArgFunction(14))
                              .collect(ImmutableList.toImmutableList()));
            }
            // With no matching item the list is empty, yet an intent event with an empty list is
            // still logged and sendResult receives false.
            ResultList options = (ResultList) foundItem.orElse(EmptyList.INSTANCE);
            ProtoBuilder resultBuilder = IntentResult.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder listBuilder = ItemList.DEFAULT_INSTANCE.newBuilderForType();
            listBuilder.addAllList(options);
            ItemList itemList = (ItemList) listBuilder.build();
            resultBuilder.ensureMutable();
            IntentResult intentResult = (IntentResult) resultBuilder.instance();
            Objects.requireNonNull(itemList);
            intentResult.value = itemList;
            intentResult.valueCase = 9;
            // The final flag recorded when the timing-signal request was sent; a subtitle with no
            // entry counts as not final.
            boolean isFinal =
                (Boolean) booleanFlags.getOrDefault(extraction.subtitle, Boolean.FALSE);
            resultBuilder.ensureMutable();
            IntentResult flaggedResult = (IntentResult) resultBuilder.instance();
            flaggedResult.presenceBits |= 4;
            flaggedResult.isFinal = isFinal;
            IntentResult builtResult = (IntentResult) resultBuilder.build();
            LogSink sink = this.logSink;
            ExtendableBuilder eventBuilder =
                (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
            EventType intentType = EventType.EVENT_INTENT_EXTRACTION;
            eventBuilder.copyOnWrite();
            EventMessage eventMessage = (EventMessage) eventBuilder.instance;
            eventMessage.eventType = intentType.number;
            eventMessage.presenceBits |= 1;
            eventBuilder.setField(IntentResult.EXTENSION, builtResult);
            sink.logEvent((EventMessage) eventBuilder.build(), extraction);
            // True whenever at least one option came back, which selects EMPTY_RESULT in
            // sendResult.
            sendResult(extraction, !options.isEmpty());
            // For each option, a locked request is prefetched with the option's auto-resolve key
            // as title and endEase as timeout. The key is registered in pendingKeys so that
            // handleSelection can cancel every key except the one chosen.
            if (allowUnknown) {
              for (ChipOption option : (Iterable<ChipOption>) options) {
                String chipText = buildChipText(collector, option, config);
                String resolveKey = buildAutoResolveKey(option);
                pendingKeys.add(resolveKey);
                TimestampedIndex vectorSpec = config.vectorSpec;
                if (vectorSpec == null) {
                  vectorSpec = TimestampedIndex.DEFAULT_INSTANCE;
                }
                TimeSpan endEase = config.endEase;
                if (endEase == null) {
                  endEase = TimeSpan.DEFAULT_INSTANCE;
                }
                ProtoBuilder requestBuilder =
                    buildRequest(vectorSpec, chipText, resolveKey, ClientCall.toDuration(endEase))
                        .toBuilder();
                requestBuilder.ensureMutable();
                LlmRequest lockedRequest = (LlmRequest) requestBuilder.instance();
                // Presence bit 0x20 goes with the lock field, marking these prefetch requests
                // apart from ordinary ones.
                lockedRequest.presenceBits |= 0x20;
                lockedRequest.lock = true;
                sink.logEvent(wrapRequest((LlmRequest) requestBuilder.build()), extraction);
              }
            }
          }
          break;
        }
      // Here the stored event is a selection: its SlotPayload carries the chosen chip, and the
      // response supplies the text for the intent result.
      case 50:
        {
          ExtendableMessage selectionKind = chipEvent.kind;
          if (selectionKind == null) {
            selectionKind = EventMessage.DEFAULT_INSTANCE;
          }
          Extension slotExtension = SlotPayload.EXTENSION;
          selectionKind.verifyExtension(slotExtension);
          Object slotValue =
              selectionKind.extensions.getField((ExtensionDescriptor) slotExtension.descriptor);
          if (slotValue == null) {
            slotValue = slotExtension.defaultValue;
          } else {
            slotExtension.fromFieldValue(slotValue);
          }
          emitIntentResult(extraction, (SlotPayload) slotValue);
          return;
        }
      default:
        break;
    }
  }

  /**
   * Reads the selected chip from the event's SlotPayload, defaulting to an empty chip. Without
   * allowUnknown it sends a fresh request for the chip; with it, other prefetches are cancelled
   * and the chip's stored response is used when present.
   */
  public final void handleSelection(ModelEvent chipData, ReplyRequest config) {
    ExtendableMessage kind = chipData.kind;
    if (kind == null) {
      kind = EventMessage.DEFAULT_INSTANCE;
    }
    Extension slotExtension = SlotPayload.EXTENSION;
    kind.verifyExtension(slotExtension);
    Object slotValue = kind.extensions.getField((ExtensionDescriptor) slotExtension.descriptor);
    if (slotValue == null) {
      slotValue = slotExtension.defaultValue;
    } else {
      slotExtension.fromFieldValue(slotValue);
    }
    ChipOption payload = ((SlotPayload) slotValue).payload;
    ChipOption chip = payload == null ? ChipOption.DEFAULT_INSTANCE : payload;
    if (allowUnknown) {
      String autoTriggeredKey = buildAutoResolveKey(chip);
      // Cancel every pending auto-resolve request except the one for the selected chip.
      Iterator keysToRemove =
          SetViews.difference(pendingKeys, new SingletonSet(autoTriggeredKey))
              .immutableCopy()
              .unmodifiableIterator();
      // Iterating an immutable copy of the difference lets the loop remove keys from pendingKeys
      // without disturbing the iteration. Each cancel event carries the key in its description.
      while (keysToRemove.hasNext()) {
        String key = (String) keysToRemove.next();
        LogSink sink = this.logSink;
        ExtendableBuilder eventBuilder =
            (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
        EventType cancelType = EventType.EVENT_LLM_CANCEL_REQUEST;
        eventBuilder.copyOnWrite();
        EventMessage eventMessage = (EventMessage) eventBuilder.instance;
        eventMessage.eventType = cancelType.number;
        eventMessage.presenceBits |= 1;
        Extension cancelExtension = CancelRequest.EXTENSION;
        ProtoBuilder cancelBuilder = CancelRequest.DEFAULT_INSTANCE.newBuilderForType();
        cancelBuilder.ensureMutable();
        CancelRequest cancelRequest = (CancelRequest) cancelBuilder.instance();
        Objects.requireNonNull(key);
        cancelRequest.presenceBits |= 1;
        cancelRequest.description = key;
        eventBuilder.setField(cancelExtension, (CancelRequest) cancelBuilder.build());
        sink.logEvent((EventMessage) eventBuilder.build(), chipData);
        pendingKeys.remove(key);
      }
      // Same key as autoTriggeredKey. When a response is already stored for it, ChoiceConsumer
      // receives it with the selection event; otherwise TaskRunnable runs with the chip, event and
      // config.
      String resolveKey = buildAutoResolveKey(chip);
      Optional.ofNullable((ModelEvent) resolveEvents.get(resolveKey))
          .ifPresentOrElse(
              new ChoiceConsumer(this, chipData, 11, null),
              new TaskRunnable(this, chip, chipData, config, 15));
    } else {
      emitRequest(chip, chipData, config);
    }
  }

  /**
   * The first argument is the inference response and the second the selection event, whose
   * SlotPayload supplies the chip; handleInferenceResult calls it in that order.
   */
  public final void resolveWith(ModelEvent chipEvent, ModelEvent extraction) {
    ExtendableMessage kind = extraction.kind;
    if (kind == null) {
      kind = EventMessage.DEFAULT_INSTANCE;
    }
    Extension slotExtension = SlotPayload.EXTENSION;
    kind.verifyExtension(slotExtension);
    Object slotValue = kind.extensions.getField((ExtensionDescriptor) slotExtension.descriptor);
    if (slotValue == null) {
      slotValue = slotExtension.defaultValue;
    } else {
      slotExtension.fromFieldValue(slotValue);
    }
    emitIntentResult(chipEvent, (SlotPayload) slotValue);
  }

  /**
   * Emits an intent result with a text span: the response's matching item when there is one,
   * otherwise the chip name. For example no match and chip name "Yes" give span text "Yes" with
   * sendResult receiving false. The chip's action number goes into the span length field and
   * result.count, read as an EntityType, into count.
   */
  public final void emitIntentResult(ModelEvent extraction, SlotPayload result) {
    Optional foundItem = findMatchingItem(extraction);
    ChipOption payload = result.payload;
    String chipText =
        (String) foundItem.orElse((payload == null ? ChipOption.DEFAULT_INSTANCE : payload).name);
    ProtoBuilder resultBuilder = IntentResult.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder chunkBuilder = TextChunk.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder spanBuilder = TextSpan.DEFAULT_INSTANCE.newBuilderForType();
    spanBuilder.ensureMutable();
    TextSpan textSpan = (TextSpan) spanBuilder.instance();
    Objects.requireNonNull(chipText);
    textSpan.presenceBits |= 1;
    textSpan.text = chipText;
    ChipOption actionPayload = result.payload;
    ActionType actionType =
        ActionType.forNumber(
            (actionPayload == null ? ChipOption.DEFAULT_INSTANCE : actionPayload).width);
    // An unknown action number is stored as NO_ACTION's number, and an unknown entity number as
    // UNKNOWN_ENTITY's, so both fields are set on every result.
    ActionType action = actionType == null ? ActionType.NO_ACTION : actionType;
    spanBuilder.ensureMutable();
    TextSpan actionSpan = (TextSpan) spanBuilder.instance();
    actionSpan.length = action.number;
    actionSpan.presenceBits |= 2;
    chunkBuilder.ensureMutable();
    TextChunk textChunk = (TextChunk) chunkBuilder.instance();
    TextSpan builtSpan = (TextSpan) spanBuilder.build();
    Objects.requireNonNull(builtSpan);
    textChunk.chunk = builtSpan;
    textChunk.presenceBits |= 1;
    TextChunk builtChunk = (TextChunk) chunkBuilder.build();
    resultBuilder.ensureMutable();
    IntentResult intentResult = (IntentResult) resultBuilder.instance();
    Objects.requireNonNull(builtChunk);
    intentResult.value = builtChunk;
    intentResult.valueCase = 10;
    EntityType entityType = EntityType.forNumber(result.count);
    EntityType entity = entityType == null ? EntityType.UNKNOWN_ENTITY : entityType;
    resultBuilder.ensureMutable();
    IntentResult countedResult = (IntentResult) resultBuilder.instance();
    countedResult.count = entity.number;
    countedResult.presenceBits |= 0x10;
    IntentResult builtResult = (IntentResult) resultBuilder.build();
    LogSink sink = this.logSink;
    ExtendableBuilder eventBuilder =
        (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType intentType = EventType.EVENT_INTENT_EXTRACTION;
    eventBuilder.copyOnWrite();
    EventMessage eventMessage = (EventMessage) eventBuilder.instance;
    eventMessage.eventType = intentType.number;
    eventMessage.presenceBits |= 1;
    eventBuilder.setField(IntentResult.EXTENSION, builtResult);
    sink.logEvent((EventMessage) eventBuilder.build(), extraction);
    sendResult(extraction, foundItem.isPresent());
  }

  /**
   * Registers the selection event under its subtitle before sending, so the response can be routed
   * back to it, then sends a request built from the chip text with middleEase as timeout.
   */
  public final void emitRequest(ChipOption chip, ModelEvent payload, ReplyRequest config) {
    String chipText = buildChipText(collector, chip, config);
    eventsByTag.put(payload.subtitle, payload);
    TimestampedIndex vectorSpec = config.vectorSpec;
    TimestampedIndex requestSpec = vectorSpec == null ? TimestampedIndex.DEFAULT_INSTANCE : vectorSpec;
    String subtitle = payload.subtitle;
    TimeSpan middleEase = config.middleEase;
    TimeSpan timeout = middleEase == null ? TimeSpan.DEFAULT_INSTANCE : middleEase;
    logSink.logEvent(
        buildRequestEvent(requestSpec, chipText, subtitle, ClientCall.toDuration(timeout)),
        payload);
  }

  /** Turns an IVR chip text into a chip option, or empty when it cannot be used. */
  public final Optional ivrTextToOption(
      ProtoBuilder optionBuilder, String chipText, ReplyRequest config) {
    // Empty text, a digit-leading text that matches no IVR rule, an unknown DTMF text and a
    // missing intent name all give empty; plain text becomes a chip with only its name set.
    Optional option;
    if (!chipText.isEmpty()) {
      ActionConfig actionConfig = config.actionConfig;
      if (actionConfig == null) {
        actionConfig = ActionConfig.DEFAULT_INSTANCE;
      }
      int payloadCase = actionConfig.payloadCase;
      String emptyPrefix = "";
      String prefix;
      // A prefix exists only while the action payload is in case 3; the IVR item list lives in
      // case 4.
      if (payloadCase == 3) {
        prefix = (String) actionConfig.payload;
      } else {
        prefix = "";
      }
      ActionConfig itemsConfig = config.actionConfig;
      if (itemsConfig == null) {
        itemsConfig = ActionConfig.DEFAULT_INSTANCE;
      }
      ExtraItems extraItems =
          itemsConfig.payloadCase == 4 ? (ExtraItems) itemsConfig.payload : ExtraItems.DEFAULT_INSTANCE;
      // Because && binds tighter than ||, a text qualifies either by starting with a non-empty
      // prefix or by equalling one of the IVR items.
      if (!prefix.isEmpty() && chipText.startsWith(prefix) || extraItems.values.contains(chipText)) {
        ActionConfig prefixConfig = config.actionConfig;
        if (prefixConfig == null) {
          prefixConfig = ActionConfig.DEFAULT_INSTANCE;
        }
        // Removes the prefix length from the front; with no prefix an item match keeps the whole
        // text, so "5" stays "5".
        String digits =
            chipText.substring(
                (prefixConfig.payloadCase == 3 ? (String) prefixConfig.payload : emptyPrefix)
                    .length());
        // A text equal to the prefix leaves nothing to press and is skipped.
        if (digits.isEmpty()) {
          LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                  "ivrTextToOption",
                  656,
                  "SmartReplyLlmExtractionProcessor.java")
              .log("IVR chipText '%s' is empty after removing prefix, skipping it.", chipText);
          return Optional.empty();
        }
        String digitText = String.valueOf(digits);
        optionBuilder.ensureMutable();
        ChipOption pressOption = (ChipOption) optionBuilder.instance();
        // The chip name reads "Press " plus the remaining text, for example "Press 5".
        String pressText = "Press ".concat(digitText);
        Objects.requireNonNull(pressText);
        pressOption.presenceBits |= 1;
        pressOption.name = pressText;
        // When muted the text must name a DTMF tone; otherwise it is logged and the result stays
        // empty.
        if (muted) {
          option = Optional.ofNullable((DtmfTone) DtmfTones.BY_TEXT.get(digits));
          if (option.isEmpty()) {
            LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                    "ivrTextToOption",
                    666,
                    "SmartReplyLlmExtractionProcessor.java")
                .log("IVR chipText '%s' is not a DTMF option, skipping it.", digits);
          }
          // A found tone sets the action to PLAY_DTMF_TONE and stores the tone number in payload
          // case 6, keeping the "Press" name already set.
          DtmfOptionConsumer toneConsumer = new DtmfOptionConsumer(optionBuilder, 0);
          if (option.isPresent()) {
            DtmfTone tone = (DtmfTone) option.get();
            ProtoBuilder toneBuilder = (ProtoBuilder) toneConsumer.builder;
            ActionType playTone = ActionType.PLAY_DTMF_TONE;
            toneBuilder.ensureMutable();
            ChipOption toneAction = (ChipOption) toneBuilder.instance();
            toneAction.width = playTone.number;
            toneAction.presenceBits |= 2;
            toneBuilder.ensureMutable();
            ChipOption tonePayload = (ChipOption) toneBuilder.instance();
            tonePayload.payload = tone.number;
            tonePayload.payloadCase = 6;
            option = Optional.ofNullable((ChipOption) toneBuilder.build());
          }
        } else {
          // When not muted the intent name is the config's intent prefix followed by the text; it
          // must appear in the session's intent names, and it is stored in payload case 4.
          String intentPrefix = String.valueOf(config.intentPrefix);
          String intentSuffix = String.valueOf(digits);
          ResultList intentNames = (ResultList) this.session.intentNames;
          String intentName = intentPrefix.concat(intentSuffix);
          if (!intentNames.contains(intentName)) {
            LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyLlmExtractionProcessor",
                    "ivrTextToOption",
                    680,
                    "SmartReplyLlmExtractionProcessor.java")
                .log("DTMF bot intent name '%s' is missing.", intentName);
            option = Optional.empty();
          } else {
            optionBuilder.ensureMutable();
            ChipOption intentOption = (ChipOption) optionBuilder.instance();
            Objects.requireNonNull(intentName);
            intentOption.payloadCase = 4;
            intentOption.payload = intentName;
            option = Optional.of((ChipOption) optionBuilder.build());
          }
        }
      } else if (chipText.matches("^\\d.*")) {
        option = Optional.empty();
      } else {
        optionBuilder.ensureMutable();
        ChipOption textOption = (ChipOption) optionBuilder.instance();
        Objects.requireNonNull(chipText);
        textOption.presenceBits |= 1;
        textOption.name = chipText;
        option = Optional.of((ChipOption) optionBuilder.build());
      }
    } else {
      option = Optional.empty();
    }
    return option;
  }

  /**
   * Timing signals are ignored until an active event has produced pendingConfig.
   */
  @Override
  public final void onStart(EventMap events) {
    Optional<ReplyRequest> config = pendingConfig;
    SwitchingConsumer5 handler = new SwitchingConsumer5(this, events, 14);
    if (config.isPresent()) {
      ReplyRequest newValue = config.get();
      SmartReplyProcessor currentValue = (SmartReplyProcessor) handler.firstArg;
      EventMap timestampedIndex = (EventMap) handler.secondArg;
      currentValue.handleTimingSignals(timestampedIndex, newValue);
    }
  }

  /**
   * Sends a request only when the ASR result's config reason is 1, the transcript is non-empty,
   * and the utterance is not final or the processor is locked. For example final true with locked
   * false sends nothing, while final false sends a request and records false in booleanFlags. The
   * prompt uses the details message as chip content and startEase as timeout.
   */
  public final void handleTimingSignals(EventMap events, ReplyRequest config) {
    EventType timingType = EventType.EVENT_EXTRACTION_TIMING_SIGNALS;
    ModelEvent defaultEvent = ModelEvent.DEFAULT_INSTANCE;
    // A missing timing or ASR entry falls back to the default event, so its extensions read as
    // defaults and the reason check fails quietly.
    ExtendableMessage timingKind = ((ModelEvent) events.getOrDefault(timingType, defaultEvent)).kind;
    if (timingKind == null) {
      timingKind = EventMessage.DEFAULT_INSTANCE;
    }
    Extension timingExtension = TimingSignals.EXTENSION;
    timingKind.verifyExtension(timingExtension);
    Object timingValue =
        timingKind.extensions.getField((ExtensionDescriptor) timingExtension.descriptor);
    if (timingValue == null) {
      timingValue = timingExtension.defaultValue;
    } else {
      timingExtension.fromFieldValue(timingValue);
    }
    TimingSignals outputEvent = (TimingSignals) timingValue;
    ModelEvent chipEvent = (ModelEvent) events.getOrDefault(EventType.EVENT_ASR_RESULT, defaultEvent);
    ExtendableMessage asrKind = chipEvent.kind;
    if (asrKind == null) {
      asrKind = EventMessage.DEFAULT_INSTANCE;
    }
    Extension asrExtension = AsrResult.EXTENSION;
    asrKind.verifyExtension(asrExtension);
    Object asrValue = asrKind.extensions.getField((ExtensionDescriptor) asrExtension.descriptor);
    if (asrValue == null) {
      asrValue = asrExtension.defaultValue;
    } else {
      asrExtension.fromFieldValue(asrValue);
    }
    AsrConfig asrConfig = ((AsrResult) asrValue).config;
    if ((asrConfig == null ? AsrConfig.DEFAULT_INSTANCE : asrConfig).reason == 1) {
      boolean isFinal = outputEvent.enabled;
      EventMessage asrMessage = chipEvent.kind;
      if (!EventUtils.getTranscript(asrMessage == null ? EventMessage.DEFAULT_INSTANCE : asrMessage)
              .isEmpty()
          && (!isFinal || isLocked)) {
        CallRecordDetail details = config.elementInfo;
        String prompt =
            buildChipSentence(
                collector,
                (details == null ? CallRecordDetail.DEFAULT_INSTANCE : details).message,
                config);
        // Both maps are keyed by the ASR event's subtitle, which is also the request title, so the
        // response can be matched back to this event and its final flag.
        booleanFlags.put(chipEvent.subtitle, isFinal);
        eventsByTag.put(chipEvent.subtitle, chipEvent);
        TimestampedIndex vectorSpec = config.vectorSpec;
        TimestampedIndex requestSpec =
            vectorSpec == null ? TimestampedIndex.DEFAULT_INSTANCE : vectorSpec;
        String subtitle = chipEvent.subtitle;
        TimeSpan startEase = config.startEase;
        logSink.logEvent(
            buildRequestEvent(
                requestSpec,
                prompt,
                subtitle,
                ClientCall.toDuration(startEase == null ? TimeSpan.DEFAULT_INSTANCE : startEase)),
            chipEvent);
      }
    }
  }

  /**
   * Nothing is released here; maps, pending keys and the config stay until the next configure.
   */
  @Override
  public final void onStop() {}

  /**
   * Also a no-op, so state from the finished run remains until configure resets it.
   */
  @Override
  public final void onFinish() {}

  /**
   * Resets all per-session state and must run before any events arrive; a missing settings
   * extension gives default settings, where allowUnknown and muted read as false.
   */
  @Override
  public final void configure(
      ModelInputs inputs,
      ModelTextInput apiKey,
      ModelConfig settings,
      ModelSpec modelConfig,
      RuntimeOptions options,
      ExperimentLimiter limiter) throws HandlerException {
    Extension settingsExtension = ModelSettings.EXTENSION;
    settings.verifyExtension(settingsExtension);
    Object settingsValue =
        settings.extensions.getField((ExtensionDescriptor) settingsExtension.descriptor);
    if (settingsValue == null) {
      settingsValue = settingsExtension.defaultValue;
    } else {
      settingsExtension.fromFieldValue(settingsValue);
    }
    ModelSettings modelSettings = (ModelSettings) settingsValue;
    ProcessorSettings processorSettings = modelSettings.settings;
    this.allowUnknown =
        (processorSettings == null ? ProcessorSettings.DEFAULT_INSTANCE : processorSettings)
            .allowUnknown;
    // The transmitter is given only the ASR and timing types, matching the events onEvent forwards
    // to it.
    transmitter =
        new SurveyTransmitter(
            this,
            EventTypeSet.of(
                EventType.EVENT_ASR_RESULT, EventType.EVENT_EXTRACTION_TIMING_SIGNALS));
    isLocked = options.locked;
    pendingConfig = Optional.empty();
    booleanFlags = new HashMap<>();
    eventsByTag = new HashMap<>();
    resolveEvents = new HashMap<>();
    pendingRequests = new HashMap();
    pendingKeys = new HashSet();
    // The session is opened with the model inputs, the model name and the same limiter that the
    // active-event branch later reads.
    session = ModelSession.open(inputs, modelConfig.modelName, limiter);
    callerType = CallerIdType.TYPE_UNKNOWN;
    muted = modelSettings.muted;
    this.limiter = limiter;
  }
}
