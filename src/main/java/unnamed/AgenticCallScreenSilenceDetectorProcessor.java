/*
 * Arms a TimerManager timer after certain conversation events and cancels or restarts it on
 * others. onEvent first applies bot-speech, ringing and activation events, then lets other events
 * through only while the detector is active; both paths funnel into scheduleSilenceTimer and
 * cancelSilenceTimer, which guard silenceTimerId with lock. The timer length is either the
 * initial-disclosure duration (5 s by default) or the standard silence duration (2 s), chosen from
 * ConversationState.dispatchEnabled, which this class clears after a non-blank complete sentence.
 * configure resets the per-call flags and re-enables dispatch, so it needs to run before a call's
 * events.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class AgenticCallScreenSilenceDetectorProcessor implements ModelHandler {
    /**
     * Defaults that configure may replace with nonzero values from the bot config or the
     * conversation settings.
     */
    public static final Duration DEFAULT_SILENCE_DURATION;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor");
    public static final Duration INITIAL_DISCLOSURE_SILENCE_DURATION;
    /**
     * Gates every event outside the first switch of onEvent. Ordinal 55 sets it, and so does
     * ordinal 20 in the TAM case; ordinal 19 and configure clear it.
     */
    private boolean active;
    /**
     * Set by ordinal 5 and cleared by ordinal 12. While it is set, events that would restart the
     * timer are skipped.
     */
    public boolean botSpeaking;
    private final TimerManager timerManager;
    public final ConversationState stateManager;
    public final LogSink publisher;
    /**
     * Becomes true once a timer has used the initial-disclosure duration while the bot was silent.
     * After that, reschedules use the standard duration even while dispatch is enabled.
     */
    private boolean initialDisclosureActive;
    /**
     * Reentrant because scheduleSilenceTimer calls cancelSilenceTimer while already holding it.
     */
    public final ReentrantLock lock = new ReentrantLock();
    private Duration silenceDuration = DEFAULT_SILENCE_DURATION;
    private Duration initialDisclosureDuration = INITIAL_DISCLOSURE_SILENCE_DURATION;
    /**
     * Highest evidence start, in micros, taken from non-blank complete sentences. Partial chunks
     * that start before it are dropped.
     */
    private long lastAsrTimestamp = 0;
    public String silenceTimerId = null;

    static {
        Duration ofSeconds = Duration.ofSeconds(2L);
        Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
        DEFAULT_SILENCE_DURATION = ofSeconds;
        Duration initialOfSeconds = Duration.ofSeconds(5L);
        Intrinsics.checkNotNullExpressionValue(initialOfSeconds, "ofSeconds(...)");
        INITIAL_DISCLOSURE_SILENCE_DURATION = initialOfSeconds;
    }

    public AgenticCallScreenSilenceDetectorProcessor(LogSinkFactory publisherFactory, TimerManager timerManager, ConversationState stateManager) {
        Intrinsics.checkNotNullParameter(publisherFactory, "publisherFactory");
        Intrinsics.checkNotNullParameter(timerManager, "timerManager");
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        this.timerManager = timerManager;
        this.stateManager = stateManager;
        this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_SILENCE_DETECTOR");
    }

    /**
     * Cancels any pending timer before scheduling, so each call restarts the countdown from now
     * instead of stacking timers.
     */
    private final void scheduleSilenceTimer(Event event) {
        this.lock.lock();
        try {
            LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "cancelAndScheduleTimer$<anonymous>", 224, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Scheduling silence timer.");
            cancelSilenceTimer();
            try {
                if (false) {
                    throw (ScheduleException) null;
                }
                ConversationState conversationState = this.stateManager;
                // The detector's lock is taken first and ConversationState's lock second, so
                // dispatchEnabled is read consistently with setDispatchEnabled.
                Lock stateLock = conversationState.lock;
                stateLock.lock();
                boolean dispatchEnabled;
                try {
                    dispatchEnabled = conversationState.dispatchEnabled;
                } finally {
                    stateLock.unlock();
                }
                Duration duration;
                // Example with defaults: while dispatch is enabled, the first schedule uses 5 s
                // and sets initialDisclosureActive, and the next uses 2 s. Once a complete
                // sentence has cleared dispatch, every schedule uses 2 s.
                if (dispatchEnabled) {
                    if (this.initialDisclosureActive) {
                        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "cancelAndScheduleTimer$<anonymous>", 232, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Using standard silence duration on reset during initial disclosure: %.2f seconds", this.silenceDuration.toMillis() / 1000.0d);
                        duration = this.silenceDuration;
                    } else {
                        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "cancelAndScheduleTimer$<anonymous>", 240, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Using initial disclosure silence duration: %.2f seconds", this.initialDisclosureDuration.toMillis() / 1000.0d);
                        // While the bot speaks, the initial duration is still used but the flag
                        // stays clear, so the next reschedule again gets the initial-disclosure
                        // duration.
                        if (!this.botSpeaking) {
                            this.initialDisclosureActive = true;
                        }
                        duration = this.initialDisclosureDuration;
                    }
                } else {
                    LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "cancelAndScheduleTimer$<anonymous>", 252, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Using standard silence duration: %.2f seconds", this.silenceDuration.toMillis() / 1000.0d);
                    duration = this.silenceDuration;
                }
                // The new id replaces silenceTimerId; the previous timer was already cancelled
                // above.
                this.silenceTimerId = this.timerManager.schedule2(new TaskRunnable4(this, event, 20), duration);
            } catch (ScheduleException e) {
                LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "cancelAndScheduleTimer$<anonymous>", 260, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Failed to schedule silence timer.");
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Takes lock itself so onStop, configure and onEvent can call it directly. With no pending
     * timer it only clears the field.
     */
    private final void cancelSilenceTimer() {
        this.lock.lock();
        try {
            String id = this.silenceTimerId;
            if (id != null) {
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "cancelTimer$<anonymous>$<anonymous>", 268, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Canceling timer %s", id);
                this.timerManager.cancel(id);
            }
            this.silenceTimerId = null;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final EventTypeSet getEventTypes() {
        EventTypeSet of = EventTypeSet.of(EventType.EVENT_AGENTIC_LLM_ACTIVE, EventType.EVENT_ASR_PARTIAL_CHUNK, EventType.EVENT_ASR_COMPLETE_SENTENCE, EventType.EVENT_SAY, EventType.EVENT_END_SAY_TIMING, EventType.EVENT_ENDPOINT_SPEECH_START, EventType.EVENT_ENDPOINT_SPEECH_END, EventType.EVENT_RINGING_STARTED, EventType.EVENT_RINGING_ENDED);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }

    @Override
    public final void onEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventData data = event.data;
        if (data == null) {
            data = EventData.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        EventType fromNumber = EventType.fromNumber(data.eventType);
        if (fromNumber == null) {
            fromNumber = EventType.EVENT_UNKNOWN;
        }
        // First pass handles bot speech, ringing and activation; other events only go on while active.
        switch (fromNumber.ordinal()) {
            // Ordinal 5 marks the bot as speaking, ends the initial-disclosure phase and cancels
            // the timer, whether or not the detector is active.
            case 5:
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 156, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Bot started speaking.");
                this.botSpeaking = true;
                this.initialDisclosureActive = false;
                cancelSilenceTimer();
                break;
            // Ordinal 12 clears botSpeaking but re-arms the timer only while the detector is
            // active.
            case 12:
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 162, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Bot finished speaking.");
                this.botSpeaking = false;
                if (this.active) {
                    scheduleSilenceTimer(event);
                }
                break;
            // Ordinal 19 deactivates the detector, so nothing re-arms until ordinal 55, or ordinal
            // 20 in the TAM case.
            case 19:
                this.active = false;
                cancelSilenceTimer();
                break;
            case 20:
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 143, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Ringing ended.");
                // Ordinal 20 reactivates only when the state is TAM_PLAYING_SUGGESTION; otherwise
                // active is left as it was.
                if (this.stateManager.state == AgentState.TAM_PLAYING_SUGGESTION) {
                    LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 147, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Ringing ended with AgentState.TAM_PLAYING_SUGGESTION. Reactivating silence detector for the TAM flow.");
                    this.active = true;
                    scheduleSilenceTimer(event);
                }
                break;
            // Ordinal 55 activates the detector. If the bot is speaking, scheduling waits for
            // ordinal 12.
            case 55:
                this.active = true;
                if (!this.botSpeaking) {
                    scheduleSilenceTimer(event);
                }
                break;
            // Every other ordinal stops here unless the detector is active.
            default:
                if (!this.active) {
                    return;
                }
                break;
        }
        // Ordinals handled in the first switch match none of the cases below, so for them this
        // second switch does nothing.
        EventType type = EventType.fromNumber(data.eventType);
        if (type == null) {
            type = EventType.EVENT_UNKNOWN;
        }
        switch (type.ordinal()) {
            // Ordinal 26 cancels without rescheduling, so the next qualifying event starts a new
            // countdown.
            case 26:
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 176, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Speech started. Canceling timer.");
                cancelSilenceTimer();
                break;
            // Ordinal 27 restarts the countdown unless the bot is speaking.
            case 27:
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 180, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Speech ended.");
                if (this.botSpeaking) {
                    LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 184, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Ignoring speech end while bot is speaking.");
                    break;
                } else {
                    scheduleSilenceTimer(event);
                    break;
                }
            // A missing extension or text that is empty after CoroutineAwaiter.trim leaves
            // everything unchanged.
            case 53:
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 204, "AgenticCallScreenSilenceDetectorProcessor.kt").log("ASR complete sentence.");
                ExtensionKey extensionKey = AsrCompleteSentence.DESCRIPTOR;
                Intrinsics.checkNotNullExpressionValue(extensionKey, "asrCompleteSentenceEvent");
                AsrCompleteSentence asrCompleteSentence = (AsrCompleteSentence) EventProtoUtil.getExtensionValue(data, extensionKey);
                if (asrCompleteSentence != null) {
                    String text = asrCompleteSentence.text;
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (CoroutineAwaiter.trim(text).toString().length() > 0) {
                        // Updated before the bot-speaking check, so older partial chunks are
                        // dropped even when this sentence is ignored.
                        this.lastAsrTimestamp = ClientCall.max(this.lastAsrTimestamp, asrCompleteSentence.evidenceStartTimeMicros);
                        if (!this.botSpeaking) {
                            // Clearing dispatch switches every later schedule to the standard
                            // duration until configure enables dispatch again.
                            this.stateManager.setDispatchEnabled(false);
                            scheduleSilenceTimer(event);
                            break;
                        } else {
                            LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume$<anonymous>", 213, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Ignoring complete sentence while bot is speaking.");
                            break;
                        }
                    }
                }
                break;
            case 54:
                LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 188, "AgenticCallScreenSilenceDetectorProcessor.kt").log("ASR partial chunk.");
                ExtensionKey partialKey = AsrPartialChunk.DESCRIPTOR;
                Intrinsics.checkNotNullExpressionValue(partialKey, "asrPartialChunkEvent");
                AsrPartialChunk asrPartialChunk = (AsrPartialChunk) EventProtoUtil.getExtensionValue(data, partialKey);
                if (asrPartialChunk != null) {
                    String partialText = asrPartialChunk.text;
                    Intrinsics.checkNotNullExpressionValue(partialText, "getText(...)");
                    // Blank chunks and chunks starting before lastAsrTimestamp are both dropped,
                    // under the same log line. Example: with lastAsrTimestamp 4_500_000, a chunk
                    // starting at 4_000_000 is dropped and one starting at 4_500_000 goes on.
                    if (CoroutineAwaiter.trim(partialText).toString().length() == 0 || asrPartialChunk.evidenceStartTimeMicros < this.lastAsrTimestamp) {
                        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 194, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Ignoring out-of-order partial chunk.");
                        return;
                    } else if (this.botSpeaking) {
                        LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "consume", 198, "AgenticCallScreenSilenceDetectorProcessor.kt").log("Ignoring partial chunk while bot is speaking.");
                        return;
                    } else {
                        scheduleSilenceTimer(event);
                        return;
                    }
                }
                // A missing partial-chunk extension does nothing.
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Only the timer is cancelled here; active, botSpeaking and the other flags stay as they
        // are until configure.
        cancelSilenceTimer();
    }

    @Override
    public final void configure(ModelContext modelContext, ModelFiles modelFiles, ModelOptions modelOptions, ModelSpec modelSpec, ModelConfig modelConfig, ExperimentTracker experimentTracker) {
        ProtoDuration configDisclosure;
        ProtoDuration configSilence;
        // Per-call state is reset first: no timer, inactive, bot not speaking, dispatch enabled
        // and a fresh disclosure phase. silenceDuration and initialDisclosureDuration are not
        // reset, so they keep earlier values unless overridden below.
        cancelSilenceTimer();
        this.active = false;
        this.botSpeaking = false;
        this.lastAsrTimestamp = 0L;
        this.stateManager.setDispatchEnabled(true);
        this.initialDisclosureActive = false;
        ProtoDuration contextDisclosure = null;
        if (modelConfig != null) {
            ExtensionKey extensionKey = AgenticBotConfig.DESCRIPTOR;
            Intrinsics.checkNotNullExpressionValue(extensionKey, "agenticBotConfig");
            AgenticBotConfig agenticBotConfig = (AgenticBotConfig) EventProtoUtil.getExtensionValue(modelConfig, extensionKey);
            if (agenticBotConfig != null) {
                // Bit 4 of stateCode selects lastEvent as the standard duration, and bit 65536
                // selects finalEvent as the disclosure duration. A duration that isNonZeroDuration
                // rejects leaves the current value.
                if ((agenticBotConfig.stateCode & 4) != 0) {
                    configSilence = agenticBotConfig.lastEvent;
                    if (configSilence == null) {
                        configSilence = ProtoDuration.DEFAULT_INSTANCE;
                    }
                } else {
                    configSilence = null;
                }
                if (configSilence != null) {
                    Duration duration = Checks.toDuration(configSilence);
                    if (MiscUtils2.isNonZeroDuration(duration)) {
                        this.silenceDuration = duration;
                    }
                }
                if ((agenticBotConfig.stateCode & 65536) != 0) {
                    configDisclosure = agenticBotConfig.finalEvent;
                    if (configDisclosure == null) {
                        configDisclosure = ProtoDuration.DEFAULT_INSTANCE;
                    }
                } else {
                    configDisclosure = null;
                }
                if (configDisclosure != null) {
                    Duration disclosureDuration = Checks.toDuration(configDisclosure);
                    if (MiscUtils2.isNonZeroDuration(disclosureDuration)) {
                        this.initialDisclosureDuration = disclosureDuration;
                    }
                }
            }
        }
        // Conversation settings are applied after the bot config, so where both give a nonzero
        // duration the settings win.
        if (modelOptions != null) {
            ExtensionKey contextKey = CallAssistantConversationContext.DESCRIPTOR;
            Intrinsics.checkNotNullExpressionValue(contextKey, "callAssistantConversationContext");
            CallAssistantConversationContext callAssistantConversationContext = (CallAssistantConversationContext) EventProtoUtil.getExtensionValue(modelOptions, contextKey);
            if (callAssistantConversationContext != null) {
                ConversationSettings settings = ConversationExtractor.getSettings(callAssistantConversationContext);
                if (settings != null) {
                    // Read without any presence bit; an unset value falls back to the default
                    // instance and then passes through the same nonzero check.
                    ProtoDuration contextSilence = settings.silenceThresholdDuration;
                    if (contextSilence == null) {
                        contextSilence = ProtoDuration.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(contextSilence, "getSilenceThresholdDuration(...)");
                    Duration contextSilenceDuration = Checks.toDuration(contextSilence);
                    if (MiscUtils2.isNonZeroDuration(contextSilenceDuration)) {
                        this.silenceDuration = contextSilenceDuration;
                    }
                    // Bit 8 of flags selects extra as the initial-disclosure duration.
                    if ((settings.flags & 8) != 0) {
                        contextDisclosure = settings.extra;
                        if (contextDisclosure == null) {
                            contextDisclosure = ProtoDuration.DEFAULT_INSTANCE;
                        }
                    }
                    if (contextDisclosure != null) {
                        Duration contextDisclosureDuration = Checks.toDuration(contextDisclosure);
                        if (MiscUtils2.isNonZeroDuration(contextDisclosureDuration)) {
                            this.initialDisclosureDuration = contextDisclosureDuration;
                        }
                    }
                }
            }
        }
    }
}
