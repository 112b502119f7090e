/*
 * Continuation object for the suspending CoroutineSource.run. On resumption it saves the result,
 * sets the top bit of label and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CoroutineSource owner;

    public SuspendSourceContinuation(CoroutineSource dbTestHelperModule, CoroutineCompletion continuation) {
        super(continuation);
        owner = dbTestHelperModule;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
