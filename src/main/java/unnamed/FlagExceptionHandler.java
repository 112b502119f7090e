/*
 * Coroutine exception handler that checks its arguments for null and then passes each exception,
 * with its context, to the flag-guarded handler given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class FlagExceptionHandler extends aoqi implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler defaultExceptionHandler;
    private final CoroutineExceptionHandler exceptionHandler;
    private final anek flagSupplier;

    public FlagExceptionHandler(final CoroutineExceptionHandler defaultExceptionHandler, final CoroutineExceptionHandler flagGuardedExceptionHandler, final anek flagSupplier) {
        super(CoroutineExceptionHandler.c);
        if (defaultExceptionHandler == null) {
            Intrinsics.checkNotNullParameter(null, "defaultExceptionHandler");
        }
        if (flagGuardedExceptionHandler == null) {
            Intrinsics.checkNotNullParameter(null, "flagGuardedExceptionHandler");
        }
        this.defaultExceptionHandler = defaultExceptionHandler;
        this.exceptionHandler = flagGuardedExceptionHandler;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
        if (coroutineContext == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "exception");
        }
        // The supplier's result is cast to Boolean on every call. A non-Boolean result fails here
        // with ClassCastException, and a null result fails on booleanValue(), in both cases before
        // any handler runs.
        final Boolean true1 = (Boolean) this.flagSupplier.a();
        true1.booleanValue();
        // Every exception reaches exceptionHandler with the original context unchanged.
        this.exceptionHandler.handleException(coroutineContext, t);
    }
}
