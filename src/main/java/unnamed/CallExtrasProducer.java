/*
 * Exposes a telecom Call's extras Bundle as an immediately completed future, with the Call
 * supplied by a single upstream producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;
import android.telecom.Call;
import com.google.common.util.concurrent.Futures;

public final class CallExtrasProducer extends AbstractProducesMethodProducer {
    public CallExtrasProducer(Provider executorProvider, Provider monitorProvider, Producer callProducer) {
        super(monitorProvider, ProducerToken.create(CallExtrasProducer.class), executorProvider);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        Call call = (Call)obj0;
        Bundle extras = call.getDetails().getExtras();
        // getExtras can return null. Substituting Bundle.EMPTY means consumers always get a
        // non-null Bundle and can query keys without a null check.
        if(extras == null) {
            extras = Bundle.EMPTY;
        }
        return Futures.immediateFuture(extras);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The single dependency's value is the Call itself, which callProducesMethod receives as
        // obj0.
        return callProducer.get();
    }

  private final Producer callProducer;
}
