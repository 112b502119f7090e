/*
 * Lifecycle observer that does work in only one callback, e. There it submits an async task built
 * from the shared DobbyCallScopeState, running it on the executor that the same state holds. The
 * other five callbacks are empty.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class DuoAvailabilityListener implements LifecycleAwareObserver {
    private final DobbyCallScopeState duoAvailabilityAsyncUpdater;

    public DuoAvailabilityListener(DobbyCallScopeState dobbyCallScopeState) {
        // A null state throws at once here, not later inside the callback.
        Intrinsics.checkNotNullParameter(dobbyCallScopeState, "duoAvailabilityAsyncUpdater");
        this.duoAvailabilityAsyncUpdater = dobbyCallScopeState;
    }

    @Override
    public final void a(ddh owner) {
    }

    @Override
    public final void b(ddh owner) {
    }

    @Override
    public final void c(ddh owner) {
    }

    @Override
    public final void e(ddh owner) {
        // The section opened here is closed on both paths through closeFinally. On failure the
        // thrown Throwable is passed along, so an error while closing is attached to it rather
        // than replacing it.
        zgu beginSection = wwv.ao("DuoAvailabilityAsyncUpdater_updateDuoAvailabilityAsync", zjn.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        try {
            DobbyCallScopeState dobbyCallScopeState = this.duoAvailabilityAsyncUpdater;
            // submitAsync runs SwitchingAsyncCallable on the executor in the state's tertiary
            // field, so the callback returns without waiting. The future and the section name are
            // then handed to yok.e.
            yok.e(Futures.submitAsync(new SwitchingAsyncCallable(dobbyCallScopeState, 1), (Executor) dobbyCallScopeState.tertiary), "DuoAvailabilityAsyncUpdater_updateDuoAvailabilityAsync");
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(beginSection, th);
            }
        }
        AutoCloseableKt.closeFinally(beginSection, null);
    }

    @Override
    public final void f(ddh owner) {
    }

    @Override
    public final void gD(ddh owner) {
    }
}
