/*
 * Saves suspension state for ProtectionSyncer.handle; on resume it stores the result, flags the
 * resume in the sign bit of resumeState and calls handle again with a null request, relying on the
 * state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InterceptorContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final ProtectionSyncer owner;

    public InterceptorContinuation(ProtectionSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
