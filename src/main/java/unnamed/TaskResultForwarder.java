/*
 * Relays a finished ApiTask to a target chosen by caseId. Case 0 sends the result or the error to
 * an SmsCallback. Any other value resumes a CancellableContinuation with a ResultWrapper holding
 * either Unit or the failure built by KotlinHelpers.de.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskResultForwarder implements TaskListener {
    private final int caseId;
    final Object target;

    public TaskResultForwarder(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void a(ApiTask task) {
        if (this.caseId != 0) {
            Object target = this.target;
            // Resumes only when g() is true; otherwise the task outcome is dropped.
            if (((CancellableContinuation) target).g()) {
                if (task.k()) {
                    Unit a = Unit.INSTANCE;
                    ((Continuation) target).w(new ResultWrapper(a));
                    return;
                }
                Exception f = task.f();
                if (f == null) {
                    // A failed task with no exception still resumes the continuation, using an
                    // IOException.
                    f = new IOException("Failed to log audit");
                }
                Object a2 = KotlinHelpers.de(f);
                ((Continuation) target).w(new ResultWrapper(a2));
                return;
            }
            return;
        }
        if (task.k()) {
            SmsCallback duoCreditsCallback = (SmsCallback) this.target;
            Object g = task.g();
            duoCreditsCallback.b(g);
            return;
        }
        Exception f2 = task.f();
        SmsCallback duoCreditsCallback2 = (SmsCallback) this.target;
        if (f2 != null) {
            Exception f3 = task.f();
            duoCreditsCallback2.d(f3);
            return;
        }
        // The same fallback applies on the callback path, so d always receives a non-null
        // exception.
        Exception e = new Exception("Task failed with unknown result");
        duoCreditsCallback2.d(e);
    }
}
