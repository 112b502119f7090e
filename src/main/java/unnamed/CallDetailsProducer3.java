/*
 * Dagger producer node that turns a produced Call into its Call.Details. collectDependencies hands
 * the framework the upstream Call future. Once that future resolves, the framework passes the Call
 * to callProducesMethod, which returns an already completed future.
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

/**
 * Passes the call's Call.Details through, so dependents can read the details without the Call.
 */
public final class CallDetailsProducer3 extends AbstractProducesMethodProducer {
    public CallDetailsProducer3(Provider executorProvider, Provider monitorProvider, Producer callProducer) {
        super(monitorProvider, ProducerToken.create(CallDetailsProducer3.class), executorProvider);
        // With the non-cancelling view, cancelling this node's future does not cancel the upstream
        // Call producer, which other dependents may share.
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        // The cast throws ClassCastException if the upstream producer yields anything other than a
        // Call.
        Call call = (Call)obj0;
        Call.Details details = call.getDetails();
        return Futures.immediateFuture(details);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return callProducer.get();
    }

  private final Producer callProducer;
}
