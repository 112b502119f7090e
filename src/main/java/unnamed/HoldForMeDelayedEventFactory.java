/*
 * Creates, as a Dagger producer node, a StateHandler that pairs a FilterPredicate over the
 * incoming ActionContext with a DelegatingCallable around the logger producer, returned in an
 * already completed future.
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

public final class HoldForMeDelayedEventFactory extends AbstractProducesMethodProducer {
    private final Producer loggerProvider;
    private final Producer stateProvider;

    public HoldForMeDelayedEventFactory(Provider scope, Provider executor, Producer provider, Producer provider2) {
        super(executor, ProducerToken.create(HoldForMeDelayedEventFactory.class), scope);
        // Only the first producer becomes a collected dependency. The second is kept as a Producer
        // and handed on inside the callable, so it is not awaited before callProducesMethod runs.
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.loggerProvider = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The single value from collectDependencies arrives directly, not inside a list, because
        // only one future is collected.
        ActionContext actionContext = (ActionContext) obj;
        Objects.requireNonNull(actionContext);
        FilterPredicate filterPredicate = new FilterPredicate(actionContext, 12);
        Producer provider = this.loggerProvider;
        Objects.requireNonNull(provider);
        DelegatingCallable delegatingCallable = new DelegatingCallable(provider, 13);
        return Futures.immediateFuture(new StateHandler((Object) filterPredicate, (Object) delegatingCallable, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.stateProvider.get();
    }
}
