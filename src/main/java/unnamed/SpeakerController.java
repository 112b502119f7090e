/*
 * Runs a speaker session. start runs once: it creates the feature holder and submits a monitored
 * status task. reset allows another start by clearing the started flag and queuing an empty
 * Optional. waitForNext takes one queued item at a time and runs a pending action for each present
 * value. cancel counts down the playback latch. buildSayEvent wraps layout info in a say-event
 * proto.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final  class SpeakerController {
    public static final GoogleLogger TAG;
    public static final Duration TIMEOUT;
    private final AtomicBoolean started;
    public AtomicBoolean closed;
    private final AiSession scheduler;
    public FeatureHolder stream;
    public final MonitoredCountDownLatch playback;
    public final TokenizerState pending;

    public SpeakerController(final AiSession scheduler, final ActiveTaskMonitor activeTaskMonitor, final TimerScheduler executorService) {
        this.started = new AtomicBoolean(false);
        this.scheduler = scheduler;
        this.playback = new MonitoredCountDownLatch(activeTaskMonitor, executorService);
        this.pending = new TokenizerState(activeTaskMonitor);
    }

    public static SayEvent buildSayEvent(final LayoutInfo layoutInfo) {
        final ExtendableProtoBuilder builder = (ExtendableProtoBuilder)SayEvent.DEFAULT_INSTANCE.newBuilderForType();
        final EventType2 eventType = EventType2.EVENT_SAY;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        final SayEvent sayEvent = (SayEvent)builder.instance();
        sayEvent.eventType = eventType.number;
        // Bit 1 records that eventType is set; the layout info is then attached as an extension
        // rather than a plain field.
        sayEvent.bitField |= 1;
        builder.setExtension(LayoutInfo.DESCRIPTOR, layoutInfo);
        return (SayEvent)builder.build();
    }

    public final synchronized void waitForNext() throws InterruptedException {
        // Within this class the flag is only ever set, so endTask runs at most once, the first
        // time the queue is seen empty. take then blocks until an item arrives, and synchronized
        // keeps waiters to one at a time.
        if (((BlockingQueue)this.pending.queue).isEmpty() && !((AtomicBoolean)this.pending.flag).getAndSet(true)) {
            ((ActiveTaskMonitor)this.pending.monitor).endTask();
        }
        ((Optional)((BlockingQueue)this.pending.queue).take()).ifPresent(new PendingAction(this, 6));
    }

    public final void cancel() {
        this.playback.countDown();
    }

    public final void reset() {
        this.closed = new AtomicBoolean(true);
        this.started.set(false);
        // The empty Optional wakes a thread blocked in waitForNext without running any action.
        QueueHelper.put((BlockingQueue)this.pending.queue, Optional.empty());
    }

    public final void start(final CallFeatureFlags callFeatureFlags) {
        // Only the first call after construction or after reset gets past this check.
        if (this.started.getAndSet(true)) {
            return;
        }
        this.stream = new FeatureHolder(callFeatureFlags);
        this.scheduler.submitMonitored(new StatusHandler(this, 7), Optional.of(new LoggingCallback(14)));
    }

    static {
        TAG = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker");
        TIMEOUT = Duration.ofSeconds(10L);
    }
}
