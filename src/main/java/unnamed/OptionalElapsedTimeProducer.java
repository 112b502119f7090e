/*
 * Turns a CallStateFlags' last disconnect time into an Optional: a positive millisecond value is
 * kept, and zero or a negative value means no disconnect time.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class OptionalElapsedTimeProducer extends AbstractProducesMethodProducer {
    public OptionalElapsedTimeProducer(Provider context1, Provider context, Producer callStateFlagsProducer) {
        super(context, ProducerToken.create(OptionalElapsedTimeProducer.class), context1);
        this.callStateFlagsProducer = Producers.nonCancellationPropagatingViewOf(callStateFlagsProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        CallStateFlags callStateFlags = (CallStateFlags)obj0;
        // The value is read once, so the check below and the wrapped value always agree.
        long millis = callStateFlags.lastDisconnectTimeMillis.get();
        Optional optional;
        // For example, 0 or -1 yields Optional.empty, and 1500 yields Optional.of(1500L).
        if(millis <= 0) {
            optional = Optional.empty();
        } else {
            optional = Optional.of(millis);
        }

        return aibo.ap(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer = this.callStateFlagsProducer;
        // The single dependency is the CallStateFlags itself, passed to callProducesMethod as
        // obj0.
        return producer.get();
    }

  private final Producer callStateFlagsProducer;
}
