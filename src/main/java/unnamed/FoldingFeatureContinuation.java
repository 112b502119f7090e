/*
 * Carries the suspended state of the owner's collectFoldingState: four spilled values, the resume
 * result and label. Resuming stores the result, sets label's sign bit and calls
 * collectFoldingState again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoldingFeatureContinuation extends ContinuationImpl {
    final FoldingStateOwner owner;
    public Object result;
    public int label;
    public Object spilledValue1;
    public Object spilledValue2;
    public Object spilledValue3;
    public Object spilledValue4;

    public FoldingFeatureContinuation(FoldingStateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFoldingState(null, this);
    }
}
