/*
 * Saves the resumed result and re-enters TakeoverArbiter.routeState with this object as its
 * continuation. label tracks the resume point, and mutex is the value held across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RouteStateContinuation(TakeoverArbiter arbiter, Continuation continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // routeState takes no other argument, so this object alone carries the resumed state.
        return this.arbiter.routeState(this);
    }
}
