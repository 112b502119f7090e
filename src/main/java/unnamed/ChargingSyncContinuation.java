/*
 * Kotlin continuation for IccIdCleanupStartupListener.fetchData: when resumed, it saves the
 * result, flags label and calls fetchData again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChargingSyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    final IccIdCleanupStartupListener outer;

    public ChargingSyncContinuation(IccIdCleanupStartupListener iccIdCleanupStartupListener, SuspendCallback continuation) {
        super(continuation);
        this.outer = iccIdCleanupStartupListener;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit tells fetchData that this call is a resumption, not a fresh start.
        label |= 0x80000000;
        return outer.fetchData(this);
    }
}
