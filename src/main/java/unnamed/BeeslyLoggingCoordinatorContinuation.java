/*
 * Saved state for BeeslyLoggingCoordinator.getScoobyClearcutLogs. On resume it stores the result,
 * sets the label's top bit and calls that method again with itself, so the method can continue
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyLoggingCoordinatorContinuation extends ContinuationImpl {
    int label;
    Object result;
    final BeeslyLoggingCoordinator owner;

    public BeeslyLoggingCoordinatorContinuation(BeeslyLoggingCoordinator beeslyLoggingCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = beeslyLoggingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getScoobyClearcutLogs(this);
    }
}
