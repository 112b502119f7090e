/*
 * Holds the suspended state of DarpaImpl.syncEnabledState as a Kotlin coroutine continuation; on
 * resume it stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncStateContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final DarpaImpl owner;

    public SyncStateContinuation2(DarpaImpl darpaImpl, Continuation continuation) {
        super(continuation);
        this.owner = darpaImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEnabledState(this);
    }
}
