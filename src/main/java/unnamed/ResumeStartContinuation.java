/*
 * Carries the resume state of the controller's resumeStart suspend function: the start instant and
 * event saved across a suspension, plus flags and result. invokeSuspend stores the awaited value
 * and calls resumeStart again with this continuation, passing null and false as the other
 * arguments.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStartContinuation extends ContinuationImpl {
    Instant startInstant;
    Object result;
    SortableName event;
    int flags;
    final DobbyLifecycleController controller;

    public ResumeStartContinuation(DobbyLifecycleController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.controller.resumeStart(null, false, this);
    }
}
