/*
 * Extracts the ready field from one upstream CallScreenState and returns it as an immediate
 * future, with no further logic. The producer base class awaits collectDependencies for the state
 * before callProducesMethod reads it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreeningStateExtractor extends AbstractProducesMethodProducer {
    private final Producer screeningStateInput;

    public ScreeningStateExtractor(Provider flagProvider, Provider flagProvider2, Producer producer) {
        super(flagProvider2, ProducerToken.create(ScreeningStateExtractor.class), flagProvider);
        this.screeningStateInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        CallScreenState callScreenState = (CallScreenState) object;
        // The value is passed on exactly as read, with no check or conversion.
        return Futures.immediateFuture(callScreenState.ready);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.screeningStateInput.get();
    }
}
