/*
 * Wraps a main-thread dispatcher: a forwards blocks to it, and c and d go to the same object
 * viewed as aoyb. ei answers from the current thread rather than from the context. Equality and
 * hashing follow mainDispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadDispatcher extends aoxq implements aoyb {
    private final aoyb delegate;
    private final aoxq mainDispatcher;

    public MainThreadDispatcher(final aoxq mainDispatcher) {
        super();
        if (mainDispatcher == null) {
            Intrinsics.checkNotNullParameter(null, "mainDispatcher");
        }
        // The cast happens once, in the constructor, so a dispatcher that is not also aoyb fails
        // at construction rather than at the first call to c or d.
        this.delegate = (aoyb) mainDispatcher;
        this.mainDispatcher = mainDispatcher;
    }

    @Override
    public final void a(final CoroutineContext coroutineContext, final Runnable runnable) {
        if (coroutineContext == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (runnable == null) {
            Intrinsics.checkNotNullParameter(null, "block");
        }
        this.mainDispatcher.a(coroutineContext, runnable);
    }

    @Override
    public final aoyk c(final long n, final Runnable runnable, final CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return this.delegate.c(n, runnable, coroutineContext);
    }

    @Override
    public final void d(final long n, final aoxc cancellableContinuation) {
        this.delegate.d(n, cancellableContinuation);
    }

    // Dispatching is only needed when not already on the main thread.
    @Override
    public final boolean ei(final CoroutineContext coroutineContext) {
        if (coroutineContext == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        // XOR with true negates the check, so this returns false on the main thread and true on
        // any other thread.
        return ThreadUtils.isMainThread(Thread.currentThread()) ^ true;
    }

    @Override
    public final boolean equals(final Object o) {
        // Wrappers around equal main dispatchers are equal, which matches hashCode below.
        return o instanceof MainThreadDispatcher && Intrinsics.areEqual(((MainThreadDispatcher) o).mainDispatcher, this.mainDispatcher);
    }

    @Override
    public final int hashCode() {
        return this.mainDispatcher.hashCode();
    }
}
