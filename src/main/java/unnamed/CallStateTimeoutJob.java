/*
 * Runs as a coroutine state machine that waits for the call state's timeout and then passes the
 * call state, the start time, a fresh elapsedRealtime reading and whether the scope is still
 * active to the reporter. invoke builds a new instance through create, which stores the scope in
 * input, and starts it with Unit. invokeSuspend moves on by label: 0 starts the delay, 1 resumes
 * after it, and 2 resumes after the report. At each suspension point it returns
 * COROUTINE_SUSPENDED, so this same object is resumed later.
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

final class CallStateTimeoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object input;
    int label;
    final CallStatePerformanceReportProcessor reporter;
    final CallState callState;
    final long startMillis;

    /**
     * startMillis is copied into every instance made by create and is reported next to an
     * elapsedRealtime reading taken after the delay.
     */
    public CallStateTimeoutJob(CallState callCoreServiceCallSessionFsm$CallState, CallStatePerformanceReportProcessor callStatePerformanceReportProcessor, long startMillis, Continuation continuation) {
        super(2, continuation);
        this.callState = callCoreServiceCallSessionFsm$CallState;
        this.reporter = callStatePerformanceReportProcessor;
        this.startMillis = startMillis;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CallStateTimeoutJob) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        CoroutineScope tickerCoroutine;
        if (currentLabel != 0) {
            // Label 2 means the report already finished, so only its failure is rethrown.
            if (currentLabel != 1) {
                ResultKt.throwOnFailure(result);
                Object unit = Unit.INSTANCE;
                return unit;
            }
            // Label 1 is the resume after the delay, so the scope saved in input before suspending
            // is restored.
            tickerCoroutine = (CoroutineScope) this.input;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            tickerCoroutine = (CoroutineScope) this.input;
            // For example, a configured Duration of 5 seconds gives a timeoutMillis of 5000.
            Duration duration = this.callState.config.timeout;
            // Falls back to 30 seconds when no timeout is configured.
            long timeoutMillis = duration != null ? duration.toMillis() : 30000L;
            // The scope goes into input because locals are lost once COROUTINE_SUSPENDED is
            // returned, and label 1 picks the branch to take on resume.
            this.input = tickerCoroutine;
            this.label = 1;
            if (Tasks.delay(timeoutMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        CallStatePerformanceReportProcessor callStatePerformanceReportProcessor = this.reporter;
        CallState callCoreServiceCallSessionFsm$CallState = this.callState;
        long start = this.startMillis;
        long now = SystemClock.elapsedRealtime();
        boolean stillActive = true;
        // stillActive records whether the scope was still active when the wait ended.
        if (!ScopeUtils.isActive(tickerCoroutine)) {
            stillActive = false;
        }
        // input is cleared because nothing after the report needs the scope.
        this.input = null;
        this.label = 2;
        if (callStatePerformanceReportProcessor.report(callCoreServiceCallSessionFsm$CallState, start, now, stillActive, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        coroutineSingletons = Unit.INSTANCE;
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch runs on a new instance starting at label 0.
        CallStateTimeoutJob callCoreServiceCallSessionFsm$callStateTimeoutJob$1 = new CallStateTimeoutJob(this.callState, this.reporter, this.startMillis, continuation);
        callCoreServiceCallSessionFsm$callStateTimeoutJob$1.input = scope;
        return callCoreServiceCallSessionFsm$callStateTimeoutJob$1;
    }
}
