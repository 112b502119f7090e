/*
 * Turns two coroutine tasks into ListenableFutures for callers that expect Guava futures. Both
 * pass the same scope and the same lock to Coroutines.runLocked, and they differ only in the
 * arguments given to SuspendTaskLambda.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class EventFlowController implements EchoEligibilityListener, SecondaryFutureProvider {

    public final CallScopedSemanticLogger callStateSource;

    public boolean isRunning;

    private final CoroutineScope lightweightScope;

    private final ServiceHelper2 lock;

    public EventFlowController(CoroutineScope lightweightScope, CallScopedSemanticLogger callScopedSemanticLogger) {
        // Calling getClass() throws NullPointerException when the scope is null, so construction
        // fails early.
        lightweightScope.getClass();
        this.lightweightScope = lightweightScope;
        this.callStateSource = callScopedSemanticLogger;
        // Each controller gets its own lock, so the two futures share it only within one instance.
        this.lock = new ServiceHelper2((short[]) null);
    }

    @Override
    public final ListenableFuture getSecondaryFuture() {
        return CoroutineFutures.asFuture(Coroutines.runLocked(this.lightweightScope, this.lock, new SuspendTaskLambda(this, null, 7)));
    }

    @Override
    public final ListenableFuture observeCurrentState() {
        return CoroutineFutures.asFuture(Coroutines.runLocked(this.lightweightScope, this.lock, new SuspendTaskLambda(this, null, 8, null)));
    }
}
