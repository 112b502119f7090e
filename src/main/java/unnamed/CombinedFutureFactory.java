/*
 * Dagger producer that waits on two upstream producers, combines their futures through aibo.am and
 * passes the combined result unchanged to anfu.B, whose future it returns. Both upstreams are held
 * as non-cancellation-propagating views, so cancelling this producer leaves them running.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class CombinedFutureFactory extends AbstractProducesMethodProducer {
    private final Producer first;
    private final Producer second;

    public CombinedFutureFactory(final Provider executor, final Provider monitor, final Producer firstProducer, final Producer secondProducer) {
        super(monitor, ProducerToken.create(CombinedFutureFactory.class), executor);
        this.first = Producers.nonCancellationPropagatingViewOf(firstProducer);
        this.second = Producers.nonCancellationPropagatingViewOf(secondProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object object) {
        return anfu.B(object);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer second = this.second;
        return aibo.am(this.first.get(), second.get());
    }
}
