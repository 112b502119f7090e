/*
 * Continuation used by the runner's runLocked. On resume it stores the result, sets label's sign
 * bit with Integer.MIN_VALUE, and calls runLocked again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunLockedContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * Keeps a Job2 reference in this continuation between calls to runLocked.
     */
    Job2 L$0;
    final DobbyCallScreenLiteUseCaseRunner this$0;

    public RunLockedContinuation(DobbyCallScreenLiteUseCaseRunner runner, Continuation continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLocked(this);
    }
}
