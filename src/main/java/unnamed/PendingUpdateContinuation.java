/*
 * Resumption frame for Monitor.resolveActiveCallScope, which it re-enters with itself and a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingUpdateContinuation extends ContinuationImpl {
    Object savedKey;
    Object savedValue;
    Object result;
    int label;
    String text;
    final Monitor owner;

    public PendingUpdateContinuation(Monitor $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so the method continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveActiveCallScope(null, this);
    }
}
