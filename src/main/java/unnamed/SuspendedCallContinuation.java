/*
 * Resumption frame for ComponentHolder2.fetchIdentity, which it re-enters with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ComponentHolder2 owner;

    public SuspendedCallContinuation(ComponentHolder2 $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchIdentity this is a resumed frame, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchIdentity(this);
    }
}
