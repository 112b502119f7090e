/*
 * A Dagger producer node that wraps the ActionContext it collects and the logger producer into a
 * StateHandler. It uses a FilterPredicate over the context and a DelegatingCallable around the
 * producer.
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

public final class HoldForMeRetryEventFactory extends AbstractProducesMethodProducer {
    private final Producer loggerProvider;
    private final Producer stateProvider;

    public HoldForMeRetryEventFactory(Provider scope, Provider executor, Producer provider, Producer provider2) {
        super(executor, ProducerToken.create(HoldForMeRetryEventFactory.class), scope);
        // The first producer argument is the collected dependency and the second is only passed
        // along, so swapping the arguments at the call site would change which one is awaited.
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.loggerProvider = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        ActionContext actionContext = (ActionContext) obj;
        FilterPredicate filterPredicate = new FilterPredicate(actionContext, 10);
        Producer provider = this.loggerProvider;
        Objects.requireNonNull(provider);
        DelegatingCallable delegatingCallable = new DelegatingCallable(provider, 12);
        // The handler is returned in an already completed future, so no work is scheduled here.
        return Futures.immediateFuture(new StateHandler((Object) filterPredicate, (Object) delegatingCallable, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.stateProvider.get();
    }
}
