/*
 * Kotlin coroutine continuation that stores the value it is resumed with, marks its label, and
 * re-enters its owner's execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        return resume(obj);
    }

    public final Object resume(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so this OR sets that bit and leaves the low bits
        // of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
