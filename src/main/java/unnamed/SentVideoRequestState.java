/*
 * Reports the video profile that the controller recorded as sent in an outgoing request, under the
 * SENT_REQUEST_VIDEO_STATE event. collectDependencies awaits the controller and a CallQuery, and
 * the base class then calls callProducesMethod with them as a list. That method converts the
 * stored profile through two mapping steps and wraps the result with the query. It returns an
 * already-completed future.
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

public final class SentVideoRequestState extends AbstractProducesMethodProducer {
    private final Producer sourceProvider;
    private final Producer fallbackProvider;

    public SentVideoRequestState(Provider firstDependency, Provider secondDependency, Producer source, Producer fallback) {
        super(secondDependency, ProducerToken.create(SentVideoRequestState.class), firstDependency);
        // These views keep this producer's cancellation from spreading to the shared upstream
        // producers.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(source);
        this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final ListenableFuture callProducesMethod(Object dependencies) {
        // Index 0 holds the controller and index 1 the query, in the order given to allAsList.
        List list = (List) dependencies;
        VideoControllerImpl controller = (VideoControllerImpl) list.get(0);
        CallQuery query = (CallQuery) list.get(1);
        // Optional.map skips both steps when no request was sent, so an empty profile stays empty
        // instead of reaching either mapping function.
        Optional sentRequest = ((Optional) controller.sentRequestVideoProfile.get()).map(new MappingFunction(17)).map(new MappingFunction(18));
        return Futures.immediateFuture((Optional) new AriRequestBuilder(query, sentRequest).forEvent(CallEventType.SENT_REQUEST_VIDEO_STATE).transform(new ValueFunction(0)));
    }

    @Override // unnamed.AbstractFutureProducer
    protected final ListenableFuture collectDependencies() {
        // Either input failing makes the combined future fail, so the produces method never runs
        // on partial input.
        return Futures.allAsList(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
