/*
 * Shifts an optional connect time by an offset derived from a base time. It reads a Long base time
 * and an Optional connect time from two upstream producers, builds an ElapsedTime from the base,
 * and subtracts that ElapsedTime's offset from the connect time when one is present.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class ElapsedTimeProducer extends AbstractProducesMethodProducer {
    public ElapsedTimeProducer(Provider fallbackProducer, Provider context, Producer baseTimeProducer, Producer callProducer) {
        super(context, ProducerToken.create(ElapsedTimeProducer.class), fallbackProducer);
        this.baseTimeProducer = Producers.nonCancellationPropagatingViewOf(baseTimeProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Long baseTime = (Long)list.get(0);
        long baseMillis = baseTime.longValue();
        Optional connectTime = (Optional)list.get(1);
        ElapsedTime elapsedTime = new ElapsedTime(baseMillis, 0);
        // An empty connect time passes through unchanged, so callers see Optional.empty rather
        // than a difference.
        if (true == connectTime.isPresent()) {
            long connectMillis = ((Long)connectTime.get()).longValue();
            long offset = elapsedTime.offset;
            // For example, a connect time of 5000 and an offset of 2000 give Optional.of(3000L);
            // the boxed difference is never null.
            connectTime = Optional.ofNullable(connectMillis - offset);
        }
        return aibo.ap(connectTime);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer = this.callProducer;
        // The base time must be element 0 and the connect time element 1.
        return aibo.am(baseTimeProducer.get(), producer.get());
    }

  private final Producer baseTimeProducer;
  private final Producer callProducer;
}
