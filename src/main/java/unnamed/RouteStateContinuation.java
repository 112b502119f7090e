/*
 * Saves the resumed result and re-enters TakeoverArbiter.routeState with this object as its
 * continuation. label tracks the resume point, and mutex is the value held across suspension.
 */
package unnamed;

final class RouteStateContinuation extends aoif {
    Object result;
    int label;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RouteStateContinuation(TakeoverArbiter arbiter, aohp continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // routeState takes no other argument, so this object alone carries the resumed state.
        return this.arbiter.routeState(this);
    }
}
