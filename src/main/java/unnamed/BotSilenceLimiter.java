/*
 * Arms a timer that fires a callback when the bot stays silent too long. A say-initiated event
 * cancels the armed timers. An end-say event cancels them and schedules one new callback after
 * silenceLimit, so one timer is tracked after it if scheduling succeeds. configure cancels the
 * timers and may replace the two-minute default from two config extensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableSet;

public final class BotSilenceLimiter implements ModelHandler {

    /**
     * Handles of scheduled callbacks; emptied only after each handle has been passed to the cancel
     * consumer.
     */
    private final List pendingTasks;
    /**
     * Two minutes by default. configure overwrites it only when one of its source fields is marked
     * set, so otherwise a value set by an earlier configure call persists.
     */
    public Duration silenceLimit;
    public final LogSink outputPublisher;
    private final TaskScheduler scheduler;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/common/BotSilenceLimiterProcessor");

    public BotSilenceLimiter(LogSinkFactory logSinkFactory, TaskScheduler taskScheduler) {
        List arrayList = new ArrayList();
        pendingTasks = arrayList;
        silenceLimit = Duration.ofMinutes(2);
        outputPublisher = logSinkFactory.create(FlowComponent.BOT_SILENCE_LIMITER.name());
        scheduler = taskScheduler;
    }

    /**
     * Clearing after cancelling keeps old handles from being cancelled a second time on the next
     * call.
     */
    private final void cancelPendingTasks() {
        TaskScheduler taskScheduler = scheduler;
        Objects.requireNonNull(taskScheduler);
        DelegatingConsumer delegatingConsumer = new DelegatingConsumer(taskScheduler, 11);
        pendingTasks.forEach(delegatingConsumer);
        pendingTasks.clear();
    }

    @Override
    public final ImmutableSet getEventTypes() {
        return ImmutableSet.of(EventType.EVENT_SAY_INITIATED_TIMING, EventType.EVENT_END_SAY_TIMING);
    }

    @Override
    public final void onEvent(EventEnvelope eventEnvelope) {
        EventMessage eventMessage = eventEnvelope.kind;
        if (eventMessage == null) {
            eventMessage = EventMessage.DEFAULT_INSTANCE;
        }
        EventType forNumber = EventType.fromNumber(eventMessage.retries);
        if (forNumber == null) {
            forNumber = EventType.EVENT_UNKNOWN;
        }
        // Bot speech has started, so any pending silence deadline no longer applies.
        if (forNumber.equals(EventType.EVENT_SAY_INITIATED_TIMING)) {
            cancelPendingTasks();
            return;
        }
        EventMessage eventMessage2 = eventEnvelope.kind;
        if (eventMessage2 == null) {
            eventMessage2 = EventMessage.DEFAULT_INSTANCE;
        }
        EventType forNumber2 = EventType.fromNumber(eventMessage2.retries);
        if (forNumber2 == null) {
            forNumber2 = EventType.EVENT_UNKNOWN;
        }
        // Restarts the deadline from the end of the latest bot speech. With the default limit, a
        // callback follows two minutes after speech ends unless new speech starts first.
        if (forNumber2.equals(EventType.EVENT_END_SAY_TIMING)) {
            cancelPendingTasks();
            Duration duration = silenceLimit;
            try {
                // On a scheduling failure nothing is added, so no deadline is armed until the next
                // end-say event.
                pendingTasks.add(scheduler.schedule2(new Callback(this, 7), duration));
            } catch (SchedulingException e) {
                MiscUtils.logFailure(logger.atWarning(), "Scheduling BotSilenceDeadlineReached failed.",
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/common/BotSilenceLimiterProcessor",
                        "scheduleBotSilenceDeadlineReached", '}', "BotSilenceLimiterProcessor.java", e);
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void configure(FileEnvironment fileEnvironment, TextSource textSource, ModelOptions modelOptions, ModelSpec modelSpec, ModelConfig modelConfig, ExperimentRegistry experimentRegistry) {
        // Timers armed under the old limit are dropped before the limit changes.
        cancelPendingTasks();
        FieldAccessor fieldAccessor = DetectionResult.resultExtension;
        modelConfig.verifyExtension(fieldAccessor);
        Object object = modelConfig.extensionRegistry.getExtension((ExtensionKey) fieldAccessor.key);
        if (object == null) {
            object = fieldAccessor.defaultValue;
        } else {
            fieldAccessor.cache(object);
        }
        DetectionResult detectionResult = (DetectionResult) object;
        // Bit 64 of score gates the first source.
        if ((detectionResult.score & 64) != 0) {
            ProtoDuration protoDuration = detectionResult.timestamp;
            if (protoDuration == null) {
                protoDuration = ProtoDuration.DEFAULT_INSTANCE;
            }
            silenceLimit = DurationConversions.toDuration(protoDuration);
        }
        FieldAccessor fieldAccessor2 = CallScreeningRecord.recordExtension;
        modelConfig.verifyExtension(fieldAccessor2);
        Object object2 = modelConfig.extensionRegistry.getExtension((ExtensionKey) fieldAccessor2.key);
        if (object2 == null) {
            object2 = fieldAccessor2.defaultValue;
        } else {
            fieldAccessor2.cache(object2);
        }
        CallScreeningRecord callScreeningRecord = (CallScreeningRecord) object2;
        // Checked second, so when both bits are set the record's duration wins.
        if ((callScreeningRecord.id & 8) != 0) {
            ProtoDuration protoDuration2 = callScreeningRecord.transcript;
            if (protoDuration2 == null) {
                protoDuration2 = ProtoDuration.DEFAULT_INSTANCE;
            }
            silenceLimit = DurationConversions.toDuration(protoDuration2);
        }
    }
}
