/*
 * Turns a caller-id result into an Optional of its info as a producer step with a single
 * dependency. collectDependencies returns the one upstream future directly rather than a list, so
 * callProducesMethod receives the CallerIdInfo2 value itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PresentValueFunction extends AbstractProducesMethodProducer {
    private final Producer producer;

    public PresentValueFunction(Provider lightExecutor, Provider backgroundExecutor, Producer futureSource) {
        super(backgroundExecutor, ProducerToken.create(PresentValueFunction.class), lightExecutor);
        this.producer = Producers.nonCancellationPropagatingViewOf(futureSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object voidInfo) {
        CallerIdInfo2 callerIdInfo = (CallerIdInfo2) voidInfo;
        // hasInfo() chooses the branch, so getInfo() is read only when info is present; otherwise
        // Optional.empty() is returned.
        return Futures.immediateFuture(callerIdInfo.hasInfo() ? Optional.of(callerIdInfo.getInfo()) : Optional.empty());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.producer.get();
    }
}
