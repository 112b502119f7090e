/*
 * Launches a DobbySuspendLambda built around a CallInfoSource as a coroutine in the produced
 * scope, and returns its result as this producer's future. collectDependencies combines the scope
 * and state futures in that order. The base class passes the resulting two-element list to
 * callProducesMethod, which unpacks it by position, null-checks it and starts the coroutine.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DobbyStateLauncherTen extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer stateProvider;

    public DobbyStateLauncherTen(
        Provider runOnMainThread,
        Provider dobbyTaskExecutor,
        Producer lightweightScopeProvider,
        Producer stateProvider) {
        // The first argument becomes the base class's monitor provider, and the third the executor
        // that runs callProducesMethod.
        super(
            dobbyTaskExecutor,
            ProducerToken.create(DobbyStateLauncherTen.class),
            runOnMainThread
        );

        // Non-cancellation-propagating views mean cancelling this producer leaves the shared scope
        // and state producers running.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Position 0 is the scope and position 1 the state. The order in collectDependencies must
        // stay the same.
        List<Object> inputList = (List<Object>) inputs;
        CoroutineScope lightweightScope = (CoroutineScope) inputList.get(0);

        CallInfoSource state =
            (CallInfoSource) inputList.get(1);

        // A null value throws NullPointerException with its name, so no coroutine is started with
        // missing input.
        Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNull(state, "state");

        DobbySuspendLambda block = new DobbySuspendLambda(
                (CallInfoSource) state,
                null,
                10,
                (byte[][]) null
        );

        // The coroutine starts immediately with the scope's context unchanged. The returned future
        // completes with its result and follows the scope's cancellation.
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
