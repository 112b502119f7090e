/*
 * Starts a DobbySuspendLambda built around a CallInfoSource as a coroutine in the produced scope,
 * and returns the coroutine's result as this producer's future. collectDependencies combines the
 * scope and state futures into a two-element list. The base class passes that list to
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

public final class DobbyStateLauncherSeven extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer stateProvider;

    public DobbyStateLauncherSeven(
        Provider runOnMainThread,
        Provider dobbyTaskExecutor,
        Producer lightweightScopeProvider,
        Producer stateProvider) {
        // The base class takes the first argument as its monitor provider and the third as the
        // executor on which callProducesMethod runs.
        super(
            dobbyTaskExecutor,
            ProducerToken.create(DobbyStateLauncherSeven.class),
            runOnMainThread
        );

        // Views keep cancellation of this producer from reaching the shared upstream producers.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Scope at index 0 and state at index 1, matching collectDependencies. Any other order
        // throws ClassCastException.
        List<Object> inputList = (List<Object>) inputs;
        CoroutineScope lightweightScope = (CoroutineScope) inputList.get(0);

        CallInfoSource state =
            (CallInfoSource) inputList.get(1);

        // A null scope or state throws NullPointerException naming it before anything is launched.
        Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNull(state, "state");

        DobbySuspendLambda block = new DobbySuspendLambda(
            (CallInfoSource) state,
            null,
            7,
            (int[]) null
        );

        // The coroutine begins at once on the scope's context. Cancelling the future cancels the
        // coroutine, and cancelling the scope cancels the future.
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
