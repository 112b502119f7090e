/*
 * Continuation for the suspending CoroutineOwner.resolve that carries name and holder beside
 * result and label. On resumption it saves the result, sets the top bit of label and re-enters
 * resolve with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public SharedLock holder;
    final CoroutineOwner owner;

    public SuspendStringContinuation(CoroutineOwner dracOverrideFlagProvider, CoroutineCompletion continuation) {
        super(continuation);
        owner = dracOverrideFlagProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
