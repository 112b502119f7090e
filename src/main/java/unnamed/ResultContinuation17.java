/*
 * Continuation frame for DualSimSelectionReporter.drainPending. On resume it stores the result,
 * sets the label's sign bit, and calls drainPending again with this frame so the method picks up
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    final DualSimSelectionReporter owner;

    public ResultContinuation17(DualSimSelectionReporter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainPending(this);
    }
}
