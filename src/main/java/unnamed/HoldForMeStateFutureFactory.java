/*
 * Wraps the collected ActionContext in a StateHandler, combining a FilterPredicate over the
 * context with a DelegatingCallable that holds the handler producer without resolving it. The
 * handler is returned in an already completed future.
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

public final class HoldForMeStateFutureFactory extends AbstractProducesMethodProducer {
    private final Producer handlerProvider;
    private final Producer inputProvider;

    public HoldForMeStateFutureFactory(Provider scope, Provider executor, Producer inputProvider, Producer handlerProvider) {
        super(executor, ProducerToken.create(HoldForMeStateFutureFactory.class), scope);
        // Only the input producer's future is returned by collectDependencies, so its value is
        // what callProducesMethod receives as its argument.
        this.inputProvider = Producers.nonCancellationPropagatingViewOf(inputProvider);
        this.handlerProvider = Producers.nonCancellationPropagatingViewOf(handlerProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object actionContext) {
        ActionContext context = (ActionContext) actionContext;
        // A null context raises a NullPointerException here, before the StateHandler or either of
        // its parts is built.
        Objects.requireNonNull(context);
        return Futures.immediateFuture(new StateHandler((Object) new FilterPredicate(context, 9), (Object) new DelegatingCallable(this.handlerProvider, 10), (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.inputProvider.get();
    }
}
