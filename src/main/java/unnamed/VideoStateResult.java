package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Produces the VIDEO_STATE event for a call. The value comes from a supplier built on the Call.
 */
public final class VideoStateResult extends AbstractFutureProducer {
    private final AsyncSource sourceProvider;
    private final AsyncSource fallbackProvider;

    public VideoStateResult(InstanceSource firstDependency, InstanceSource secondDependency, AsyncSource source, AsyncSource fallback) {
        super(secondDependency, new ProducerKey(VideoStateResult.class), firstDependency);
        this.sourceProvider = SourceViews.wrap(source);
        this.fallbackProvider = SourceViews.wrap(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final FutureResult produce(Object dependencies) {
        // Expects the Call at index 0 and the CallQuery at index 1. Any other order fails the
        // casts.
        List list = (List) dependencies;
        Call call = (Call) list.get(0);
        // The mapped value must be a VideoState, or this cast throws ClassCastException.
        VideoState videoState = (VideoState) ((CallQuery) list.get(1)).withSupplierOf(new ValueSupplier(call, 3)).forEventType(CallEventType.VIDEO_STATE).mapValue(new ValueFunction(0));
        return FutureUtils.immediateFuture(videoState);
    }

    @Override // unnamed.AbstractFutureProducer
    protected final FutureResult combineSources() {
        return FutureUtils.combine(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
