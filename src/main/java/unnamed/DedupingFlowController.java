/*
 * Starts the wrapped async flow on trigger only when no run is marked in progress; otherwise it
 * just records that a rerun is wanted. Completion is handed to a LookupFutureCallback holding this
 * controller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DedupingFlowController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/tidepods/DedupingFlowController");
    private final ajgk flow;
    private final ajil executor;
    public final AtomicBoolean inProgress = new AtomicBoolean(false);
    public final AtomicBoolean pendingRerun = new AtomicBoolean(false);

    public DedupingFlowController(ajgk asyncCallable, ajil executor2) {
        this.flow = asyncCallable;
        this.executor = executor2;
    }

    public final void trigger() {
        // A run is already in progress: only remember that another one is wanted.
        if (this.inProgress.getAndSet(true)) {
            this.pendingRerun.set(true);
            return;
        }
        try {
            // A synchronous exception while starting the flow is rethrown as
            // IllegalStateException.
            aiwi.aW(this.flow.a(), new LookupFutureCallback(this, 1), this.executor);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
