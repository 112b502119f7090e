/*
 * Exposes a data source whose two getters each launch a coroutine on the injected scope and return
 * its result as a Guava ListenableFuture. Each getter builds a new
 * CallingCardOnboardingFlowDataSource0 block bound to this instance, so every call starts a fresh
 * coroutine rather than reusing an earlier future. All instances report the same static key.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;

public final class CallingCardOnboardingFlowDataSource implements DataSource {
    public static final ModelKey KEY;
    private final CoroutineScope lightweightScope;
    public final ValueBuilder uiModelCache;

    public CallingCardOnboardingFlowDataSource(final CoroutineScope lightweightScope, final ValueBuilder uiModelCache) {
        Intrinsics.checkNotNullParameter((Object) lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter((Object) uiModelCache, "uiModelCache");
        this.lightweightScope = lightweightScope;
        this.uiModelCache = uiModelCache;
    }

    @Override
    public final ajii getFlow() {
        // The integer argument is the only difference from getStateFlow, which passes 6 to the
        // same block class.
        final CallingCardOnboardingFlowDataSource0 callingCardOnboardingFlowDataSource0 = new CallingCardOnboardingFlowDataSource0(this, null, 5);
        final CoroutineScope lightweightScope = this.lightweightScope;
        // The coroutine runs in the scope's own context with default start, so it is scheduled at
        // once, and cancelling the scope cancels the returned future.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callingCardOnboardingFlowDataSource0);
    }

    @Override
    public final FluentFuture getStateFlow() {
        final CallingCardOnboardingFlowDataSource0 callingCardOnboardingFlowDataSource0 = new CallingCardOnboardingFlowDataSource0(this, null, 6, null);
        final CoroutineScope lightweightScope = this.lightweightScope;
        // Wrapping in FluentFuture lets callers chain transforms directly on the result.
        return FluentFuture.from(ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callingCardOnboardingFlowDataSource0));
    }

    @Override
    public final Object getKey() {
        return CallingCardOnboardingFlowDataSource.KEY;
    }

    static {
        // One shared key, so every instance returns this same object from getKey.
        KEY = new ModelKey("CallingCardOnboardingFlowDataSourceKey");
    }
}
