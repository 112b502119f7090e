/*
 * Saves the resumed result and calls TakeoverArbiter.routePriorityState again. priority and mutex
 * are the values this object holds across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RoutePriorityStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    FeaturePriority priority;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RoutePriorityStateContinuation(TakeoverArbiter arbiter, Continuation continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // A null priority is passed on re-entry; the kept priority is in this object's priority
        // field.
        return this.arbiter.routePriorityState(null, this);
    }
}
