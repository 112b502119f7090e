/*
 * Produces an Integer: a transform of flagSource's value when a collected Boolean is true,
 * otherwise the constant 2. collectDependencies waits for countSource (the Boolean at index 0) and
 * fallbackSource (the executor at index 1). flagSource is requested only on the true branch.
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

public final class PhoneCallDelaySource extends AbstractProducesMethodProducer {
    private final Producer flagSource;
    private final Producer countSource;
    private final Producer fallbackSource;

    public PhoneCallDelaySource(Provider uiExecutor, Provider backgroundExecutor, Producer flagSourceInput, Producer countSourceInput, Producer fallbackSourceInput) {
        super(uiExecutor, ProducerToken.create(PhoneCallDelaySource.class), backgroundExecutor);
        flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceInput);
        countSource = Producers.nonCancellationPropagatingViewOf(countSourceInput);
        fallbackSource = Producers.nonCancellationPropagatingViewOf(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        // True runs RevelioFunction(4) over flagSource's value on the executor from index 1. False
        // returns Integer 2 at once without requesting flagSource. A null Boolean would throw at
        // booleanValue.
        return ((Boolean) inputs.get(0)).booleanValue() ? Futures.transform(flagSource.get(), new RevelioFunction(4), (ListeningExecutorService) inputs.get(1)) : Futures.immediateFuture(Integer.valueOf(2));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer fallbackSource = this.fallbackSource;
        return Futures.allAsList(countSource.get(), fallbackSource.get());
    }
}
