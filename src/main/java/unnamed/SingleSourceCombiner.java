/*
 * Dagger producer that waits for two upstream producers, combines their futures with aibo.am, and
 * passes the combined value unchanged to anfu.B in callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class SingleSourceCombiner extends AbstractProducesMethodProducer {
    private final Producer leftSource;
    private final Producer rightSource;

    public SingleSourceCombiner(Provider input, Provider dependency,
                                Producer left, Producer right) {
        super(dependency,
                ProducerToken.create(SingleSourceCombiner.class),
                input);
        // Wrapped so that cancelling this producer's future does not cancel the left and right
        // sources' futures.
        this.leftSource = Producers.nonCancellationPropagatingViewOf(left);
        this.rightSource = Producers.nonCancellationPropagatingViewOf(right);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        return anfu.B(value);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer left = this.leftSource;
        Producer right = this.rightSource;
        ajii leftResult = left.get();
        ajii rightResult = right.get();
        return aibo.am(leftResult, rightResult);
    }
}
