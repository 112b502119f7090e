/*
 * Launches a phase-two coroutine after four upstream values arrive. collectDependencies joins the
 * lifecycle state, call state, lightweight scope and data store in that order, and allAsList fails
 * the whole join if any one of them fails. callProducesMethod unpacks the list by the same
 * positions, null-checks every element and starts SuspendBlock in the given scope with the default
 * start mode. The coroutine is therefore scheduled at once, without waiting for anyone to consume
 * the returned future, which completes with whatever the block returns.
 */
package unnamed;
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BamPhaseTwoLauncher extends AbstractProducesMethodProducer {
    private final Producer bamPhaseTwoProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    private final Producer stateProvider;

    public BamPhaseTwoLauncher(final Provider backgroundExecutor, final Provider uiExecutor, final Producer lifecycleStateProvider, final Producer stateProvider, final Producer lightweightScopeProvider, final Producer bamPhaseTwoProvider) {
        // uiExecutor reaches the base class as its first argument and backgroundExecutor as its
        // last, the opposite of their order in the parameter list.
        super(uiExecutor, ProducerToken.create(BamPhaseTwoLauncher.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.bamPhaseTwoProvider = Producers.nonCancellationPropagatingViewOf(bamPhaseTwoProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        List list = (List) obj;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        CallSupportManager callSupportManager = (CallSupportManager) list.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(2);
        AppDataStore appDataStore = (AppDataStore) list.get(3);
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Intrinsics.checkNotNullParameter(callSupportManager, "state");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(appDataStore, "bamPhaseTwoProvider");
        // The coroutine is a child of lightweightScope, so cancelling that scope also cancels this
        // future. The empty context adds nothing to the scope's own context.
        ListenableFuture listenableFutureLaunch = ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(callScreeningState, callSupportManager, appDataStore, null, 20));
        return listenableFutureLaunch;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.lifecycleStateProvider.get(), this.stateProvider.get(), this.lightweightScopeProvider.get(), this.bamPhaseTwoProvider.get());
    }
}
