/*
 * Implements a two-argument suspend block that waits for a timeout and then either just finishes
 * or, when it holds a job, logs a warning if the job check fails. The kind field picks the
 * variant: 0 keeps an aozc job in target and waits through aoxw.f, and any other value keeps a
 * DelayProvider and waits through its delayer. Each call goes a, then c, then b: c builds a fresh
 * instance bound to the caller's continuation, and b runs a resume step driven by label.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class CrashOnTimeoutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state for b: 0 before the wait starts and 1 once the delay has been requested, so a
     * resumed call skips past the wait.
     */
    int label;
    // Selects which of the two suspend lambdas this instance runs.
    private final int kind;
    final long timeoutMillis;
    /**
     * Holds either an aozc job (kind 0) or a DelayProvider (any other kind), depending on which
     * constructor ran; b casts it to match.
     */
    final Object target;

    public CrashOnTimeoutLambda(final long timeoutMillis, final Job job, final Continuation completion, final int kind) {
        super(2, completion);
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
        this.target = job;
    }

    public CrashOnTimeoutLambda(final DelayProvider delayProvider, final long timeoutMillis, final Continuation completion, final int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = delayProvider;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        CrashOnTimeoutLambda crashOnTimeoutLambda;
        Unit instance;
        // Both branches do the same thing: c yields a fresh copy tied to o2, and b then runs that
        // copy from label 0.
        if (kind != 0) {
            crashOnTimeoutLambda = (CrashOnTimeoutLambda) create((CoroutineScope) o, (Continuation) o2);
        }
        else {
            crashOnTimeoutLambda = (CrashOnTimeoutLambda) create((CoroutineScope) o, (Continuation) o2);
        }
        instance = Unit.INSTANCE;
        return crashOnTimeoutLambda.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (kind != 0) {
            int label = this.label;
            ResultKt.throwOnFailure(o);
            if (label == 0) {
                Object c = this.target;
                long timeoutMillis = this.timeoutMillis;
                // label is set to 1 before the delay call so that, after a suspension, the next
                // entry into b does not request the delay again.
                this.label = 1;
                if (((DelayProvider) c).delayer.delay(timeoutMillis, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        } else {
            int label2 = this.label;
            ResultKt.throwOnFailure(o);
            if (label2 == 0) {
                long timeoutMillis = this.timeoutMillis;
                this.label = 1;
                if (DelayKt.delay(timeoutMillis, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final Job job = (Job) this.target;
            // The warning is logged only when job.y() returns false, and the job is neither
            // cancelled nor awaited further, as the message's "continue anyway" says.
            if (!job.y()) {
                final String source = "com/google/apps/tiktok/coroutines/AndroidJobs";
                final String methodName = "crashOnFailureLogOnTimeout$<anonymous>";
                final String fileName = "AndroidJobs.kt";
                // source, methodName, n and fileName are the call-site details attached to the log
                // record below.
                final int n = 58;
                AndroidJobsLog.LOGGER.atSevere().withCause(CallSites.current())
                        .withInjectedLogSite(source, methodName, n, fileName)
                        .log("Timeout exceeded waiting on crashOnFailureLogOnTimeout job. Waited %s millis. Allowing job %s to continue anyway.",
                        this.timeoutMillis, job);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        if (kind != 0) {
            // Any nonzero kind becomes 1 here, so the copy still takes the DelayProvider branch
            // with the same timeout and provider.
            return new CrashOnTimeoutLambda((DelayProvider) this.target, timeoutMillis, continuation, 1);
        }
        return new CrashOnTimeoutLambda(timeoutMillis, (Job) this.target, continuation, 0);
    }
}
