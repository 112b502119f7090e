package unnamed;

public final class ClusterRefreshContinuation extends aoij implements aojp {
    /**
     * Holds the int given to c; b forwards it to ScopedTask unchanged.
     */
    int label;
    final Repository repository;
    final String clusterId;

    public ClusterRefreshContinuation(Repository repository, String clusterId, aohp completion) {
        super(2, completion);
        this.repository = repository;
        this.clusterId = clusterId;
    }

    @Override
    public final Object a(Object a1, Object a2) {
        int value = ((Number) a1).intValue();
        // a1 must be a Number; c builds a fresh copy, so this instance keeps its own label.
        aohp continuation = c(value, (aohp) a2);
        aofk unit = aofk.a;
        return ((ClusterRefreshContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        // The incoming result goes to aokj.dh before any work, and b returns aofk.a on its only
        // path.
        aokj.dh(obj);
        String clusterId = this.clusterId;
        int i = this.label;
        aokj.j(clusterId, "clusterId");
        Repository repository = this.repository;
        Object task = new ScopedTask(repository, clusterId, i, null, 12);
        aokx.al(repository.scope, null, 0, task, 3);
        return aofk.a;
    }

    @Override
    public final aohp c(Object obj, aohp completion) {
        ClusterRefreshContinuation continuation = new ClusterRefreshContinuation(this.repository, this.clusterId, completion);
        continuation.label = ((Number) obj).intValue();
        return continuation;
    }
}
