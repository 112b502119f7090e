/*
 * Holds the resume state for InCallStatusProvider.convert: when resumed, it stores the result,
 * sets the sign bit of label while keeping its lower bits, and calls convert again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    final InCallStatusProvider provider;

    public OwnerContinuation2(InCallStatusProvider inCallStatusProvider, Continuation continuation) {
        super(continuation);
        this.provider = inCallStatusProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.convert(this);
    }
}
