package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the RECEIVED_REQUEST_VIDEO_STATE event from the video profile the controller reports as
 * requested.
 */
public final class ReceivedVideoRequestState extends AbstractFutureProducer {
    private final AsyncSource sourceProvider;
    private final AsyncSource fallbackProvider;

    public ReceivedVideoRequestState(InstanceSource firstDependency, InstanceSource secondDependency, AsyncSource source, AsyncSource fallback) {
        super(secondDependency, new ProducerKey(ReceivedVideoRequestState.class), firstDependency);
        this.sourceProvider = SourceViews.wrap(source);
        this.fallbackProvider = SourceViews.wrap(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final FutureResult produce(Object dependencies) {
        // Expects the VideoControllerImpl at index 0 and the CallQuery at index 1. Any other order
        // fails the casts.
        List list = (List) dependencies;
        VideoControllerImpl controller = (VideoControllerImpl) list.get(0);
        CallQuery query = (CallQuery) list.get(1);
        // The Optional is passed on as it is, whether it is empty or not.
        Optional requestedVideoProfile = controller.getRequestedVideoProfile();
        return FutureUtils.immediateFuture((Optional) new AriRequestBuilder(query, requestedVideoProfile).forEvent(CallEventType.RECEIVED_REQUEST_VIDEO_STATE).transform(new ValueFunction(0)));
    }

    @Override // unnamed.AbstractFutureProducer
    protected final FutureResult combineSources() {
        return FutureUtils.combine(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
