/*
 * Implements a two-argument suspend block that waits for a timeout and then either just finishes
 * or, when it holds a job, logs a warning if the job check fails. The kind field picks the
 * variant: 0 keeps an aozc job in target and waits through aoxw.f, and any other value keeps a
 * DelayProvider and waits through its delayer. Each call goes a, then c, then b: c builds a fresh
 * instance bound to the caller's continuation, and b runs a resume step driven by label.
 */
package unnamed;

public final class CrashOnTimeoutLambda extends aorh implements aosn {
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

    public CrashOnTimeoutLambda(final long timeoutMillis, final aozc job, final aoqn completion, final int kind) {
        super(2, completion);
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
        this.target = job;
    }

    public CrashOnTimeoutLambda(final DelayProvider delayProvider, final long timeoutMillis, final aoqn completion, final int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = delayProvider;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        CrashOnTimeoutLambda crashOnTimeoutLambda;
        aooe instance;
        // Both branches do the same thing: c yields a fresh copy tied to o2, and b then runs that
        // copy from label 0.
        if (kind != 0) {
            crashOnTimeoutLambda = (CrashOnTimeoutLambda) c((aoxt) o, (aoqn) o2);
        }
        else {
            crashOnTimeoutLambda = (CrashOnTimeoutLambda) c((aoxt) o, (aoqn) o2);
        }
        instance = aooe.a;
        return crashOnTimeoutLambda.b(instance);
    }

    @Override
    public final Object b(final Object o) {
        final Object coroutine_SUSPENDED = aoqu.COROUTINE_SUSPENDED;
        if (kind != 0) {
            int label = this.label;
            aotc.aR(o);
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
            aotc.aR(o);
            if (label2 == 0) {
                long timeoutMillis = this.timeoutMillis;
                this.label = 1;
                if (aoxw.f(timeoutMillis, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final aozc job = (aozc) this.target;
            // The warning is logged only when job.y() returns false, and the job is neither
            // cancelled nor awaited further, as the message's "continue anyway" says.
            if (!job.y()) {
                final String source = "com/google/apps/tiktok/coroutines/AndroidJobs";
                final String methodName = "crashOnFailureLogOnTimeout$<anonymous>";
                final String fileName = "AndroidJobs.kt";
                // source, methodName, n and fileName are the call-site details attached to the log
                // record below.
                final int n = 58;
                ((aivj) ((aivj) AndroidJobsLog.LOGGER.c()).k(CallSites.current())
                        .l(source, methodName, n, fileName))
                        .F("Timeout exceeded waiting on crashOnFailureLogOnTimeout job. Waited %s millis. Allowing job %s to continue anyway.",
                        this.timeoutMillis, job);
            }
        }
        return aooe.a;
    }

    @Override
    public final aoqn c(final Object o, final aoqn continuation) {
        if (kind != 0) {
            // Any nonzero kind becomes 1 here, so the copy still takes the DelayProvider branch
            // with the same timeout and provider.
            return new CrashOnTimeoutLambda((DelayProvider) this.target, timeoutMillis, continuation, 1);
        }
        return new CrashOnTimeoutLambda(timeoutMillis, (aozc) this.target, continuation, 0);
    }
}
