/*
 * Saves the suspension state of ScottyUploadChannel.upload so the call can be re-entered when the
 * awaited work finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SchedulerRunContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ScottyUploadChannel owner;

    public SchedulerRunContinuation(ScottyUploadChannel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption rather than a fresh call, which is why null
        // arguments are enough.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, this);
    }
}
