/*
 * Follows the same flow as RequestWrapProducer under its own ProducerToken. It waits on
 * requestInput alone and casts its value to AtlasEnabledChecker. It then returns a completed
 * future holding a WearMessageClient made from a StateMapper over the checker and a
 * SelectorCallable over the transformInput producer, which is never awaited here.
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

public final class RequestWrapProducerAlt extends AbstractProducesMethodProducer {

    private final Producer requestInput;
    private final Producer transformInput;

    public RequestWrapProducerAlt(
            Provider executorProvider,
            Provider backgroundExecutorProvider,
            Producer requestInput,
            Producer transformInput) {
        super(backgroundExecutorProvider, ProducerToken.create(RequestWrapProducerAlt.class), executorProvider);
        // The views stop a cancel of this producer from cancelling the upstream producers'
        // futures.
        this.requestInput = Producers.nonCancellationPropagatingViewOf(requestInput);
        this.transformInput = Producers.nonCancellationPropagatingViewOf(transformInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) input;

        // A null checker fails here with NullPointerException before any object is built.
        StateMapper switchFunction1 = new StateMapper(Objects.requireNonNull(atlasChecker), 6);
        SelectorCallable switchCallable = new SelectorCallable(Objects.requireNonNull(transformInput), 10);

        return Futures.immediateFuture(new WearMessageClient(switchFunction1, switchCallable));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Without allAsList the input arrives as a single value, not a list, so callProducesMethod
        // needs no index casts.
        return requestInput.get();
    }
}
