/*
 * Dagger producer that waits for the calling card enabled gate and the lightweight coroutine
 * scope. It then returns a future of a ComponentHolder2 pairing an always-true supplier with a
 * BlockingComputation. That computation is built from the scope, the latency-fix flag provider and
 * the two other producers.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class CallingCardLatencyFixModule extends AbstractProducesMethodProducer {
    private final Producer callingCardEnabledFn;
    private final Producer callingCardFn;
    private final Provider enableLatencyFix;
    private final Producer lightweightScopeFn;
    private final Producer scopeSupplier;

    /**
     * Each producer is wrapped so that cancelling this producer's future does not cancel the
     * upstream one.
     */
    public CallingCardLatencyFixModule(Provider processService, Provider dependency, Producer provider, Producer provider2, Producer provider3, Provider dependency2, Producer provider4) {
        super(dependency, ProducerToken.create(CallingCardLatencyFixModule.class), processService);
        this.callingCardEnabledFn = Producers.nonCancellationPropagatingViewOf(provider);
        this.lightweightScopeFn = Producers.nonCancellationPropagatingViewOf(provider2);
        this.callingCardFn = Producers.nonCancellationPropagatingViewOf(provider3);
        this.enableLatencyFix = dependency2;
        this.scopeSupplier = Producers.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer lightweightScopeFn = this.lightweightScopeFn;
        // Order matters: callProducesMethod reads the gate at index 0 and the scope at index 1.
        // allAsList fails if either input fails.
        return Futures.allAsList(this.callingCardEnabledFn.get(), lightweightScopeFn.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // The list holds results in the order collectDependencies requested them.
        AlwaysEnabledGate callingCardEnabledGate = (AlwaysEnabledGate) list.get(0);
        CoroutineScope coroutineScope = (CoroutineScope) list.get(1);
        Intrinsics.checkNotNullParameter(callingCardEnabledGate, "callingCardEnabledFn");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Provider dependency = this.enableLatencyFix;
        Intrinsics.checkNotNullParameter(dependency, "enableCallingCardInCallLatencyFix");
        AlwaysTrueSupplier alwaysTrueSupplier = new AlwaysTrueSupplier(0);
        // The scope supplier and calling card producers are handed over as producers, not
        // resolved, so this method does not wait on them.
        Producer scopeSupplier = this.scopeSupplier;
        Producer callingCardFn = this.callingCardFn;
        BlockingComputation blockingComputation = new BlockingComputation(coroutineScope, dependency, scopeSupplier, callingCardFn, 8);
        return FutureUtils.wrap(new ComponentHolder2((Object) alwaysTrueSupplier, (Object) blockingComputation, (short[]) null));
    }
}
