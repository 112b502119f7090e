/*
 * Continuation of UploadRunner.updatePinnedPosition; resuming it saves the result and calls that
 * function again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation4 extends ContinuationImpl {
    final UploadRunner uploadRunner;

    public ThirdStepContinuation4(UploadRunner runner, Continuation continuation) {
        super(continuation);
        this.uploadRunner = runner;
    }

    int flags;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, marking a resumption so the function reuses this
        // continuation rather than wrapping a new one.
        this.flags = this.flags | 0x80000000;
        return uploadRunner.updatePinnedPosition(null, this);
    }

    Object positions;
}
