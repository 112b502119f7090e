/*
 * Starts a consistency check of the enabled state. start() launches DarpaSyncCoroutine id 0 on the
 * lightweight scope, which gets two readings from darpa, logs through loggingBindings whether they
 * match, and then completes the sync. start() returns without waiting, and each call launches
 * another check.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DarpaStateSyncer implements CallScopeSource {
    public final DarpaImpl darpa;
    private final CoroutineScope lightweightScope;
    public final DialerLoggingBindings loggingBindings;

    public DarpaStateSyncer(DarpaImpl darpa, CoroutineScope lightweightScope, DialerLoggingBindings loggingBindings) {
        // These checks throw on a null scope or null bindings before any field is set. darpa is
        // not checked.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.darpa = darpa;
        this.lightweightScope = lightweightScope;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final void start() {
        DarpaSyncCoroutine darpaSyncCoroutine = new DarpaSyncCoroutine(this, null, 0);
        BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, darpaSyncCoroutine);
    }
}
