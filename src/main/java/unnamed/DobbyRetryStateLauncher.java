/*
 * Launches a DobbySuspendLambda built around a CallInfoSource as a coroutine in the produced
 * scope, and returns that coroutine's result as the producer's future. collectDependencies
 * combines the scope and state futures into a two-element list. The base class passes that list to
 * callProducesMethod, which unpacks it, null-checks both values and starts the coroutine.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DobbyRetryStateLauncher extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer stateProvider;

    public DobbyRetryStateLauncher(
        Provider runOnMainThread,
        Provider dobbyTaskExecutor,
        Producer lightweightScopeProvider,
        Producer stateProvider) {

        // The base class treats the first argument as its monitor provider and the third as the
        // executor for callProducesMethod.
        super(
            dobbyTaskExecutor,
            ProducerToken.create(DobbyRetryStateLauncher.class),
            runOnMainThread
        );

        // Views keep a cancellation of this producer from cancelling the shared scope and state
        // producers.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Index 0 is the scope and index 1 the state, in the same order as collectDependencies.
        List<Object> inputList = (List<Object>) inputs;
        CoroutineScope lightweightScope = (CoroutineScope) inputList.get(0);

        CallInfoSource state =
            (CallInfoSource) inputList.get(1);

        // A null scope or state throws NullPointerException with that name before any coroutine
        // starts.
        Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNull(state, "state");

        DobbySuspendLambda block = new DobbySuspendLambda(
            state,
                null,
            6,
                (short[]) null
        );
        // The coroutine starts immediately in the scope's own context. Cancelling the returned
        // future cancels the coroutine, and cancelling the scope cancels the future.
        return ListenableFutureKt.future(
                lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aibo.am(
                scopeProvider.get(),
                stateProvider.get()
        );
    }
}
