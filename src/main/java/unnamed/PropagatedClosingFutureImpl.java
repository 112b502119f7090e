/*
 * Adds chaining methods to a future. catching, transform and transformAsync capture the current
 * trace with Tracing.captureTrace(false) at the moment the step is added, and wrap the user
 * function so that it runs under that trace. They then build the result future around b and
 * register it on b through aimk.M. catchingAsync, withTimeout and addCallback pass b straight to
 * ahrs or aimk helpers without capturing a trace here. Every chaining call returns a new wrapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A forwarding future whose chained functions run with the trace captured when they are added.
 */
public final class PropagatedClosingFutureImpl extends aixy {

    public static PropagatedClosingFutureImpl wrap(aiyp future) {
        // Returns an existing instance as it is, so wrapping twice never stacks two wrappers.
        if (future instanceof PropagatedClosingFutureImpl) {
            return (PropagatedClosingFutureImpl) future;
        } else {
            return new PropagatedClosingFutureImpl(future);
        }
    }

    public final PropagatedClosingFutureImpl catching(Class exceptionType, ahud fallback, Executor executor) {
        // Captured now, on the thread that adds the step, not when the fallback later runs on
        // executor.
        TraceSnapshot trace = Tracing.captureTrace(false);
        TracedFunction f = new TracedFunction(trace, fallback);
        aiyp input = b;
        aivs resultFuture = new aivs(input, exceptionType, f);
        // The result future is registered as a listener on input, with the executor passed through
        // aimk.M together with that same result future.
        input.c(resultFuture, aimk.M(executor, resultFuture));
        return new PropagatedClosingFutureImpl(resultFuture);
    }

    public final PropagatedClosingFutureImpl catchingAsync(Class exceptionType, aiws fallback, Executor executor) {
        aiyp resultFuture = ahrs.C(b, exceptionType, fallback, executor);
        return new PropagatedClosingFutureImpl(resultFuture);
    }

    public final PropagatedClosingFutureImpl transform(ahud fn, Executor executor) {
        TraceSnapshot trace = Tracing.captureTrace(false);
        TracedFunction f = new TracedFunction(trace, fn);
        aiyp input = b;
        aiwl resultFuture = new aiwl(input, f);
        input.c(resultFuture, aimk.M(executor, resultFuture));
        return new PropagatedClosingFutureImpl(resultFuture);
    }

    public final PropagatedClosingFutureImpl transformAsync(aiws fn, Executor executor) {
        TraceSnapshot trace = Tracing.captureTrace(false);
        TracedAsyncFunction f = new TracedAsyncFunction(trace, fn, 1);
        aiyp input = b;
        aiwk resultFuture = new aiwk(input, f);
        input.c(resultFuture, aimk.M(executor, resultFuture));
        return new PropagatedClosingFutureImpl(resultFuture);
    }

    public final PropagatedClosingFutureImpl withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
        return new PropagatedClosingFutureImpl(aimk.Z(b, timeout, unit, scheduledExecutor));
    }

    public final void addCallback(aiya callback, Executor executor) {
        ahrs.J(b, callback, executor);
    }

    public PropagatedClosingFutureImpl(aiyp future) {
        super(future);
    }
}
