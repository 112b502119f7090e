/*
 * Sends coroutine exceptions to the uncaught-exception handler of whichever thread calls
 * handleException. It is a single shared INSTANCE, and the private constructor prevents other
 * instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ThreadExceptionHandler extends aoqi implements CoroutineExceptionHandler {
    public static final ThreadExceptionHandler INSTANCE;

    static {
        INSTANCE = new ThreadExceptionHandler();
    }

    private ThreadExceptionHandler() {
        super(CoroutineExceptionHandler.c);
    }

    // Hands the exception to the current thread's uncaught exception handler.
    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
        final Thread currentThread = Thread.currentThread();
        final Thread thread = currentThread;
        final Object o = currentThread.getUncaughtExceptionHandler();
        // getClass() turns a null handler into a NullPointerException before the call. The
        // coroutine context is never consulted.
        o.getClass();
        ((Thread.UncaughtExceptionHandler) o).uncaughtException(thread, t);
    }
}
