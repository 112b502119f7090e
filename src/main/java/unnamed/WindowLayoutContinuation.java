/*
 * Carries the state of WindowLayoutCollector.collect between suspensions. On resume it stores the
 * result, marks the label and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindowLayoutContinuation extends ContinuationImpl {
    final WindowLayoutCollector owner;

    public WindowLayoutContinuation(WindowLayoutCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.flowValue = result;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    /**
     * These fields preserve collect's working values across each suspension point.
     */
    public Object collector;
    public Object current;
    public Object flowValue;
    public int label;
    public Object previous;
    public Object snapshot;
}
