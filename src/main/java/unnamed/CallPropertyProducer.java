/*
 * Reports whether a telecom Call has one property bit set, as an immediately completed Boolean
 * future, with the Call supplied by a single upstream producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;
import com.google.common.util.concurrent.Futures;

public final class CallPropertyProducer extends AbstractProducesMethodProducer {
    public CallPropertyProducer(Provider executorProvider, Provider monitorProvider, Producer callProducer) {
        super(monitorProvider, ProducerToken.create(CallPropertyProducer.class), executorProvider);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        Call call = (Call)obj0;
        // hasProperty checks that bit 2048 is set in the details' property mask, so the result is
        // false whenever that bit is clear.
        boolean hasProperty = call.getDetails().hasProperty(2048);
        return Futures.immediateFuture(hasProperty);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return callProducer.get();
    }

  private final Producer callProducer;
}
