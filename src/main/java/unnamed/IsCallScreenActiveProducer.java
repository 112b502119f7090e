/*
 * Reports whether call screening counts as active. The result is true when the collected mode
 * equals CALL_SCREEN or when the separate screening flag is true. Both inputs are gathered
 * together, and the answer is returned as an already-completed future.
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

public final class IsCallScreenActiveProducer extends AbstractProducesMethodProducer {
    private final Producer modeSource;
    private final Producer screeningActiveSource;

    public IsCallScreenActiveProducer(Provider producerExecutor,
                                      Provider monitorProvider,
                                      Producer modeSource,
                                      Producer screeningActiveSource) {
        // The provider named monitorProvider goes first because the base constructor takes the
        // monitor provider, then the token, then the executor provider.
        super(
                monitorProvider, ProducerToken.create(IsCallScreenActiveProducer.class), producerExecutor);
        this.modeSource = Producers.nonCancellationPropagatingViewOf(modeSource);
        this.screeningActiveSource = Producers.nonCancellationPropagatingViewOf(screeningActiveSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> values = (List<Object>) input;

        CallScreenMode2 mode = (CallScreenMode2) values.get(0);
        boolean screeningActive = (Boolean) values.get(1);

        // CALL_SCREEN gives true whatever the flag is. Any other mode gives true only when the
        // flag is true.
        ListenableFuture result = Futures.immediateFuture(mode == CallScreenMode2.CALL_SCREEN || screeningActive);
        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(
                this.modeSource.get(),
                this.screeningActiveSource.get());
    }
}
