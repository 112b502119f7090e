/*
 * Snackbar callback decorator that forwards both events to another callback and wraps them in
 * tracer scopes when tracing is enabled.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class SnackbarTracingCallback extends agcg {
    final TracerReference tracerProvider;
    final agcg delegatingCallback;

    public SnackbarTracingCallback(TracerReference tracerProvider, agcg delegatingCallback) {
        this.tracerProvider = tracerProvider;
        this.delegatingCallback = delegatingCallback;
    }

    @Override
    public final void a(Object transientBottomBar, int event) {
        agcg callback = this.delegatingCallback;
        // With tracing off, the delegate runs directly and no scope is created.
        if (!FlagValues.tracingEnabled()) {
            callback.a(transientBottomBar, event);
            return;
        }
        TraceScope scope = ((Tracer) this.tracerProvider.tracer).startScope(1504, "deleteContactUndoSnackbar.addCallback");
        try {
            callback.a(transientBottomBar, event);
        } catch (Throwable th) {
            try {
                // Rethrowing inside try/finally closes the scope with the original throwable, so a
                // close failure is added as suppressed instead of replacing it.
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(scope, th);
            }
        }
        AutoCloseableKt.closeFinally(scope, null);
    }

    @Override
    public final void b(Object transientBottomBar) {
        if (FlagValues.tracingEnabled()) {
            // This event only opens and at once closes a scope; the delegate callback is not
            // invoked for it.
            AutoCloseableKt.closeFinally(((Tracer) this.tracerProvider.tracer).startScope(1505, "deleteContactUndoSnackbar.addCallback"), null);
        }
    }
}
