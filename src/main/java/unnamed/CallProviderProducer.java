/*
 * Loads spam settings once its one dependency completes. It casts the value to PhoneAccountPrefs
 * and returns the future from loadSpamSettings as this producer's output.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class CallProviderProducer extends AbstractProducesMethodProducer {
    private final Producer callProvider;

    /**
     * The second argument is passed as the monitor provider and the first as the executor
     * provider.
     */
    public CallProviderProducer(Provider Provider, Provider aned2, Producer callProviderProvider) {
        super(aned2, ProducerToken.create(CallProviderProducer.class), Provider);

        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProviderProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        return ((PhoneAccountPrefs) o).loadSpamSettings();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.callProvider.get();
    }
}
