/*
 * Holds the suspended state of UploadRunner.starContact3; flags carries its step, and its sign bit
 * is set on each resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation14 extends ContinuationImpl {
    final UploadRunner uploadRunner;

    public FirstStepContinuation14(UploadRunner runner, Continuation continuation) {
        super(continuation);
        this.uploadRunner = runner;
    }

    int flags;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        // starContact3 is re-entered with null and this object, so the resumed value goes through
        // this field.
        this.result = result;
        this.flags |= 0x80000000;
        return uploadRunner.starContact3(null, this);
    }
}
