/*
 * Continuation state for a suspended getTimestampsByCallLogIds call. On resume it stores the value
 * in result and sets label's high bit, the Kotlin marker for resumption. It then re-enters the
 * owner's method with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondaryStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CallLogDataSource4 owner;

    public SecondaryStepContinuation(CallLogDataSource4 source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getTimestampsByCallLogIds(null, this);
    }
}
