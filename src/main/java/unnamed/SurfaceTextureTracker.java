package unnamed;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceTextureTracker {

    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/incall/video/view/SurfaceTextureTracker");

    public final VideoSourceType sourceType;

    public final CallScopesImpl callManager;

    public final ScheduledExecutor executor;
    public final TimeSource clock;
    private final AtomicReference<Optional<CancellableFuture>> pendingTask = new AtomicReference<>(Optional.empty());

    public final AtomicInteger frameCount = new AtomicInteger();

    public final AtomicInteger renderedCount = new AtomicInteger();

    public final AtomicInteger updateCount = new AtomicInteger();


    public SurfaceTextureTracker(
            VideoSourceType sourceType,
            CallScopesImpl callManager,
            TimeSource clock,
            ScheduledExecutor executor) {
        this.sourceType = sourceType;
        this.callManager = callManager;
        this.clock = clock;
        this.executor = executor;
    }

    public void start() {
        DesugarAtomicReference.updateAndGet(this.pendingTask, new IndexedUnaryOperator(this, 7));
    }


    public void stop() {
        this.pendingTask.getAndSet(Optional.empty())
                .ifPresent(
                        future -> {
                            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "stop", 108, "SurfaceTextureTracker.java").log("%s stopped", sourceType);
                            future.cancel(false);
                        });
    }

}
