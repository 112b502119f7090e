/*
 * Starts a one-shot timeout timer when certain conversation events arrive and cancels it when
 * another arrives, handing a TaskRunnable4 task and the current timeout to TimerManager.schedule2.
 * onEvent routes each event to startTimerIfNeeded or cancelTimer, and both share timerId under
 * this object's monitor; onStop cancels any pending timer. configure can replace the timeout from
 * the bot config, and otherwise the 30-second default or an earlier configured value stays. Every
 * event is ignored while the shared ConversationState reports ROBOCALL_DETECTED, suppression or an
 * active TAM state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class AgenticCallScreenRobocallProcessor implements ModelHandler {
    /**
     * Used until configure supplies a timeout from the bot config.
     */
    private static final Duration DEFAULT_TIMEOUT;
    public final LogSink publisher;
    public final ConversationState stateManager;
    /**
     * Recomputed on every configure: true only when the conversation settings exist and isArchived
     * is set.
     */
    public boolean suppressRobocall;
    /**
     * Changed only by configure, and never reset to DEFAULT_TIMEOUT, so a later configure without
     * the config value keeps the earlier timeout.
     */
    private Duration timeout;
    /**
     * Id returned by schedule2 for the pending timer, or null when none is pending; read and
     * written only under this object's monitor.
     */
    public String timerId;
    private final TimerManager timerManager;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenRobocallProcessor");

    static {
        Duration ofSeconds = Duration.ofSeconds(30L);
        Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
        DEFAULT_TIMEOUT = ofSeconds;
    }

    public AgenticCallScreenRobocallProcessor(ConversationState stateManager, LogSinkFactory publisherFactory, TimerManager timerManager) {
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        Intrinsics.checkNotNullParameter(publisherFactory, "publisherFactory");
        Intrinsics.checkNotNullParameter(timerManager, "timerManager");
        this.stateManager = stateManager;
        this.timerManager = timerManager;
        this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_ROBOCALL");
        this.timeout = DEFAULT_TIMEOUT;
    }

    /**
     * Synchronized on the same monitor as startTimerIfNeeded, so a cancel cannot slip between that
     * method's null check and its store of the new id. Clearing timerId lets the next qualifying
     * event arm a fresh timer; with no timer pending this only clears the field.
     */
    private final synchronized void cancelTimer() {
        String id = this.timerId;
        if (id != null) {
            this.timerManager.cancel(id);
        }
        this.timerId = null;
    }

    /**
     * At most one timer is pending: while timerId is set, further qualifying events neither
     * restart nor extend it, so the countdown runs from the first such event after the last
     * cancel. Example: with a 30 s timeout, events at 0 s and 20 s still leave the timer due at 30
     * s.
     */
    private final void startTimerIfNeeded(Event event) {
        synchronized (this) {
            if (this.timerId == null) {
                try {
                    if (false) {
                        throw (ScheduleException) null;
                    }
                    this.timerId = this.timerManager.schedule2(new TaskRunnable4(this, event, 19), this.timeout);
                } catch (ScheduleException e) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenRobocallProcessor", "startTimerIfNeeded", 113, "AgenticCallScreenRobocallProcessor.kt").log("Failed to schedule robocall timer.");
                }
            }
        }
    }

    @Override
    public final EventTypeSet getEventTypes() {
        EventTypeSet of = EventTypeSet.of(EventType.EVENT_ASR_PARTIAL_CHUNK, EventType.EVENT_ASR_COMPLETE_SENTENCE, EventType.EVENT_ENDPOINT_SPEECH_START, EventType.EVENT_SILENCE_DETECTED);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }

    @Override
    public final void onEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ConversationState conversationState = this.stateManager;
        // State is read straight from the public field, while suppression and TAM status go
        // through the locked accessors.
        if (conversationState.state != AgentState.ROBOCALL_DETECTED && !conversationState.isSuppressed() && !conversationState.isTamActive()) {
            EventData data = event.data;
            if (data == null) {
                // Missing data falls back to the default instance so the type lookup still has an
                // eventType to read.
                data = EventData.DEFAULT_INSTANCE;
            }
            EventType fromNumber = EventType.fromNumber(data.eventType);
            if (fromNumber == null) {
                fromNumber = EventType.EVENT_UNKNOWN;
            }
            // Ordinals 26, 53 and 54 arm the timer if none is pending, 56 cancels it, and any
            // other ordinal does nothing.
            switch (fromNumber.ordinal()) {
                case 26:
                case 53:
                case 54:
                    startTimerIfNeeded(event);
                    return;
                case 56:
                    cancelTimer();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        cancelTimer();
    }

    @Override
    public final void configure(ModelContext modelContext, ModelFiles modelFiles, ModelOptions modelOptions, ModelSpec modelSpec, ModelConfig modelConfig, ExperimentTracker experimentTracker) {
        ProtoDuration protoDuration;
        if (modelConfig != null) {
            ExtensionKey extensionKey = AgenticBotConfig.DESCRIPTOR;
            Intrinsics.checkNotNullExpressionValue(extensionKey, "agenticBotConfig");
            AgenticBotConfig agenticBotConfig = (AgenticBotConfig) EventProtoUtil.getExtensionValue(modelConfig, extensionKey);
            if (agenticBotConfig != null) {
                // timeoutEvent is read only when bit 8192 of stateCode is set; with the bit set
                // but the message unset, ProtoDuration.DEFAULT_INSTANCE is used instead of
                // skipping.
                if ((agenticBotConfig.stateCode & 8192) != 0) {
                    protoDuration = agenticBotConfig.timeoutEvent;
                    if (protoDuration == null) {
                        protoDuration = ProtoDuration.DEFAULT_INSTANCE;
                    }
                } else {
                    protoDuration = null;
                }
                if (protoDuration != null) {
                    // Only whole seconds are carried over, with no zero check, so the seconds
                    // value is used as given. Example: seconds = 45 gives a 45 s timer.
                    Duration ofSeconds = Duration.ofSeconds(protoDuration.seconds);
                    Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
                    this.timeout = ofSeconds;
                }
            }
        }
        boolean suppress = false;
        if (modelOptions != null) {
            ExtensionKey contextKey = CallAssistantConversationContext.DESCRIPTOR;
            Intrinsics.checkNotNullExpressionValue(contextKey, "callAssistantConversationContext");
            CallAssistantConversationContext callAssistantConversationContext = (CallAssistantConversationContext) EventProtoUtil.getExtensionValue(modelOptions, contextKey);
            if (callAssistantConversationContext != null) {
                ConversationSettings settings = ConversationExtractor.getSettings(callAssistantConversationContext);
                if (settings != null && settings.isArchived) {
                    suppress = true;
                }
            }
        }
        this.suppressRobocall = suppress;
    }
}
