/*
 * Dagger producer node that picks one of four fixed strings from the incoming and video flags.
 * collectDependencies joins the context and both flags at list positions 0 to 2, and
 * callProducesMethod reads them back by those indices. The string comes from Context.getString
 * with no formatting arguments.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallTypeTextProvider extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer incomingFlag;
    private final Producer videoFlag;
    
    
    public CallTypeTextProvider(Provider executorProvider, Provider monitorProvider, Producer context, Producer isIncomingProvider, Producer isVideoProvider) {
        // Dagger's producer base takes the monitor Provider first and the executor Provider last,
        // with this class's ProducerToken between them.
        super(monitorProvider, ProducerToken.create(CallTypeTextProvider.class), executorProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.incomingFlag = Producers.nonCancellationPropagatingViewOf(isIncomingProvider);
        this.videoFlag = Producers.nonCancellationPropagatingViewOf(isVideoProvider);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        Context context = (Context) list.get(0);
        boolean isIncoming = ((Boolean) list.get(1)).booleanValue();
        boolean isVideo = ((Boolean) list.get(2)).booleanValue();

        String label;

        // The incoming flag is tested first, then the video flag on each side. Example: isIncoming
        // true and isVideo false takes the inner else and returns the non-video incoming string.
        if (isIncoming) {
            if (isVideo) {
                label = context.getString(2132083463);
            } else {
                label = context.getString(2132083462);
            }
        } else {
            if (isVideo) {
                label = context.getString(2132083452);
            } else {
                label = context.getString(2132083451);
            }
        }

        // The string is resolved synchronously, so the returned future is already complete.
        return Futures.immediateFuture(label);

    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer videoFlag = this.videoFlag;
    final Producer incomingFlag = this.incomingFlag;
    final Producer contextProvider = this.contextProvider;

    return Futures.allAsList(
            contextProvider.get(),
            incomingFlag.get(),
            videoFlag.get()
    );

    }
}
