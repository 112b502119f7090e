/*
 * Exposes a telecom Call's handle URI as an immediately completed future, with the Call supplied
 * by one upstream producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.net.Uri;
import android.telecom.Call;
import com.google.common.util.concurrent.Futures;

public final class CallHandleProducer extends AbstractProducesMethodProducer {
    public CallHandleProducer(Provider executorProvider, Provider monitorProvider, Producer callProducer) {
        super(monitorProvider, ProducerToken.create(CallHandleProducer.class), executorProvider);
        // The wrapped view keeps cancellation of this producer from cancelling the shared Call
        // producer.
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        Call call = (Call)obj0;
        Uri uri = call.getDetails().getHandle();
        // A call with no handle yields Uri.EMPTY rather than null, so callers can read parts of
        // the result without a null check.
        if(uri == null) {
            uri = Uri.EMPTY;
        }
        return Futures.immediateFuture(uri);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return callProducer.get();
    }

  private final Producer callProducer;
}
