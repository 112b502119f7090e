/*
 * Startup task whose start hands a new classId 0 CacheSyncContinuation, with no parent
 * continuation, to aoth.M on the lightweight scope, so that the cache is checked against the
 * system value.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DarpaCacheController implements StartupTask {
    public final AapmStatus cache;
    private final CoroutineScope scope;
    public final ErrorReporter2 loggingBindings;

    public DarpaCacheController(AapmStatus cache, CoroutineScope lightweightScope, ErrorReporter2 loggingBindings) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.cache = cache;
        this.scope = lightweightScope;
        this.loggingBindings = loggingBindings;
    }

    @Override // unnamed.StartupTask
    public final void start() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheSyncContinuation(this, null, 0));
    }
}
