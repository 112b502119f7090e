/*
 * Takes a collection of timestamps from one producer and yields the smallest, or 0 when the
 * collection is empty.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Collections;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class MinTimestampFuture extends AbstractProducesMethodProducer {
    private final Producer source;

    public MinTimestampFuture(Provider source1, Provider source2, Producer source3) {
        super(source2, ProducerToken.create(MinTimestampFuture.class), source1);
        this.source = Producers.nonCancellationPropagatingViewOf(source3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object endSignal) {
        Bindings timestamps = (Bindings) endSignal;
        // The empty check avoids the NoSuchElementException that Collections.min throws on an
        // empty collection. Example: {30, 12, 45} gives 12, and duplicates do not change the
        // result.
        return aagt.P(timestamps.isEmpty() ? 0L : ((Long) Collections.min(timestamps)).longValue());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.source.get();
    }
}
