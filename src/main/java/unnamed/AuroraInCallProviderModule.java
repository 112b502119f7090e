/*
 * Dagger producer that waits for an AppDataStore and a CoroutineScope, checks both for null, and
 * returns the future that aagt.P builds from a WearMessageClient. That client wraps a
 * ConditionCheck2 over the store and a SwitchingAsyncCallable over the scope. collectDependencies
 * hands the two upstream futures to aagt.M, and callProducesMethod reads the resulting list back
 * by position, with the store at 0 and the scope at 1.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class AuroraInCallProviderModule extends AbstractProducesMethodProducer {
    public AuroraInCallProviderModule(Provider executor, Provider scope, Producer auroraInCallProvider, Producer lightweightExecutor) {
        super(scope, ProducerToken.create(AuroraInCallProviderModule.class), executor);
        // Both inputs are non-cancellation-propagating views, so cancelling this producer's future
        // does not cancel the shared upstream futures.
        this.auroraInCallProvider = Producers.nonCancellationPropagatingViewOf(auroraInCallProvider);
        this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
    }

    private final Producer auroraInCallProvider;
    private final Producer lightweightExecutor;

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // These indices must match the argument order in collectDependencies; swapping the order
        // there makes the casts below throw ClassCastException.
        List list = (List) o;
        AppDataStore auroraInCallProvider = (AppDataStore) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        Intrinsics.checkNotNullParameter(auroraInCallProvider, "auroraInCallProvider");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(auroraInCallProvider, 12);
        SwitchingAsyncCallable asyncCallable = new SwitchingAsyncCallable(lightweightScope, 7);
        return aagt.P(new WearMessageClient(conditionCheck2, asyncCallable));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider = this.lightweightExecutor;
        // The store's future goes first and the scope's second, which fixes the list indices that
        // callProducesMethod reads.
        return aagt.M(this.auroraInCallProvider.get(), provider.get());
    }
}
