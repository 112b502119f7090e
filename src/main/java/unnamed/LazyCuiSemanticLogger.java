/*
 * Event sink that waits until its first call to create its real logger. After that, every index
 * and event call is forwarded to that one instance.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyCuiSemanticLogger implements EventSink {
    private final LazyValue lazyLogger;

    public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;

    public final String uniqueCallId;

    public LazyCuiSemanticLogger(String uniqueCallId, CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
        // Null arguments fail the Kotlin null checks before any field is set.
        Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.uniqueCallId = uniqueCallId;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        // Kotlin lazy with no mode given is synchronized, so concurrent first calls build the
        // delegate only once. The supplier receives this object.
        this.lazyLogger = LazyKt.lazy(new TaskSupplier(this, 19));
    }

    private final EventSink getLogger() {
        return (EventSink) lazyLogger.getValue();
    }

    @Override
    public final void onIndex(Indexed eventLogProto) {
        getLogger().onIndex(eventLogProto);
    }

    @Override
    public final void onEvent(CallUiEvent uiEvent) {
        getLogger().onEvent(uiEvent);
    }
}
