/*
 * Saved frame for SyncRecorder.recordSync that stores each resumed value before re-entering the
 * method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SyncRecorder owner;

    public SyncContinuation(SyncRecorder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // recordSync is re-entered with a null list and false, so the real arguments have to come
        // from state kept outside these parameters.
        return this.owner.recordSync(null, false, this);
    }
}
