package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Produces the WAS_INITIATED_AS_VIDEO_CALL event from the values held in a Bundle.
 */
public final class WasInitiatedAsVideoCall extends AbstractFutureProducer {
    private final AsyncSource sourceProvider;
    private final AsyncSource fallbackProvider;

    public WasInitiatedAsVideoCall(InstanceSource firstDependency, InstanceSource secondDependency, AsyncSource source, AsyncSource fallback) {
        super(secondDependency, new ProducerKey(WasInitiatedAsVideoCall.class), firstDependency);
        this.sourceProvider = SourceViews.wrap(source);
        this.fallbackProvider = SourceViews.wrap(fallback);
    }

    @Override // unnamed.AbstractFutureProducer
    public final FutureResult produce(Object dependencies) {
        // Expects the Bundle at index 0 and the CallQuery at index 1. Any other order fails the
        // casts.
        List list = (List) dependencies;
        Bundle bundle = (Bundle) list.get(0);
        // Unboxing into a boolean throws NullPointerException if the query returns null, so it
        // must always give a Boolean.
        boolean wasInitiatedAsVideo = (Boolean) ((CallQuery) list.get(1)).withSupplier(new ValueSupplier(bundle, 2)).forEvent(CallEventType.WAS_INITIATED_AS_VIDEO_CALL).get();
        return FutureUtils.immediateFuture(wasInitiatedAsVideo);
    }

    @Override // unnamed.AbstractFutureProducer
    protected final FutureResult combineSources() {
        return FutureUtils.combine(this.sourceProvider.get(), this.fallbackProvider.get());
    }
}
