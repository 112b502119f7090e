/*
 * Turns call-screening model events into smart-reply outputs: suggested reply options, spoken
 * texts, DTMF presses and trigger messages, all written to one log sink. configure reads the reply
 * config and the session config into lookup tables and resets per-call state, and it must run
 * before onEvent, which reads that state. onEvent dispatches each incoming event by its type and
 * updates shared state: caller type, consent, reply mode, speech detection and pending outputs.
 * The later option lists depend on that state. All option lists pass through filterOptions before
 * they are emitted, and buildOutput or wrapFlowOutput wraps each result in an EventMessage.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Comparator;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Business logic for SmartReplyFlow. */
public final class SmartReplyFlowProcessor implements ModelHandler {

  /**
   * Copied from the session config in configure; it is not read by any method shown here.
   */
  public boolean autoReplyEnabled;
  /**
   * Throttle gate for the wait-for-user trigger. The ASR handler sets it and the scheduler
   * callback clears it after TIMEOUT, so it is atomic rather than a plain boolean.
   */
  public AtomicBoolean throttleFlag;
  public ReplyProvider replyProvider;
  /**
   * Keyed like the config's named options, and each value goes through the same filter and mapping
   * as mapOptions.
   */
  public ImmutableMap suggestionsByIntent;
  /**
   * Immutable copy of the config's label map, taken once in configure.
   */
  public ImmutableMap labelsByKey;
  public Locale locale;
  /**
   * Built from the config's localized labels, or from an empty default instance when that field is
   * null, by mapping, filtering and flattening each entry.
   */
  public ImmutableMap optionLabels;

  public static final int DEFAULT_FLAG = 0;
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyFlowProcessor");
  /**
   * How long the throttle stays closed after a wait-for-user trigger is sent.
   */
  private static final Duration TIMEOUT = Duration.ofSeconds(5L);
  /**
   * Disclosure text keys per locale. A lookup only hits when the session locale equals the key
   * exactly, so a tag of "ja-JP" matches Locale.JAPAN but "ja" alone does not.
   */
  private static final ImmutableMap DISCLOSURE_TEXTS = ImmutableMap.of(Locale.JAPAN, "Disclosure2");

  /**
   * Every output, including stop-speech and TTS-voice events, is written here together with the
   * event that caused it.
   */
  private final LogSink eventSink;
  private final Scheduler scheduler;
  /**
   * Becomes true after the first non-empty ASR text. It suppresses the fallback-option reordering
   * on the timeout event.
   */
  private Boolean speechDetected = Boolean.FALSE;
  private SmartReplyConfig config;
  private EntryPoint entryPoint;
  /**
   * Caller ID type to mapped replies. This is the middle step of the lookup in defaultOptions.
   */
  private ImmutableMap callerTypeReplies;
  /**
   * Entry point to mapped replies. This takes precedence over both callerTypeReplies and
   * defaultReplies in defaultOptions.
   */
  private ImmutableMap entryPointReplies;
  /**
   * Intent text to its mapped replies. It is the first source of options when an intent is
   * extracted.
   */
  private ImmutableMap intentReplies;
  /**
   * Intent texts for which the extracted options are replaced by defaultOptions.
   */
  private ImmutableList intentKeys;
  /**
   * Current reply mode. Mode 1 reuses the existing option list, mode 2 emits on the dark-launch
   * event type, and mode 5 defers intent output and resolves free-form option selections.
   */
  private int replyMode;
  private CallerIdType callerIdType;
  private String sessionId;
  /**
   * Set once a flow output event arrives from elsewhere. After that, caller-type events no longer
   * change callerIdType.
   */
  private boolean hasExternalFlowOutput;
  /**
   * Trigger type to configured message text. triggerEvent falls back to a fixed key when a trigger
   * is absent.
   */
  private ImmutableMap actionTexts;
  /**
   * Last flow output event received from outside. When it is present, currentFlowOutput returns it
   * instead of building one from defaults.
   */
  private Optional pendingFlowOutput;
  /**
   * Set by any selected-option event. Once set, filterOptions splices postConsentOptions into
   * every list.
   */
  private boolean consentGiven;
  /**
   * Mapped consent options, inserted by filterOptions after consent is given.
   */
  private ImmutableList postConsentOptions;
  /**
   * Mapped timeout options. When non-empty, the timeout event moves them near the front of the
   * current list.
   */
  private ImmutableList fallbackOptions;
  private boolean throttleEnabled;
  /**
   * Mode-5 intent outputs keyed by request id. They are held until the matching options extraction
   * arrives, and configure replaces the map with an empty one.
   */
  private Map pendingOutputs;
  private boolean skipIntent;
  private ImmutableList defaultReplies;
  private TtsVoice ttsVoice;
  /**
   * True only when the configured mode was 5. Only then does the start of the conversation send a
   * set-voice event.
   */
  private boolean ttsVoiceSet;
  /**
   * Consumed the first time the after-speech timeout finds configured text, so that trigger fires
   * at most once per configure.
   */
  private boolean waitForUserAfterSpeech;
  /**
   * When true, filterOptions puts an "AI replies" consent option at the head of every list. It is
   * cleared when mode 5 is entered.
   */
  private boolean aiRepliesRequested;

  /**
   * The log sink is created under the flow component's name. The scheduler is used only to reopen
   * the throttle.
   */
  public SmartReplyFlowProcessor(LogSinkFactory logSinkFactory, Scheduler scheduler) {
    eventSink = logSinkFactory.create(FlowComponent.SMART_REPLY_FLOW.name());
    this.scheduler = scheduler;
  }

  /**
   * Lifecycle hooks are no-ops. All setup happens in configure.
   */
  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {}

  /**
   * Builds the reply provider, reads both config extensions and derives every lookup table. It
   * also resets all per-call fields, so calling it again starts a fresh session state. It reads
   * nothing from earlier events.
   */
  @Override
  public final void configure(
      ModelContext modelContext,
      ModelInputs inputs,
      ModelConfig modelConfig,
      ModelSpec spec,
      ModelParams params,
      UsageLimiter usageLimiter)
      throws ModelException {
    replyProvider = ReplyProvider.create(modelContext, spec.modelName, usageLimiter);
    GeneratedExtension configExtension = SmartReplyConfig.SMART_REPLY_CONFIG;
    params.verifyExtensionContainingType(configExtension);
    // A missing extension falls back to the extension's default value, so an absent config yields
    // an empty SmartReplyConfig instead of null.
    Object configValue = params.extensions.getField((ExtensionDescriptor) configExtension.descriptor);
    if (configValue == null) {
      configValue = configExtension.defaultValue;
    } else {
      configExtension.fromFieldSetType(configValue);
    }
    config = (SmartReplyConfig) configValue;
    skipIntent = config.skipIntentExtraction_;
    GeneratedExtension sessionExtension = SessionConfig.SESSION_CONFIG;
    modelConfig.verifyExtensionContainingType(sessionExtension);
    Object sessionValue = modelConfig.extensions.getField((ExtensionDescriptor) sessionExtension.descriptor);
    if (sessionValue == null) {
      sessionValue = sessionExtension.defaultValue;
    } else {
      sessionExtension.fromFieldSetType(sessionValue);
    }
    SessionConfig sessionConfig = (SessionConfig) sessionValue;
    ScreeningSettings settings = sessionConfig.screeningSettings_;
    if (settings == null) {
      settings = ScreeningSettings.DEFAULT_INSTANCE;
    }
    EntryPoint configuredEntryPoint = EntryPoint.forNumber(settings.entryPoint_);
    // An entry point number that is unknown to this enum becomes ENTRY_POINT_DEFAULT, so the
    // ordinal switch in handleStartConversationEvent always has a value.
    entryPoint = configuredEntryPoint == null ? EntryPoint.ENTRY_POINT_DEFAULT : configuredEntryPoint;
    // The locale comes straight from the session's language tag. It picks the disclosure text in
    // handleStartConversationEvent.
    locale = Locale.forLanguageTag(sessionConfig.languageTag_);
    waitForUserAfterSpeech = settings.waitAfterHumanSpeech_;
    intentReplies =
        (ImmutableMap)
            config.intentReplies_.stream()
                .collect(
                    CollectCollectors.toImmutableMap(
                        new ProtoFunction(8), new ProcessorFunction(this, 6)));
    // Only intent entries accepted by the predicate contribute their key to this list.
    intentKeys =
        (ImmutableList)
            config.intentReplies_.stream()
                .filter(new SmartReplyPredicate(6))
                .map(new ProtoFunction(11))
                .collect(CollectCollectors.TO_IMMUTABLE_LIST);

    suggestionsByIntent =
        MapStream.from(Collections.unmodifiableMap(config.namedOptions_))
            .filterValues(new FlowPredicate(this, 16))
            .mapValues(new ProcessorFunction(this, 9))
            .toImmutableMap();
    labelsByKey = ImmutableMap.copyOf(Collections.unmodifiableMap(config.labels_));

    autoReplyEnabled = sessionConfig.autoReplyEnabled_;
    throttleEnabled = config.throttleEnabled_;
    throttleFlag = new AtomicBoolean(false);

    Internal.ProtobufList callerTypeGroups = config.callerTypeReplies_;
    // The first matching group is put first, followed by every group that passes the second
    // predicate.
    ImmutableMap.Builder repliesBuilder = ImmutableMap.builderWithExpectedSize(4);
    Optional defaultGroup = firstMatch(callerTypeGroups);
    if (defaultGroup.isPresent()) {
      OptionGroup group = (OptionGroup) defaultGroup.get();
      CallerIdType groupType = CallerIdType.forNumber(group.callerIdType_);
      CallerIdType type = groupType == null ? CallerIdType.TYPE_UNSET : groupType;
      ImmutableList groupReplies = mapOptions(group.replies_);
      repliesBuilder.put(type, groupReplies);
    }
    callerTypeGroups.stream()
        .filter(new SmartReplyPredicate(4))
        .forEach(new ReplyGroupConsumer(this, repliesBuilder, 10, null));
    // buildOrThrow throws IllegalArgumentException if two groups resolve to the same caller type,
    // so configure fails on such a config.
    callerTypeReplies = repliesBuilder.buildOrThrow();

    entryPointReplies =
        (ImmutableMap)
            config.entryPointReplies_.stream()
                .collect(
                    CollectCollectors.toImmutableMap(
                        new ProtoFunction(9), new ProcessorFunction(this, 7)));
    Optional intentlessGroup = firstMatch(config.callerTypeReplies_);
    // If a group matches and its replies are non-null, those replies are used; otherwise the
    // config's own default replies are used. Either list is then filtered and mapped by
    // mapOptions.
    defaultReplies =
        mapOptions(
            (Collection)
                (intentlessGroup.isPresent()
                        ? Optional.ofNullable(((OptionGroup) intentlessGroup.get()).replies_)
                        : intentlessGroup)
                    .orElse(config.defaultReplies_));

    // Per-call state is reset here. Only events received after configure change it.
    callerIdType = CallerIdType.TYPE_UNSET;
    sessionId = inputs.sessionId;
    hasExternalFlowOutput = false;
    // Only trigger messages accepted by the predicate are kept, as trigger type to text.
    actionTexts =
        (ImmutableMap)
            config.triggerMessages_.stream()
                .filter(new SmartReplyPredicate(1))
                .collect(
                    CollectCollectors.toImmutableMap(new ProtoFunction(4), new ProtoFunction(5)));
    pendingFlowOutput = Optional.empty();
    consentGiven = false;
    // Both option lists go through mapOptions and then one more per-element mapping in toOptions.
    postConsentOptions = toOptions(config.consentOptions_);
    fallbackOptions = toOptions(config.timeoutOptions_);
    speechDetected = Boolean.FALSE;
    // The map is fresh for each configure, so deferred outputs from an earlier session are
    // dropped.
    pendingOutputs = new HashMap<>();
    SmartReplyConfig currentConfig = config;
    TtsVoice voice = TtsVoice.forNumber(currentConfig.ttsVoice_);
    // An unknown voice number becomes TTS_VOICE_UNSPECIFIED, and with that value no set-voice
    // event is sent.
    ttsVoice = voice == null ? TtsVoice.TTS_VOICE_UNSPECIFIED : voice;
    LocalizedLabels localizedLabels = currentConfig.localizedLabels_;
    optionLabels =
        MapStream.fromEntries(
                MapStream.from(
                        Collections.unmodifiableMap(
                            (localizedLabels == null ? LocalizedLabels.DEFAULT_INSTANCE : localizedLabels)
                                .labels_))
                    .mapEntries(new EntryFunction(6))
                    .filter(new EntryPredicate(13))
                    .flatMap(new EntryFlattener(11)))
            .toImmutableMap();
    int mode = StreamUtils.smartReplyModeFromNumber(settings.smartReplyMode_);
    // A mode of 0 is treated as mode 1. For example, an unset setting ends up in replyMode as 1,
    // the reuse-existing-options behaviour.
    if (mode == 0) {
      mode = 1;
    }
    replyMode = mode;
    // Mode 5 enables the configured TTS voice and starts out in mode 3.
    ttsVoiceSet = mode == 5;
    if (mode == 5) {
      replyMode = 3;
    }
    aiRepliesRequested = false;
  }

  /**
   * Lists the event types this handler takes. The six-argument-plus-array overload of
   * ImmutableSet.of puts all thirteen types in the set.
   */
  @Override
  public final ImmutableSet getEventTypes() {
    return ImmutableSet.of(
        EventType.EVENT_INTENT_EXTRACTION,
        EventType.EVENT_USER_END_CALL,
        EventType.EVENT_ASR_RESULT,
        EventType.EVENT_END_SAY_TIMING,
        EventType.EVENT_CALLER_TYPE,
        EventType.EVENT_SMART_REPLY_FLOW_OUTPUT,
        new EventType[] {
          EventType.EVENT_USER_JOIN_CALL,
          EventType.EVENT_START_CONVERSATION,
          EventType.EVENT_SELECTED_OPTION,
          EventType.EVENT_TIMEOUT,
          EventType.EVENT_TIMEOUT_AFTER_HUMAN_SPEECH,
          EventType.EVENT_SMART_REPLY_LLM_ACTIVE,
          EventType.EVENT_SHOULD_ASK_FOR_LLM_CONSENT
        });
  }

  /**
   * Routes one event by its type. Some branches only update state (caller type, mode, AI-reply
   * flag, stored flow output). The others write one or two output events to the sink, paired with
   * the incoming event.
   */
  @Override
  public final void onEvent(ModelEvent event) {
    EventMessage message = event.message;
    EventType eventType =
        EventType.forNumber((message == null ? EventMessage.DEFAULT_INSTANCE : message).eventType_);
    // The switch uses the enum ordinal, not the proto number, so reordering EventType constants
    // changes which branch handles which event. A null message or an unknown type becomes
    // EVENT_UNKNOWN.
    switch ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).ordinal()) {
      case 1:
        handleAsrResultEvent(event);
        break;
      case 2:
        // When configured to skip intent extraction, extraction events are ignored completely.
        if (!skipIntent) {
          handleIntentExtractionEvent(event);
        }
        break;
      case 9:
        handleStartConversationEvent(event);
        break;
      // Stores the incoming flow output so that later option edits, re-emission and timeout
      // reordering work on it instead of on defaults.
      case 16:
        {
          hasExternalFlowOutput = true;
          EventMessage received = event.message;
          pendingFlowOutput = Optional.of(received == null ? EventMessage.DEFAULT_INSTANCE : received);
          break;
        }
      case 28:
        // The caller type only matters while options still come from defaults, so it is not
        // updated once an external flow output exists.
        if (!hasExternalFlowOutput) {
          ExtendableMessage callerMessage = event.message;
          if (callerMessage == null) {
            callerMessage = EventMessage.DEFAULT_INSTANCE;
          }
          GeneratedExtension callerExtension = CallerTypeEvent.CALLER_TYPE_EVENT;
          callerMessage.verifyExtensionContainingType(callerExtension);
          Object value = callerMessage.extensions.getField((ExtensionDescriptor) callerExtension.descriptor);
          if (value == null) {
            value = callerExtension.defaultValue;
          } else {
            callerExtension.fromFieldSetType(value);
          }
          CallerIdType type = CallerIdType.forNumber(((CallerTypeEvent) value).callerIdType_);
          callerIdType = type == null ? CallerIdType.TYPE_UNSET : type;
        }
        break;
      case 42:
        // Fires only if the flag is still set and this trigger has configured text. For example,
        // without a configured message nothing is sent and the flag stays true for a later event.
        if (waitForUserAfterSpeech) {
          ImmutableMap texts = actionTexts;
          TriggerType trigger = TriggerType.WAIT_FOR_USER_RESPONSE_AFTER_HUMAN_SPEECH_TIMEOUT_TRIGGER;
          if (texts.containsKey(trigger)) {
            eventSink.logEvent(triggerEvent(trigger, "SRWaitForUserResponse"), event);
            waitForUserAfterSpeech = false;
          }
        }
        break;
      case 48:
        handleSelectedOptionEvent(event);
        break;
      case 51:
        // Switches to mode 5, which defers intent output, and drops the AI-replies request.
        replyMode = 5;
        aiRepliesRequested = false;
        break;
      case 64:
        {
          // Takes the stored flow output or a default-built one and keeps only the options the
          // predicate accepts. It then re-emits the output under the original event's type.
          EventMessage flowOutputEvent = currentFlowOutput();
          GeneratedExtension flowOutputExtension = FlowOutput.FLOW_OUTPUT;
          flowOutputEvent.verifyExtensionContainingType(flowOutputExtension);
          Object value =
              flowOutputEvent.extensions.getField((ExtensionDescriptor) flowOutputExtension.descriptor);
          if (value == null) {
            value = flowOutputExtension.defaultValue;
          } else {
            flowOutputExtension.fromFieldSetType(value);
          }
          FlowOutput output = (FlowOutput) value;
          ProtoBuilder outputBuilder = (ProtoBuilder) output.toBuilder();
          OptionList defaultList = OptionList.DEFAULT_INSTANCE;
          ProtoBuilder listBuilder = (ProtoBuilder) defaultList.newBuilderForType();
          listBuilder.addAllOptions(
              (Iterable)
                  (
                          (output.payloadCase_ == 12 ? (OptionList) output.payload_ : defaultList).options_).stream()
                      .filter(new SmartReplyPredicate(0))
                      .collect(CollectCollectors.TO_IMMUTABLE_LIST));
          outputBuilder.ensureMutable();
          FlowOutput filteredOutput = (FlowOutput) outputBuilder.instance();
          OptionList optionList = (OptionList) listBuilder.build();
          Objects.requireNonNull(optionList);
          // The payload is replaced with the filtered option list, and payload case 12 marks it as
          // an option list.
          filteredOutput.payload_ = optionList;
          filteredOutput.payloadCase_ = 12;
          FlowOutput updatedOutput = (FlowOutput) outputBuilder.build();
          ExtendableBuilder eventBuilder = (ExtendableBuilder) flowOutputEvent.toBuilder();
          eventBuilder.setExtension(flowOutputExtension, updatedOutput);
          eventSink.logEvent((EventMessage) eventBuilder.build(), event);
          break;
        }
      case 66:
        // From now on filterOptions prepends the AI-replies consent option.
        aiRepliesRequested = true;
        break;
      case 12:
        // Re-emits the current flow output unchanged, either the stored one or a default-built
        // one.
        eventSink.logEvent(currentFlowOutput(), event);
        break;
      case 13:
        // Runs only when timeout options exist and nobody has spoken yet. After any recognized
        // speech the timeout leaves the list alone.
        if (!fallbackOptions.isEmpty() && !speechDetected) {
          // Keys of the timeout options, used to screen the remaining options of the current list.
          ImmutableSet fallbackKeys =
              (ImmutableSet)
                  fallbackOptions.stream()
                      .map(new ProtoFunction(6))
                      .collect(CollectCollectors.TO_IMMUTABLE_SET);
          ExtendableMessage flowOutputEvent = currentFlowOutput();
          GeneratedExtension flowOutputExtension = FlowOutput.FLOW_OUTPUT;
          flowOutputEvent.verifyExtensionContainingType(flowOutputExtension);
          Object value =
              flowOutputEvent.extensions.getField((ExtensionDescriptor) flowOutputExtension.descriptor);
          if (value == null) {
            value = flowOutputExtension.defaultValue;
          } else {
            flowOutputExtension.fromFieldSetType(value);
          }
          FlowOutput output = (FlowOutput) value;
          ImmutableList options =
              ImmutableList.copyOf(
                  (output.payloadCase_ == 12 ? (OptionList) output.payload_ : OptionList.DEFAULT_INSTANCE)
                      .options_);
          // The new order is the first option accepted by this predicate, then all timeout
          // options, then the rest of the current options that pass both filters. For example,
          // with current [A,B,C], A on top and timeout [T], the result is [A,T] followed by
          // whichever of B and C pass.
          Optional topOption =
              options.stream().filter(new SmartReplyPredicate(2)).findFirst();
          Stream remainingStream =
              options.stream()
                  .filter(new FlowPredicate(fallbackKeys, 15))
                  .filter(new SmartReplyPredicate(3));
          Collector toList = CollectCollectors.TO_IMMUTABLE_LIST;
          ImmutableList remainingOptions = (ImmutableList) remainingStream.collect(toList);
          ImmutableList allOptions =
              (ImmutableList)
                  StreamUtils.concat(
                          OptionalStreams.stream(topOption),
                          fallbackOptions.stream(),
                          remainingOptions.stream())
                      .collect(toList);
          // The event type follows the current mode, and no intent is attached.
          eventSink.logEvent(
              buildOutput(allOptions, eventForMode(replyMode), Optional.empty()), event);
        }
        break;
      case 21:
        {
          // Bot speech is stopped before the end-call trigger is logged, so the trigger text is
          // not spoken over.
          ExtendableBuilder stopBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
          EventType stopType = EventType.EVENT_STOP_BOT_SPEECH;
          stopBuilder.copyOnWrite();
          EventMessage stopMessage = (EventMessage) stopBuilder.instance;
          stopMessage.eventType_ = stopType.number;
          stopMessage.bitField0_ |= 1;
          eventSink.logEvent((EventMessage) stopBuilder.build(), event);
          eventSink.logEvent(triggerEvent(TriggerType.USER_END_CALL_TRIGGER, "SREndCallMessage"), event);
          break;
        }
      case 22:
        {
          ExtendableBuilder stopBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
          EventType stopType = EventType.EVENT_STOP_BOT_SPEECH;
          stopBuilder.copyOnWrite();
          EventMessage stopMessage = (EventMessage) stopBuilder.instance;
          stopMessage.eventType_ = stopType.number;
          stopMessage.bitField0_ |= 1;
          eventSink.logEvent((EventMessage) stopBuilder.build(), event);
          // The join-call branch sends the same stop-speech event first and then the join-call
          // trigger.
          eventSink.logEvent(triggerEvent(TriggerType.USER_JOIN_CALL_TRIGGER, "SRJoinCall"), event);
          break;
        }
      default:
        break;
    }
  }

  /**
   * Handles the three extraction payloads: a bot intent, a list of options, or a streamed intent
   * chunk. Suppressed events produce nothing.
   */
  private void handleIntentExtractionEvent(ModelEvent event) {
    ExtendableMessage message = event.message;
    if (message == null) {
      message = EventMessage.DEFAULT_INSTANCE;
    }
    GeneratedExtension extension = IntentExtractionEvent.INTENT_EXTRACTION_EVENT;
    message.verifyExtensionContainingType(extension);
    Object value = message.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldSetType(value);
    }
    IntentExtractionEvent intentEvent = (IntentExtractionEvent) value;
    if (intentEvent.suppressed_) {
      return;
    }
    // The extraction case is matched by enum ordinal, so its constant order decides which block
    // runs.
    switch (ExtractionCase.forNumber(intentEvent.extractionCase_).ordinal()) {
      case 1:
        {
          EventType outputType = eventForMode(replyMode);
          // Mode 1 ignores the intent and re-emits the current option list after filtering,
          // without attaching the intent.
          if (replyMode == 1) {
            ExtendableMessage flowOutputEvent = currentFlowOutput();
            GeneratedExtension flowOutputExtension = FlowOutput.FLOW_OUTPUT;
            flowOutputEvent.verifyExtensionContainingType(flowOutputExtension);
            Object outputValue =
                flowOutputEvent.extensions.getField((ExtensionDescriptor) flowOutputExtension.descriptor);
            if (outputValue == null) {
              outputValue = flowOutputExtension.defaultValue;
            } else {
              flowOutputExtension.fromFieldSetType(outputValue);
            }
            FlowOutput output = (FlowOutput) outputValue;
            ImmutableList contextualOptions =
                ImmutableList.copyOf(
                    (output.payloadCase_ == 12 ? (OptionList) output.payload_ : OptionList.DEFAULT_INSTANCE)
                        .options_);
            eventSink.logEvent(
                buildOutput(filterOptions(contextualOptions), outputType, Optional.empty()), event);
            return;
          }
          // A payload that is not an intent extraction falls back to default instances, so intent
          // text is then the proto default and matches only if the config has that key.
          ReplyPayload intent =
              (intentEvent.extractionCase_ == 8
                      ? (IntentExtraction) intentEvent.extraction_
                      : IntentExtraction.DEFAULT_INSTANCE)
                  .intent_;
          if (intent == null) {
            intent = ReplyPayload.DEFAULT_INSTANCE;
          }
          // Replies configured for the exact intent text come first.
          ImmutableList replies =
              ImmutableList.copyOf(
                  (Collection) intentReplies.getOrDefault(intent.text_, RegularImmutableList.EMPTY));
          // Replies for the scored intents, highest score first.
          Stream rankedStream =
              intent.scoredIntents_.stream()
                  .sorted(Comparator.comparingDouble(new ScoreFunction(0)).reversed())
                  .map(new ProtoFunction(3))
                  .flatMap(new ProcessorFunction(this, 4));
          Collector toList = CollectCollectors.TO_IMMUTABLE_LIST;
          ImmutableList rankedReplies = (ImmutableList) rankedStream.collect(toList);
          // Direct replies, then ranked replies, kept only where the predicate accepts them.
          // Duplicates are removed later in filterOptions.
          ImmutableList options =
              (ImmutableList)
                  Stream.concat(replies.stream(), rankedReplies.stream())
                      .filter(new FlowPredicate(this, 14))
                      .collect(toList);
          EventMessage output =
              buildOutput(
                  filterOptions(
                      intentKeys.contains(intent.text_) || options.isEmpty() ? defaultOptions() : options),
                  outputType,
                  Optional.of(intent));
          // In mode 5 the result is only stored under the request id. The options extraction for
          // the same request decides whether it is emitted.
          if (replyMode == 5) {
            pendingOutputs.put(event.requestId, output);
          } else {
            eventSink.logEvent(output, event);
          }
          return;
        }
      case 2:
        {
          if (replyMode == 5) {
            OptionList extractedOptions =
                intentEvent.extractionCase_ == 9
                    ? (OptionList) intentEvent.extraction_
                    : OptionList.DEFAULT_INSTANCE;
            // An empty options extraction releases the stored intent output for this request. If
            // nothing is stored, an output of default options is built below instead.
            if (extractedOptions.options_.isEmpty() && pendingOutputs.containsKey(event.requestId)) {
              eventSink.logEvent((EventMessage) pendingOutputs.get(event.requestId), event);
              return;
            }
            // Extracted options come before the default options. filterOptions then removes
            // duplicates and keeps the first of each.
            ImmutableList.Builder optionsBuilder = ImmutableList.builderWithExpectedSize(4);
            optionsBuilder.addAll(extractedOptions.options_);
            optionsBuilder.addAll(defaultOptions());
            ImmutableList allOptions = optionsBuilder.build();
            ExtendableBuilder eventBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
            EventType outputType = EventType.EVENT_SMART_REPLY_FLOW_OUTPUT;
            eventBuilder.copyOnWrite();
            EventMessage outputMessage = (EventMessage) eventBuilder.instance;
            outputMessage.eventType_ = outputType.number;
            outputMessage.bitField0_ |= 1;
            GeneratedExtension flowOutputExtension = FlowOutput.FLOW_OUTPUT;
            ProtoBuilder outputBuilder = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder listBuilder = OptionList.DEFAULT_INSTANCE.newBuilderForType();
            listBuilder.addAllOptions(filterOptions(allOptions));
            outputBuilder.ensureMutable();
            FlowOutput output = (FlowOutput) outputBuilder.instance();
            OptionList optionList = (OptionList) listBuilder.build();
            Objects.requireNonNull(optionList);
            output.payload_ = optionList;
            output.payloadCase_ = 12;
            eventBuilder.setExtension(flowOutputExtension, (FlowOutput) outputBuilder.build());
            eventSink.logEvent((EventMessage) eventBuilder.build(), event);
          }
          return;
        }
      case 3:
        {
          // Streamed chunks are forwarded only in mode 5. They are sent as a plain flow output
          // with payload case 13 and the event's speaker, which defaults to UNKNOWN_ENTITY.
          if (replyMode == 5) {
            ExtendableBuilder eventBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
            EventType outputType = EventType.EVENT_FLOW_OUTPUT;
            eventBuilder.copyOnWrite();
            EventMessage outputMessage = (EventMessage) eventBuilder.instance;
            outputMessage.eventType_ = outputType.number;
            outputMessage.bitField0_ |= 1;
            GeneratedExtension flowOutputExtension = FlowOutput.FLOW_OUTPUT;
            ProtoBuilder outputBuilder = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
            IntentChunk chunk;
            if (intentEvent.extractionCase_ == 10) {
              chunk = (IntentChunk) intentEvent.extraction_;
            } else {
              chunk = IntentChunk.DEFAULT_INSTANCE;
            }
            outputBuilder.ensureMutable();
            FlowOutput output = (FlowOutput) outputBuilder.instance();
            Objects.requireNonNull(chunk);
            output.payload_ = chunk;
            output.payloadCase_ = 13;
            Speaker eventSpeaker = Speaker.forNumber(intentEvent.speaker_);
            Speaker speaker = eventSpeaker == null ? Speaker.UNKNOWN_ENTITY : eventSpeaker;
            outputBuilder.ensureMutable();
            FlowOutput speakerOutput = (FlowOutput) outputBuilder.instance();
            speakerOutput.speaker_ = speaker.number;
            speakerOutput.bitField0_ |= 2;
            eventBuilder.setExtension(flowOutputExtension, (FlowOutput) outputBuilder.build());
            eventSink.logEvent((EventMessage) eventBuilder.build(), event);
          }
          return;
        }
      // Any other extraction case is only logged as a warning and produces no output.
      default:
        ((GoogleLogger.Api)
                logger.atWarning()
                    .withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyFlowProcessor",
                        "handleIntentExtractionEvent",
                        528,
                        "SmartReplyFlowProcessor.java"))
            .log(
                "Unsupported IntentExtractionEvent extraction case: %s.",
                ExtractionCase.forNumber(intentEvent.extractionCase_));
    }
  }

  /**
   * Filters entries with the instance predicate and maps each survivor. Named options, caller-type
   * groups and default replies are all mapped this way, in input order.
   */
  public final ImmutableList mapOptions(Collection collection) {
    return (ImmutableList)
        collection.stream()
            .filter(new FlowPredicate(this, 16))
            .map(new ProcessorFunction(this, 9))
            .collect(CollectCollectors.TO_IMMUTABLE_LIST);
  }

  /**
   * Lookup precedence: replies for the entry point, then replies for the caller type, then the
   * general defaults. For example, with no entry-point entry and callerIdType still TYPE_UNSET,
   * the TYPE_UNSET group is used when present.
   */
  private final ImmutableList defaultOptions() {
    return ImmutableList.copyOf(
        (Collection)
            entryPointReplies.getOrDefault(
                entryPoint, (List) callerTypeReplies.getOrDefault(callerIdType, defaultReplies)));
  }

  /**
   * Sends the opening text chosen by entry point and then, if configured, a set-voice event. The
   * text always goes out first.
   */
  private void handleStartConversationEvent(ModelEvent event) {
    // Uses the entry point's ordinal: the first constant speaks the provider's default text key,
    // the second a locale disclosure, the third a take-a-message key, and any later ones speak
    // nothing.
    switch (entryPoint.ordinal()) {
      case 0:
        eventSink.logEvent(textEvent((String) replyProvider.defaultTextKey), event);
        break;
      case 1:
        eventSink.logEvent(
            textEvent(
                (String)
                    Optional.ofNullable((String) DISCLOSURE_TEXTS.get(locale))
                        .orElse("SRIsItUrgentDisclosure")),
            event);
        break;
      case 2:
        eventSink.logEvent(textEvent("SRTakeAMessage"), event);
        break;
      default:
        break;
    }
    // The voice event is sent only when the configured mode was 5 and a concrete voice is set.
    if (ttsVoiceSet && !ttsVoice.equals(TtsVoice.TTS_VOICE_UNSPECIFIED)) {
      ExtendableBuilder eventBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
      EventType voiceType = EventType.EVENT_SET_TTS_VOICE;
      eventBuilder.copyOnWrite();
      EventMessage voiceMessage = (EventMessage) eventBuilder.instance;
      voiceMessage.eventType_ = voiceType.number;
      voiceMessage.bitField0_ |= 1;
      GeneratedExtension voiceExtension = ExtractionActions.TTS_VOICE_OPTIONS;
      ProtoBuilder voiceBuilder = IntPairMessage.DEFAULT_INSTANCE.newBuilderForType();
      TtsVoice voice = ttsVoice;
      voiceBuilder.ensureMutable();
      IntPairMessage voiceOptions = (IntPairMessage) voiceBuilder.instance();
      voiceOptions.ttsVoice_ = voice.number;
      voiceOptions.bitField0_ |= 1;
      eventBuilder.setExtension(voiceExtension, (IntPairMessage) voiceBuilder.build());
      eventSink.logEvent((EventMessage) eventBuilder.build(), event);
    }
  }

  /**
   * Turns the user's choice into output. A DTMF option becomes a key press, a text option becomes
   * a spoken reply, and in mode 5 any other option becomes a request to resolve its full text.
   */
  private void handleSelectedOptionEvent(ModelEvent event) {
    // Set before the option is inspected, so even an option that is then only logged turns on the
    // consent options.
    consentGiven = true;
    ExtendableMessage message = event.message;
    if (message == null) {
      message = EventMessage.DEFAULT_INSTANCE;
    }
    GeneratedExtension envelopeExtension = ActionEnvelope.ACTION_ENVELOPE;
    message.verifyExtensionContainingType(envelopeExtension);
    Object value = message.extensions.getField((ExtensionDescriptor) envelopeExtension.descriptor);
    if (value == null) {
      value = envelopeExtension.defaultValue;
    } else {
      envelopeExtension.fromFieldSetType(value);
    }
    Option option = ((ActionEnvelope) value).option_;
    if (option == null) {
      option = Option.DEFAULT_INSTANCE;
    }
    int contentCase = option.contentCase_;
    if (contentCase == 6) {
      ProtoBuilder outputBuilder = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder dtmfBuilder = DtmfPress.DEFAULT_INSTANCE.newBuilderForType();
      DtmfKey key;
      if (option.contentCase_ == 6) {
        // An unknown key number is sent as DTMF_UNDEFINED instead of failing.
        key = DtmfKey.forNumber((Integer) option.content_);
        if (key == null) {
          key = DtmfKey.DTMF_UNDEFINED;
        }
      } else {
        key = DtmfKey.DTMF_UNDEFINED;
      }
      dtmfBuilder.ensureMutable();
      DtmfPress press = (DtmfPress) dtmfBuilder.instance();
      IntList keys = press.keys_;
      // The default instance's key list cannot be changed, so it is copied before the key is
      // appended.
      if (!keys.isModifiable()) {
        press.keys_ = keys.mutableCopyWithCapacity(keys.size() * 2);
      }
      press.keys_.addInt(key.number);
      outputBuilder.ensureMutable();
      FlowOutput output = (FlowOutput) outputBuilder.instance();
      DtmfPress builtPress = (DtmfPress) dtmfBuilder.build();
      Objects.requireNonNull(builtPress);
      output.payload_ = builtPress;
      output.payloadCase_ = 14;
      Speaker user = Speaker.USER;
      outputBuilder.ensureMutable();
      FlowOutput speakerOutput = (FlowOutput) outputBuilder.instance();
      speakerOutput.speaker_ = user.number;
      speakerOutput.bitField0_ |= 2;
      // The option's action type is carried into the output, with NO_ACTION for unknown numbers,
      // in both the DTMF and the text branch.
      ActionType optionAction = ActionType.forNumber(option.actionType_);
      ActionType actionType = optionAction == null ? ActionType.NO_ACTION : optionAction;
      outputBuilder.ensureMutable();
      FlowOutput actionOutput = (FlowOutput) outputBuilder.instance();
      actionOutput.actionType_ = actionType.number;
      actionOutput.bitField0_ |= 1;
      eventSink.logEvent(wrapFlowOutput((FlowOutput) outputBuilder.build()), event);
      return;
    }
    // Text options are sent as a reply payload with the USER speaker, the same way as the DTMF
    // branch.
    if (contentCase == 4) {
      ProtoBuilder outputBuilder = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder payloadBuilder = ReplyPayload.DEFAULT_INSTANCE.newBuilderForType();
      String text;
      if (option.contentCase_ == 4) {
        text = (String) option.content_;
      } else {
        text = "";
      }
      payloadBuilder.ensureMutable();
      ReplyPayload payload = (ReplyPayload) payloadBuilder.instance();
      Objects.requireNonNull(text);
      payload.bitField0_ |= 1;
      payload.text_ = text;
      outputBuilder.ensureMutable();
      FlowOutput output = (FlowOutput) outputBuilder.instance();
      ReplyPayload builtPayload = (ReplyPayload) payloadBuilder.build();
      Objects.requireNonNull(builtPayload);
      output.payload_ = builtPayload;
      output.payloadCase_ = 1;
      Speaker user = Speaker.USER;
      outputBuilder.ensureMutable();
      FlowOutput speakerOutput = (FlowOutput) outputBuilder.instance();
      speakerOutput.speaker_ = user.number;
      speakerOutput.bitField0_ |= 2;
      ActionType optionAction = ActionType.forNumber(option.actionType_);
      ActionType actionType = optionAction == null ? ActionType.NO_ACTION : optionAction;
      outputBuilder.ensureMutable();
      FlowOutput actionOutput = (FlowOutput) outputBuilder.instance();
      actionOutput.actionType_ = actionType.number;
      actionOutput.bitField0_ |= 1;
      eventSink.logEvent(wrapFlowOutput((FlowOutput) outputBuilder.build()), event);
      return;
    }
    // Outside mode 5 an option with neither DTMF nor text content cannot be resolved, so it is
    // logged and dropped.
    if (replyMode != 5) {
      GoogleLogger.Api logApi =
          logger.atWarning()
                  .withInjectedLogSite(
                      "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyFlowProcessor",
                      "handleSelectedOptionEvent",
                      661,
                      "SmartReplyFlowProcessor.java");
      logApi.log(
          "Got selected option without bot intent in unsupported SmartReplyMode. Selected option"
              + " text: %s. SmartReplyMode: %s.",
          option.text_,
          replyMode - 1);
      return;
    }
    // In mode 5 the whole option is passed on with the USER speaker so its full text can be
    // resolved downstream.
    ExtendableBuilder eventBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType resolveType = EventType.EVENT_RESOLVE_OPTION_FULL_TEXT;
    eventBuilder.copyOnWrite();
    EventMessage resolveMessage = (EventMessage) eventBuilder.instance;
    resolveMessage.eventType_ = resolveType.number;
    resolveMessage.bitField0_ |= 1;
    GeneratedExtension resolveExtension = ResolveOption.RESOLVE_OPTION;
    ProtoBuilder resolveBuilder = ResolveOption.DEFAULT_INSTANCE.newBuilderForType();
    resolveBuilder.ensureMutable();
    ResolveOption resolveOption = (ResolveOption) resolveBuilder.instance();
    Objects.requireNonNull(option);
    resolveOption.option_ = option;
    resolveOption.bitField0_ |= 1;
    Speaker user = Speaker.USER;
    resolveBuilder.ensureMutable();
    ResolveOption speakerOption = (ResolveOption) resolveBuilder.instance();
    speakerOption.speaker_ = user.number;
    speakerOption.bitField0_ |= 2;
    eventBuilder.setExtension(resolveExtension, (ResolveOption) resolveBuilder.build());
    eventSink.logEvent((EventMessage) eventBuilder.build(), event);
  }

  /**
   * Watches recognized speech. It records that someone spoke and, when throttling is enabled,
   * sends at most one wait-for-user trigger per TIMEOUT window.
   */
  private void handleAsrResultEvent(ModelEvent event) {
    ExtendableMessage message = event.message;
    if (message == null) {
      message = EventMessage.DEFAULT_INSTANCE;
    }
    GeneratedExtension asrExtension = AsrResultEvent.ASR_RESULT_EVENT;
    message.verifyExtensionContainingType(asrExtension);
    Object value = message.extensions.getField((ExtensionDescriptor) asrExtension.descriptor);
    if (value == null) {
      value = asrExtension.defaultValue;
    } else {
      asrExtension.fromFieldSetType(value);
    }
    AsrResult asrResult = ((AsrResultEvent) value).asrResult_;
    if (asrResult == null) {
      asrResult = AsrResult.DEFAULT_INSTANCE;
    }
    // Only results of case 1 with actual text count. Empty recognitions neither mark speech nor
    // fire the trigger.
    if (asrResult.resultCase_ == 1 && !AsrUtils.hasNoText(asrResult)) {
      speechDetected = Boolean.TRUE;
      // getAndSet lets exactly one caller through while the flag is down. For example, results at
      // 0s, 1s and 6s send triggers at 0s and 6s, provided the reset has run at 5s.
      if (throttleEnabled && !throttleFlag.getAndSet(true)) {
        eventSink.logEvent(
            triggerEvent(TriggerType.WAIT_FOR_USER_RESPONSE_TRIGGER, "SRWaitForUserResponse"), event);
        try {
          // The reset runs from the scheduler after TIMEOUT and reopens the gate for the next
          // result.
          scheduler.schedule(() -> throttleFlag.set(false), TIMEOUT);
        } catch (ModelException e) {
          LogHelper.logWithCause(
              logger.atSevere(),
              "Setting a throttle timeout to bot response failed.",
              "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/smartreply/SmartReplyFlowProcessor",
              "handleAsrResultEvent",
              484,
              "SmartReplyFlowProcessor.java",
              e);
          // If scheduling fails, the gate is reopened at once so the trigger is not blocked for
          // the rest of the call.
          throttleFlag.set(false);
        }
      }
    }
  }

  /**
   * The stored external flow output if there is one; otherwise default options, filtered, on the
   * standard smart-reply event type. The fallback is built on every call because orElse evaluates
   * its argument.
   */
  private final EventMessage currentFlowOutput() {
    return (EventMessage)
        pendingFlowOutput.orElse(
            buildOutput(
                filterOptions(defaultOptions()),
                EventType.EVENT_SMART_REPLY_FLOW_OUTPUT,
                Optional.empty()));
  }

  /**
   * Final shaping step for every emitted option list. It applies the session filter, the consent
   * splice and the AI-consent option, then removes duplicates by key.
   */
  private final ImmutableList filterOptions(ImmutableList list) {
    // Without a session id, options are further restricted by the instance predicate.
    if (sessionId.isEmpty()) {
      list =
          (ImmutableList)
              list.stream()
                  .filter(new FlowPredicate(this, 13))
                  .collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }
    // The consent options are placed between the options accepted by the first split predicate and
    // those accepted by the second. For example, if A passes the first and B the second, [A,B]
    // with [C] becomes [A,C,B].
    if (consentGiven && !postConsentOptions.isEmpty()) {
      list =
          (ImmutableList)
              StreamUtils.concat(
                      list.stream().filter(new OptionSplitPredicate(19)),
                      postConsentOptions.stream(),
                      list.stream().filter(new OptionSplitPredicate(20)))
                  .collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }
    if (aiRepliesRequested) {
      // Put an option asking for consent to AI replies in front of the list.
      ImmutableList.Builder aiOptions = ImmutableList.builderWithExpectedSize(4);
      ProtoBuilder optionBuilder = Option.DEFAULT_INSTANCE.newBuilderForType();
      optionBuilder.ensureMutable();
      Option consentOption = (Option) optionBuilder.instance();
      consentOption.bitField0_ |= 1;
      consentOption.text_ = "AI replies";
      ActionType actionType = ActionType.ASK_FOR_CONSENT_FOR_AI_REPLIES;
      optionBuilder.ensureMutable();
      Option actionOption = (Option) optionBuilder.instance();
      actionOption.actionType_ = actionType.number;
      actionOption.bitField0_ |= 2;
      optionBuilder.ensureMutable();
      Option categoryOption = (Option) optionBuilder.instance();
      categoryOption.category_ = 5;
      categoryOption.bitField0_ |= 4;
      aiOptions.add((Option) optionBuilder.build());
      aiOptions.addAll(list);
      list = aiOptions.build();
    }
    // The collector's result is cast to LinkedHashMap, so keys keep first-seen order. Which option
    // survives for a repeated key is decided by the merge operator.
    return ImmutableList.copyOf(
        ((LinkedHashMap)
                list.stream()
                    .collect(
                        Collectors.toMap(
                            new ProcessorFunction(this, 8),
                            new ProtoFunction(10),
                            new MergeOperator(4),
                            new MapFactory(11))))
            .values());
  }

  /**
   * Applies mapOptions and then one more per-element conversion. It is used for the consent and
   * timeout option lists.
   */
  private final ImmutableList toOptions(Collection collection) {
    return (ImmutableList)
        mapOptions(collection).stream()
            .map(new ProtoFunction(2))
            .collect(CollectCollectors.TO_IMMUTABLE_LIST);
  }

  /**
   * Wraps options in an option-list payload (case 12) and, when given, sets the intent field. The
   * result is an EventMessage of the given type.
   */
  private static final EventMessage buildOutput(List options, EventType type, Optional intent) {
    ProtoBuilder outputBuilder = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder listBuilder = OptionList.DEFAULT_INSTANCE.newBuilderForType();
    listBuilder.addAllOptions(options);
    outputBuilder.ensureMutable();
    FlowOutput output = (FlowOutput) outputBuilder.instance();
    OptionList optionList = (OptionList) listBuilder.build();
    Objects.requireNonNull(optionList);
    output.payload_ = optionList;
    output.payloadCase_ = 12;
    if (intent.isPresent()) {
      Object intentValue = intent.get();
      outputBuilder.ensureMutable();
      FlowOutput intentOutput = (FlowOutput) outputBuilder.instance();
      Objects.requireNonNull(intentValue);
      intentOutput.intent_ = (ReplyPayload) intentValue;
      intentOutput.bitField0_ |= 4;
    }
    ExtendableBuilder eventBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    eventBuilder.copyOnWrite();
    EventMessage eventMessage = (EventMessage) eventBuilder.instance;
    eventMessage.eventType_ = type.number;
    eventMessage.bitField0_ |= 1;
    eventBuilder.setExtension(FlowOutput.FLOW_OUTPUT, (FlowOutput) outputBuilder.build());
    return (EventMessage) eventBuilder.build();
  }

  /**
   * Fills a flow-output builder with the provider's action type for this text and a text payload
   * (case 1), then wraps it as EVENT_FLOW_OUTPUT. Any fields already set on the builder are kept.
   */
  private final EventMessage sendText(ProtoBuilder flowOutput, String str) {
    ActionType actionType = replyProvider.actionFor(str);
    flowOutput.ensureMutable();
    FlowOutput actionOutput = (FlowOutput) flowOutput.instance();
    actionOutput.actionType_ = actionType.number;
    actionOutput.bitField0_ |= 1;
    ProtoBuilder payloadBuilder = ReplyPayload.DEFAULT_INSTANCE.newBuilderForType();
    payloadBuilder.ensureMutable();
    ReplyPayload payload = (ReplyPayload) payloadBuilder.instance();
    Objects.requireNonNull(str);
    payload.bitField0_ |= 1;
    payload.text_ = str;
    flowOutput.ensureMutable();
    FlowOutput payloadOutput = (FlowOutput) flowOutput.instance();
    ReplyPayload builtPayload = (ReplyPayload) payloadBuilder.build();
    Objects.requireNonNull(builtPayload);
    payloadOutput.payload_ = builtPayload;
    payloadOutput.payloadCase_ = 1;
    return wrapFlowOutput((FlowOutput) flowOutput.build());
  }

  /**
   * Sends a plain text output with no trigger.
   */
  private final EventMessage textEvent(String key) {
    return sendText(FlowOutput.DEFAULT_INSTANCE.newBuilderForType(), key);
  }

  /**
   * Uses the configured text for the trigger, or the given key when none is configured. It sets
   * the trigger field (case 6) before sendText adds the action type and payload.
   */
  private final EventMessage triggerEvent(TriggerType triggerType, String key) {
    String text = (String) actionTexts.getOrDefault(triggerType, key);
    ProtoBuilder flowOutput = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
    flowOutput.ensureMutable();
    FlowOutput triggerOutput = (FlowOutput) flowOutput.instance();
    triggerOutput.trigger_ = triggerType.number;
    triggerOutput.triggerCase_ = 6;
    return sendText(flowOutput, text);
  }

  /**
   * Returns the first element the predicate accepts, or an empty Optional when none does,
   * including for an empty list.
   */
  private static Optional firstMatch(List list) {
    return list.stream().filter(new SmartReplyPredicate(5)).findFirst();
  }

  /**
   * Wraps a finished flow output as EVENT_FLOW_OUTPUT. This differs from the smart-reply option
   * types used by buildOutput.
   */
  private static final EventMessage wrapFlowOutput(FlowOutput flowOutput) {
    ExtendableBuilder eventBuilder = (ExtendableBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType type = EventType.EVENT_FLOW_OUTPUT;
    eventBuilder.copyOnWrite();
    EventMessage eventMessage = (EventMessage) eventBuilder.instance;
    eventMessage.eventType_ = type.number;
    eventMessage.bitField0_ |= 1;
    eventBuilder.setExtension(FlowOutput.FLOW_OUTPUT, flowOutput);
    return (EventMessage) eventBuilder.build();
  }

  /**
   * Mode 2 sends options on the dark-launch event type. Every other mode uses the normal
   * smart-reply flow output type.
   */
  private static EventType eventForMode(int mode) {
    return mode == 2
        ? EventType.EVENT_SMART_REPLY_FLOW_OUTPUT_DARK_LAUNCH
        : EventType.EVENT_SMART_REPLY_FLOW_OUTPUT;
  }
}
