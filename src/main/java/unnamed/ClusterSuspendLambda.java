/*
 * Adapts a two-argument suspend function, whose first argument is an int, into a launch on the
 * repository's scope that nothing waits for. invoke first gets a fresh instance from create, which
 * stores the int in label, and then runs invokeSuspend on that copy. invokeSuspend starts a
 * ClusterSuspendBlock with the repository, the cluster id and that label, and returns Unit right
 * away.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class ClusterSuspendLambda extends unnamed.SuspendLambdaBase implements unnamed.BinaryFunction {
    int label;
    final unnamed.ClusterRepository repository;
    final String clusterId;

    public ClusterSuspendLambda(unnamed.ClusterRepository repository, String clusterId, unnamed.CoroutineContinuation continuation) {
        this.repository = repository;
        this.clusterId = clusterId;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        unnamed.CoroutineContinuation continuation = (unnamed.CoroutineContinuation) o1;
        // Each call gets its own copy, so the int lands in the copy's label rather than in this
        // instance's.
        unnamed.CoroutineContinuation created = create(intValue, continuation);
        unnamed.UnitResult unit = unnamed.UnitResult.INSTANCE;
        return ((ClusterSuspendLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows when the value this was resumed with is a failure.
        ResultKt.throwOnFailure(o);
        String clusterId = this.clusterId;
        int label = this.label;
        Intrinsics.checkNotNullParameter(clusterId, "clusterId");
        unnamed.ClusterRepository repository = this.repository;
        // Fire-and-forget coroutine in the repository's scope
        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new unnamed.ClusterSuspendBlock(repository, clusterId, label, null, 12));
        return unnamed.UnitResult.INSTANCE;
    }

    @Override
    public final unnamed.CoroutineContinuation create(Object o, unnamed.CoroutineContinuation continuation) {
        ClusterSuspendLambda copy = new ClusterSuspendLambda(repository, clusterId, continuation);
        // For invoke(3, k) the copy's label becomes 3, and that 3 is what invokeSuspend hands to
        // the launched block.
        copy.label = ((Number) o).intValue();
        return copy;
    }
}
