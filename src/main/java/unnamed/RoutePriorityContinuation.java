/*
 * On resume, stores the result and re-enters TakeoverArbiter.routePriority. priority and mutex are
 * the values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RoutePriorityContinuation extends ContinuationImpl {
    Object result;
    int label;
    FeaturePriority priority;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RoutePriorityContinuation(TakeoverArbiter arbiter, Continuation continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The priority argument is null on re-entry; the priority kept in this object's field is
        // what remains available.
        return this.arbiter.routePriority(null, this);
    }
}
