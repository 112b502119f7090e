/*
 * Runs one of three asynchronous call-scope jobs chosen by caseId, casting the shared owner to the
 * type that job needs. Case 0 runs an RttCallTask under the state's lock on the state's executor.
 * Case 1 runs a logger callback inline and reports TRUE. Any other id submits a ProgressUpdater to
 * the owner's motionSenseTimer executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScopeTask implements AsyncCallable {
    private final int caseId;
    public final Object owner;

    public CallScopeTask(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture call() {
        int caseNumber = caseId;
        ListenableFuture result;
        // The owner must match the cast for its case, or call() throws ClassCastException.
        if (caseNumber != 0) {
            if (caseNumber != 1) {
                Object owner;
                result = Futures.submitAsync(new ProgressUpdater(owner = this.owner, 8), ((RingingManager) owner).motionSenseTimer);
            } else {
                ((InCallState) owner).growthKitLogger.run();
                result = Futures.immediateFuture(Boolean.TRUE);
            }
        } else {
            Object owner;
            RttCallTask task = new RttCallTask(owner = this.owner, 6);
            StatusBarNotificationState state = (StatusBarNotificationState) owner;
            ListeningExecutorService executor = state.executor;
            result = state.lock.acquireAndRun(task, executor);
        }
        return result;
    }
}
