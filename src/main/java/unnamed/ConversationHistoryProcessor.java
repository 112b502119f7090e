/*
 * Builds the shared conversation history in CallScreenStateManager from bot and user speech
 * events. An EVENT_SAY stores the bot's text, action and intent in botSpeechMap under the event's
 * title. The later EVENT_SAY_INITIATED_TIMING whose value equals that key removes the entry and
 * appends a bot turn (speaker 1). An EVENT_ASR_COMPLETE_SENTENCE appends a user turn (speaker 2),
 * sets userSpoke and publishes EVENT_AGENTIC_TRIGGER_INFERENCE. configure must run first: it
 * clears the history and the map and sets active, and until then every event is logged and
 * dropped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.locks.Lock;

public final class ConversationHistoryProcessor implements ModelHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor");
    private boolean active;
    /**
     * Pending bot utterances keyed by the EVENT_SAY's title. An entry lives until a timing event
     * with the same key removes it, so a SAY that never gets a timing event stays until configure
     * clears the map. ConcurrentHashMap rejects null keys and values.
     */
    private final ConcurrentHashMap botSpeechMap;
    private final LogSink eventPublisher;
    /**
     * Null until configure; while it is null, recording titles are used unchanged.
     */
    private IntentNameResolver intentNameResolver;
    private final CallScreenStateManager stateManager;

    public ConversationHistoryProcessor(LogSinkFactory logSinkFactory, CallScreenStateManager stateManager) {
        logSinkFactory.getClass();
        stateManager.getClass();
        this.stateManager = stateManager;
        this.eventPublisher = logSinkFactory.create("AGENTIC_CALL_SCREEN_CONVERSATION_HISTORY");
        this.botSpeechMap = new ConcurrentHashMap();
    }

    @Override // unnamed.ModelHandler
    public aimy getEventTypes() {
        // Only these three types have branches in onEvent; any other ordinal passes through with
        // no effect.
        aimy eventTypes = aimy.s(CallEventType.EVENT_ASR_COMPLETE_SENTENCE, CallEventType.EVENT_SAY, CallEventType.EVENT_SAY_INITIATED_TIMING);
        eventTypes.getClass();
        return eventTypes;
    }

    @Override // unnamed.ModelHandler
    public void onEvent(CallEvent event) {
        event.getClass();
        if (!this.active) {
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor", "consume", 75, "AgenticCallScreenConversationHistoryProcessor.kt").log("AgenticConversationHistoryProcessor is not active.");
            return;
        }
        CallScreenStateManager stateManager = this.stateManager;
        // Nothing is recorded while isTamActive() is true, whichever of the three types arrives.
        if (stateManager.isTamActive()) {
            return;
        }
        CallEventData data = event.data;
        if (data == null) {
            data = CallEventData.DEFAULT_INSTANCE;
        }
        data.getClass();
        CallEventType traceType = CallEventType.forNumber(data.eventType);
        int ordinal = (traceType == null ? CallEventType.EVENT_UNKNOWN : traceType).ordinal();
        if (ordinal != 5) { // not EVENT_SAY
            if (ordinal == 11) { // EVENT_SAY_INITIATED_TIMING
                (logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor", "consume", 117, "AgenticCallScreenConversationHistoryProcessor.kt")).log("AgenticConversationHistoryProcessor received EVENT_SAY_INITIATED_TIMING");
                SayInitiatedTimingEvent timingEvent = (SayInitiatedTimingEvent) EventProtoUtil.getExtensionValue(data, SayInitiatedTimingEvent.descriptor);
                Object sayId = null;
                if (timingEvent != null) {
                    sayId = timingEvent.value;
                }
                // ConcurrentHashMap.remove throws on a null key, so a missing timing extension or
                // value ends here.
                if (sayId == null) {
                    return;
                }
                // Using remove instead of get makes each stored utterance yield at most one bot
                // turn. A repeated timing event with the same key finds nothing and logs the
                // warning.
                BotSpeechInfo botSpeechInfo = (BotSpeechInfo) this.botSpeechMap.remove(sayId);
                if (botSpeechInfo != null) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor", "consume", 123, "AgenticCallScreenConversationHistoryProcessor.kt").log("AgenticConversationHistoryProcessor has botSpeechMap");
                    CallScreenStateManager manager = this.stateManager;
                    String botText = botSpeechInfo.botText;
                    String action = botSpeechInfo.action;
                    String intent = botSpeechInfo.intent;
                    Lock lock = manager.lock;
                    lock.lock();
                    try {
                        // intentLabel is looked up by intent name in the static intentLabels map
                        // and is null when there is no entry. The turn starts with its last flag
                        // false, and BargeInProcessor can later set it to true.
                        String intentLabel = (String) CallScreenStateManager.intentLabels.get(intent);
                        manager.turns.add(new ConversationTurn(1, aotw.V(botText, '\n', ' '), intentLabel, action, intent, false));
                    } finally {
                        lock.unlock();
                    }
                } else {
                    logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor", "consume", 128, "AgenticCallScreenConversationHistoryProcessor.kt").log("AgenticConversationHistoryProcessor did not find expected botSpeechInfo in botSpeechMap.");
                }
            } else if (ordinal == 53) { // EVENT_ASR_COMPLETE_SENTENCE
                (logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor", "consume", 137, "AgenticCallScreenConversationHistoryProcessor.kt")).log("AgenticConversationHistoryProcessor received EVENT_ASR_COMPLETE_SENTENCE");
                AsrCompleteSentenceEvent sentenceEvent = (AsrCompleteSentenceEvent) EventProtoUtil.getExtensionValue(data, AsrCompleteSentenceEvent.DESCRIPTOR);
                String text = null;
                if (sentenceEvent != null) {
                    text = sentenceEvent.label;
                }
                // A null or empty sentence adds no turn and triggers no inference.
                if (text != null && text.length() > 0) {
                    Lock lock = stateManager.lock;
                    lock.lock();
                    try {
                        // userSpoke and the new turn change under one lock hold, so a reader that
                        // takes the lock sees both changes or neither.
                        stateManager.userSpoke = true;
                        // User turns carry no intent label, and use the placeholder action and
                        // intent strings.
                        stateManager.turns.add(new ConversationTurn(2, aotw.V(text, '\n', ' '), null, "UNKNOWN_ACTION", "UNKNOWN_INTENT", false));
                    } finally {
                        lock.unlock();
                    }
                    // isTamActive is read again after the turn is added. If it has become true in
                    // the meantime, the turn stays but no inference is triggered.
                    if (!this.stateManager.isTamActive()) {
                        LogSink publisher = this.eventPublisher;
                        CallEventDataDsl builderBuilder = EventProtoUtil.wrapMessageBuilder((CallEventDataProtoBuilder) CallEventData.DEFAULT_INSTANCE.newBuilderForType());
                        builderBuilder.setTraceType(CallEventType.EVENT_AGENTIC_TRIGGER_INFERENCE);
                        CallEventData span = builderBuilder.buildSpan();
                        publisher.logEvent(span, event);
                    }
                }
            }
        } else {
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor", "consume", 86, "AgenticCallScreenConversationHistoryProcessor.kt").log("AgenticConversationHistoryProcessor received EVENT_SAY");
            SayEvent sayProto = (SayEvent) EventProtoUtil.getExtensionValue(data, SayEvent.DESCRIPTOR);
            SayContent sayEvent = null;
            // The content is read only when bit 4 of presenceBits is set. A set bit with a null
            // owner uses the default SayContent.
            if (sayProto != null && (sayProto.presenceBits & 4) != 0) {
                sayEvent = sayProto.owner;
                if (sayEvent == null) {
                    sayEvent = SayContent.DEFAULT_INSTANCE;
                }
            }
            if (sayEvent != null) {
                String title = "";
                int kind = sayEvent.kind;
                // Kind 1 carries a SayRecording and kind 2 a TtsRequest in payload. Any other kind
                // leaves title empty, so nothing is stored.
                if (kind == 1) {
                    SayRecording recording = (SayRecording) sayEvent.payload;
                    recording.getClass();
                    RecordingOptions options = recording.options;
                    if (options == null) {
                        options = RecordingOptions.DEFAULT_INSTANCE;
                    }
                    // With bit 2 of options.mode set, the text is options.path. Otherwise it is
                    // the recording title, replaced by the resolver's result when that result is
                    // non-null.
                    if ((options.mode & 2) != 0) {
                        RecordingOptions recordingOptions = recording.options;
                        if (recordingOptions == null) {
                            recordingOptions = RecordingOptions.DEFAULT_INSTANCE;
                        }
                        title = recordingOptions.path;
                    } else {
                        title = recording.title;
                        title.getClass();
                        IntentNameResolver resolver = this.intentNameResolver;
                        if (resolver != null) {
                            String resolvedName = resolver.resolve(title);
                            if (resolvedName != null) {
                                title = resolvedName;
                            }
                        }
                    }
                } else if (kind == 2) {
                    logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenConversationHistoryProcessor", "consume", 102, "AgenticCallScreenConversationHistoryProcessor.kt").log("AgenticConversationHistoryProcessor has TtsRequest");
                    TtsRequest ttsRequest = sayEvent.kind == 2 ? (TtsRequest) sayEvent.payload : TtsRequest.DEFAULT_INSTANCE;
                    title = ttsRequest.name;
                }
                title.getClass();
                if (title.length() > 0) {
                    // Unknown action numbers fall back to NO_ACTION, so the stored action is
                    // always an enum constant name.
                    SayAction sayAction = SayAction.forNumber(sayProto.action);
                    if (sayAction == null) {
                        sayAction = SayAction.NO_ACTION;
                    }
                    String name = sayAction.name();
                    int contentKind = sayEvent.kind;
                    // For kind 1 the intent name is the raw recording title, not the resolved or
                    // path-based text; for any other kind it is the literal "TTS".
                    String intentName = "TTS";
                    if (contentKind == 1) {
                        intentName = (contentKind == 1 ? (SayRecording) sayEvent.payload : SayRecording.DEFAULT_INSTANCE).title;
                    }
                    intentName.getClass();
                    // The key must equal the value of the matching timing event. For example, a
                    // TTS SAY titled "s1" with name "Hello" stores BotSpeechInfo("Hello", action,
                    // "TTS") under "s1". A timing event with value "s1" then turns it into a bot
                    // turn.
                    this.botSpeechMap.put(event.title, new BotSpeechInfo(title, name, intentName));
                }
            }
        }
    }

    /**
     * No start or stop work is done here; the history reset and activation happen in configure.
     */
    @Override // unnamed.ModelHandler
    public void onStart() {
    }

    @Override // unnamed.ModelHandler
    public void onStop() {
    }

    @Override // unnamed.ModelHandler
    public void configure(ProcessorContext processorContext, CallContext callContext, ConversationContext conversationContext, ModelSpec modelSpec, BotConfig botConfig, ExperimentChecker experimentChecker) throws ConfigurationException {
        // Every argument except processorContext must be non-null, since getClass throws
        // NullPointerException. The checks run before any state is cleared.
        callContext.getClass();
        conversationContext.getClass();
        modelSpec.getClass();
        botConfig.getClass();
        experimentChecker.getClass();
        CallScreenStateManager stateManager = this.stateManager;
        Lock lock = stateManager.lock;
        lock.lock();
        try {
            // Both are reset under one lock hold, so a reader that takes the lock never sees an
            // emptied list paired with the old count.
            stateManager.turns.clear();
            stateManager.processedTurnCount = 0;
        } finally {
            lock.unlock();
        }
        this.botSpeechMap.clear();
        // The resolver is rebuilt from modelSpec.secondary on every configure call. active is set
        // last, after the history, map and resolver have been reset.
        this.intentNameResolver = IntentNameResolver.create(processorContext, modelSpec.secondary, experimentChecker);
        this.active = true;
    }
}
