/*
 * On resume, stores the result and re-enters TakeoverArbiter.routeDevice. request, mutex and
 * session are the values this object holds across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteDeviceContinuation extends ContinuationImpl {
    Object result;
    int label;
    RouteRequest request;
    aozp mutex;
    RouteSession session;
    final TakeoverArbiter arbiter;

    public RouteDeviceContinuation(TakeoverArbiter arbiter, Continuation continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; the saved request and session are read from
        // this object's fields.
        return this.arbiter.routeDevice(null, null, this);
    }
}
