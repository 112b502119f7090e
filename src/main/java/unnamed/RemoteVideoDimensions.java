/*
 * Builds a DimensionInfo for a call's video from a VideoSurfaceCache and a CallQuery, then routes
 * it through an AriRequestBuilder under the REMOTE_VIDEO_DIMENSION event. collectDependencies
 * gathers both inputs, and the base class passes the resulting list to callProducesMethod. That
 * method fills an EventMappingBuilder with the local surface dimensions and the cached remote
 * dimensions before building. The result is computed synchronously and wrapped in an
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

public final class RemoteVideoDimensions extends AbstractProducesMethodProducer {
    private final Producer sourceProvider;
    private final Producer fallbackProvider;

    public RemoteVideoDimensions(Provider firstDependency, Provider secondDependency, Producer source, Producer fallback) {
        super(secondDependency, ProducerToken.create(RemoteVideoDimensions.class), firstDependency);
        // Non-cancellation-propagating views stop a cancel of this producer from reaching the
        // shared upstream producers.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(source);
        this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final ListenableFuture callProducesMethod(Object dependencies) {
        // List order follows collectDependencies: the surface cache is at index 0 and the query at
        // index 1.
        List list = (List) dependencies;
        VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) list.get(0);
        CallQuery callQuery = (CallQuery) list.get(1);
        EventMappingBuilder eventMappingBuilder = new EventMappingBuilder((byte[]) null, (byte[]) null);
        // The local dimensions are taken from whatever surface getOrCreateSurface returns, so both
        // dimension sources must be set before build() is called.
        eventMappingBuilder.dimensions = videoSurfaceCache.surfaceProvider.getOrCreateSurface().dimensions;
        // The cached remote value is passed as an Optional, so an absent remote size reaches
        // setRemoteDimensions as an empty Optional rather than a null.
        eventMappingBuilder.setRemoteDimensions((Optional) videoSurfaceCache.remoteDimensions.get());
        DimensionInfo dimensionInfo = eventMappingBuilder.build();
        return Futures.immediateFuture((DimensionInfo) new AriRequestBuilder(callQuery, dimensionInfo).forEventType(CallEventType.REMOTE_VIDEO_DIMENSION).extract(new MappingFunction(14)).convert(new MappingFunction(19)));
    }

    @Override // unnamed.AbstractFutureProducer
    protected final ListenableFuture collectDependencies() {
        // If either producer fails, allAsList fails and no DimensionInfo is built.
        return Futures.allAsList(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
