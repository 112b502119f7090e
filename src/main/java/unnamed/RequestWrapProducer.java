/*
 * Waits only on requestInput. Once it yields an AtlasEnabledChecker, returns a completed future
 * holding a WearMessageClient built from a StateMapper over that checker and a SelectorCallable
 * over transformInput. transformInput is never awaited here; its wrapped producer is handed to
 * SelectorCallable as it stands.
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

public final class RequestWrapProducer extends AbstractProducesMethodProducer {

    private final Producer requestInput;
    private final Producer transformInput;

    public RequestWrapProducer(
            Provider executorProvider,
            Provider backgroundExecutorProvider,
            Producer requestInput,
            Producer transformInput) {
        super(backgroundExecutorProvider, ProducerToken.create(RequestWrapProducer.class), executorProvider);
        this.requestInput = Producers.nonCancellationPropagatingViewOf(requestInput);
        this.transformInput = Producers.nonCancellationPropagatingViewOf(transformInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) input;

        StateMapper switchFunction = new StateMapper(Objects.requireNonNull(atlasChecker), 6);
        // Objects.requireNonNull on the field checks the producer reference passed to
        // SelectorCallable, not any value that producer yields.
        SelectorCallable switchCallable = new SelectorCallable(Objects.requireNonNull(transformInput), 10);

        return Futures.immediateFuture(new WearMessageClient(switchFunction, switchCallable));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The single dependency future is passed straight through, so callProducesMethod receives
        // the checker itself rather than a list.
        return requestInput.get();
    }
}
