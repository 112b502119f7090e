/*
 * On resume, stores the result and re-enters TakeoverArbiter.routePriority. priority and mutex are
 * the values kept across suspension.
 */
package unnamed;

final class RoutePriorityContinuation extends aoif {
    Object result;
    int label;
    FeaturePriority priority;
    aozp mutex;
    final TakeoverArbiter arbiter;

    public RoutePriorityContinuation(TakeoverArbiter arbiter, aohp continuation) {
        super(continuation);
        this.arbiter = arbiter;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The priority argument is null on re-entry; the priority kept in this object's field is
        // what remains available.
        return this.arbiter.routePriority(null, this);
    }
}
