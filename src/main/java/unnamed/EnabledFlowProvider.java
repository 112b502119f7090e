/*
 * Builds a WearMessageClient that pairs an enabled check with an AsyncTaskDispatcher and returns
 * it already completed. Only the enabled function is awaited: collectDependencies returns its
 * future directly, so callProducesMethod receives the checker itself, not a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EnabledFlowProvider extends AbstractProducesMethodProducer {
    private final Producer dataProvider;
    private final Producer enabledFnProvider;

    public EnabledFlowProvider(final Provider backgroundExecutor, final Provider uiExecutor, final Producer enabledFnProvider, final Producer dataProvider) {
        super(uiExecutor, ProducerToken.create(EnabledFlowProvider.class), backgroundExecutor);
        // The wrapping keeps a cancellation of this node's future from reaching the shared
        // enabled-function producer.
        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.dataProvider = Producers.nonCancellationPropagatingViewOf(dataProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        DobbyEnabledChecker dobbyEnabledChecker = (DobbyEnabledChecker) obj;
        Intrinsics.checkNotNullParameter(dobbyEnabledChecker, "enabledFn");
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(dobbyEnabledChecker, 3);
        // dataProvider is never resolved here; AsyncTaskDispatcher receives the producer rather
        // than a value.
        return Futures.immediateFuture(new WearMessageClient(conditionCheck2, new AsyncTaskDispatcher(this.dataProvider, 20)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.enabledFnProvider.get();
    }
}
