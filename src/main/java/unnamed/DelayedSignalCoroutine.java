/*
 * Suspend lambda that plays a DTMF tone for signal through the owner's CallController, waits for
 * delay and then stops the tone. The field state drives a two-step state machine. Step 0 starts
 * the tone and suspends in aoxy.g. Step 1 runs on resume and stops the tone. invoke builds a fresh
 * instance through create for each call, so each run starts at step 0.
 */
package unnamed;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DelayedSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final BeeslyResultSource owner;
    final char signal;
    final Duration delay;
    int state;

    public DelayedSignalCoroutine(BeeslyResultSource owner, char signal, Duration delay, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.signal = signal;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies owner, signal and delay into a new instance, so this instance's state is
        // never reused across invocations.
        Continuation created = create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((DelayedSignalCoroutine)created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // A failure after the tone was started (state 1: the wait was cancelled or failed) stops
        // the tone before it is rethrown, so the tone does not keep playing.
        if (state != 0 && result instanceof kotlin.Result.Failure) {
            ((CallController)this.owner.callController).stopDtmfTone();
        }
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            BeeslyResultSource owner = this.owner;
            char signal = this.signal;
            ((CallController)owner.callController).playDtmfTone(signal);
            Duration delay = this.delay;
            // The Duration is split into whole seconds and leftover nanoseconds and the two parts
            // are summed with aowk.j; for 1.5 s that is 1 second plus 500,000,000 nanoseconds.
            long timeout = aowk.j(aotw.o(delay.getSeconds(), aowm.SECONDS), aotw.n(delay.getNano(), aowm.NANOSECONDS));
            // state is set to 1 before suspending, so the resumed call skips the start and goes
            // straight to stopping the tone.
            this.state = 1;
            // If aoxy.g finishes without suspending, control falls through and the tone is stopped
            // in this same call.
            if (aoxy.g(timeout, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ((CallController)this.owner.callController).stopDtmfTone();
        coroutineSuspended = Unit.INSTANCE;
        return coroutineSuspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DelayedSignalCoroutine(this.owner, this.signal, this.delay, completion);
    }
}
