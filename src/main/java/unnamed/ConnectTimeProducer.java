/*
 * Exposes the connect time in milliseconds from a telecom Call's details as an immediately
 * completed future, with the Call supplied by one upstream producer.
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

public final class ConnectTimeProducer extends AbstractProducesMethodProducer {
    public ConnectTimeProducer(Provider executorProvider, Provider monitorProvider, Producer callProducer) {
        super(monitorProvider, ProducerToken.create(ConnectTimeProducer.class), executorProvider);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        Call call = (Call)obj0;
        // The long is boxed to Long. No check is made on its value, so whatever the details hold
        // is passed on unchanged.
        return Futures.immediateFuture(call.getDetails().getConnectTimeMillis());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return callProducer.get();
    }

  private final Producer callProducer;
}
