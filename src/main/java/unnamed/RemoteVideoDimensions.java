package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the REMOTE_VIDEO_DIMENSION event. It joins the current surface dimensions with the last
 * remote dimensions stored in the cache.
 */
public final class RemoteVideoDimensions extends AbstractFutureProducer {
    private final AsyncSource sourceProvider;
    private final AsyncSource fallbackProvider;

    public RemoteVideoDimensions(InstanceSource firstDependency, InstanceSource secondDependency, AsyncSource source, AsyncSource fallback) {
        super(secondDependency, new ProducerKey(RemoteVideoDimensions.class), firstDependency);
        this.sourceProvider = SourceViews.wrap(source);
        this.fallbackProvider = SourceViews.wrap(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final FutureResult produce(Object dependencies) {
        // Expects the VideoSurfaceCache at index 0 and the CallQuery at index 1. Any other order
        // fails the casts.
        List list = (List) dependencies;
        VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) list.get(0);
        CallQuery callQuery = (CallQuery) list.get(1);
        EventMappingBuilder eventMappingBuilder = new EventMappingBuilder((byte[]) null, (byte[]) null);
        eventMappingBuilder.dimensions = videoSurfaceCache.surfaceProvider.getOrCreateSurface().dimensions;
        // The remote dimensions are read once here. A later update to the reference does not
        // change the value this event carries.
        eventMappingBuilder.setRemoteDimensions((Optional) videoSurfaceCache.remoteDimensions.get());
        DimensionInfo dimensionInfo = eventMappingBuilder.build();
        return FutureUtils.immediateFuture((DimensionInfo) new AriRequestBuilder(callQuery, dimensionInfo).forEventType(CallEventType.REMOTE_VIDEO_DIMENSION).extract(new MappingFunction(14)).convert(new MappingFunction(19)));
    }

    @Override // unnamed.AbstractFutureProducer
    protected final FutureResult combineSources() {
        return FutureUtils.combine(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
