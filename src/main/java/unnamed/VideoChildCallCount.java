/*
 * Counts the child calls of a telecom Call that pass a filter and reports the count under the
 * NUMBER_OF_VIDEO_CHILD_CALLS event. collectDependencies awaits the Call and a CallQuery, and the
 * base class hands both as a list to callProducesMethod. That method builds the event with
 * EventFactory and returns it in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoChildCallCount extends AbstractProducesMethodProducer {
    private final Producer sourceProvider;
    private final Producer fallbackProvider;

    public VideoChildCallCount(Provider firstDependency, Provider secondDependency, Producer source, Producer fallback) {
        super(secondDependency, ProducerToken.create(VideoChildCallCount.class), firstDependency);
        // Non-cancellation-propagating views keep a cancel here from reaching the upstream
        // producers.
        sourceProvider = Producers.nonCancellationPropagatingViewOf(source);
        fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final ListenableFuture callProducesMethod(Object dependencies) {
        List list = (List) dependencies;
        // The Call is at index 0 and the query at index 1, in the order used by allAsList.
        Call call = (Call) list.get(0);
        CallQuery query = (CallQuery) list.get(1);
        // count() returns a long that is narrowed to int. A call with no children, or none that
        // pass the filter, yields 0.
        int size = (int) call.getChildren().stream().filter(new PredicateDispatcher(19)).count();
        return Futures.immediateFuture(EventFactory.newEvent(CallEventType.NUMBER_OF_VIDEO_CHILD_CALLS, size, query).build());
    }

    @Override // unnamed.AbstractFutureProducer
    protected final ListenableFuture collectDependencies() {
        // If either producer fails, the combined future fails and no event is built.
        return Futures.allAsList(sourceProvider.get(), fallbackProvider.get());
    }
}
