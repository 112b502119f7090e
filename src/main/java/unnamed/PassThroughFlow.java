/*
 * Combines two upstream values and passes the combined result straight to
 * PendingIntentFactory.createPendingIntent, returning that future unchanged.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class PassThroughFlow extends AbstractProducesMethodProducer {
    private final Producer firstFlow;
    private final Producer secondFlow;

    public PassThroughFlow(Provider controller, Provider parent, Producer firstSource, Producer secondSource) {
        super(parent, ProducerToken.create(PassThroughFlow.class), controller);
        this.firstFlow = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.secondFlow = Producers.nonCancellationPropagatingViewOf(secondSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The combined value is passed on without casting, so the factory receives its two-element
        // layout, first value then second.
        return PendingIntentFactory.createPendingIntent(obj);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondFlow = this.secondFlow;
        Producer firstFlow = this.firstFlow;
        // The argument order fixes that layout: the first producer's value comes before the
        // second's.
        return AsyncResults.combine(firstFlow.get(), secondFlow.get());
    }
}
