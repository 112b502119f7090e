/*
 * Continuation for DobbyLifecycleController.endBackgroundDecliningCall; invokeSuspend stores the
 * result, flags label with Integer.MIN_VALUE so the re-entry is seen as a resume, and calls that
 * method again passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ForegroundContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int label;
    DeclineCallRequest request;
    final DobbyLifecycleController this$0;

    public ForegroundContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endBackgroundDecliningCall(null, false, this);
    }
}
