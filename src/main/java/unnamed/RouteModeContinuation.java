/*
 * Stores the resumed result and calls TakeoverArbiter.routeMode again with this object. label
 * records the resume point, and mutex is kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteModeContinuation extends ContinuationImpl {
    Object result;
    int label;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RouteModeContinuation(TakeoverArbiter arbiter, Continuation continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // routeMode takes only the continuation, so no arguments are passed.
        return this.arbiter.routeMode(this);
    }
}
