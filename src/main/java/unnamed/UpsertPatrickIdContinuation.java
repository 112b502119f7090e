/*
 * A Kotlin coroutine continuation for PatrickCp2Storage.upsert that saves two long values, a
 * local, the resume label and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpsertPatrickIdContinuation extends ContinuationImpl {
    final PatrickCp2Storage owner;
    /**
     * These two longs are held across the suspension so the method still has them after resuming.
     */
    long timestamp;
    long offset;
    TraceScope2 caller;
    Object result;
    int state;

    public UpsertPatrickIdContinuation(PatrickCp2Storage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.upsert(0L, 0L, this);
    }
}
