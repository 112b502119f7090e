/*
 * Transforms the value of delaySource with a ToggleFunction built from a collected Boolean,
 * running the transform on a collected executor. collectDependencies waits only for flagSource
 * (index 0, the Boolean) and fallbackSource (index 1, the executor). delaySource is requested
 * later, inside callProducesMethod, so it starts only after both of those have succeeded.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FlaggedDelaySource extends AbstractProducesMethodProducer {
    private final Producer delaySource;
    private final Producer flagSource;
    private final Producer fallbackSource;

    public FlaggedDelaySource(Provider uiExecutor, Provider backgroundExecutor, Producer delaySourceInput, Producer flagSourceInput, Producer fallbackSourceInput) {
        super(uiExecutor, ProducerToken.create(FlaggedDelaySource.class), backgroundExecutor);
        delaySource = Producers.nonCancellationPropagatingViewOf(delaySourceInput);
        flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceInput);
        fallbackSource = Producers.nonCancellationPropagatingViewOf(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        // The returned future is the transform itself, so a failure of delaySource's value
        // surfaces as this producer's failure. A null Boolean at index 0 throws at booleanValue.
        return Futures.transform(delaySource.get(), new ToggleFunction(((Boolean) inputs.get(0)).booleanValue(), 4), (ListeningExecutorService) inputs.get(1));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer fallbackSource = this.fallbackSource;
        return Futures.allAsList(flagSource.get(), fallbackSource.get());
    }
}
