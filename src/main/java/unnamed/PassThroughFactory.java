/*
 * Waits for five upstream producers and hands their combined result to anig.H unchanged, with no
 * casts, null checks or reordering. collectDependencies combines the five futures through aiyy.R
 * in field order, and that combined value is the obj that callProducesMethod forwards.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class PassThroughFactory extends AbstractProducesMethodProducer {
    private final Producer firstProducer;
    private final Producer secondProducer;
    private final Producer thirdProducer;
    private final Producer fourthProducer;
    private final Producer fifthProducer;

    public PassThroughFactory(Provider executorProvider, Provider monitorProvider, Producer firstProducer, Producer secondProducer, Producer thirdProducer, Producer fourthProducer, Producer fifthProducer) {
        super(monitorProvider, ProducerToken.create(PassThroughFactory.class), executorProvider);
        this.firstProducer = Producers.nonCancellationPropagatingViewOf(firstProducer);
        this.secondProducer = Producers.nonCancellationPropagatingViewOf(secondProducer);
        this.thirdProducer = Producers.nonCancellationPropagatingViewOf(thirdProducer);
        this.fourthProducer = Producers.nonCancellationPropagatingViewOf(fourthProducer);
        this.fifthProducer = Producers.nonCancellationPropagatingViewOf(fifthProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Nothing is read from obj here, so the order of the five inputs in the forwarded value is
        // set only by collectDependencies. Reordering there changes what anig.H receives.
        return anig.H(obj);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.firstProducer.get(), this.secondProducer.get(), this.thirdProducer.get(), this.fourthProducer.get(), this.fifthProducer.get());
    }
}
