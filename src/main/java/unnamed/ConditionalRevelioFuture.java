/*
 * Produces a list future that is either computed from three more producers or left empty,
 * depending on a Boolean flag. collectDependencies starts only the enabled and executor producers,
 * and callProducesMethod reads them at index 0 and 1. When the flag is true, it starts the first,
 * second and third producers and runs a DialerTask over their futures on that executor once they
 * complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConditionalRevelioFuture extends AbstractProducesMethodProducer {
    private final Producer firstProducer;
    private final Producer secondProducer;
    private final Producer thirdProducer;
    private final Producer enabledProducer;
    private final Producer executorProducer;

    public ConditionalRevelioFuture(Provider firstProvider, Provider secondProvider, Producer producer, Producer producer2, Producer producer3, Producer producer4, Producer producer5) {
        super(secondProvider, ProducerToken.create(ConditionalRevelioFuture.class), firstProvider);
        this.firstProducer = Producers.nonCancellationPropagatingViewOf(producer);
        this.secondProducer = Producers.nonCancellationPropagatingViewOf(producer2);
        this.thirdProducer = Producers.nonCancellationPropagatingViewOf(producer3);
        this.enabledProducer = Producers.nonCancellationPropagatingViewOf(producer4);
        this.executorProducer = Producers.nonCancellationPropagatingViewOf(producer5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
        // The three producers are started here rather than in collectDependencies, so their work
        // is requested only when the flag is true; with a false flag they are never asked for a
        // value.
        if (booleanValue) {
            Producer third = this.thirdProducer;
            Producer second = this.secondProducer;
            ListenableFuture firstFuture = this.firstProducer.get();
            ListenableFuture secondFuture = second.get();
            ListenableFuture thirdFuture = third.get();
            // whenAllSucceed fails the combined future if any of the three inputs fails, so the
            // task runs only after all three have values.
            return Futures.whenAllSucceed(firstFuture, secondFuture, thirdFuture).call(new DialerTask(firstFuture, secondFuture, thirdFuture, 9), executor);
        }
        int ignoredSize = zxk.d;
        return aagt.P(ImmutableList.of());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executorSource = this.executorProducer;
        return aagt.M(this.enabledProducer.get(), executorSource.get());
    }
}
