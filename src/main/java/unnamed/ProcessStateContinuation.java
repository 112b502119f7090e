/*
 * Saved state for suspending BeeslyLifecycleControllerV2.processState. On resume it stores the
 * result, sets the high bit of resumeLabel and calls processState again with itself, so the saved
 * label is used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessStateContinuation
extends ContinuationImpl {
    Object result;
    int resumeLabel;
    final BeeslyLifecycleControllerV2 owner;

    public ProcessStateContinuation(BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, Continuation continuation) {
        this.owner = beeslyLifecycleControllerV2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.processState(this);
    }
}
