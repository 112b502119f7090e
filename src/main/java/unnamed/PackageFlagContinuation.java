/*
 * Continuation used when PackageFlagManager.getValue suspends. Each resume stores the value, sets
 * label's sign bit and calls getValue again with this object. It returns getValue's result
 * unwrapped, including the suspend marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final PackageFlagManager manager;

    public PackageFlagContinuation(PackageFlagManager packageFlagManager, Continuation continuation) {
        super(continuation);
        this.manager = packageFlagManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.getValue(this);
    }
}
