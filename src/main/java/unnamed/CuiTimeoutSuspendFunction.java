/*
 * Kotlin suspend lambda, written out as a state machine, that waits for a session's configured
 * timeout and then asks a CuiSemanticEventLogger to handle it. invokeSuspend moves label from 0 to
 * 1 across the delay and from 1 to 2 across handleTimeout. It returns COROUTINE_SUSPENDED whenever
 * either call suspends, so the coroutine runtime can resume it later. create copies the session,
 * logger and event time into a fresh instance and stores the scope in suspendedValue; invoke then
 * runs that instance.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class CuiTimeoutSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * label records the resume point: 0 before the delay, 1 once the delay was started, 2 once
     * handleTimeout was started.
     */
    int label;
    private Object suspendedValue;
    final ConfigurationKey session;
    final CuiSemanticEventLogger terminationReporter;
    final long eventTime;

    public CuiTimeoutSuspendFunction(ConfigurationKey session, CuiSemanticEventLogger terminationReporter, long eventTime, Continuation completion)
    {
        this.session = session;
        this.terminationReporter = terminationReporter;
        this.eventTime = eventTime;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CuiTimeoutSuspendFunction) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        CoroutineScope scope;

        if (label != 0)
        {
            // Any label other than 0 or 1 means handleTimeout already ran, so only a failure
            // carried in result is rethrown; otherwise the coroutine finishes.
            if (label != 1)
            {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            scope = (CoroutineScope) this.suspendedValue;
            ResultKt.throwOnFailure(result);
        } else
        {
            ResultKt.throwOnFailure(result);

            scope = (CoroutineScope) this.suspendedValue;
            Duration timeout = this.session.configuration.timeout;
            // A missing timeout falls back to 30000 ms; a Duration of 5 seconds gives a 5000 ms
            // delay.
            long delayMillis = timeout != null ? timeout.toMillis() : 30000;

            // scope and label are saved before the delay so that a call resumed at label 1 can
            // restore scope from suspendedValue.
            this.suspendedValue = scope;
            this.label = 1;

            if (CoroutineRunner.delay(delayMillis, this) == coroutineSingletons)
            {
                return coroutineSingletons;
            }
        }

        CuiSemanticEventLogger terminationReporter = this.terminationReporter;
        ConfigurationKey session = this.session;
        long eventTime = this.eventTime;
        // elapsedRealtime is sampled only after the delay, so it marks when the timeout fired;
        // isActive reports whether the scope was still active at that point.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean active = CoroutineRunner.isActive(scope);

        // suspendedValue is cleared before the final call because no later step reads it.
        this.suspendedValue = null;
        this.label = 2;

        if (terminationReporter.handleTimeout(session, eventTime, elapsedRealtime, active, this) == coroutineSingletons)
        {
            return coroutineSingletons;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion)
    {
        CuiTimeoutSuspendFunction function =
                new CuiTimeoutSuspendFunction(session, terminationReporter, eventTime, completion);
        function.suspendedValue = scope;
        return function;
    }
}
