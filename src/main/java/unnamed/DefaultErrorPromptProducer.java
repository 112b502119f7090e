/*
 * Produces the default disconnect error prompt from the app context and the disconnect cause. Only
 * these two values are produced upstream and combined by collectDependencies. The enable flag is
 * held as a plain Provider and passed to ActionTask as the Provider itself, so it is not resolved
 * here.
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

public final class DefaultErrorPromptProducer extends AbstractProducesMethodProducer {
    private final Producer appContextFlow;
    private final Producer disconnectCauseFlow;
    /**
     * Kept as a Provider rather than a Producer, so it is not part of the collected dependency
     * list.
     */
    private final Provider defaultPromptEnabled;

    public DefaultErrorPromptProducer(Provider producerKey, Provider producerKey2, Producer flow, Producer flow2, Provider enableDefaultDisconnectErrorPrompt) {
        super(producerKey2, ProducerToken.create(DefaultErrorPromptProducer.class), producerKey);
        this.appContextFlow = Producers.nonCancellationPropagatingViewOf(flow);
        this.disconnectCauseFlow = Producers.nonCancellationPropagatingViewOf(flow2);
        this.defaultPromptEnabled = enableDefaultDisconnectErrorPrompt;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List dependencies = (List) obj;
        Context context = (Context) dependencies.get(0);
        Optional optional = (Optional) dependencies.get(1);
        // Index 0 is the context and index 1 the disconnect cause, matching the order in
        // collectDependencies; the task is built with case 3.
        Provider enableDefaultDisconnectErrorPrompt = this.defaultPromptEnabled;
        return Futures.immediateFuture(DisconnectPromptProducerModule.createPromptFuture(new ActionTask((Object) optional, (Object) enableDefaultDisconnectErrorPrompt, (Object) context, 3, (byte[]) null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.appContextFlow.get(), this.disconnectCauseFlow.get());
    }
}
