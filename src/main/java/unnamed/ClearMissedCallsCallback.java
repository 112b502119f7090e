/*
 * Listens to call log screen lifecycle events and acts only on onRefresh. When the reported
 * elapsed time is over 3000 ms, it asks MissedCallsClearer to clear missed calls and passes the
 * result to agyl.i with a failure message. The other callbacks do nothing beyond checking their
 * argument for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a failure when clearing the missed calls took longer than three seconds.
 */
public final class ClearMissedCallsCallback implements CallLogLifecycleListener {
    private final MissedCallsClearer controller;

    public ClearMissedCallsCallback(MissedCallsClearer controller) {
        this.controller = controller;
    }

    @Override
    public final void onInteractive(CallLogScreenLoggingContext loggingContext) {
        // checkNotNullParameter given null throws at once, naming loggingContext.
        if (loggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
    }

    @Override
    public final void onRefresh(Long elapsedMillis) {
        // The boxed value is unboxed here, so a null throws NullPointerException. Exactly 3000
        // does not trigger clearing; 3001 does.
        if (elapsedMillis > 3000L) {
            agyl.i(32, controller.clearMissedCalls(), "Failed to clear missed calls on screen hidden");
        }
    }

    @Override
    public final void onStarted() {}

    @Override
    public final void onResumed() {}

    @Override
    public final void onPaused(CallLogScreenLoggingContext loggingContext) {
        if (loggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
    }
}
