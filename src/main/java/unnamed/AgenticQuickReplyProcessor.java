/*
 * Turns configured intent names into reply choices for a screened call, and turns the user's pick
 * of one back into flow output. configure picks the intent lists and the two modes from the bot,
 * conversation and call contexts. onEvent then drops everything once the turn state is FINISHED,
 * and otherwise sends a flow output whose action is START_RINGING to chip generation; it sends
 * three other event ordinals to suggested-reply generation and to the two click handlers. Until
 * configure runs, both modes stay at 1, so the generators return early, and the click handlers
 * throw because the spec lookup is still null. Each click handler maps the chosen intent to a
 * CallAction, sets the shared TurnStateManager's state, and publishes a flow-output event followed
 * by a continue-transcribing event through the sink.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;

public final class AgenticQuickReplyProcessor implements ModelHandler {
    /**
     * Read from the bot config extension on every configure call. configure uses it only to find
     * the intent config, and while it is null the intent lists keep whatever they held before.
     */
    private AgenticBotConfig agenticConfig;
    /**
     * Built on the first configure call and reused after that, because configure creates it only
     * while this is null. While it is null, both generators skip every intent and both click
     * handlers throw IllegalStateException.
     */
    private AssetSpecLookup assetSpecs;
    /**
     * Taken from the screening config's isBlocked flag. Together with isRead it selects the urgent
     * intent list; on its own it lets the manual-screening list replace the suggested replies.
     */
    private boolean blocked;
    /**
     * generateQuickReplies runs only when this is exactly 2. configure resets it to 1 and sets 2
     * only for a non-empty quick-reply list whose context maps frameCount to 2.
     */
    private int quickReplyMode;
    /**
     * Intent names turned into chips, in list order. Starts as the shared empty list and may be
     * the same object as suggestedReplyIntents.
     */
    private List quickReplyIntents;
    /**
     * Value 1 turns suggested replies off. Any other value, taken from the settings' maxRetries
     * through toModeValue, lets them run.
     */
    private int smartReplyMode;
    /**
     * Intent names for suggested replies. Its order matters because handleSelectedOptionClick can
     * pick an entry from it by index.
     */
    private List suggestedReplyIntents;
    /**
     * Publishes every outgoing event, each paired with the incoming event that caused it.
     */
    private final LogSink sink;
    /**
     * onEvent ignores every event once this manager's state is FINISHED, and both click handlers
     * write a new state to it.
     */
    private final TurnStateManager turnStateManager;
    /**
     * Fallback used for both quick and suggested replies when urgent screening is active and the
     * config lists no urgent intents.
     */
    public static final List DEFAULT_INTENTS = Checks.listOf(
            "SuggestLeavingMessage",
            "RequestCallBackAndEndCall"
    );
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor");

    /**
     * Starts with both intent lists empty and both modes at 1, so nothing is generated before
     * configure fills them in.
     */
    public AgenticQuickReplyProcessor(TurnStateManager stateManager, LogSinkFactory publisherFactory) {
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        Intrinsics.checkNotNullParameter(publisherFactory, "publisherFactory");
        this.turnStateManager = stateManager;
        this.sink = publisherFactory.create("AGENTIC_CALL_SCREEN_QUICK_REPLY");
        this.suggestedReplyIntents = quickReplyIntents = EmptyList2.EMPTY;
        this.quickReplyMode = 1;
        this.smartReplyMode = 1;
    }

    @Override
    public final ImmutableSet getSubscribedEventTypes() {
        // onEvent dispatches on EventType ordinals rather than on these constants, so the ordinals
        // it checks must name the same types as this set.
        ImmutableSet eventTypes = ImmutableSet.of(EventType.EVENT_FLOW_OUTPUT, EventType.EVENT_QUICK_REPLY_CHIP_CLICKED,
                EventType.EVENT_START_CONVERSATION, EventType.EVENT_SELECTED_OPTION);
        Checks.requireNonNull(eventTypes, "of(...)");
        return eventTypes;
    }

    /**
     * Builds one chip per intent name that the spec lookup knows, in list order, and publishes all
     * of them as a single chips-ready event. A name the lookup returns null for is skipped
     * silently, and a name that raises IllegalArgumentException is logged and skipped. The event
     * is still published when no chip was added, and then it carries an empty chip list.
     */
    private void generateQuickReplies(ModelEvent event) {
        LoggerBase log = LOG;
        log.atInfo()
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies", 209, "AgenticCallScreenQuickReplyProcessor.kt")
                .log("AgenticQuickReplyProcessor: Generating quick replies for user UI.");
        // Only mode 2 enables chips. The default 1 and every other value stop here with a warning
        // and publish nothing.
        if (quickReplyMode != 2) {
            log.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies", 211, "AgenticCallScreenQuickReplyProcessor.kt")
                    .log("Quick reply mode is not set to FIXED_INTENTS or not enabled.");
            return;
        }
        // An empty list publishes nothing, unlike a list whose names all fail lookup, which still
        // publishes an empty event.
        if (quickReplyIntents.isEmpty()) {
            log.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies", 216, "AgenticCallScreenQuickReplyProcessor.kt")
                    .log("No fixed quick reply intents found.");
            return;
        }
        // A single builder collects the chips across the whole loop and is built once after it.
        ProtoBuilder chipsBuilder = EntryListMessage.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(chipsBuilder, "builder");
        for (String text : (List<String>) quickReplyIntents) {
            try {
                AssetSpecLookup specs = assetSpecs;
                if (specs != null) {
                    ModelEntry entry = specs.findEntry(text);
                    if (entry != null) {
                        List chipsList = Collections.unmodifiableList(((EntryListMessage) chipsBuilder.instance()).quickReplyChips);
                        Checks.requireNonNull(chipsList, "getQuickReplyChipsList(...)");
                        new ListView(chipsList);

                        // A fresh chip builder for each intent, so no field carries over from one
                        // chip to the next.
                        ProtoBuilder chipBuilder = QuickReplyChip.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(chipBuilder, "builder");
                        Intrinsics.checkNotNullParameter(text, "value");
                        // Each field write re-reads instance() after ensureMutable(), so the write
                        // lands on whatever instance the builder holds at that moment.
                        chipBuilder.ensureMutable();
                        QuickReplyChip keyChip = (QuickReplyChip) chipBuilder.instance();
                        Objects.requireNonNull(text);
                        // Flags bits 1, 2 and 4 mark key, value and index as set, one bit for each
                        // field written.
                        keyChip.flags |= 1;
                        keyChip.key = text;
                        String displayName = entry.displayName;
                        Checks.requireNonNull(displayName, "getDisplayName(...)");
                        Intrinsics.checkNotNullParameter(displayName, "value");
                        chipBuilder.ensureMutable();
                        QuickReplyChip nameChip = (QuickReplyChip) chipBuilder.instance();
                        Objects.requireNonNull(displayName);
                        nameChip.flags |= 2;
                        nameChip.value = displayName;
                        // An action code the enum does not know becomes NO_ACTION, which is then
                        // styled by its ordinal like any other action.
                        CallAction action = CallAction.forNumber(entry.actionCode);
                        if (action == null) {
                            action = CallAction.NO_ACTION;
                        }
                        // Chip style depends on the action's ordinal.
                        int ordinal = action.ordinal();
                        // Ordinals 1 and 6 give style 4, ordinal 3 gives 2, and every other
                        // ordinal gives 1. After the decrement below these are stored as index 3,
                        // 1 or 0; for example, an action with ordinal 3 ends up with index 1.
                        int style;
                        if (ordinal != 1) {
                            if (ordinal == 3) {
                                style = 2;
                            } else if (ordinal != 6) {
                                style = 1;
                            } else {
                                style = 4;
                            }
                        } else {
                            style = 4;
                        }
                        chipBuilder.ensureMutable();
                        QuickReplyChip indexChip = (QuickReplyChip) chipBuilder.instance();
                        // Shifts the 1-based style to the 0-based value kept in index.
                        style--;
                        indexChip.index = style;
                        indexChip.flags |= 4;

                        QuerySpec builtChip = chipBuilder.build();
                        Checks.requireNonNull(builtChip, "build(...)");
                        QuickReplyChip quickReplyChip = (QuickReplyChip) builtChip;
                        Intrinsics.checkNotNullParameter(quickReplyChip, "value");
                        chipsBuilder.ensureMutable();
                        EntryListMessage chips = (EntryListMessage) chipsBuilder.instance();
                        Objects.requireNonNull(quickReplyChip);
                        chips.ensureEntriesMutable();
                        chips.quickReplyChips.add(quickReplyChip);
                    }
                }
            } catch (IllegalArgumentException e) {
                LOG.atWarning().withCause(e)
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor", "generateQuickReplies$<anonymous>", 233, "AgenticCallScreenQuickReplyProcessor.kt")
                        .log("Intent %s not found in spec, skipping quick reply.", text);
            }
        }

        // Built once after the loop, so the event lists the chips in intent order, minus any
        // skipped names.
        QuerySpec builtChips = chipsBuilder.build();
        Checks.requireNonNull(builtChips, "build(...)");
        EntryListMessage quickReply = (EntryListMessage) builtChips;

        // Wraps the chip list as the chips-ready extension of a new event and hands it to the sink
        // together with the triggering event.
        EventBuilder readyBuilder = EventBuilders.wrapMessageBuilder((MessageBuilderType) EventMessage.DEFAULT_INSTANCE.newBuilderForType());
        readyBuilder.setTraceType(EventType.EVENT_QUICK_REPLY_CHIPS_READY);
        ExtensionKey quickReplyChipsReadyEvent = QuickReplyChipsReadyEvent.quickReplyChipsReadyEvent;
        Checks.requireNonNull(quickReplyChipsReadyEvent, "quickReplyChipsReadyEvent");
        readyBuilder.setExtension(quickReplyChipsReadyEvent, quickReply);
        EventMessage readyEvent = readyBuilder.buildSpan();
        this.sink.logEvent(readyEvent, event);
    }

    /**
     * Builds one suggestion option per known intent in suggestedReplyIntents and publishes them
     * all as a smart-reply-options event. Unlike quick replies, any mode other than 1 enables
     * this. Lookup misses are handled the same way: a null entry is skipped,
     * IllegalArgumentException is logged and skipped, and an event with no options is still
     * published.
     */
    private void generateSuggestedReplies(ModelEvent event) {
        LoggerBase log = LOG;
        log.atInfo()
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                        "generateSuggestedReplies", 247, "AgenticCallScreenQuickReplyProcessor.kt")
                .log("AgenticQuickReplyProcessor: Generating suggested replies for in-call UI.");
        if (this.smartReplyMode == 1) {
            log.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                            "generateSuggestedReplies", 249, "AgenticCallScreenQuickReplyProcessor.kt")
                    .log("Smart reply mode is disabled.");
        } else if (this.suggestedReplyIntents.isEmpty()) {
            log.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                            "generateSuggestedReplies", 254, "AgenticCallScreenQuickReplyProcessor.kt")
                    .log("No suggested reply intents found.");
        } else {
            // Collects the options across the whole loop; it is built once afterwards.
            ScreeningLogBuilder optionsBuilder = ScreeningBuilders.wrapScreeningBuilder(ConversationState.DEFAULT_INSTANCE.newBuilderForType());
            for (String intentName : (List<String>) this.suggestedReplyIntents) {
                try {
                    AssetSpecLookup specs = this.assetSpecs;
                    if (specs != null) {
                        ModelEntry entry = specs.findEntry(intentName);
                        if (entry != null) {
                            MessageBuilder builder = (MessageBuilder) optionsBuilder.builder;
                            List optionsList = Collections.unmodifiableList(((ConversationState) builder.message).options);
                            Checks.requireNonNull(optionsList, "getOptionsList(...)");
                            new ListView(optionsList);
                            ProtoBuilder optionBuilder = SuggestionOption.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(optionBuilder, "builder");
                            Intrinsics.checkNotNullParameter(intentName, "value");
                            optionBuilder.ensureMutable();
                            SuggestionOption option = (SuggestionOption) optionBuilder.instance();
                            Objects.requireNonNull(intentName);
                            // Kind 4 marks value as holding the intent name.
                            // handleSelectedOptionClick reads value back only when kind is 4, so
                            // the two places must agree.
                            option.kind = 4;
                            option.value = intentName;
                            String displayName = entry.displayName;
                            Checks.requireNonNull(displayName, "getDisplayName(...)");
                            Intrinsics.checkNotNullParameter(displayName, "value");
                            optionBuilder.ensureMutable();
                            SuggestionOption namedOption = (SuggestionOption) optionBuilder.instance();
                            Objects.requireNonNull(displayName);
                            // Flags bits 1, 2 and 4 mark name, width and height as set.
                            namedOption.flags = namedOption.flags | 1;
                            namedOption.name = displayName;
                            // An unknown action code becomes NO_ACTION, and that constant's
                            // numeric value is what gets stored in width.
                            CallAction action = CallAction.forNumber(entry.actionCode);
                            if (action == null) {
                                action = CallAction.NO_ACTION;
                            }
                            optionBuilder.ensureMutable();
                            SuggestionOption message = (SuggestionOption) optionBuilder.instance();
                            // Width carries the action's numeric value, whereas the quick-reply
                            // chips derive their index from the action's ordinal.
                            message.width = action.value;
                            message.flags = message.flags | 2;
                            optionBuilder.ensureMutable();
                            message = (SuggestionOption) optionBuilder.instance();
                            // Every option built here gets height 4, whatever its action.
                            message.height = 4;
                            message.flags = message.flags | 4;
                            QuerySpec builtOption = optionBuilder.build();
                            Checks.requireNonNull(builtOption, "build(...)");
                            SuggestionOption suggestionOption = (SuggestionOption) builtOption;
                            Intrinsics.checkNotNullParameter(suggestionOption, "value");
                            builder.ensureMutable();
                            ConversationState state = (ConversationState) builder.message;
                            Objects.requireNonNull(suggestionOption);
                            state.makeItemsImmutable();
                            state.options.add(suggestionOption);
                        }
                    }
                } catch (IllegalArgumentException illegalArgumentException) {
                    LOG.atWarning().withCause(illegalArgumentException)
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                                    "generateSuggestedReplies$<anonymous>", 272, "AgenticCallScreenQuickReplyProcessor.kt")
                            .log("Intent %s not found in spec, skipping suggested reply.", intentName);
                }
            }
            // Built after the loop, so the options appear in intent order, minus any skipped
            // names.
            ConversationState options = optionsBuilder.buildAudioSegment();
            EventBuilder eventBuilder = EventBuilders.wrapMessageBuilder((MessageBuilderType) EventMessage.DEFAULT_INSTANCE.newBuilderForType());
            eventBuilder.setTraceType(EventType.EVENT_SMART_REPLY_OPTIONS);
            ExtensionKey suggestSmartRepliesEvent = SmartReplyEvent.suggestSmartRepliesEvent;
            Checks.requireNonNull(suggestSmartRepliesEvent, "suggestSmartRepliesEvent");
            eventBuilder.setExtension(suggestSmartRepliesEvent, options);
            EventMessage generatedSuggestedRepliesEvent = eventBuilder.buildSpan();
            // Published together with the triggering event, in the same way as the chips-ready
            // event.
            this.sink.logEvent(generatedSuggestedRepliesEvent, event);
        }
    }

    /**
     * Maps the clicked chip's content id to a CallAction through the spec lookup. Unless that
     * action is START_TAKING_MESSAGE, it publishes the choice as a user flow output and moves the
     * turn state. A missing click extension only logs a warning, but a null lookup, or an id the
     * lookup maps to null, throws IllegalStateException, which onEvent does not catch.
     */
    private void handleQuickReplyClick(ModelEvent event) {
        LoggerBase log = LOG;
        log.atInfo()
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                        "handleQuickReplyClick", 167, "AgenticCallScreenQuickReplyProcessor.kt")
                .log("AgenticQuickReplyProcessor: Quick reply chip clicked.");
        EventMessage kind = event.kind;
        // A null kind is treated as the default message instead of causing a null dereference.
        EventMessage message = kind == null ? EventMessage.DEFAULT_INSTANCE : kind;
        ExtensionKey quickReplyChipClickedEvent = QuickReplyChipClickedEvent.quickReplyChipClickedEvent;
        Checks.requireNonNull(quickReplyChipClickedEvent, "quickReplyChipClickedEvent");
        if (!EventBuilders.hasExtension(message, quickReplyChipClickedEvent)) {
            log.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                            "handleQuickReplyClick", 170, "AgenticCallScreenQuickReplyProcessor.kt")
                    .log("QuickReplyChipClickedEvent extension missing.");
            return;
        }

        // The kind is read again, with the same null fallback, before the payload is taken from
        // it.
        EventMessage clickedKind = event.kind;
        EventMessage clickedMessage = clickedKind == null ? EventMessage.DEFAULT_INSTANCE : clickedKind;
        Checks.requireNonNull(quickReplyChipClickedEvent, "quickReplyChipClickedEvent");
        String contentId = ((ChipClickedPayload) EventBuilders.getExtensionValue(clickedMessage, quickReplyChipClickedEvent)).replyChipClickedContentId;
        Checks.requireNonNull(contentId, "getReplyChipClickedContentId(...)");
        AssetSpecLookup specs = this.assetSpecs;
        CallAction action;
        if (specs != null) {
            action = specs.actionFor(contentId);
        } else {
            action = null;
        }
        if (action == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // START_TAKING_MESSAGE publishes nothing and leaves the turn state unchanged; every other
        // action continues below.
        if (action != CallAction.START_TAKING_MESSAGE) {
            EventBuilder outputBuilder = EventBuilders.wrapBuilderB(FlowOutputPayload.DEFAULT_INSTANCE.newBuilderForType());
            // Marks the output as spoken by the user. The output carries the chip's content id as
            // the intent name, and the action itself is passed through setTimestamp.
            outputBuilder.setDuration(SpeakerType.USER);
            EventBuilder intentBuilder = EventBuilders.wrapBuilderC(IntentEntry.DEFAULT_INSTANCE.newBuilderForType());
            intentBuilder.setPayloadName(contentId);
            outputBuilder.setPayload(intentBuilder.buildPayload());
            outputBuilder.setTimestamp(action);
            FlowOutputPayload output = outputBuilder.buildParams();
            TurnStateManager stateManager = this.turnStateManager;
            int ordinal = action.ordinal();
            // Ordinal 2 sets RINGING, ordinal 3 sets BLOCKING, and every other ordinal sets
            // SPEAKING. The state is set before either event is published.
            stateManager.setState(ordinal != 2 ? ordinal != 3 ? TurnState.SPEAKING : TurnState.BLOCKING : TurnState.RINGING);
            // Both outgoing events start from a builder of the default EventMessage.
            QuerySpec defaultEvent = EventMessage.DEFAULT_INSTANCE;
            EventBuilder flowOutputBuilder = EventBuilders.wrapMessageBuilder((MessageBuilderType) defaultEvent.newBuilder());
            flowOutputBuilder.setTraceType(EventType.EVENT_FLOW_OUTPUT);
            ExtensionKey flowOutputEvent = FlowOutputPayload.flowOutputEvent;
            Checks.requireNonNull(flowOutputEvent, "flowOutputEvent");
            flowOutputBuilder.setExtension(flowOutputEvent, output);
            EventMessage flowOutput = flowOutputBuilder.buildSpan();
            LogSink logSink = this.sink;
            // The flow output goes out first and the continue-transcribing event second, and both
            // are paired with the click event.
            logSink.logEvent(flowOutput, event);
            EventBuilder continueBuilder = EventBuilders.wrapMessageBuilder((MessageBuilderType) defaultEvent.newBuilder());
            continueBuilder.setTraceType(EventType.EVENT_CONTINUE_TRANSCRIBING);
            logSink.logEvent(continueBuilder.buildSpan(), event);
        }
    }

    /**
     * Works like handleQuickReplyClick, except that the intent name comes from the selection. It
     * is either the attached option's value, when that option's kind is 4, or an entry of
     * suggestedReplyIntents picked by index. Any path that leaves the name empty logs a warning
     * and returns without publishing or changing state.
     */
    private void handleSelectedOptionClick(ModelEvent event) {
        LoggerBase log = LOG;
        log.atInfo()
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                        "handleSelectedOptionClick", 286, "AgenticCallScreenQuickReplyProcessor.kt")
                .log("AgenticQuickReplyProcessor: Suggested reply chip clicked.");
        EventMessage kind = event.kind;
        EventMessage eventSummary = kind == null ? EventMessage.DEFAULT_INSTANCE : kind;
        ExtensionKey selectedOptionEvent = SelectedOptionEvent.selectedOptionEvent;
        Checks.requireNonNull(selectedOptionEvent, "selectedOptionEvent");
        if (!EventBuilders.hasExtension(eventSummary, selectedOptionEvent)) {
            log.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                            "handleSelectedOptionClick", 288, "AgenticCallScreenQuickReplyProcessor.kt")
                    .log("SelectedOptionEvent extension missing.");
            return;
        }
        EventMessage selectedKind = event.kind;
        EventMessage selectedSummary = selectedKind == null ? EventMessage.DEFAULT_INSTANCE : selectedKind;
        Checks.requireNonNull(selectedOptionEvent, "selectedOptionEvent");
        SelectedOptionEvent selected = (SelectedOptionEvent) EventBuilders.getExtensionValue(selectedSummary, selectedOptionEvent);
        // Bit 1 means an option is attached and bit 2 means an index is. Bit 1 is checked first,
        // so when both are set the index is ignored.
        int presentFields = selected.id;
        String tag = "";
        if ((presentFields & 1) != 0) {
            SuggestionOption option = selected.owner;
            if (option == null) {
                option = SuggestionOption.DEFAULT_INSTANCE;
            }
            // Only kind 4 carries an intent name in value; an option of any other kind leaves tag
            // empty.
            if (option.kind == 4) {
                tag = (String) option.value;
            }
        } else if ((presentFields & 2) != 0) {
            int index = (int) selected.timestamp;
            // With two suggested intents, indexes 0 and 1 pick an entry, while 2 or -1 log a
            // warning and leave tag empty.
            if (index >= 0 && index < this.suggestedReplyIntents.size()) {
                tag = (String) this.suggestedReplyIntents.get(index);
            } else {
                log.atWarning()
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                                "handleSelectedOptionClick", 301, "AgenticCallScreenQuickReplyProcessor.kt")
                        .log("Received invalid suggested reply index: %d", index);
            }
        }
        Checks.requireNotNull(tag);
        // Reached with an empty tag when neither bit is set, when the option's kind is not 4, when
        // the index is out of range, or when the stored name itself is empty.
        if (tag.length() == 0) {
            log.atWarning()
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenQuickReplyProcessor",
                            "handleSelectedOptionClick", 309, "AgenticCallScreenQuickReplyProcessor.kt")
                    .log("Selected option has empty botIntentName or invalid suggestedReplyId.");
            return;
        }
        AssetSpecLookup specs = this.assetSpecs;
        CallAction action;
        if (specs != null) {
            // From here on, the code repeats the chip click's lookup, its START_TAKING_MESSAGE
            // exit, its ordinal-to-state mapping and its two events.
            action = specs.actionFor(tag);
        } else {
            action = null;
        }
        if (action == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (action != CallAction.START_TAKING_MESSAGE) {
            EventBuilder outputBuilder = EventBuilders.wrapBuilderB(FlowOutputPayload.DEFAULT_INSTANCE.newBuilderForType());
            outputBuilder.setDuration(SpeakerType.USER);
            EventBuilder intentBuilder = EventBuilders.wrapBuilderC(IntentEntry.DEFAULT_INSTANCE.newBuilderForType());
            intentBuilder.setPayloadName(tag);
            outputBuilder.setPayload(intentBuilder.buildPayload());
            outputBuilder.setTimestamp(action);
            FlowOutputPayload output = outputBuilder.buildParams();
            TurnStateManager stateManager = this.turnStateManager;
            int ordinal = action.ordinal();
            stateManager.setState(ordinal != 2 ? ordinal != 3 ? TurnState.SPEAKING : TurnState.BLOCKING : TurnState.RINGING);
            QuerySpec defaultEvent = EventMessage.DEFAULT_INSTANCE;
            EventBuilder flowOutputBuilder = EventBuilders.wrapMessageBuilder((MessageBuilderType) defaultEvent.newBuilder());
            flowOutputBuilder.setTraceType(EventType.EVENT_FLOW_OUTPUT);
            ExtensionKey flowOutputEvent = FlowOutputPayload.flowOutputEvent;
            Checks.requireNonNull(flowOutputEvent, "flowOutputEvent");
            flowOutputBuilder.setExtension(flowOutputEvent, output);
            EventMessage flowOutput = flowOutputBuilder.buildSpan();
            LogSink logSink = this.sink;
            logSink.logEvent(flowOutput, event);
            EventBuilder continueBuilder = EventBuilders.wrapMessageBuilder((MessageBuilderType) defaultEvent.newBuilder());
            continueBuilder.setTraceType(EventType.EVENT_CONTINUE_TRANSCRIBING);
            logSink.logEvent(continueBuilder.buildSpan(), event);
        }
    }

    /**
     * Decodes an EventType from the number in the event's retries field and dispatches on its
     * ordinal. A number EventType cannot decode becomes EVENT_UNKNOWN and falls to the default
     * branch, as do all ordinals not listed. Once the turn state is FINISHED, every event is
     * dropped without any logging.
     */
    @Override
    public final void onEvent(ModelEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.turnStateManager.state != TurnState.FINISHED) {
            EventMessage kind = event.kind;
            EventType eventType = EventType.fromNumber((kind == null ? EventMessage.DEFAULT_INSTANCE : kind).retries);
            if (eventType == null) {
                eventType = EventType.EVENT_UNKNOWN;
            }
            switch (eventType.ordinal()) {
                case  0x9: {
                    this.generateSuggestedReplies(event);
                    break;
                }
                case  0x23: {
                    this.handleQuickReplyClick(event);
                    break;
                }
                case  0x30: {
                    this.handleSelectedOptionClick(event);
                    break;
                }
                default: {
                    break;
                }
                case  0x4: {
                    // Quick replies are only offered once the flow starts ringing.
                    EventMessage outputKind = event.kind;
                    EventMessage outputMessage = outputKind == null ? EventMessage.DEFAULT_INSTANCE : outputKind;
                    ExtensionKey flowOutputEvent = FlowOutputPayload.flowOutputEvent;
                    Checks.requireNonNull(flowOutputEvent, "flowOutputEvent");
                    // An action number the enum does not know counts as NO_ACTION, which does not
                    // start quick replies.
                    CallAction action = CallAction.forNumber(((FlowOutputPayload) EventBuilders.getExtensionValue(outputMessage, flowOutputEvent)).action);
                    if ((action == null ? CallAction.NO_ACTION : action) == CallAction.START_RINGING) {
                        this.generateQuickReplies(event);
                    }
                    break;
                }
            }
        }
    }

    /**
     * No work happens on start or stop; all setup happens in the constructor and in configure.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Chooses the intent lists and both modes for the call, in this order: spec lookup,
     * smart-reply mode from the settings, screening flags, intent lists, and finally the
     * quick-reply mode, which depends on the chosen list being non-empty. Both modes are reset to
     * 1 on every call. The intent lists are replaced only when both the agentic bot config and its
     * intent config are present.
     */
    @Override
    public final void configure(ModelContext context, CallContext callContext, ConversationContext conversationContext, ModelSpec assetConfig, BotConfig botConfig, ExperimentChecker experimentChecker) throws ConfigException {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        Intrinsics.checkNotNullParameter(conversationContext, "conversationContext");
        Intrinsics.checkNotNullParameter(assetConfig, "assetConfig");
        Intrinsics.checkNotNullParameter(botConfig, "botConfig");
        Intrinsics.checkNotNullParameter(experimentChecker, "experimentChecker");
        ExtensionKey agenticBotConfig = AgenticBotConfig.agenticBotConfig;
        Checks.requireNonNull(agenticBotConfig, "agenticBotConfig");
        this.agenticConfig = (AgenticBotConfig) EventBuilders.getExtensionValue(botConfig, agenticBotConfig);
        // The lookup is created only the first time; later calls keep it even if assetConfig has
        // changed.
        if (this.assetSpecs == null) {
            this.assetSpecs = AssetSpecLookup.create(context, assetConfig.specs, experimentChecker);
        }
        int defaultMode = 1;
        this.quickReplyMode = 1;
        this.smartReplyMode = 1;
        ExtensionKey callAssistantConversationContext = CallAssistantContext.callAssistantConversationContext;
        Checks.requireNonNull(callAssistantConversationContext, "callAssistantConversationContext");
        CallAssistantContext assistantContext = (CallAssistantContext) EventBuilders.getExtensionValue(conversationContext,
                callAssistantConversationContext);
        // The settings are read only when bit 0x10 of bitField is set; otherwise smart replies
        // stay at the disabled value 1.
        if (assistantContext != null && (assistantContext.bitField & 0x10) != 0) {
            ScreeningSettings settingsEntry = assistantContext.settings;
            int smartReplyStatusCode = ScreeningBuilders.toModeValue((settingsEntry == null ? ScreeningSettings.DEFAULT_INSTANCE : settingsEntry).maxRetries);
            // A mapped value of 0 falls back to 1, so a zero status also leaves smart replies off.
            this.smartReplyMode = smartReplyStatusCode != 0 ? smartReplyStatusCode : defaultMode;
        }
        Checks.requireNonNull(callAssistantConversationContext, "callAssistantConversationContext");
        CallAssistantContext screeningContext = (CallAssistantContext) EventBuilders.getExtensionValue(conversationContext,
                callAssistantConversationContext);
        ScreeningConfig screeningConfig;
        if (screeningContext != null) {
            screeningConfig = ScreeningBuilders.extractCallScreening(screeningContext);
        } else {
            screeningConfig = null;
        }
        boolean urgentScreening = false;
        // Without a screening config the call counts as neither blocked nor urgent, which sends
        // intent selection down the ordinary branch.
        this.blocked = screeningConfig != null ? screeningConfig.isBlocked : false;
        if (screeningConfig != null) {
            urgentScreening = screeningConfig.isRead;
        }
        AgenticBotConfig agenticConfig = this.agenticConfig;
        if (agenticConfig != null) {
            IntentConfig intentConfig = ContactHelpers.extractContactRefs(agenticConfig);
            if (intentConfig != null) {
                CharSequence calleeNumber = callContext.calleeNumber;
                Checks.requireNonNull(calleeNumber, "getCalleeNumber(...)");
                // When the call is both blocked and urgent, both lists become the urgent intents,
                // or DEFAULT_INTENTS when the config has none. For example, a config with no
                // urgent intents gives both kinds of reply the two default intents.
                if (this.blocked && urgentScreening) {
                    Iterable urgentIntents = intentConfig.intentsForUrgentScreening;
                    Checks.requireNonNull(urgentIntents, "getIntentsForUrgentScreeningList(...)");
                    List urgentIntentNames = new ArrayList<>(Checks.estimateSize(urgentIntents, 10));
                    for (IntentEntry intent : (Iterable<IntentEntry>) urgentIntents) {
                        urgentIntentNames.add(intent.text);
                    }
                    if (urgentIntentNames.isEmpty()) {
                        urgentIntentNames = DEFAULT_INTENTS;
                    }
                    this.quickReplyIntents = urgentIntentNames;
                    this.suggestedReplyIntents = urgentIntentNames;
                } else {
                    ArrayList intentNames;
                    // An empty callee number selects the hidden-caller list. Unlike the urgent
                    // branch, an empty list here has no fallback, so quickReplyIntents can end up
                    // empty and keep quick replies off.
                    if (calleeNumber.length() == 0) {
                        Iterable hiddenIntents = intentConfig.intentsForHiddenCallerNumber;
                        Checks.requireNonNull(hiddenIntents, "getIntentsForHiddenCallerNumberList(...)");
                        intentNames = new ArrayList<>(Checks.estimateSize(hiddenIntents, 10));
                        for (IntentEntry intent : (Iterable<IntentEntry>) hiddenIntents) {
                            intentNames.add(intent.text);
                        }
                    } else {
                        Iterable intents = intentConfig.intents;
                        Checks.requireNonNull(intents, "getIntentsList(...)");
                        intentNames = new ArrayList<>(Checks.estimateSize(intents, 10));
                        for (IntentEntry intent : (Iterable<IntentEntry>) intents) {
                            intentNames.add(intent.text);
                        }
                    }
                    this.quickReplyIntents = intentNames;
                    List suggestedIntents;
                    // When the call is blocked but not urgent, a non-empty manual-screening list
                    // replaces the suggested replies. Otherwise suggestions reuse the very same
                    // list object as the quick replies.
                    if (this.blocked) {
                        Collection manualIntents = intentConfig.intentsForManualScreening;
                        Checks.requireNonNull(manualIntents, "getIntentsForManualScreeningList(...)");
                        if (!manualIntents.isEmpty()) {
                            Iterable manualIntentList = intentConfig.intentsForManualScreening;
                            Checks.requireNonNull(manualIntentList, "getIntentsForManualScreeningList(...)");
                            suggestedIntents = new ArrayList<>(Checks.estimateSize(manualIntentList, 10));
                            for (IntentEntry intent : (Iterable<IntentEntry>) manualIntentList) {
                                suggestedIntents.add(intent.text);
                            }
                        } else {
                            suggestedIntents = this.quickReplyIntents;
                        }
                    } else {
                        suggestedIntents = this.quickReplyIntents;
                    }
                    this.suggestedReplyIntents = suggestedIntents;
                }
                // Quick replies switch to mode 2 only with a non-empty list and a mapped
                // frameCount of 2; anything else leaves the mode at the 1 set by the reset above.
                if (!this.quickReplyIntents.isEmpty()) {
                    Checks.requireNonNull(callAssistantConversationContext, "callAssistantConversationContext");
                    CallAssistantContext modeContext = (CallAssistantContext) EventBuilders.getExtensionValue(conversationContext,
                            callAssistantConversationContext);
                    if (modeContext != null) {
                        int mode = MiscUtils.mapOrientationA(modeContext.frameCount);
                        if (mode != 0 && mode == 2) {
                            this.quickReplyMode = 2;
                        }
                    }
                }
            }
        }
    }
}
