/*
 * Stores the resumed result and calls TakeoverArbiter.routeMode again with this object. label
 * records the resume point, and mutex is kept across suspension.
 */
package unnamed;

final class RouteModeContinuation extends aoif {
    Object result;
    int label;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RouteModeContinuation(TakeoverArbiter arbiter, aohp continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // routeMode takes only the continuation, so no arguments are passed.
        return this.arbiter.routeMode(this);
    }
}
