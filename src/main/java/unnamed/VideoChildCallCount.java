package unnamed;

import android.telecom.Call;

import j$.util.Collection$_EL;

import java.util.List;

/**
 * Produces the NUMBER_OF_VIDEO_CHILD_CALLS event for a call. The value comes from the call's
 * children and the query.
 */
public final class VideoChildCallCount extends AbstractFutureProducer {
    private final AsyncSource sourceProvider;
    private final AsyncSource fallbackProvider;

    public VideoChildCallCount(InstanceSource firstDependency, InstanceSource secondDependency, AsyncSource source, AsyncSource fallback) {
        super(secondDependency, new ProducerKey(VideoChildCallCount.class), firstDependency);
        sourceProvider = SourceViews.wrap(source);
        fallbackProvider = SourceViews.wrap(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final FutureResult produce(Object dependencies) {
        // Expects the Call at index 0 and the CallQuery at index 1. Any other order fails the
        // casts.
        List list = (List) dependencies;
        Call call = (Call) list.get(0);
        CallQuery query = (CallQuery) list.get(1);
        // Counts only the children that pass the filter, so a call with no children gives 0. The
        // long count is narrowed to int.
        int size = (int) Collection$_EL.stream(call.getChildren()).filter(new PredicateDispatcher(19)).count();
        return FutureUtils.immediateFuture(EventFactory.newEvent(CallEventType.NUMBER_OF_VIDEO_CHILD_CALLS, size, query).build());
    }

    @Override // unnamed.AbstractFutureProducer
    protected final FutureResult combineSources() {
        return FutureUtils.combine(sourceProvider.get(), fallbackProvider.get());
    }
}
