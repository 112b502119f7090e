/*
 * Tracks in-call UI state: a lifecycle state, the current CallTimer and an optional pending
 * future. It also holds six callbacks, each binding this controller with its own caseId. The
 * callbacks reach back into currentTimer, runForState and cancelJankRecorder, and
 * InCallFieldSupplier hands them out by caseId. runForState and cancelJankRecorder run their work
 * on an ajll wrapping the listening executor.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class InCallUiController {
    public static final aiop stateMap;
    /**
     * Starts at STOPPED and is held in an AtomicReference, so reads and swaps are atomic.
     */
    public final AtomicReference stateRef = new AtomicReference(LifecycleState.STOPPED);
    /**
     * Starts with an empty event and an empty name; because CallTimer fields are final, changes
     * replace the whole timer.
     */
    public CallTimer currentTimer = new CallTimerBuilder().build();
    public Optional pendingFuture = Optional.empty();
    final DialingListener dialingListener = new ControllerDialingCallback(this, 2);
    final FutureSupplier dialingStartedListener = new CallDialingStartedHandler(this, 0);
    final CancelListener cancelHandler = new ControllerCancelCallback(this, 3);
    final LifecycleListener lifecycleListener = new ControllerLifecycleCallback(this, 4);
    final CancelTask cancelTask = new CancelTaskRunner(this, 0);
    final StopListener stopListener = new ControllerCallback(this, 5);
    public final LocationSource callConfig;
    public final CallScopes scheduler;
    public final aonk callSource;
    public final Executor executor;
    public final ajld scheduledExecutor;

    static {
        // Built once at class load, mapping each of the three CallStates to its LocationSource
        // timer.
        aiol mapBuilder = new aiol(4);
        mapBuilder.g(CallState.INCOMING_CALL, LocationSource.INCOMING_CALL_TIMER);
        mapBuilder.g(CallState.OUTGOING_CALL, LocationSource.OUTGOING_CALL_TIMER);
        mapBuilder.g(CallState.ON_ACTIVE, LocationSource.ON_ACTIVE_TIMER);
        stateMap = mapBuilder.e(true);
    }

    public InCallUiController(LocationSource locationSource, CallScopes callScopes, aonk callSource, ajlc listeningExecutor, ajld scheduledExecutor) {
        this.callConfig = locationSource;
        this.scheduler = callScopes;
        this.callSource = callSource;
        this.executor = new ajll(listeningExecutor);
        this.scheduledExecutor = scheduledExecutor;
    }

    public final ajkz runForState(CallState callState) {
        BoundTask boundTask = new BoundTask(this, callState, 16, null);
        return aied.E(boundTask, this.executor);
    }

    public final void cancelJankRecorder() {
        BoundCallable boundCallable = new BoundCallable(this, 16);
        FutureLogging.logOnFailure(102, aied.E(boundCallable, this.executor), "cancel jank recorder failed");
    }

    public final void cancelPendingTimer() {
        Optional optional = this.pendingFuture;
        boolean bl = optional.isPresent();
        // Does nothing when no future is pending. After cancel(false) the Optional is cleared, so
        // a second call does nothing.
        if (!bl) return;
        ((ajlb) this.pendingFuture.orElseThrow()).cancel(false);
        this.pendingFuture = Optional.empty();
    }
}
