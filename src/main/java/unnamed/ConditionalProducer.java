/*
 * Returns the future of one of two upstream producers, chosen by two boolean providers that are
 * read when the method is called. The primary producer is used only when both conditions are true;
 * otherwise the fallback is used. There are no asynchronous dependencies, so the argument passed
 * to callProducesMethod is ignored.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalProducer extends AbstractProducesMethodProducer {
    private final Provider firstCondition;
    private final Provider secondCondition;
    private final Producer fallbackProducer;
    private final Producer primaryProducer;

    public ConditionalProducer(Provider executorProvider, Provider monitorProvider, Provider firstCondition, Provider secondCondition, Producer fallbackProducer, Producer primaryProducer) {
        super(monitorProvider, ProducerToken.create(ConditionalProducer.class), executorProvider);

        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
        // Both producers are wrapped so that cancelling the future returned here does not cancel
        // the producer's own shared future.
        this.fallbackProducer = Producers.nonCancellationPropagatingViewOf(fallbackProducer);
        this.primaryProducer = Producers.nonCancellationPropagatingViewOf(primaryProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;
        // The || short-circuits: when firstCondition is false, secondCondition is never read. A
        // null from either provider throws when it is unboxed.
        if ((!(Boolean) firstCondition.get()) || (!(Boolean) secondCondition.get())) {
            return fallbackProducer.get();
        } else {
            return primaryProducer.get();
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // There is nothing to wait for, so completing at once lets callProducesMethod run straight
        // away.
        return Futures.immediateFuture(null);
    }
}
