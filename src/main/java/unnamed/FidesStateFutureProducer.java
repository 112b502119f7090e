/*
 * Waits on a single upstream future. Once that future supplies an enabled checker, it returns an
 * already completed future holding a PhotoCache. The PhotoCache pairs a function over the checker
 * with a provider wrapper around the details producer. The details producer is not awaited here;
 * it is passed on unresolved.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FidesStateFutureProducer extends AbstractProducesMethodProducer {
    private final Producer futureProvider;
    private final Producer detailsProvider;

    public FidesStateFutureProducer(Provider executor, Provider transformExecutor, Producer futureProvider, Producer detailsProvider) {
        super(transformExecutor, ProducerToken.create(FidesStateFutureProducer.class), executor);
        this.futureProvider = Producers.nonCancellationPropagatingViewOf(futureProvider);
        this.detailsProvider = Producers.nonCancellationPropagatingViewOf(detailsProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        FidesEnabledChecker enabledChecker = (FidesEnabledChecker) input;
        // Throws NullPointerException right away if the upstream value is null, before any wrapper
        // is built.
        Objects.requireNonNull(enabledChecker);
        SwitchFunction transform = new SwitchFunction(enabledChecker, 9);
        Producer provider = this.detailsProvider;
        Objects.requireNonNull(provider);
        // ProviderSwitch receives the producer object rather than its value, so no details value
        // is computed at this point.
        ProviderSwitch providerSwitch = new ProviderSwitch(provider, 1);
        return Futures.immediateFuture(new PhotoCache(transform, providerSwitch));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This is the only dependency, so its value arrives as the input of callProducesMethod
        // directly, not wrapped in a list.
        return this.futureProvider.get();
    }
}
