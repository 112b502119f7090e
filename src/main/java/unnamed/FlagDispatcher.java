/*
 * Wraps a dispatcher and forwards a, c, d and ei to it without changing their arguments. Because c
 * and d cast the wrapped dispatcher to aoyb, it must implement both aoxq and aoyb. Equality and
 * hashing depend only on the wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

final class FlagDispatcher extends aoxq implements aoyb {
    private final aoxq dispatcher;
    private final anek flagSupplier;

    public FlagDispatcher(final aoxq defaultDispatcher, final aoxq dispatcher, final anek flagSupplier) {
        super();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = dispatcher;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void a(final CoroutineContext coroutineContext, final Runnable runnable) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(runnable, "block");
        Boolean.TRUE.booleanValue();
        this.dispatcher.a(coroutineContext, runnable);
    }

    @Override
    public final aoyk c(final long n, final Runnable runnable, final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Boolean.TRUE.booleanValue();
        // If the wrapped dispatcher does not implement aoyb, this cast, and the matching one in d,
        // throws ClassCastException.
        return ((aoyb) this.dispatcher).c(n, runnable, coroutineContext);
    }

    @Override
    public final void d(final long n, final aoxc cancellableContinuation) {
        Boolean.TRUE.booleanValue();
        ((aoyb) this.dispatcher).d(n, cancellableContinuation);
    }

    @Override
    public final boolean ei(final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Boolean.TRUE.booleanValue();
        return this.dispatcher.ei(coroutineContext);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FlagDispatcher) {
            final Boolean true1 = Boolean.TRUE;
            final FlagDispatcher other = (FlagDispatcher) o;
            final anek flagSupplier = other.flagSupplier;
            if (Intrinsics.areEqual(true1, Boolean.TRUE)) {
                Boolean.TRUE.booleanValue();
                // Two wrappers are equal exactly when aoth.n reports their wrapped dispatchers
                // equal. Flag suppliers are not compared.
                if (Intrinsics.areEqual(this.dispatcher, other.dispatcher)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean.TRUE.booleanValue();
        // Uses only the wrapped dispatcher's hash, the same field equals compares, so equal
        // instances hash alike.
        final int hashCode = this.dispatcher.hashCode();
        return hashCode;
    }
}
