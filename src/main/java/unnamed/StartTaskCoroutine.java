/*
 * Starts an onboarding task as a Kotlin suspend lambda whose result is a boxed Boolean: true when
 * the start completes, false when it fails with an ordinary exception. invoke makes a fresh copy
 * bound to the given continuation and runs it from state 0. That state registers the task,
 * processes its extras and calls startTask. If startTask suspends, the resumed call takes the
 * other branch, which only checks the resumed result.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskToken;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class StartTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before startTask is called and 1 afterwards. It is set before the call, so a
     * suspended startTask resumes into the default branch instead of registering the task again.
     */
    int state;
    final TaskService service;
    final ErasedOnboardingTaskToken token;
    final int mode;
    final PersistableBundle extras;
    final TaskCallback callback;

    public StartTaskCoroutine(TaskService service, ErasedOnboardingTaskToken token, int mode, PersistableBundle extras, TaskCallback callback, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.token = token;
        this.mode = mode;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured arguments into a new instance, so each invocation runs with
        // its own state starting at 0.
        Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StartTaskCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean completed = true;
        l1: {
            Exception exc;
            switch (this.state) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    try {
                        TaskService service = this.service;
                        ErasedOnboardingTaskToken token = this.token;
                        int mode = this.mode;
                        service.registerTask(token, mode);
                        PersistableBundle distilled = service.processExtras(this.extras);
                        TaskCallback callback = this.callback;
                        this.state = 1;
                        // startTask receives this coroutine as its continuation. Returning
                        // COROUTINE_SUSPENDED hands control back until the coroutine is resumed
                        // through invokeSuspend.
                        if (service.startTask(token, distilled, callback, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break l1;
                    } catch (Exception e) {
                        exc = e;
                    }
                    break;
                }
                default: {
                    try {
                        ResultKt.throwOnFailure(result);
                        break l1;
                    } catch (Exception e) {
                        exc = e;
                    }
                }
            }
            // Failures from both the first run and a resumed run reach this point, and the
            // exception is logged against the token before it is classified.
            Log2.warnWithThrowable("OTMServiceBinder", "Task " + this.token + " failed to start", exc);
            // A cancellation is rethrown so that cancelling the coroutine propagates rather than
            // becoming false. Any other exception makes the result false.
            if (!(exc instanceof CancellationException)) {
                completed = false;
            } else {
                throw sneakyThrow(exc);
            }
        }
        // completed is still true here when startTask returned without failing or the resumed
        // result carried no failure.
        completed = Boolean.valueOf(completed);
        return completed;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StartTaskCoroutine(this.service, this.token, this.mode, this.extras, this.callback, completion);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
