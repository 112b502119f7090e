/*
 * Watches speech-recognition events while the bot is speaking. Once a transcript holds enough
 * words, it switches the shared CallScreenStateManager from SPEAKING to LISTENING, flags the
 * latest bot turn and publishes EVENT_STOP_BOT_SPEECH. onEvent filters on state and counts the
 * words. triggerBargeIn then repeats the state check under the manager's lock before it changes
 * anything. configure sets the locale used to split words and may replace the default threshold of
 * two words.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.text.BreakIterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.locks.Lock;

public final class BargeInProcessor implements ModelHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenBargeInProcessor");
    private final LogSink eventPublisher;
    /**
     * Locale for the word BreakIterator; it starts as the JVM default and is reset on every
     * configure call.
     */
    private Locale locale;
    /**
     * Defaults to 2. configure replaces it only when the bot config carries AgenticBotConfig with
     * bit 16384 of stateCode set; otherwise the earlier value stays.
     */
    private int minWordCount;
    private final CallScreenStateManager stateManager;

    public BargeInProcessor(CallScreenStateManager stateManager, LogSinkFactory logSinkFactory) {
        // These getClass calls throw NullPointerException for null arguments before any field is
        // set.
        stateManager.getClass();
        logSinkFactory.getClass();
        this.stateManager = stateManager;
        this.eventPublisher = logSinkFactory.create("AGENTIC_CALL_SCREEN_BARGE_IN");
        this.minWordCount = 2;
        Locale locale = Locale.getDefault();
        locale.getClass();
        this.locale = locale;
    }

    @Override // unnamed.ModelHandler
    public aimy getEventTypes() {
        // Only these two ASR types fill the transcript in onEvent; any other type leaves it empty,
        // so the method returns without counting.
        aimy eventTypes = aimy.r(CallEventType.EVENT_ASR_PARTIAL_CHUNK, CallEventType.EVENT_ASR_COMPLETE_SENTENCE);
        eventTypes.getClass();
        return eventTypes;
    }

    @Override // unnamed.ModelHandler
    public void onEvent(CallEvent event) {
        event.getClass();
        CallScreenStateManager stateManager = this.stateManager;
        // Barge-in applies only while the bot speaks and is not suppressed. This read happens
        // without the lock, so triggerBargeIn checks the state again under it.
        if (stateManager.state != CallScreenState.SPEAKING || stateManager.isSuppressed()) {
            return;
        }
        CallEventData data = event.data;
        if (data == null) {
            data = CallEventData.DEFAULT_INSTANCE;
        }
        // Unknown type numbers map to EVENT_UNKNOWN, whose ordinal matches neither branch, so the
        // transcript stays empty.
        CallEventType traceType = CallEventType.forNumber(data.eventType);
        int ordinal = (traceType == null ? CallEventType.EVENT_UNKNOWN : traceType).ordinal();
        String transcript = "";
        if (ordinal == 53) { // EVENT_ASR_COMPLETE_SENTENCE
            AsrCompleteSentenceEvent sentenceEvent = (AsrCompleteSentenceEvent) EventProtoUtil.getExtensionValue(data, AsrCompleteSentenceEvent.DESCRIPTOR);
            if (sentenceEvent != null) {
                String sentence = sentenceEvent.label;
                if (sentence != null) {
                    transcript = sentence;
                }
            }
        } else if (ordinal == 54) { // EVENT_ASR_PARTIAL_CHUNK
            AsrPartialChunkEvent chunkEvent = (AsrPartialChunkEvent) EventProtoUtil.getExtensionValue(data, AsrPartialChunkEvent.DESCRIPTOR);
            if (chunkEvent != null) {
                // A partial chunk counts only when its enabled flag is set; otherwise its name is
                // ignored and nothing happens.
                if (chunkEvent.enabled) {
                    transcript = chunkEvent.name;
                }
            }
        }
        transcript.getClass();
        if (transcript.length() == 0) {
            return;
        }
        // Counts the words that contain at least one letter or digit.
        int wordCount = 0;
        // Whitespace-only text skips the iterator and leaves wordCount at 0.
        if (!transcript.trim().isEmpty()) {
            BreakIterator wordIterator = BreakIterator.getWordInstance(this.locale);
            wordIterator.setText(transcript);
            int start = wordIterator.first();
            int end = wordIterator.next();
            while (end != BreakIterator.DONE) {
                // For "uh, wait" the segments are "uh", ",", " " and "wait". Only "uh" and "wait"
                // contain a letter, so wordCount is 2, which meets the default threshold.
                String word = transcript.substring(start, end);
                for (int i = 0; i < word.length(); i++) {
                    if (Character.isLetterOrDigit(word.charAt(i))) {
                        wordCount++;
                        break;
                    }
                }
                start = end;
                end = wordIterator.next();
            }
        }
        if (wordCount >= this.minWordCount) {
            triggerBargeIn(event);
        }
    }

    private final void triggerBargeIn(CallEvent event) {
        CallScreenStateManager stateManager = this.stateManager;
        Lock lock = stateManager.lock;
        lock.lock();
        try {
            // The bot may have stopped speaking since the check in onEvent.
            if (stateManager.state != CallScreenState.SPEAKING) {
                return;
            }
            stateManager.state = CallScreenState.LISTENING;
            lock.lock();
            try {
                // Marks the most recent bot turn (speaker 1) as interrupted.
                List turns = stateManager.turns;
                // The iterator starts past the last element and walks backwards. After previous()
                // returns a turn, nextIndex() is that turn's index. For speakers [1, 2, 1, 2] the
                // result is 2, and with no speaker-1 turn it stays -1.
                ListIterator iterator = turns.listIterator(turns.size());
                int lastBotTurnIndex = -1;
                while (iterator.hasPrevious()) {
                    if (((ConversationTurn) iterator.previous()).speaker == 1) {
                        lastBotTurnIndex = iterator.nextIndex();
                        break;
                    }
                }
                if (lastBotTurnIndex != -1) {
                    ConversationTurn turn = (ConversationTurn) turns.get(lastBotTurnIndex);
                    // The turn is replaced by a copy whose last argument is true, with every other
                    // field carried over.
                    turns.set(lastBotTurnIndex, new ConversationTurn(turn.speaker, turn.text, turn.intentLabel, turn.action, turn.intent, true));
                }
            } finally {
                lock.unlock();
            }
        } finally {
            lock.unlock();
        }
        // Logging and publishing run after the locks are released. The stop event is built from an
        // empty CallEventData and is logged with the triggering ASR event as its second argument.
        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenBargeInProcessor", "triggerBargeIn", 92, "AgenticCallScreenBargeInProcessor.kt").log("Barge-in detected. Stopping bot speech.");
        CallEventDataDsl builderBuilder = EventProtoUtil.wrapMessageBuilder((CallEventDataProtoBuilder) CallEventData.DEFAULT_INSTANCE.newBuilderForType());
        builderBuilder.setTraceType(CallEventType.EVENT_STOP_BOT_SPEECH);
        CallEventData span = builderBuilder.buildSpan();
        this.eventPublisher.logEvent(span, event);
    }

    /**
     * No start or stop work is needed here; all state comes from the constructor and configure.
     */
    @Override // unnamed.ModelHandler
    public void onStart() {
    }

    @Override // unnamed.ModelHandler
    public void onStop() {
    }

    @Override // unnamed.ModelHandler
    public void configure(ProcessorContext processorContext, CallContext callContext, ConversationContext conversationContext, ModelSpec modelSpec, BotConfig botConfig, ExperimentChecker experimentChecker) {
        Locale locale;
        // A null modelSpec, or a null or empty languageTag, falls back to the JVM default locale.
        // Otherwise the tag is passed through aotw.V with '_' and '-' before
        // Locale.forLanguageTag.
        String languageTag = modelSpec != null ? modelSpec.languageTag : null;
        if (languageTag == null || languageTag.length() == 0) {
            locale = Locale.getDefault();
            locale.getClass();
        } else {
            locale = Locale.forLanguageTag(aotw.V(languageTag, '_', '-'));
            locale.getClass();
        }
        this.locale = locale;
        if (botConfig != null) {
            GeneratedMessageLite.GeneratedExtension extension = AgenticBotConfig.DESCRIPTOR;
            extension.getClass();
            AgenticBotConfig agenticBotConfig = (AgenticBotConfig) EventProtoUtil.getExtensionValue(botConfig, extension);
            // Without the extension, or with the bit clear, minWordCount keeps its current value;
            // a null botConfig skips this step too. A silenceCount of 0 or less lets any non-empty
            // transcript trigger, even one that is only punctuation.
            if (agenticBotConfig == null || (agenticBotConfig.stateCode & 16384) == 0) {
                return;
            }
            this.minWordCount = agenticBotConfig.silenceCount;
        }
    }
}
