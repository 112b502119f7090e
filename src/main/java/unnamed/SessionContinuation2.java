/*
 * Holds the suspended state of AudioPrismStateApplier.restoreUplinkMuteState. On resume it keeps
 * the result and calls that method again with this object, which continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation2 extends ContinuationImpl {
    final AudioPrismStateApplier owner;
    Object result;
    int label;

    public SessionContinuation2(AudioPrismStateApplier owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.restoreUplinkMuteState(null, this);
    }
}
