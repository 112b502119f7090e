/*
 * Continuation for startManualScreeningSession that re-enters that method, passing itself,
 * whenever a callee it awaited resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateResumeContinuation extends ContinuationImpl {
    final DobbyLifecycleController this$0;
    int label;
    Object result;

    public StateResumeContinuation(DobbyLifecycleController controller, Continuation $completion) {
        super($completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the resume point in the lower bits
        // stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startManualScreeningSession(this);
    }
}
