/*
 * Continuation that records the value it is resumed with and sets the top bit of label. It then
 * passes itself back to owner.execute and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MappingContinuation extends ContinuationImpl {
    Object result;
    int label;

    final MappingOwner owner;

    public MappingContinuation(MappingOwner mappingOwner, Continuation continuation) {
        super(continuation);
        this.owner = mappingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
