/*
 * Yields the video profile that the controller has on record as requested, attached to a CallQuery
 * under the RECEIVED_REQUEST_VIDEO_STATE event. The base class first waits on collectDependencies,
 * then hands the combined list to callProducesMethod. That method computes the value synchronously
 * and returns it as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReceivedVideoRequestState extends AbstractProducesMethodProducer {
    private final Producer sourceProvider;
    private final Producer fallbackProvider;

    public ReceivedVideoRequestState(Provider firstDependency, Provider secondDependency, Producer source, Producer fallback) {
        super(secondDependency, ProducerToken.create(ReceivedVideoRequestState.class), firstDependency);
        // The non-cancellation-propagating views mean cancelling this producer's future does not
        // cancel the upstream producers, which other consumers may share.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(source);
        this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final ListenableFuture callProducesMethod(Object dependencies) {
        // Index 0 is the first producer's value (the controller) and index 1 the second's (the
        // query), matching the order passed to allAsList.
        List list = (List) dependencies;
        VideoControllerImpl controller = (VideoControllerImpl) list.get(0);
        CallQuery query = (CallQuery) list.get(1);
        Optional requestedVideoProfile = controller.getRequestedVideoProfile();
        return Futures.immediateFuture((Optional) new AriRequestBuilder(query, requestedVideoProfile).forEvent(CallEventType.RECEIVED_REQUEST_VIDEO_STATE).transform(new ValueFunction(0)));
    }

    @Override // unnamed.AbstractFutureProducer
    protected final ListenableFuture collectDependencies() {
        // allAsList preserves input order and fails as a whole if either input fails, in which
        // case callProducesMethod is not run.
        return Futures.allAsList(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
