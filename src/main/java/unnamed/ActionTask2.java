/*
 * Runs one of three call-scope actions on the stored target and returns a future for it. The case
 * id given at construction picks both the target's type and the action.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ActionTask2 implements CallScopeTask {
    private final int caseId;
    public final Object target;

    public ActionTask2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ajii call() {
        // Cases 0 and 1 act synchronously and return the shared ajie.a_2. Any other id gets an
        // updater from the provider and starts a suspend body (variant 8) on its background scope,
        // returning that coroutine's future.
        switch (caseId) {
            case 0:
                ((JankRecorder) this.target).cancelRecorder();
                return ajie.a_2;
            case 1:
                ((CallAttributesPropagator) this.target).refresh();
                return ajie.a_2;
            default:
                SpamStatusInCallUpdater updater = (SpamStatusInCallUpdater) ((aonn) this.target).a();
                return ListenableFutureKt.future(updater.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodyContinuation(updater, null, 8));
        }
    }
}
