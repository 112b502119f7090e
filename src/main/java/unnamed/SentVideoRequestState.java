package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the SENT_REQUEST_VIDEO_STATE event from the profile this side last sent as a request.
 */
public final class SentVideoRequestState extends AbstractFutureProducer {
    private final AsyncSource sourceProvider;
    private final AsyncSource fallbackProvider;

    public SentVideoRequestState(InstanceSource firstDependency, InstanceSource secondDependency, AsyncSource source, AsyncSource fallback) {
        super(secondDependency, new ProducerKey(SentVideoRequestState.class), firstDependency);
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
        // Both mappings run only when a sent profile is stored. An empty reference, or a mapping
        // that yields null, gives an empty Optional.
        Optional sentRequest = ((Optional) controller.sentRequestVideoProfile.get()).map(new MappingFunction(17)).map(new MappingFunction(18));
        return FutureUtils.immediateFuture((Optional) new AriRequestBuilder(query, sentRequest).forEvent(CallEventType.SENT_REQUEST_VIDEO_STATE).transform(new ValueFunction(0)));
    }

    @Override // unnamed.AbstractFutureProducer
    protected final FutureResult combineSources() {
        return FutureUtils.combine(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
