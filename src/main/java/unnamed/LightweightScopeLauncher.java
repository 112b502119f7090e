/*
 * start() launches one coroutine in the injected scope and returns without waiting for it. The
 * coroutine runs a DialerSuspendLambda2 built from this launcher and the constant 9, and the
 * launcher exposes dataSource and eventSink as public fields. Each call to start launches a new
 * coroutine.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LightweightScopeLauncher
        implements LightweightScopeStarter {
    public final ConfigWrapper dataSource;
    public final MetricsLogger eventSink;
    private final CoroutineScope lightweightScope;

    public LightweightScopeLauncher(ConfigWrapper dataSource, MetricsLogger eventSink, CoroutineScope lightweightScope) {
        // Only the scope is null-checked, so dataSource and eventSink may be null.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.dataSource = dataSource;
        this.eventSink = eventSink;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final void start() {
        DialerSuspendLambda2 dialerSuspendLambda2 = new DialerSuspendLambda2(this, null, 9);
        CoroutineScope taskScope = this.lightweightScope;
        // EmptyCoroutineContext adds nothing, so the scope's own context and dispatcher apply.
        // CoroutineStart.DEFAULT schedules the coroutine at once, and the returned Job is
        // discarded.
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dialerSuspendLambda2);
    }
}
