/*
 * On resume, stores the result and re-enters TakeoverArbiter.routeDeviceState. request and mutex
 * are the values this object keeps across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteDeviceStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    RouteRequest request;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RouteDeviceStateContinuation(TakeoverArbiter arbiter, Continuation continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The request argument is null here; the saved request lives in this object's request
        // field.
        return this.arbiter.routeDeviceState(null, this);
    }
}
