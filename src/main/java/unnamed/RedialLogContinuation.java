/*
 * Holds the resume state for the isSimSwitchAllowed suspend call: the result, the label, and
 * fields for its two directions and two strings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RedialLogContinuation extends ContinuationImpl {
    Object result;
    int label;
    CallDirection direction;
    CallDirection previousDirection;
    String accountId;
    String phoneNumber;
    final RedialLoggingImpl subscriptId;

    public RedialLogContinuation(final RedialLoggingImpl var1, final Continuation var2) {
        super(var2);
        this.subscriptId = var1;
    }

    @Override
    public final Object invokeSuspend(final Object var1) {
        this.result = var1;
        // Sets the sign bit of label to mark this call as a resumption, then reenters
        // isSimSwitchAllowed with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.subscriptId.isSimSwitchAllowed(null, null, null, null, this);
    }
}
