/*
 * Task completion listener with two modes picked by the case id. Id 0 hands a dsp target either
 * task.g() when task.k() holds, or an exception. Any other id resumes a continuation target with
 * Unit or with a wrapped exception, but only if the target's g() check passes.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskResultListener implements abaz {
    private final int $cid;
    final Object target;

    public TaskResultListener(Object target, int i) {
        this.$cid = i;
        this.target = target;
    }

    @Override
    public final void a(abbg task) {
        int i = this.$cid;
        Object obj = this.target;
        if (i != 0) {
            // If this check on the target fails, the task outcome is dropped and nothing is
            // resumed.
            if (((aoxc) obj).g()) {
                if (task.k()) {
                    ((Continuation) obj).w(new aont(Unit.INSTANCE));
                    return;
                }
                Exception exception = task.f();
                if (exception == null) {
                    // A failed task that reports no exception still resumes the continuation, with
                    // this IOException.
                    exception = new IOException("Failed to log audit");
                }
                ((Continuation) obj).w(new aont(aotc.aQ(exception)));
                return;
            }
            return;
        }
        if (task.k()) {
            ((dsp) obj).b(task.g());
            return;
        }
        Exception exception2 = task.f();
        Object completer = this.target;
        // Uses the task's own exception when it has one.
        if (exception2 != null) {
            dsp taskCompleter = (dsp) completer;
            taskCompleter.d(task.f());
        } else {
            dsp taskCompleter2 = (dsp) completer;
            // When the task reports no exception, this generic Exception stands in, so the
            // completer is never left without a failure.
            taskCompleter2.d(new Exception("Task failed with unknown result"));
        }
    }
}
