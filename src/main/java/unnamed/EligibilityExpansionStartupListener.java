/*
 * When a() runs, it enqueues startupHook through the registry. It attaches WorkerEnqueueListener
 * mode 3 to the resulting future with aiwi.aW on the executor, then returns that same future, so
 * callers see the enqueue result directly.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class EligibilityExpansionStartupListener implements ahki {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansionStartupListener");
    private final ahaz startupHook;
    private final ajil executor;
    private final TikTokWorkManagerWrapper registry;

    public EligibilityExpansionStartupListener(ahaz startupHook, ajil executor, TikTokWorkManagerWrapper registry) {
        this.startupHook = startupHook;
        this.executor = executor;
        this.registry = registry;
    }

    @Override
    public final ajii a() {
        ajii future = registry.enqueue(startupHook);
        aiwi.aW(future, new WorkerEnqueueListener(this, 3), executor);
        return future;
    }
}
