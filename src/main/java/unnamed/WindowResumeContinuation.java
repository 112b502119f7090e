/*
 * Resumable state for WindowOwner.processWindow. Unlike the other continuations, it stores the
 * delivered value in input and leaves result untouched. It then sets the top bit of flags and
 * re-enters processWindow with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindowResumeContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int flags;
    TraceSpan scope;
    final WindowOwner owner;

    public WindowResumeContinuation(WindowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }

    public final Object resume(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.processWindow(null, this);
    }
}
