/*
 * Produces the disconnect-cause prompt from two upstream values. collectDependencies combines the
 * app context and the disconnect cause with Futures.allAsList, and callProducesMethod reads them
 * at indices 0 and 1 in that order. They go into a CallOptionsAction with case 9, which
 * createPromptFuture wraps in a holder returned as an already-completed future. Neither value is
 * null-checked here.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DisconnectCausePromptFactory extends AbstractProducesMethodProducer {
    private final Producer appContext;
    private final Producer disconnectCause;

    public DisconnectCausePromptFactory(Provider producerKey, Provider producerKey2, Producer flow, Producer flow2) {
        super(producerKey2, ProducerToken.create(DisconnectCausePromptFactory.class), producerKey);
        this.appContext = Producers.nonCancellationPropagatingViewOf(flow);
        this.disconnectCause = Producers.nonCancellationPropagatingViewOf(flow2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List dependencies = (List) obj;
        Context appContext = (Context) dependencies.get(0);
        Optional disconnectCause = (Optional) dependencies.get(1);
        return Futures.immediateFuture(DisconnectPromptProducerModule.createPromptFuture(new CallOptionsAction(disconnectCause, appContext, 9, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // A failure of either upstream future fails the combined list.
        return Futures.allAsList(this.appContext.get(), this.disconnectCause.get());
    }
}
