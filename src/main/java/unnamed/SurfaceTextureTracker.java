/*
 * Holds per-surface frame counters that SurfaceTextureFrameListener increments, plus at most one
 * pending cancellable task. start installs the task and stop removes it. Both go through one
 * AtomicReference, so concurrent start and stop calls each see a consistent value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class SurfaceTextureTracker {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/view/SurfaceTextureTracker");

    public final VideoSourceType sourceType;

    public final CallScopesImpl callManager;

    public final ListeningScheduledExecutorService executor;
    public final TimeSource clock;
    /**
     * An empty Optional means nothing is scheduled; stop resets the reference to this value.
     */
    private final AtomicReference<Optional<CancellableFuture>> pendingTask = new AtomicReference<>(Optional.empty());

    /**
     * Incremented once per surface-texture update.
     */
    public final AtomicInteger frameCount = new AtomicInteger();

    /**
     * Its value of 0 marks the first rendered frame; the listener bumps it on every update.
     */
    public final AtomicInteger renderedCount = new AtomicInteger();

    public final AtomicInteger updateCount = new AtomicInteger();


    public SurfaceTextureTracker(
            VideoSourceType sourceType,
            CallScopesImpl callManager,
            TimeSource clock,
            ListeningScheduledExecutorService executor) {
        this.sourceType = sourceType;
        this.callManager = callManager;
        this.clock = clock;
        this.executor = executor;
    }

    public void start() {
        // updateAndGet replaces the pending value with whatever the operator returns for this
        // tracker and index 7; under contention the operator can be applied more than once.
        this.pendingTask.updateAndGet(new IndexedUnaryOperator(this, 7));
    }


    public void stop() {
        // getAndSet hands the task to exactly one caller, so a second stop finds an empty value
        // and does nothing. cancel(false) lets an already-running task finish.
        this.pendingTask.getAndSet(Optional.empty())
                .ifPresent(
                        future -> {
                            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "stop", 108, "SurfaceTextureTracker.java").log("%s stopped", sourceType);
                            future.cancel(false);
                        });
    }

}
