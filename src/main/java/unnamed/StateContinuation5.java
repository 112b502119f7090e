/*
 * Resumes DobbyLifecycleController.canStartDobbyFeature: invokeSuspend saves the result, marks
 * label with Integer.MIN_VALUE to signal a resume, and calls canStartDobbyFeature again passing
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation5 extends ContinuationImpl {
    Object result;
    int label;
    DobbyFeatureState featureState;
    final DobbyLifecycleController this$0;

    public StateContinuation5(DobbyLifecycleController dobbyLifecycleController, Continuation continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canStartDobbyFeature(null, this);
    }
}
