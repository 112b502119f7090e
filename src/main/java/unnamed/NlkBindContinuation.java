/*
 * Saves the suspension state of ScreeningCallStateManager.updateClientsForLifecycle; on resume it
 * calls that method again, with nulls in place of its arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NlkBindContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object value;
    int label;
    final ScreeningCallStateManager owner;

    public NlkBindContinuation(ScreeningCallStateManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // By the Kotlin convention, the sign bit marks this call as a resumption.
        label |= 0x80000000;
        return owner.updateClientsForLifecycle(null, null, this);
    }
}
