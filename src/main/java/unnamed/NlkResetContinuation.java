/*
 * Saves the suspension state of ScreeningCallStateManager.sendSessionInitiating; on resume it
 * calls that method again, with null and false as its arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NlkResetContinuation extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    DobbyFeatureClientStatus pending;
    final ScreeningCallStateManager owner;

    public NlkResetContinuation(ScreeningCallStateManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // By the Kotlin convention, the sign bit marks this call as a resumption.
        label |= 0x80000000;
        return owner.sendSessionInitiating(null, false, this);
    }
}
