/*
 * Suspension frame for LocalNetworkIdentityRcsChecker.checkIdentitySupportsRcs; it keeps the
 * delivered result and a label across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallInfoStepAContinuation extends ContinuationImpl {
    final LocalNetworkIdentityRcsChecker owner;
    int label;
    Object result;

    public CallInfoStepAContinuation(LocalNetworkIdentityRcsChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit while keeping the low state bits, e.g. label 1 becomes 0x80000001,
        // then re-enters the owner with a null identity and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkIdentitySupportsRcs(null, this);
    }
}
