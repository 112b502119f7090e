/*
 * Runs a take-a-message exchange on a screened call as a small state machine kept in
 * CallScreenStateManager. The flow starts when ringing ends with USER_NOT_REACHED, or when a quick
 * reply or selected option resolves to START_TAKING_MESSAGE. Starting publishes a set of events
 * and waits in TAM_PLAYING_SUGGESTION until the bot finishes speaking or the suggestion timer is
 * due. Recording then runs under a max-duration timer and a short-silence timer. It ends with a
 * goodbye flow output and FINISHED when silence follows an accepted complete sentence, or when a
 * timer cannot be scheduled. configure builds the intent resolver, loads the timings and picks the
 * suggested replies; until it has run, quick replies and selected options never start the flow.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AgenticCallScreenTakeAMessageProcessor implements ModelHandler {
    public static final GoogleLogger logger;
    /**
     * Defaults, set in the static block below, that stay in use until configure reads values from
     * the bot's take-a-message timings.
     */
    private static final Duration defaultMaxMessageDuration;
    private static final Duration defaultShortSilenceTimeout;
    private static final Duration defaultSpeechIgnoreBuffer;
    private static final Duration defaultSuggestionTimeout;
    /**
     * Set when a complete sentence ending after the ignore buffer arrives while recording, and it
     * decides whether a silence event finishes the flow; configure clears it, startFlow does not.
     */
    public boolean hasCompleteSentence;
    /**
     * Built on the first configure and kept for later ones; while it is null, every resolveAction
     * comparison yields null, so no click can start the flow.
     */
    private IntentResolver intentResolver;
    /**
     * Holds the recording start in microseconds, as passed to transitionToRecording; configure
     * resets it to 0.
     */
    private long recordingStartNanos;
    /**
     * Its state field is checked by each handled event case, either directly or through
     * isFinished.
     */
    public final CallScreenStateManager stateManager;
    /**
     * Each event this processor emits is logged here together with the CallEvent that triggered
     * it.
     */
    public final LogSink publisher;
    /**
     * Each timer id field holds the id returned by timerManager.schedule, or null when no timer of
     * that kind is pending; the cancel helpers keep this rule.
     */
    private String silenceTimeoutId;
    private Duration maxMessageDuration;
    private Duration shortSilenceTimeout;
    /**
     * Intent names, in order; a selected option that carries an index in its timestamp field is
     * looked up in this list.
     */
    private List suggestedReplies;
    public String suggestionTimeoutId;
    private String maxDurationTimeoutId;
    private Duration speechIgnoreBuffer;
    public Duration suggestionTimeout;
    private final TimerManager timerManager;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor");
        // Defaults: messages of up to 2 minutes, a 10 second short-silence wait, sentences ending
        // in the first 500 ms of recording ignored, and a 5 second wait on the played suggestion.
        Duration ofMinutes = Duration.ofMinutes(2L);
        defaultMaxMessageDuration = ofMinutes;
        Duration ofSeconds = Duration.ofSeconds(10L);
        defaultShortSilenceTimeout = ofSeconds;
        Duration ofMillis = Duration.ofMillis(500L);
        defaultSpeechIgnoreBuffer = ofMillis;
        Duration ofSeconds2 = Duration.ofSeconds(5L);
        defaultSuggestionTimeout = ofSeconds2;
    }

    public AgenticCallScreenTakeAMessageProcessor(CallScreenStateManager stateManager, LogSinkFactory publisherFactory, TimerManager timerManager) {
        this.stateManager = stateManager;
        this.timerManager = timerManager;
        this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_TAKE_A_MESSAGE");
        this.speechIgnoreBuffer = defaultSpeechIgnoreBuffer;
        this.suggestionTimeout = defaultSuggestionTimeout;
        this.maxMessageDuration = defaultMaxMessageDuration;
        this.shortSilenceTimeout = defaultShortSilenceTimeout;
        // Stays in place until a configure finds screening intents in the bot config.
        this.suggestedReplies = aopc.a_2;
    }

    /**
     * Cancels the pending suggestion timer, if there is one, and clears its id so that a repeated
     * call does nothing.
     */
    private final void cancelSuggestionTimeout() {
        String str = this.suggestionTimeoutId;
        if (str != null) {
            this.timerManager.cancel(str);
        }
        this.suggestionTimeoutId = null;
    }

    /**
     * Same pattern as the suggestion timer: cancel if pending, then null the id.
     */
    private final void cancelShortSilenceTimeout() {
        String str = this.silenceTimeoutId;
        if (str != null) {
            this.timerManager.cancel(str);
        }
        this.silenceTimeoutId = null;
    }

    /**
     * Same pattern for the max-duration timer.
     */
    private final void cancelMaxDurationTimeout() {
        String str = this.maxDurationTimeoutId;
        if (str != null) {
            this.timerManager.cancel(str);
        }
        this.maxDurationTimeoutId = null;
    }

    /**
     * Arms the short-silence timer (TakeAMessageTimeout kind 2) for shortSilenceTimeout; if
     * scheduling throws, the message is closed at once.
     */
    private final void scheduleShortSilenceTimeout(CallEvent event) {
        try {
            String timerId = this.silenceTimeoutId = this.timerManager.schedule(new TakeAMessageTimeout(this, event, 2), this.shortSilenceTimeout);
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "scheduleShortSilenceTimeout", 397, "AgenticCallScreenTakeAMessageProcessor.kt").log("Scheduled short silence timeout: %s", timerId);
        } catch (CallAssistantException e) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "scheduleShortSilenceTimeout", 402, "AgenticCallScreenTakeAMessageProcessor.kt").log("Failed to schedule short silence timeout. Finishing flow.");
            // finishFlow cancels the max-duration timer armed just before, so this failure leaves
            // no recording timer pending.
            finishFlow(event);
        }
    }

    /**
     * Cancels all three timers first, so a second trigger replaces them instead of leaving old
     * ones pending. It then enters TAM_PLAYING_SUGGESTION and publishes four events in order: stop
     * bot speech, smart-reply options, a flow output with intent SuggestLeavingMessage and action
     * START_TAKING_MESSAGE, and continue transcribing. Last, it arms the kind 0 suggestion timer.
     */
    private final void startFlow(CallEvent event) {
        cancelMaxDurationTimeout();
        cancelShortSilenceTimeout();
        cancelSuggestionTimeout();
        this.stateManager.setState(CallScreenState.TAM_PLAYING_SUGGESTION);
        GeneratedMessageLite eventDataDefault = EventData.DEFAULT_INSTANCE;
        MessageDsl stopSpeechBuilder = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) eventDataDefault.m());
        stopSpeechBuilder.setEventType(EventType.EVENT_STOP_BOT_SPEECH);
        EventData stopSpeechData = stopSpeechBuilder.buildEventData();
        LogSink eventPublisher = this.publisher;
        eventPublisher.logEvent(stopSpeechData, event);
        MessageDsl smartReplyBuilder = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) eventDataDefault.m());
        smartReplyBuilder.setEventType(EventType.EVENT_SMART_REPLY_OPTIONS);
        GeneratedMessageLite.GeneratedExtension smartRepliesExtension = SmartReplyEvents.suggestSmartRepliesEvent;
        // The smart-reply options come from a new builder with no fields set here.
        smartReplyBuilder.setExtension(smartRepliesExtension, CallAssistantDsl.wrapSmartReplyOptionsBuilder(SmartReplyOptions.DEFAULT_INSTANCE.newBuilderForType()).build());
        eventPublisher.logEvent(smartReplyBuilder.buildEventData(), event);
        MessageDsl flowOutputBuilder = EventBuilders.wrapFlowOutputBuilder(FlowOutput.DEFAULT_INSTANCE.newBuilderForType());
        MessageDsl intentBuilder = EventBuilders.wrapIntentBuilder(BotIntent.DEFAULT_INSTANCE.newBuilderForType());
        intentBuilder.setName("SuggestLeavingMessage");
        flowOutputBuilder.setIntent(intentBuilder.buildIntent());
        flowOutputBuilder.setAction(FlowAction.START_TAKING_MESSAGE);
        FlowOutput flowOutput = flowOutputBuilder.buildFlowOutput();
        MessageDsl flowOutputEventBuilder = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) eventDataDefault.m());
        flowOutputEventBuilder.setEventType(EventType.EVENT_FLOW_OUTPUT);
        GeneratedMessageLite.GeneratedExtension flowOutputExtension = FlowOutput.flowOutputEvent;
        flowOutputEventBuilder.setExtension(flowOutputExtension, flowOutput);
        eventPublisher.logEvent(flowOutputEventBuilder.buildEventData(), event);
        MessageDsl transcribeBuilder = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) eventDataDefault.m());
        transcribeBuilder.setEventType(EventType.EVENT_CONTINUE_TRANSCRIBING);
        eventPublisher.logEvent(transcribeBuilder.buildEventData(), event);
        try {
            // Kind 0 timer sized by suggestionTimeout; the end-say-timing case cancels it when the
            // bot finishes speaking first.
            String timerId = this.suggestionTimeoutId = this.timerManager.schedule(new TakeAMessageTimeout(this, event, 0), this.suggestionTimeout);
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "startFlow", 322, "AgenticCallScreenTakeAMessageProcessor.kt").log("Scheduled play suggestion safety timeout: %s", timerId);
        } catch (CallAssistantException e) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "startFlow", 327, "AgenticCallScreenTakeAMessageProcessor.kt").log("Failed to schedule play suggestion safety timeout. Transitioning to recording immediately.");
            // Because no suggestion timer is pending, recording starts now from the event's audio
            // timestamp, with alez.a used when the timestamp is unset.
            alez timestamp = event.audioRelativeTimestamp;
            if (timestamp == null) {
                timestamp = alez.a;
            }
            // Nanoseconds divided by 1000 give microseconds: if the value from aoti.dt is 2.5 s,
            // toNanos gives 2,500,000,000 and the start becomes 2,500,000.
            transitionToRecording(event, aoti.dt(timestamp).toNanos() / 1000);
        }
    }

    /**
     * Enters TAM_RECORDING with startMicros as the base for the speech ignore buffer. It then arms
     * the max-duration timer (kind 1) and, only if that succeeds, the short-silence timer.
     */
    public final void transitionToRecording(CallEvent event, long startMicros) {
        this.stateManager.setState(CallScreenState.TAM_RECORDING);
        this.recordingStartNanos = startMicros;
        try {
            // Kind 1 timer sized by maxMessageDuration, 2 minutes unless configured; its id is
            // kept so that finishFlow and onStop can cancel it.
            String timerId = this.maxDurationTimeoutId = this.timerManager.schedule(new TakeAMessageTimeout(this, event, 1), this.maxMessageDuration);
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "transitionToRecording", 355, "AgenticCallScreenTakeAMessageProcessor.kt").log("Scheduled max message duration timeout: %s", timerId);
        } catch (CallAssistantException e) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "transitionToRecording", 360, "AgenticCallScreenTakeAMessageProcessor.kt").log("Failed to schedule max message duration timeout. Finishing flow.");
            // The return skips scheduleShortSilenceTimeout, so a failed max timer never leaves a
            // silence timer behind.
            finishFlow(event);
            return;
        }
        scheduleShortSilenceTimeout(event);
    }

    /**
     * True only in FINISHED; the ringing, quick-reply and selected-option cases use it to ignore
     * triggers once the message has been taken.
     */
    private final boolean isFinished() {
        return this.stateManager.state == CallScreenState.FINISHED;
    }

    @Override
    public final aimy getEventTypes() {
        // Declares the event types this handler asks for; onEvent returns without effect for any
        // type that has no case in its switch.
        aimy eventTypes = aimy.v(EventType.EVENT_QUICK_REPLY_CHIP_CLICKED, EventType.EVENT_SELECTED_OPTION, EventType.EVENT_RINGING_ENDED, EventType.EVENT_ASR_COMPLETE_SENTENCE, EventType.EVENT_SILENCE_DETECTED, EventType.EVENT_END_SAY_TIMING);
        return eventTypes;
    }

    @Override
    public final void onEvent(CallEvent event) {
        EventData eventData = event.data;
        // The type number is read from the data's retries field. Absent data is read as the
        // default instance, and an unknown number becomes EVENT_UNKNOWN, so ordinal() never sees
        // null.
        EventType eventType = EventType.forNumber((eventData == null ? EventData.DEFAULT_INSTANCE : eventData).retries);
        if (eventType == null) {
            eventType = EventType.EVENT_UNKNOWN;
        }
        // Cases match enum ordinals. The handler name in each case's log site tells which event it
        // serves: end say timing, ringing ended, quick reply, selected option, complete sentence,
        // or silence.
        switch (eventType.ordinal()) {
            // Acts only while the suggestion plays; in any other state, for example TAM_RECORDING
            // after the fallback in startFlow, the event is dropped.
            case 12:
                if (this.stateManager.state != CallScreenState.TAM_PLAYING_SUGGESTION) {
                    return;
                }
                logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleEndSayTiming", 339, "AgenticCallScreenTakeAMessageProcessor.kt").log("Bot finished speaking suggestion. Starting recording.");
                // Cancelled before recording starts, so that no suggestion timer stays pending
                // during recording.
                cancelSuggestionTimeout();
                alez timestamp = event.audioRelativeTimestamp;
                if (timestamp == null) {
                    timestamp = alez.a;
                }
                transitionToRecording(event, aoti.dt(timestamp).toNanos() / 1000);
                return;
            case 20:
                if (isFinished()) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleRingingEnded", 232, "AgenticCallScreenTakeAMessageProcessor.kt").log("Ringing ended but session is FINISHED. Ignoring.");
                    return;
                }
                EventData ringingData = event.data;
                if (ringingData == null) {
                    ringingData = EventData.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite.GeneratedExtension ringingExtension = RingingEndedTiming.ringingEndedTimingEvent;
                // Ringing-ended events without timing data are ignored.
                if (!EventBuilders.hasExtension(ringingData, ringingExtension)) {
                    return;
                }
                RingingEndReason endReason = RingingEndReason.forNumber(((RingingEndedTiming) EventBuilders.getExtensionValue(ringingData, ringingExtension)).total);
                // A missing or unknown reason counts as UNKNOWN. Only USER_NOT_REACHED starts the
                // flow; any other reason leaves the state as it is.
                if ((endReason == null ? RingingEndReason.UNKNOWN : endReason) == RingingEndReason.USER_NOT_REACHED) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleRingingEnded", 239, "AgenticCallScreenTakeAMessageProcessor.kt").log("Ringing ended with USER_NOT_REACHED, starting flow.");
                    startFlow(event);
                    return;
                }
                return;
            case 35:
                if (isFinished()) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleQuickReplyClicked", 172, "AgenticCallScreenTakeAMessageProcessor.kt").log("Quick reply clicked but session is FINISHED. Ignoring.");
                    return;
                }
                EventData quickReplyData = event.data;
                if (quickReplyData == null) {
                    quickReplyData = EventData.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite.GeneratedExtension quickReplyExtension = QuickReplyEvents.quickReplyChipClickedEvent;
                if (!EventBuilders.hasExtension(quickReplyData, quickReplyExtension)) {
                    return;
                }
                // The chip's content id is passed to the resolver; a null resolver yields null,
                // which never equals START_TAKING_MESSAGE.
                String contentId = ((QuickReplyChipClick) EventBuilders.getExtensionValue(quickReplyData, quickReplyExtension)).replyChipClickedContentId;
                IntentResolver resolver = this.intentResolver;
                if ((resolver != null ? resolver.resolveAction(contentId) : null) == FlowAction.START_TAKING_MESSAGE) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleQuickReplyClicked", 183, "AgenticCallScreenTakeAMessageProcessor.kt").log("Quick reply clicked, starting flow.");
                    startFlow(event);
                    return;
                }
                return;
            case 48:
                if (isFinished()) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleSelectedOptionClicked", 192, "AgenticCallScreenTakeAMessageProcessor.kt").log("Selected option clicked but session is FINISHED. Ignoring.");
                    return;
                }
                EventData optionData = event.data;
                if (optionData == null) {
                    optionData = EventData.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite.GeneratedExtension optionExtension = SelectedOption.selectedOptionEvent;
                if (!EventBuilders.hasExtension(optionData, optionExtension)) {
                    return;
                }
                SelectedOption selectedOption = (SelectedOption) EventBuilders.getExtensionValue(optionData, optionExtension);
                // The id field holds presence bits: bit 1 marks an option value, bit 2 an index
                // into suggestedReplies. When both are set, bit 1 wins and the index is ignored.
                int presentFields = selectedOption.id;
                String str = "";
                if ((presentFields & 1) != 0) {
                    SelectedOptionValue optionValue = selectedOption.owner;
                    if (optionValue == null) {
                        optionValue = SelectedOptionValue.DEFAULT_INSTANCE;
                    }
                    // Value case 4 holds the bot intent name.
                    if (optionValue.valueCase == 4) {
                        str = (String) optionValue.value;
                    }
                } else if ((presentFields & 2) != 0) {
                    // The index is the timestamp field narrowed to int. With three suggested
                    // replies, 0 to 2 pick a name, while 3 or -1 log a warning and leave the name
                    // empty.
                    int index = (int) selectedOption.timestamp;
                    if (index >= 0 && index < this.suggestedReplies.size()) {
                        str = (String) this.suggestedReplies.get(index);
                    } else {
                        logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleSelectedOptionClicked", 206, "AgenticCallScreenTakeAMessageProcessor.kt").log("Received invalid suggested reply index: %d", index);
                    }
                }
                // The name is empty when neither branch produced one, or when the supplied name
                // itself was empty; nothing is resolved then.
                if (str.length() == 0) {
                    logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleSelectedOptionClicked", 216, "AgenticCallScreenTakeAMessageProcessor.kt").log("Selected option has empty botIntentName or invalid suggestedReplyId.");
                    return;
                }
                IntentResolver optionResolver = this.intentResolver;
                if ((optionResolver != null ? optionResolver.resolveAction(str) : null) == FlowAction.START_TAKING_MESSAGE) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleSelectedOptionClicked", 223, "AgenticCallScreenTakeAMessageProcessor.kt").log("Selected option clicked, starting flow.");
                    startFlow(event);
                    return;
                }
                return;
            case 53:
                if (this.stateManager.state != CallScreenState.TAM_RECORDING) {
                    return;
                }
                EventData sentenceData = event.data;
                if (sentenceData == null) {
                    sentenceData = EventData.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite.GeneratedExtension sentenceExtension = AsrCompleteSentence.asrCompleteSentenceEvent;
                AsrCompleteSentence sentence = (AsrCompleteSentence) EventBuilders.getExtensionValue(sentenceData, sentenceExtension);
                long sentenceTime = sentence.endTimeMicros;
                // Sentences before the end of the ignore buffer after recording started are skipped.
                long threshold = this.recordingStartNanos + (this.speechIgnoreBuffer.toNanos() / 1000);
                // Example: recording starts at 3,000,000 µs and the buffer is 500 ms, so the
                // threshold is 3,500,000. A sentence ending at 3,400,000 is skipped; one ending at
                // 3,600,000 counts.
                if (sentenceTime < threshold) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleAsrCompleteSentence", 255, "AgenticCallScreenTakeAMessageProcessor.kt").log("Ignoring sentence that started before or during the speech ignore buffer period.");
                    return;
                }
                logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleAsrCompleteSentence", 258, "AgenticCallScreenTakeAMessageProcessor.kt").log("Received complete sentence during recording.");
                // Once this is set, the next silence event finishes the flow; the short-silence
                // timer is dropped because speech has now arrived.
                this.hasCompleteSentence = true;
                cancelShortSilenceTimeout();
                return;
            case 56:
                if (this.stateManager.state != CallScreenState.TAM_RECORDING) {
                    return;
                }
                logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleSilenceDetected", 267, "AgenticCallScreenTakeAMessageProcessor.kt").log("Silence detected during recording.");
                // Silence before any accepted sentence does not end the flow, and the
                // short-silence timer, still pending in that case, is left to run.
                if (this.hasCompleteSentence) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleSilenceDetected", 271, "AgenticCallScreenTakeAMessageProcessor.kt").log("Silence detected after at least one complete sentence. Finishing flow.");
                    finishFlow(event);
                    return;
                } else {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "handleSilenceDetected", 276, "AgenticCallScreenTakeAMessageProcessor.kt").log("Silence detected but no complete sentence received yet. Continuing to wait.");
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Cancels the recording timers, publishes a flow output with intent AcknowledgeAndGoodbye and
     * action END_MISSED_CALL, then sets FINISHED, after which the trigger cases ignore further
     * events. It runs from any state and is also reached from the timer-scheduling failure paths.
     */
    public final void finishFlow(CallEvent event) {
        cancelMaxDurationTimeout();
        cancelShortSilenceTimeout();
        MessageDsl flowOutputBuilder = EventBuilders.wrapFlowOutputBuilder(FlowOutput.DEFAULT_INSTANCE.newBuilderForType());
        MessageDsl intentBuilder = EventBuilders.wrapIntentBuilder(BotIntent.DEFAULT_INSTANCE.newBuilderForType());
        intentBuilder.setName("AcknowledgeAndGoodbye");
        flowOutputBuilder.setIntent(intentBuilder.buildIntent());
        flowOutputBuilder.setAction(FlowAction.END_MISSED_CALL);
        FlowOutput flowOutput = flowOutputBuilder.buildFlowOutput();
        MessageDsl eventDataBuilder = EventBuilders.wrapMessageBuilder((ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType());
        eventDataBuilder.setEventType(EventType.EVENT_FLOW_OUTPUT);
        GeneratedMessageLite.GeneratedExtension flowOutputExtension = FlowOutput.flowOutputEvent;
        eventDataBuilder.setExtension(flowOutputExtension, flowOutput);
        EventData flowOutputData = eventDataBuilder.buildEventData();
        this.publisher.logEvent(flowOutputData, event);
        this.stateManager.setState(CallScreenState.FINISHED);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Cancels all three timers so that none stays pending after the handler stops.
        cancelMaxDurationTimeout();
        cancelShortSilenceTimeout();
        cancelSuggestionTimeout();
    }

    @Override
    public final void configure(ProcessorEnvironment environment, CallContext callContext, ConversationContext conversationContext, AssetConfig assetConfig, BotConfig botConfig, ExperimentChecker experimentChecker) throws CallAssistantException {
        // The resolver is built on the first call and reused by later ones.
        if (this.intentResolver == null) {
            this.intentResolver = IntentResolver.create(environment, assetConfig.resolverConfig, experimentChecker);
        }
        cancelMaxDurationTimeout();
        cancelShortSilenceTimeout();
        cancelSuggestionTimeout();
        boolean read = false;
        this.hasCompleteSentence = false;
        // Only the ignore buffer is put back to its default here; the other three durations keep
        // any value from an earlier configure unless this config sets them again.
        this.speechIgnoreBuffer = defaultSpeechIgnoreBuffer;
        GeneratedMessageLite.GeneratedExtension botConfigExtension = AgenticBotConfig.agenticBotConfig;
        AgenticBotConfig agenticConfig = (AgenticBotConfig) EventBuilders.getExtensionValue(botConfig, botConfigExtension);
        ScreeningState screeningState = null;
        if (agenticConfig != null) {
            TakeAMessageTimings timings;
            // Bit 2 of stateCode marks the timings as present; when the bit is set but the message
            // is null, the default timings are used.
            if ((agenticConfig.stateCode & 2) != 0) {
                timings = agenticConfig.config;
                if (timings == null) {
                    timings = TakeAMessageTimings.DEFAULT_INSTANCE;
                }
            } else {
                timings = null;
            }
            if (timings != null) {
                alez ignoreBuffer;
                // Each timing is applied only when its bit in timings.id is set: 2 for the ignore
                // buffer (endTime), 4 for the suggestion wait (caller), 1 for max duration
                // (startTime), 8 for short silence (callee). A set bit with a null field falls
                // back to alez.a.
                if ((timings.id & 2) != 0) {
                    ignoreBuffer = timings.endTime;
                    if (ignoreBuffer == null) {
                        ignoreBuffer = alez.a;
                    }
                } else {
                    ignoreBuffer = null;
                }
                if (ignoreBuffer != null) {
                    this.speechIgnoreBuffer = aoti.dt(ignoreBuffer);
                }
                alez suggestionWait;
                if ((timings.id & 4) != 0) {
                    suggestionWait = timings.caller;
                    if (suggestionWait == null) {
                        suggestionWait = alez.a;
                    }
                } else {
                    suggestionWait = null;
                }
                if (suggestionWait != null) {
                    this.suggestionTimeout = aoti.dt(suggestionWait);
                }
                alez maxDuration;
                if ((timings.id & 1) != 0) {
                    maxDuration = timings.startTime;
                    if (maxDuration == null) {
                        maxDuration = alez.a;
                    }
                } else {
                    maxDuration = null;
                }
                if (maxDuration != null) {
                    this.maxMessageDuration = aoti.dt(maxDuration);
                }
                alez silenceWait;
                if ((timings.id & 8) != 0) {
                    silenceWait = timings.callee;
                    if (silenceWait == null) {
                        silenceWait = alez.a;
                    }
                } else {
                    silenceWait = null;
                }
                if (silenceWait != null) {
                    this.shortSilenceTimeout = aoti.dt(silenceWait);
                }
            }
        }
        // Clears the recording start so that a new call does not measure its ignore buffer from an
        // earlier recording.
        this.recordingStartNanos = 0L;
        AgenticBotConfig agenticConfig2 = (AgenticBotConfig) EventBuilders.getExtensionValue(botConfig, botConfigExtension);
        GeneratedMessageLite.GeneratedExtension contextExtension = CallAssistantConversationContext.callAssistantConversationContext;
        CallAssistantConversationContext assistantContext = (CallAssistantConversationContext) EventBuilders.getExtensionValue(conversationContext, contextExtension);
        if (assistantContext != null) {
            screeningState = CallAssistantDsl.getScreeningState(assistantContext);
        }
        boolean blocked;
        // A missing screening state counts as not blocked and not read.
        if (screeningState != null) {
            blocked = screeningState.isBlocked;
            read = screeningState.isRead;
        } else {
            blocked = false;
        }
        if (agenticConfig2 != null) {
            ScreeningIntents screeningIntents = AgenticBotConfigs.getScreeningIntents(agenticConfig2);
            if (screeningIntents != null) {
                List list;
                // Picks the intent names offered as suggested replies for this call.
                selection: {
                    // Blocked and read takes the urgent list, or EMPTY when that list has no
                    // entries. Blocked and unread takes the manual list when it is non-empty.
                    // Every other case, including blocked with an empty manual list, falls through
                    // to the callee-number check.
                    if (blocked) {
                        if (read) {
                            Iterable urgentIntents = screeningIntents.intentsForUrgentScreening;
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urgentIntents, 10));
                            for (BotIntent intent : (Iterable<BotIntent>) urgentIntents) {
                                list.add(intent.text);
                            }
                            if (list.isEmpty()) {
                                list = IntentLists.EMPTY;
                            }
                            break selection;
                        }
                        Collection manualIntents = screeningIntents.intentsForManualScreening;
                        if (!manualIntents.isEmpty()) {
                            Iterable manualIntentList = screeningIntents.intentsForManualScreening;
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(manualIntentList, 10));
                            for (BotIntent intent : (Iterable<BotIntent>) manualIntentList) {
                                list.add(intent.text);
                            }
                            break selection;
                        }
                    }
                    CharSequence calleeNumber = callContext.calleeNumber;
                    // An empty calleeNumber selects the hidden-caller intents; any other value
                    // selects the general intents.
                    if (calleeNumber.length() == 0) {
                        Iterable hiddenCallerIntents = screeningIntents.intentsForHiddenCallerNumber;
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hiddenCallerIntents, 10));
                        for (BotIntent intent : (Iterable<BotIntent>) hiddenCallerIntents) {
                            list.add(intent.text);
                        }
                    } else {
                        Iterable intents = screeningIntents.intents;
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intents, 10));
                        for (BotIntent intent : (Iterable<BotIntent>) intents) {
                            list.add(intent.text);
                        }
                    }
                }
                // Replaced only when screening intents exist; otherwise the list from the
                // constructor or from an earlier configure stays.
                this.suggestedReplies = list;
            }
        }
    }
}
