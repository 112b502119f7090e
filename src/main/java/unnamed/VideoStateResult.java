/*
 * Produces a VideoState for a telecom Call by giving a CallQuery a supplier built from that call
 * and reading the value under the VIDEO_STATE event. collectDependencies waits for the Call and
 * the query, and the base class then invokes callProducesMethod with them. The value is computed
 * synchronously and returned as an already-completed future.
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

public final class VideoStateResult extends AbstractProducesMethodProducer {
    private final Producer sourceProvider;
    private final Producer fallbackProvider;

    public VideoStateResult(Provider firstDependency, Provider secondDependency, Producer source, Producer fallback) {
        super(secondDependency, ProducerToken.create(VideoStateResult.class), firstDependency);
        // These views prevent this producer's cancellation from reaching the upstream producers.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(source);
        this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final ListenableFuture callProducesMethod(Object dependencies) {
        List list = (List) dependencies;
        // Index 0 holds the Call and index 1 the query, matching the argument order of allAsList.
        Call call = (Call) list.get(0);
        // The call goes in through a supplier rather than as a value, and mapValue's result is
        // cast to VideoState, so a different result type fails with ClassCastException.
        VideoState videoState = (VideoState) ((CallQuery) list.get(1)).withSupplierOf(new ValueSupplier(call, 3)).forEventType(CallEventType.VIDEO_STATE).mapValue(new ValueFunction(0));
        return Futures.immediateFuture(videoState);
    }

    @Override // unnamed.AbstractFutureProducer
    protected final ListenableFuture collectDependencies() {
        // A failure in either input fails the list, and the produces method is skipped.
        return Futures.allAsList(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
