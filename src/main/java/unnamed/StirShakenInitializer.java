/*
 * Binds one call id to a component builder, storage and a coroutine scope; each getResultFuture
 * call starts a new StirShakenStartupCoroutine in that scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StirShakenInitializer implements DialogCallback {
    public final long callId;
    public final ComponentHolder2 productionComponentBuilder;
    public final StirShakenStorage storage;
    private final CoroutineScope scope;

    public StirShakenInitializer(long callId, ComponentHolder2 inCallProductionComponentBuilder, StirShakenStorage stirShakenStorage, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(inCallProductionComponentBuilder, "inCallProductionComponentBuilder");
        Intrinsics.checkNotNullParameter(stirShakenStorage, "stirShakenStorage");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.callId = callId;
        this.productionComponentBuilder = inCallProductionComponentBuilder;
        this.storage = stirShakenStorage;
        this.scope = lightweightScope;
    }

    @Override
    public final FutureHandle getResultFuture() {
        // The future returned here completes when the coroutine has stored the awaited status for
        // callId.
        return CoroutineAwaiter.async$default(this.scope, 0, new StirShakenStartupCoroutine(this, null), 3);
    }
}
