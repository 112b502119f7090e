/*
 * Continuation that holds the suspended state of UploadRunner.unstarContact. When resumed, it
 * stores the result, sets the sign bit of flags and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation14 extends ContinuationImpl {
    final UploadRunner uploadRunner;

    public SecondStepContinuation14(UploadRunner uploadRunner, Continuation continuation) {
        super(continuation);
        this.uploadRunner = uploadRunner;
    }

    int flags;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.uploadRunner.unstarContact(0L, this);
    }

    long id;
}
