/*
 * Runs as a one-argument Kotlin suspend lambda that records a start timer and an optional end
 * timer through a PrimesMetricsApi, then hands control to a next-step Mapper. invoke copies the
 * lambda onto the given continuation and starts invokeSuspend with Unit. Every copy shares the
 * same StartedFlag, so once one copy sets the flag, no copy records again. The label field moves
 * from 0 to 1 before the next step runs, so a resume after suspension only returns the resumed
 * value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallStartContinuation2 extends SuspendLambda implements Mapper {
    /**
     * 0 means the body has not run yet; 1 means the next step was already invoked, so a later
     * invokeSuspend call only delivers its value.
     */
    int label;
    final StartedFlag startedFlag;
    final TimerEvent startEvent;
    final CallTrace startCall;
    final PrimesMetricsApi recorder;
    final TimerEvent endEvent;
    final CallTrace endCall;
    final Mapper nextStep;

    public CallStartContinuation2(StartedFlag startedFlag, TimerEvent startEvent,
                                  CallTrace startCall, PrimesMetricsApi recorder, TimerEvent endEvent,
                                  CallTrace endCall, Mapper invoke, Continuation x) {
        super(1, x);
        this.startedFlag = startedFlag;
        this.startEvent = startEvent;
        this.startCall = startCall;
        this.recorder = recorder;
        this.endEvent = endEvent;
        this.endCall = endCall;
        this.nextStep = invoke;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation x = (Continuation) completion;
        // A fresh instance per call starts label at 0 for each run, while the flag, events,
        // recorder and next step are the same references.
        return new CallStartContinuation2(startedFlag, startEvent, startCall, recorder, endEvent,
                endCall, nextStep, x).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failed Result passed on resume is rethrown here, before any label check, so a failing
        // next step reaches the caller instead of being returned as a value.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            StartedFlag startedFlag = this.startedFlag;
            // The timers are recorded only on the first run.
            if (!startedFlag.value) {
                PrimesMetricsApi recorder = this.recorder;
                TimerEvent event = startEvent;
                CallTrace primesCurrentCall = startCall;
                if (primesCurrentCall != null) {
                    recorder.recordTimer(primesCurrentCall, event);
                }
                TimerEvent event2 = endEvent;
                // The end timer needs both endEvent and endCall; either being null skips only this
                // timer, not the start one.
                if (event2 != null) {
                    CallTrace primesCurrentCall2 = endCall;
                    if (primesCurrentCall2 != null) {
                        recorder.recordTimer(primesCurrentCall2, event2);
                    }
                }
                // Set only after both recordTimer calls return; if either throws, the flag stays
                // false and the next run tries to record again.
                startedFlag.value = true;
            }

            Mapper next = nextStep;
            // Advanced before the call so that, if next suspends, the resumed invokeSuspend skips
            // both the timers and a second call to next.
            this.label = 1;
            result = next.invoke(this);
            // Returning the sentinel tells the coroutine machinery to resume this object later
            // with next's value, which then arrives through result with label 1.
            if (result == suspended) {
                return suspended;
            }
        }

        return result;
    }
}
