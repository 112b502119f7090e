/*
 * Resumption state for another suspend call on CallingCardRepositoryHolder. On resume,
 * invokeSuspend records the delivered result, sets the top bit of label, and re-enters
 * lookupPhoneNumberWithBackreference with two nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationWithDataAndBackref extends ContinuationImpl {
    public Object result;
    public int label;
    final CallingCardRepositoryHolder owner;

    public StepContinuationWithDataAndBackref(CallingCardRepositoryHolder callingCardRepositoryHolder,
                                              Continuation continuation) {
        super(continuation);
        this.owner = callingCardRepositoryHolder;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The re-entered method can test this bit to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupPhoneNumberWithBackreference(null, null, this);
    }
}
