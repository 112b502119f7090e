/*
 * Suspension state for DobbyLifecycleController.transitionLifecycleStateTo. It holds old and new
 * ScreeningState slots and two int indexes, and calls back into transitionLifecycleStateTo with
 * itself whenever it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TransitionLifecycleStateToContinuation extends ContinuationImpl {
    final DobbyLifecycleController this$0;

    int firstIndex = 0;
    int secondIndex = 0;
    Object result;
    int label;
    ScreeningState oldState = null;
    ScreeningState newState = null;

    public TransitionLifecycleStateToContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE marks a resume. The null is cast to ScreeningState so the call
        // matches transitionLifecycleStateTo's parameter type.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transitionLifecycleStateTo((ScreeningState) null, this);
    }
}
