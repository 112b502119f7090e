/*
 * Resume state for SuggestedContactSection.load: invokeSuspend records the delivered result in
 * value, sets the sign bit of labelBits and calls that method again with two null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultSecondContinuation extends ContinuationImpl {
    final SuggestedContactSection owner;
    Object value;
    int labelBits;
    long longValue;

    public ResultSecondContinuation(final SuggestedContactSection section, final Continuation continuation) {
        super(continuation);

        this.owner = section;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return (Object)this.owner.load(null, null, (Continuation)this);
    }
}
