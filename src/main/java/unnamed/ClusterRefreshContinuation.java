package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClusterRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the int given to c; b forwards it to ScopedTask unchanged.
     */
    int label;
    final Repository repository;
    final String clusterId;

    public ClusterRefreshContinuation(Repository repository, String clusterId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.clusterId = clusterId;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int value = ((Number) a1).intValue();
        // a1 must be a Number; c builds a fresh copy, so this instance keeps its own label.
        Continuation continuation = create(value, (Continuation) a2);
        Unit unit = Unit.INSTANCE;
        return ((ClusterRefreshContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to aokj.dh before any work, and b returns aofk.a on its only
        // path.
        ResultKt.throwOnFailure(obj);
        String clusterId = this.clusterId;
        int i = this.label;
        Intrinsics.checkNotNullParameter(clusterId, "clusterId");
        Repository repository = this.repository;
        Object task = new ScopedTask(repository, clusterId, i, null, 12);
        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ClusterRefreshContinuation continuation = new ClusterRefreshContinuation(this.repository, this.clusterId, completion);
        continuation.label = ((Number) obj).intValue();
        return continuation;
    }
}
