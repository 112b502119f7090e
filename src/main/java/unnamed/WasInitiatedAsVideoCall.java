/*
 * Reports whether a call began as a video call, reading a Boolean through a CallQuery under the
 * WAS_INITIATED_AS_VIDEO_CALL event. The supplier for that read is built from a Bundle.
 * collectDependencies awaits the Bundle and the query, and the base class then passes them as a
 * list to callProducesMethod. The answer is returned as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WasInitiatedAsVideoCall extends AbstractProducesMethodProducer {
    private final Producer sourceProvider;
    private final Producer fallbackProvider;

    public WasInitiatedAsVideoCall(Provider firstDependency, Provider secondDependency, Producer source, Producer fallback) {
        super(secondDependency, ProducerToken.create(WasInitiatedAsVideoCall.class), firstDependency);
        // Non-cancellation-propagating views keep this producer's cancellation from spreading
        // upstream.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(source);
        this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final ListenableFuture callProducesMethod(Object dependencies) {
        List list = (List) dependencies;
        // The Bundle is at index 0 and the query at index 1, in allAsList order.
        Bundle bundle = (Bundle) list.get(0);
        // The result is unboxed into a primitive, so a null from get() throws NullPointerException
        // here instead of producing a null future value.
        boolean wasInitiatedAsVideo = (Boolean) ((CallQuery) list.get(1)).withSupplier(new ValueSupplier(bundle, 2)).forEvent(CallEventType.WAS_INITIATED_AS_VIDEO_CALL).get();
        return Futures.immediateFuture(wasInitiatedAsVideo);
    }

    @Override // unnamed.AbstractFutureProducer
    protected final ListenableFuture collectDependencies() {
        // If either input fails, the combined future fails before callProducesMethod runs.
        return Futures.allAsList(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
