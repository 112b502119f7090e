/*
 * Turns a configured list of intent names into quick-reply chips and suggested-reply options for
 * an agentic call screen, and turns the user's tap on one of them back into a flow output event.
 * onConversationStart must run first: it reads the bot config and conversation context to choose
 * the intent names, the quick-reply mode, the smart-reply mode and the manual-screening flag, and
 * it builds the intent spec registry the first time it runs. onEvent then routes four event types.
 * A START_RINGING flow output builds chips and a conversation start builds suggested replies, each
 * only when its mode allows and names exist. A chip click or option selection looks up the
 * intent's action, moves the call state and publishes a flow output followed by a
 * continue-transcribing event. Both click handlers throw if no action can be found, including when
 * the registry was never built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgenticCallScreenQuickReplyProcessor implements CallEventProcessor {

  /**
   * Shared by every method here; each log call passes its own injected log site rather than
   * relying on stack inspection.
   */
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor");

  private final CallStateManager stateManager;
  private final EventPublisher publisher;
  /**
   * Set from the bot config extension at each conversation start; when it is null no intent names
   * are chosen for that conversation.
   */
  private AgenticBotConfig agenticBotConfig;
  /**
   * Built lazily on the first conversation start and then kept for every later conversation of
   * this instance; all chip, option and click handling looks up intent specs through it.
   */
  private IntentSpecRegistry intentSpecRegistry;
  /**
   * Ordered intent names chosen at conversation start. Order matters: chips and options are
   * emitted in this order, and a selected option's suggestedReplyId is used as an index into this
   * list.
   */
  private List intentNames;
  /**
   * Value 2 is the only one under which chips are generated; every other value makes
   * generateQuickReplies return early.
   */
  private int quickReplyMode;
  /**
   * Value 1 makes generateSuggestedReplies return early; any other value lets suggested replies be
   * built.
   */
  private int smartReplyMode;
  private boolean manualScreeningEnabled;

  /**
   * Both modes start at 1, so until onConversationStart runs neither chips nor suggested replies
   * are produced; the publisher is created once under a fixed name and used for every event this
   * processor emits.
   */
  public AgenticCallScreenQuickReplyProcessor(CallStateManager stateManager, EventPublisherFactory publisherFactory) {
    Intrinsics.checkNotNullParameter(stateManager, "stateManager");
    Intrinsics.checkNotNullParameter(publisherFactory, "publisherFactory");
    this.stateManager = stateManager;
    this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_QUICK_REPLY");
    this.intentNames = Empty.INSTANCE;
    this.quickReplyMode = 1;
    this.smartReplyMode = 1;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  /**
   * Recomputes the per-conversation state from the bot config and the conversation context. The
   * steps run in this order because the intent list depends on the manual-screening flag, and the
   * quick-reply mode depends on the intent list being non-empty.
   */
  @Override
  public void onConversationStart(CallSessionInfo callSessionInfo, CallContext callContext, ConversationContext conversationContext, AssetConfig assetConfig, BotConfig botconfig, ExperimentChecker experimentChecker) throws ProcessorException {
    Intrinsics.checkNotNullParameter(callContext, "callContext");
    Intrinsics.checkNotNullParameter(conversationContext, "conversationContext");
    Intrinsics.checkNotNullParameter(assetConfig, "assetConfig");
    Intrinsics.checkNotNullParameter(botconfig, "botConfig");
    Intrinsics.checkNotNullParameter(experimentChecker, "experimentChecker");

    ProtoExtension agenticBotConfigKey = AgenticBotConfig.agenticBotConfig;
    Intrinsics.checkNotNullExpressionValue(agenticBotConfigKey, "agenticBotConfig");
    this.agenticBotConfig = (AgenticBotConfig) ExtensionUtil.getExtension(botconfig, agenticBotConfigKey);

    // The registry is created only once, so the callSessionInfo, spec source and experiment
    // checker from the first conversation are the ones it keeps.
    if (this.intentSpecRegistry == null) {
      this.intentSpecRegistry = IntentSpecRegistry.create(callSessionInfo, assetConfig.intentSpecSource, experimentChecker);
    }

    // Both modes are reset here so values from an earlier conversation do not carry over when the
    // context no longer sets them.
    this.quickReplyMode = 1;
    this.smartReplyMode = 1; // DISABLED

    ProtoExtension callAssistantConversationContextKey = CallAssistantConversationContext.callAssistantConversationContext;
    Intrinsics.checkNotNullExpressionValue(callAssistantConversationContextKey, "callAssistantConversationContext");
    CallAssistantConversationContext conversationState = (CallAssistantConversationContext) ExtensionUtil.getExtension(conversationContext, callAssistantConversationContextKey);

    // The smart-reply config is read only when the bit with value 16 of the context's bitField0 is
    // set. A helper result of 0 falls back to 1, which keeps suggested replies off; for example, a
    // result of 3 leaves smartReplyMode at 3 and enables them.
    if (conversationState != null && (conversationState.bitField0 & 16) != 0) {
      SmartReplyConfig smartReplyConfig = conversationState.smartReplyConfig;
      if (smartReplyConfig == null) smartReplyConfig = SmartReplyConfig.DEFAULT_INSTANCE;
      int smartReplyModeNumber = ProtoHelpers.smartReplyModeFromNumber(smartReplyConfig.mode);
      this.smartReplyMode = smartReplyModeNumber != 0 ? smartReplyModeNumber : 1;
    }

    Intrinsics.checkNotNullExpressionValue(callAssistantConversationContextKey, "callAssistantConversationContext");
    CallAssistantConversationContext conversationState2 = (CallAssistantConversationContext) ExtensionUtil.getExtension(conversationContext, callAssistantConversationContextKey);
    // The flag is recomputed for every conversation and becomes false when the context extension
    // or its manual-screening config is absent.
    ManualScreeningConfig manualScreeningConfig = conversationState2 != null ? FlowBuilders.manualScreeningConfigOf(conversationState2) : null;
    this.manualScreeningEnabled = manualScreeningConfig != null ? manualScreeningConfig.manualScreeningEnabled : false;

    AgenticBotConfig localAgenticBotConfig = this.agenticBotConfig;
    if (localAgenticBotConfig != null) {
      QuickReplyIntentConfig generateSuggestedRepliesConfig = FlowBuilders.quickReplyIntentConfigOf(localAgenticBotConfig);
      if (generateSuggestedRepliesConfig != null) {
        CharSequence calleeNumber = callContext.calleeNumber;
        Intrinsics.checkNotNullExpressionValue(calleeNumber, "getCalleeNumber(...)");

        // Picks the intent list. With manual screening on and a non-empty manual-screening list,
        // that list wins. Otherwise an empty callee number selects intentsWithoutCalleeNumber, and
        // any other number selects intents. For example, manual screening on, an empty manual list
        // and callee "" gives intentsWithoutCalleeNumber.
        Iterable selectedIntents;
        if (this.manualScreeningEnabled) {
          Collection intentsForManualScreeningList = generateSuggestedRepliesConfig.intentsForManualScreening;
          Intrinsics.checkNotNullExpressionValue(intentsForManualScreeningList, "getIntentsForManualScreeningList(...)");
          if (!intentsForManualScreeningList.isEmpty()) {
             selectedIntents = generateSuggestedRepliesConfig.intentsForManualScreening;
          } else if (calleeNumber.length() == 0) {
             selectedIntents = generateSuggestedRepliesConfig.intentsWithoutCalleeNumber;
          } else {
             selectedIntents = generateSuggestedRepliesConfig.intents;
          }
        } else if (calleeNumber.length() == 0) {
           selectedIntents = generateSuggestedRepliesConfig.intentsWithoutCalleeNumber;
        } else {
           selectedIntents = generateSuggestedRepliesConfig.intents;
        }
        Intrinsics.checkNotNull(selectedIntents);

        // Copies only the intentName of each RecognitionResult, in order; the capacity is the
        // collection's size, or 10 when that size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedIntents, 10));
        Iterator it = selectedIntents.iterator();
        while (it.hasNext()) {
          String str = ((RecognitionResult) it.next()).intentName;
          arrayList.add(str);
        }
        this.intentNames = arrayList;

        // Chips are enabled only when at least one intent name was chosen and the context's
        // quick-reply mode maps to 2; every other case leaves quickReplyMode at the 1 set above.
        if (!arrayList.isEmpty()) {
          Intrinsics.checkNotNullExpressionValue(callAssistantConversationContextKey, "callAssistantConversationContext");
          CallAssistantConversationContext conversationState3 = (CallAssistantConversationContext) ExtensionUtil.getExtension(conversationContext, callAssistantConversationContextKey);
          if (conversationState3 != null) {
            int quickReplyModeNumber = LogHelper.quickReplyModeFromNumber(conversationState3.quickReplyMode);
            if (quickReplyModeNumber != 0 && quickReplyModeNumber == 2) {
              this.quickReplyMode = 2;
            }
          }
        }
      }
    }
  }

  /**
   * Must stay in step with the switch in onEvent; an event type added here but not routed there is
   * received and ignored.
   */
  @Override
  public ImmutableItems eventTypes() {
    ImmutableItems types = ImmutableItems.of(
      CallEventType.EVENT_FLOW_OUTPUT,
      CallEventType.EVENT_QUICK_REPLY_CHIP_CLICKED,
      CallEventType.EVENT_START_CONVERSATION,
      CallEventType.EVENT_SELECTED_OPTION
    );
    Intrinsics.checkNotNullExpressionValue(types, "of(...)");
    return types;
  }

  @Override
  public void onEvent(ProcessorEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Once the call state manager reports FINISHED, every event is dropped, including clicks that
    // arrive late.
    if (this.stateManager.currentState == CallState.FINISHED) {
      return;
    }

    EventPayload payload = event.payload;
    if (payload == null) payload = EventPayload.DEFAULT_INSTANCE;

    // A payload whose number has no CallEventType is treated as EVENT_UNKNOWN and reaches the
    // default branch.
    CallEventType callEventType = CallEventType.forNumber(payload.eventType);
    if (callEventType == null) callEventType = CallEventType.EVENT_UNKNOWN;

    // Dispatch uses enum ordinals, not proto numbers, so the case values follow the declaration
    // order of CallEventType; reordering that enum would send events to the wrong handler.
    switch (callEventType.ordinal()) {
      case 4: // EVENT_FLOW_OUTPUT
        generateQuickReplies(event);
        break;
      case 9: // EVENT_START_CONVERSATION
        generateSuggestedReplies(event);
        break;
      case 35: // EVENT_QUICK_REPLY_CHIP_CLICKED
        handleQuickReplyClick(event);
        break;
      case 48: // EVENT_SELECTED_OPTION
        handleSelectedOptionClick(event);
        break;
      default:
        break;
    }
  }

  /**
   * Publishes a chip list for the user UI, but only for flow outputs whose action is
   * START_RINGING, with quickReplyMode 2 and a non-empty intent list.
   */
  private final void generateQuickReplies(ProcessorEvent originalEvent) {
    EventPayload payload = originalEvent.payload;
    if (payload == null) payload = EventPayload.DEFAULT_INSTANCE;

    ProtoExtension flowOutputEventKey = FlowOutputEvent.flowOutputEvent;
    Intrinsics.checkNotNullExpressionValue(flowOutputEventKey, "flowOutputEvent");
    FlowOutputEvent flowOutput = (FlowOutputEvent) ExtensionUtil.getExtension(payload, flowOutputEventKey);
    QuickReplyAction parseAction = QuickReplyAction.forNumber(flowOutput.action);
    // An action number that is not recognised is read as NO_ACTION and so ends processing at the
    // next check.
    if (parseAction == null) parseAction = QuickReplyAction.NO_ACTION;

    if (parseAction != QuickReplyAction.START_RINGING) {
      return;
    }

    BaseLogger logger = LOGGER;
    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies", 191, "AgenticCallScreenQuickReplyProcessor.kt").log("AgenticQuickReplyProcessor: Generating quick replies for user UI.");

    if (this.quickReplyMode != 2) {
      logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies", 193, "AgenticCallScreenQuickReplyProcessor.kt").log("Quick reply mode is not set to FIXED_INTENTS or not enabled.");
      return;
    }

    if (this.intentNames.isEmpty()) {
      logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies", 198, "AgenticCallScreenQuickReplyProcessor.kt").log("No fixed quick reply intents found.");
      return;
    }

    ProtoBuilder quickReplyChipList = QuickReplyChipList.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(quickReplyChipList, "builder");

    // Chips follow the order of intentNames. A name with no spec (null result) is skipped
    // silently, and an IllegalArgumentException from the lookup is logged and skipped, so the list
    // can end up shorter than intentNames or empty.
    Iterator it = this.intentNames.iterator();
    while (it.hasNext()) {
      String intentName = (String) it.next();
      try {
        IntentSpecRegistry registry = this.intentSpecRegistry;
        IntentSpec intentSpec = registry != null ? registry.findIntentSpec(intentName) : null;
        if (intentSpec != null) {
          List existingChips = Collections.unmodifiableList(((QuickReplyChipList) quickReplyChipList.instance()).quickReplyChips);
          Intrinsics.checkNotNullExpressionValue(existingChips, "getQuickReplyChipsList(...)");
          // Kotlin DSL list accessor; the view itself is not used
          new DslListView(existingChips);

          ProtoBuilder chipBuilder = QuickReplyChip.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(chipBuilder, "builder");

          Intrinsics.checkNotNullParameter(intentName, "value");
          chipBuilder.ensureMutable();
          QuickReplyChip chip = (QuickReplyChip) chipBuilder.instance();
          intentName.getClass();
          // Each setter marks its field present in bitField0: bit 1 for intentName, bit 2 for
          // displayName, bit 4 for chipType.
          chip.bitField0 |= 1;
          chip.intentName = intentName;

          String displayName = intentSpec.displayName;
          Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
          Intrinsics.checkNotNullParameter(displayName, "value");
          chipBuilder.ensureMutable();
          QuickReplyChip chip2 = (QuickReplyChip) chipBuilder.instance();
          displayName.getClass();
          chip2.bitField0 |= 2;
          chip2.displayName = displayName;

          QuickReplyAction action = QuickReplyAction.forNumber(intentSpec.action);
          if (action == null) action = QuickReplyAction.NO_ACTION;

          // Maps the spec's action ordinal to a chip type: ordinals 1 and 6 give 4, ordinal 3
          // gives 2, and everything else gives 1. For example, ordinal 3 stores chipType 2 - 1 =
          // 1, and an unknown action stores 0.
          int resultType = 1;
          switch (action.ordinal()) {
            case 1: resultType = 4; break;
            case 3: resultType = 2; break;
            case 6: resultType = 4; break;
            default: resultType = 1; break;
          }

          chipBuilder.ensureMutable();
          QuickReplyChip chip3 = (QuickReplyChip) chipBuilder.instance();
          // The stored number is one less than the mapped type.
          chip3.chipType = resultType - 1;
          chip3.bitField0 |= 4;

          GeneratedMessageLite builtChip = chipBuilder.build();
          Intrinsics.checkNotNullExpressionValue(builtChip, "build(...)");
          QuickReplyChip quickReplyChip = (QuickReplyChip) builtChip;

          Intrinsics.checkNotNullParameter(quickReplyChip, "value");
          quickReplyChipList.ensureMutable();
          QuickReplyChipList list = (QuickReplyChipList) quickReplyChipList.instance();
          quickReplyChip.getClass();
          list.ensureQuickReplyChipsIsMutable();
          list.quickReplyChips.add(quickReplyChip);
        }
      } catch (IllegalArgumentException e) {
        LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies$<anonymous>", 215, "AgenticCallScreenQuickReplyProcessor.kt").log("Intent %s not found in spec, skipping quick reply.", intentName);
      }
    }

    // The list is built and published even when no chip was added, so listeners can receive an
    // empty chip list.
    GeneratedMessageLite builtChipList = quickReplyChipList.build();
    Intrinsics.checkNotNullExpressionValue(builtChipList, "build(...)");
    QuickReplyChipList quickReplyChipsList = (QuickReplyChipList) builtChipList;

    MessageDsl eventBuilder = EventBuilders.eventPayloadDsl((EventBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType());
    eventBuilder.setEventType(CallEventType.EVENT_QUICK_REPLY_CHIPS_READY);

    ProtoExtension quickReplyChipsReadyEventKey = QuickReplyChipsReadyEvent.quickReplyChipsReadyEvent;
    Intrinsics.checkNotNullExpressionValue(quickReplyChipsReadyEventKey, "quickReplyChipsReadyEvent");
    eventBuilder.setExtension(quickReplyChipsReadyEventKey, quickReplyChipsList);

    EventPayload event = eventBuilder.buildPayload();
    // The triggering flow output event is passed along with the new payload.
    this.publisher.publish(event, originalEvent);
  }

  /**
   * Publishes suggested-reply options for the in-call UI when a conversation starts, using the
   * same intent names and spec lookups as the chips.
   */
  private final void generateSuggestedReplies(ProcessorEvent originalEvent) {
    BaseLogger logger = LOGGER;
    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateSuggestedReplies", 229, "AgenticCallScreenQuickReplyProcessor.kt").log("AgenticQuickReplyProcessor: Generating suggested replies for in-call UI.");

    if (this.smartReplyMode == 1) {
      logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateSuggestedReplies", 231, "AgenticCallScreenQuickReplyProcessor.kt").log("Smart reply mode is disabled.");
      return;
    }

    if (this.intentNames.isEmpty()) {
      logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateSuggestedReplies", 236, "AgenticCallScreenQuickReplyProcessor.kt").log("No fixed quick reply intents found.");
      return;
    }

    BuilderDsl suggestedRepliesDsl = ProtoHelpers.suggestedRepliesDsl(SuggestedReplies.DEFAULT_INSTANCE.newBuilderForType());

    // Options follow the order of intentNames, which is what lets a later suggestedReplyId be
    // resolved by index. Names without a spec are skipped, so an index can diverge from the
    // option's position when any name was dropped.
    Iterator it = this.intentNames.iterator();
    while (it.hasNext()) {
      String intentName = (String) it.next();
      try {
        IntentSpecRegistry registry = this.intentSpecRegistry;
        IntentSpec intentSpec = registry != null ? registry.findIntentSpec(intentName) : null;
        if (intentSpec != null) {
          Object repliesBuilder = suggestedRepliesDsl.builder;
          List existingOptions = Collections.unmodifiableList(((SuggestedReplies) ((ProtoBuilder) repliesBuilder).instance()).options);
          Intrinsics.checkNotNullExpressionValue(existingOptions, "getOptionsList(...)");
          // Kotlin DSL list accessor; the view itself is not used
          new DslListView(existingOptions);

          ProtoBuilder optionBuilder = SuggestedReplyOption.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(optionBuilder, "builder");

          Intrinsics.checkNotNullParameter(intentName, "value");
          optionBuilder.ensureMutable();
          SuggestedReplyOption option = (SuggestedReplyOption) optionBuilder.instance();
          intentName.getClass();
          // Value case 4 marks the oneof value as holding the intent name;
          // handleSelectedOptionClick reads the name back only when it finds this same case.
          option.valueCase = 4;
          option.value = intentName;

          String displayName = intentSpec.displayName;
          Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
          Intrinsics.checkNotNullParameter(displayName, "value");
          optionBuilder.ensureMutable();
          SuggestedReplyOption option2 = (SuggestedReplyOption) optionBuilder.instance();
          displayName.getClass();
          option2.bitField0 |= 1;
          option2.displayName = displayName;

          QuickReplyAction action = QuickReplyAction.forNumber(intentSpec.action);
          if (action == null) {
            action = QuickReplyAction.NO_ACTION;
          }
          optionBuilder.ensureMutable();
          SuggestedReplyOption option3 = (SuggestedReplyOption) optionBuilder.instance();
          // The action is stored as its proto number; NO_ACTION is used when the spec's action
          // number is unknown.
          option3.action = action.number;
          option3.bitField0 |= 2;

          optionBuilder.ensureMutable();
          SuggestedReplyOption option4 = (SuggestedReplyOption) optionBuilder.instance();
          // Every option built here gets optionType 4 and bit 4 marked present.
          option4.optionType = 4;
          option4.bitField0 |= 4;

          GeneratedMessageLite builtOption = optionBuilder.build();
          Intrinsics.checkNotNullExpressionValue(builtOption, "build(...)");
          SuggestedReplyOption suggestedReplyOption = (SuggestedReplyOption) builtOption;

          Intrinsics.checkNotNullParameter(suggestedReplyOption, "value");
          ((ProtoBuilder) repliesBuilder).ensureMutable();
          SuggestedReplies replies = (SuggestedReplies) ((ProtoBuilder) repliesBuilder).instance();
          suggestedReplyOption.getClass();
          replies.ensureOptionsIsMutable();
          replies.options.add(suggestedReplyOption);
        }
      } catch (IllegalArgumentException e) {
        LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateSuggestedReplies$<anonymous>", 254, "AgenticCallScreenQuickReplyProcessor.kt").log("Intent %s not found in spec, skipping suggested reply.", intentName);
      }
    }

    // As with chips, the reply set is published even if every lookup was skipped.
    SuggestedReplies suggestedReplies = suggestedRepliesDsl.build();

    MessageDsl eventBuilder = EventBuilders.eventPayloadDsl((EventBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType());
    eventBuilder.setEventType(CallEventType.EVENT_SMART_REPLY_OPTIONS);
    ProtoExtension smartReplyOptionsEventKey = SuggestSmartRepliesExtension.suggestSmartRepliesEvent;
    Intrinsics.checkNotNullExpressionValue(smartReplyOptionsEventKey, "suggestSmartRepliesEvent");
    eventBuilder.setExtension(smartReplyOptionsEventKey, suggestedReplies);

    EventPayload event = eventBuilder.buildPayload();
    this.publisher.publish(event, originalEvent);
  }

  /**
   * Treats the clicked chip's content id as an intent name and replays it as if the user had
   * spoken that intent.
   */
  private final void handleQuickReplyClick(ProcessorEvent processorEvent) {
    BaseLogger logger = LOGGER;
    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "handleQuickReplyClick", 149, "AgenticCallScreenQuickReplyProcessor.kt").log("AgenticQuickReplyProcessor: Quick reply chip clicked.");

    EventPayload payload = processorEvent.payload;
    if (payload == null) payload = EventPayload.DEFAULT_INSTANCE;

    ProtoExtension replyChipClickedEventKey = QuickReplyChipClickedExtension.quickReplyChipClickedEvent;
    Intrinsics.checkNotNullExpressionValue(replyChipClickedEventKey, "quickReplyChipClickedEvent");
    // Without the click extension there is no content id to act on, so the event is dropped after
    // a warning.
    if (!ExtensionUtil.hasExtension(payload, replyChipClickedEventKey)) {
      logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "handleQuickReplyClick", 152, "AgenticCallScreenQuickReplyProcessor.kt").log("QuickReplyChipClickedEvent extension missing.");
      return;
    }

    EventPayload payload2 = processorEvent.payload;
    if (payload2 == null) payload2 = EventPayload.DEFAULT_INSTANCE;

    Intrinsics.checkNotNullExpressionValue(replyChipClickedEventKey, "quickReplyChipClickedEvent");
    ReplyChipClickedEvent replyChipClickedEvent = (ReplyChipClickedEvent) ExtensionUtil.getExtension(payload2, replyChipClickedEventKey);

    String contentId = replyChipClickedEvent.replyChipClickedContentId;
    Intrinsics.checkNotNullExpressionValue(contentId, "getReplyChipClickedContentId(...)");

    IntentSpecRegistry registry = this.intentSpecRegistry;
    // A null result, from a missing registry or an intent with no action, throws
    // IllegalStateException rather than publishing anything.
    QuickReplyAction intentResult = registry != null ? registry.actionFor(contentId) : null;
    if (intentResult == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // START_TAKING_MESSAGE produces no flow output, no state change and no continue-transcribing
    // event.
    if (intentResult == QuickReplyAction.START_TAKING_MESSAGE) {
      return;
    }

    MessageDsl flowOutputBuilder = FlowBuilders.flowOutputDsl(FlowOutputEvent.DEFAULT_INSTANCE.newBuilderForType());
    // The synthesized flow output carries the user as speaker, the intent name as the recognition
    // result, and the looked-up action.
    flowOutputBuilder.setSpeaker(AudioFormat.USER);

    MessageDsl recognitionResultBuilder = EventBuilders.recognitionResultDsl(RecognitionResult.DEFAULT_INSTANCE.newBuilderForType());
    recognitionResultBuilder.setIntentName(contentId);
    flowOutputBuilder.setRecognitionResult(recognitionResultBuilder.buildRecognitionResult());
    flowOutputBuilder.setAction(intentResult);

    FlowOutputEvent flowOutputEvent = flowOutputBuilder.buildFlowOutput();

    // Maps the action ordinal to the next call state: ordinal 2 gives RINGING, ordinal 3 gives
    // BLOCKING, and any other ordinal gives SPEAKING.
    CallState nextState;
    switch (intentResult.ordinal()) {
      case 2: nextState = CallState.RINGING; break;
      case 3: nextState = CallState.BLOCKING; break;
      default: nextState = CallState.SPEAKING; break;
    }
    // The state changes before either event is published.
    this.stateManager.transitionTo(nextState);

    MessageDsl eventBuilder = EventBuilders.eventPayloadDsl((EventBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType());
    eventBuilder.setEventType(CallEventType.EVENT_FLOW_OUTPUT);
    ProtoExtension flowOutputEventKey = FlowOutputEvent.flowOutputEvent;
    Intrinsics.checkNotNullExpressionValue(flowOutputEventKey, "flowOutputEvent");
    eventBuilder.setExtension(flowOutputEventKey, flowOutputEvent);

    EventPayload flowOutputWrapperEvent = eventBuilder.buildPayload();
    EventPublisher publisher = this.publisher;
    // Two events go out in order, each linked to the click: the flow output first, then
    // EVENT_CONTINUE_TRANSCRIBING.
    publisher.publish(flowOutputWrapperEvent, processorEvent);

    MessageDsl eventBuilder2 = EventBuilders.eventPayloadDsl((EventBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType());
    eventBuilder2.setEventType(CallEventType.EVENT_CONTINUE_TRANSCRIBING);
    EventPayload continueTranscribingEvent = eventBuilder2.buildPayload();
    publisher.publish(continueTranscribingEvent, processorEvent);
  }

  /**
   * Resolves the intent name of a selected suggested reply and then follows the same path as a
   * chip click: action lookup, state change, flow output, continue transcribing.
   */
  private final void handleSelectedOptionClick(ProcessorEvent processorEvent) {
    BaseLogger logger = LOGGER;
    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "handleSelectedOptionClick", 268, "AgenticCallScreenQuickReplyProcessor.kt").log("AgenticQuickReplyProcessor: Suggested reply chip clicked.");

    EventPayload payload = processorEvent.payload;
    if (payload == null) payload = EventPayload.DEFAULT_INSTANCE;

    ProtoExtension selectedOptionEventKey = SelectedOptionEvent.selectedOptionEvent;
    Intrinsics.checkNotNullExpressionValue(selectedOptionEventKey, "selectedOptionEvent");
    if (!ExtensionUtil.hasExtension(payload, selectedOptionEventKey)) {
      logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "handleSelectedOptionClick", 270, "AgenticCallScreenQuickReplyProcessor.kt").log("SelectedOptionEvent extension missing.");
      return;
    }

    EventPayload payload2 = processorEvent.payload;
    if (payload2 == null) payload2 = EventPayload.DEFAULT_INSTANCE;

    Intrinsics.checkNotNullExpressionValue(selectedOptionEventKey, "selectedOptionEvent");
    SelectedOptionEvent selectedOptionEvent = (SelectedOptionEvent) ExtensionUtil.getExtension(payload2, selectedOptionEventKey);

    String botIntentName = "";
    // The selected option is checked first (bit 1). Its name is used only when its value case is
    // 4, the case written by generateSuggestedReplies. The numeric id (bit 2) is consulted only
    // when no option is present.
    if ((selectedOptionEvent.bitField0 & 1) != 0) {
      SuggestedReplyOption selectedOption = selectedOptionEvent.selectedOption;
      if (selectedOption == null) selectedOption = SuggestedReplyOption.DEFAULT_INSTANCE;
      if (selectedOption.valueCase == 4) {
        botIntentName = (String) selectedOption.value;
      }
    } else if ((selectedOptionEvent.bitField0 & 2) != 0) {
      // The id is narrowed to int and must index intentNames. For example, with three names an id
      // of 2 picks the third and an id of 3 only logs a warning, leaving the name empty.
      int id = (int) selectedOptionEvent.suggestedReplyId;
      if (id >= 0 && id < this.intentNames.size()) {
        botIntentName = (String) this.intentNames.get(id);
      } else {
        logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "handleSelectedOptionClick", 283, "AgenticCallScreenQuickReplyProcessor.kt").log("Received invalid suggested reply index: %d", id);
      }
    }
    Intrinsics.checkNotNull(botIntentName);

    // An empty name covers all failure cases (neither field set, a non-name value case, or a bad
    // index) and ends handling without publishing or changing state.
    if (botIntentName.length() == 0) {
      logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "handleSelectedOptionClick", 291, "AgenticCallScreenQuickReplyProcessor.kt").log("Selected option has empty botIntentName or invalid suggestedReplyId.");
      return;
    }

    IntentSpecRegistry registry = this.intentSpecRegistry;
    QuickReplyAction intentResult = registry != null ? registry.actionFor(botIntentName) : null;
    // Unlike the missing-name case above, an unresolvable action throws.
    if (intentResult == null) {
      throw new IllegalStateException("Required value was null.");
    }

    if (intentResult == QuickReplyAction.START_TAKING_MESSAGE) {
      return;
    }

    MessageDsl flowOutputBuilder = FlowBuilders.flowOutputDsl(FlowOutputEvent.DEFAULT_INSTANCE.newBuilderForType());
    flowOutputBuilder.setSpeaker(AudioFormat.USER);

    MessageDsl recognitionResultBuilder = EventBuilders.recognitionResultDsl(RecognitionResult.DEFAULT_INSTANCE.newBuilderForType());
    recognitionResultBuilder.setIntentName(botIntentName);
    flowOutputBuilder.setRecognitionResult(recognitionResultBuilder.buildRecognitionResult());
    flowOutputBuilder.setAction(intentResult);

    FlowOutputEvent flowOutputEvent = flowOutputBuilder.buildFlowOutput();

    // Uses the same ordinal-to-state mapping as handleQuickReplyClick, so the two handlers move
    // the call state identically for the same action.
    CallState nextState;
    switch (intentResult.ordinal()) {
      case 2: nextState = CallState.RINGING; break;
      case 3: nextState = CallState.BLOCKING; break;
      default: nextState = CallState.SPEAKING; break;
    }
    this.stateManager.transitionTo(nextState);

    MessageDsl eventBuilder = EventBuilders.eventPayloadDsl((EventBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType());
    eventBuilder.setEventType(CallEventType.EVENT_FLOW_OUTPUT);
    ProtoExtension flowOutputEventKey = FlowOutputEvent.flowOutputEvent;
    Intrinsics.checkNotNullExpressionValue(flowOutputEventKey, "flowOutputEvent");
    eventBuilder.setExtension(flowOutputEventKey, flowOutputEvent);

    EventPayload flowOutputWrapperEvent = eventBuilder.buildPayload();
    EventPublisher publisher = this.publisher;
    // Published in the same order as for a chip click: the flow output, then
    // EVENT_CONTINUE_TRANSCRIBING, both linked to the selection event.
    publisher.publish(flowOutputWrapperEvent, processorEvent);

    MessageDsl eventBuilder2 = EventBuilders.eventPayloadDsl((EventBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType());
    eventBuilder2.setEventType(CallEventType.EVENT_CONTINUE_TRANSCRIBING);
    EventPayload continueTranscribingEvent = eventBuilder2.buildPayload();
    publisher.publish(continueTranscribingEvent, processorEvent);
  }
}
