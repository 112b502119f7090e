/*
 * Holds the suspended state of handleEvent: the resume result, the label-and-flag word, and the
 * event and timestamp kept across its suspensions.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code DobbyLifecycleController.handleEvent}.
 */
final class InstantContinuation extends ContinuationImpl {
    Object input;
    int flags;
    MemoryKey event;
    Instant timestamp;
    final DobbyLifecycleController controller;

    public InstantContinuation(DobbyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Under the coroutine convention, the set sign bit marks a resumption, so handleEvent
        // takes its state from this object rather than from the null and false arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.handleEvent(null, false, this);
    }
}
