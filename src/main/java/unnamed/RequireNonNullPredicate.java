/*
 * Waits for a Gate and a ListeningExecutorService and passes them to ControlFlowOps.select with a
 * ValueLambda built over a stored Provider, then returns the outcome through aagt.P. Only the two
 * producers are collected asynchronously. The Provider is kept as it is and is not fetched in
 * collectDependencies, so it never appears in the input list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RequireNonNullPredicate extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Provider sourceHolder;
    private final Producer secondary;

    public RequireNonNullPredicate(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer enabledFlag,
            Provider nullValue,
            Producer featureFlags) {
        // The second constructor Provider goes to the base class first and the first goes last.
        super(
                taskExecutor,
                ProducerToken.create(RequireNonNullPredicate.class),
                resultExecutor);
        this.primary = Producers.nonCancellationPropagatingViewOf(enabledFlag);
        // The Provider is stored directly, with no view, because only Producers are wrapped
        // against cancellation.
        this.sourceHolder = nullValue;
        this.secondary = Producers.nonCancellationPropagatingViewOf(featureFlags);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        List inputs = (List) inputValues;
        // Index 0 comes from primary and index 1 from secondary, the order used in
        // collectDependencies.
        Gate enabledFlag = (Gate) inputs.get(0);
        ListeningExecutorService featureFlags = (ListeningExecutorService) inputs.get(1);
        return aagt.P(ControlFlowOps.select(
                new GateLambda(enabledFlag, 19),
                new ValueLambda(sourceHolder, 13),
                featureFlags));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondaryInput = this.secondary;
        return aagt.M(this.primary.get(), secondaryInput.get());
    }
}
