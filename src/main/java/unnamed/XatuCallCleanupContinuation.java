/*
 * Saved state for XatuCallCleanupTask.invoke. On resume it stores the result, sets the label's top
 * bit and calls invoke again with a null receiver and itself. collector keeps a value across that
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XatuCallCleanupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ajdi collector;
    final XatuCallCleanupTask owner;

    public XatuCallCleanupContinuation(XatuCallCleanupTask xatuCallCleanupTask, Continuation continuation) {
        super(continuation);
        this.owner = xatuCallCleanupTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
