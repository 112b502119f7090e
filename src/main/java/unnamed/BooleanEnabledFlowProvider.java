/*
 * Builds a combined enabled-check object and returns it in an already-completed future. The
 * enabled checker is wrapped in ConditionCheck2. The Boolean read from the list goes into
 * MuteOperation together with the retry producer. Both are then paired in a WearMessageClient.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BooleanEnabledFlowProvider extends AbstractProducesMethodProducer {
    private final Producer enabledFnProvider;
    private final Producer retryProvider;
    private final Producer scopeProvider;

    public BooleanEnabledFlowProvider(final Provider backgroundExecutor, final Provider uiExecutor, final Producer enabledFnProvider, final Producer scopeProvider, final Producer retryProvider) {
        super(uiExecutor, ProducerToken.create(BooleanEnabledFlowProvider.class), backgroundExecutor);
        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
        this.retryProvider = Producers.nonCancellationPropagatingViewOf(retryProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        List list = (List) obj;
        DobbyEnabledChecker dobbyEnabledChecker = (DobbyEnabledChecker) list.get(0);
        // The element at index 1 is unboxed directly, so a null there throws NullPointerException
        // before the null check below runs.
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        Intrinsics.checkNotNullParameter(dobbyEnabledChecker, "enabledFn");
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(dobbyEnabledChecker, 3);
        // retryProvider is not part of collectDependencies, so MuteOperation receives the producer
        // itself rather than a value.
        return Futures.immediateFuture(new WearMessageClient(conditionCheck2, new MuteOperation(booleanValue, this.retryProvider, 5)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.enabledFnProvider.get(), this.scopeProvider.get());
    }
}
