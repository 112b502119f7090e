/*
 * Runs a DobbySuspendLambda built around a CallInfoSource as a coroutine in the produced scope,
 * and exposes the coroutine's result as this producer's future. collectDependencies joins the
 * scope and state futures into a two-element list. The base class hands that list to
 * callProducesMethod, which unpacks it, null-checks it and launches the coroutine.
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

public final class DobbyStateScopedLauncher extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer stateProvider;

    public DobbyStateScopedLauncher(
        Provider runOnMainThread,
        Provider dobbyTaskExecutor,
        Producer lightweightScopeProvider,
        Producer stateProvider) {
        // The base class uses the first argument as its monitor provider and the third as the
        // executor for callProducesMethod.
        super(
            dobbyTaskExecutor,
            ProducerToken.create(DobbyStateScopedLauncher.class),
            runOnMainThread
        );

        // Views prevent this producer's cancellation from cancelling upstream producers that
        // others still await.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Index 0 is the scope and index 1 the state, in collectDependencies order. A mismatch
        // throws ClassCastException.
        List<Object> inputList = (List<Object>) inputs;
        CoroutineScope lightweightScope = (CoroutineScope) inputList.get(0);

        CallInfoSource state =
            (CallInfoSource) inputList.get(1);

        // A null input throws NullPointerException carrying its name before the lambda is
        // constructed.
        Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNull(state, "state");


        DobbySuspendLambda block = new DobbySuspendLambda(
                state,
                null, 5, (char[]) null
        );


        // The coroutine starts at once on the scope's context. The future completes with the
        // coroutine's result, and cancelling either one cancels the other.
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
