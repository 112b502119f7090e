/*
 * A coroutine state machine that plays one DTMF tone for a given Duration and then stops it.
 * invoke builds a fresh copy through create and runs it with Unit. At label 0 it starts the tone,
 * sets label 1 and calls delay. If delay suspends, COROUTINE_SUSPENDED is returned, and on
 * resumption invokeSuspend runs again at label 1, which goes straight to stopping the tone.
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

public final class PlayDtmfToneSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final DtmfTonePlayer binding;
    final char digit;
    final Duration duration;
    int label;

    public PlayDtmfToneSuspend(DtmfTonePlayer binding,
                               char digit, Duration duration, Continuation completion) {
        super(2, completion);

        this.binding = binding;
        this.digit = digit;
        this.duration = duration;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit instance = Unit.INSTANCE;
        return ((PlayDtmfToneSuspend) create).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure after the tone was started (label 1: the wait was cancelled or failed) stops
        // the tone before it is rethrown, so the tone does not keep playing.
        if (label != 0 && result instanceof kotlin.Result.Failure) {
            ((CallController) this.binding.controller).stopDtmfTone();
        }
        // At label 0 a failure is rethrown without a stop call, since no tone has started yet.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Play the tone, wait for the requested duration, then stop it.
            DtmfTonePlayer binding = this.binding;
            char digit = this.digit;
            ((CallController) binding.controller).playDtmfTone(digit);

            Duration duration = this.duration;
            // The Duration is split into whole seconds and a nanosecond part, each converted, and
            // then summed; for example, 1.5 s becomes 1 s plus 500,000,000 ns.
            long toneLength = Duration2.sum(
                    DurationMath.durationOf(duration.getSeconds(), TimeUnit2.SECONDS),
                    DurationMath.durationOfNanos(duration.getNano(), TimeUnit2.NANOSECONDS));

            // The label is set before delay, so a resumption skips the play step and reaches the
            // stop.
            this.label = 1;
            Object delayResult = DurationMath.delay(DurationMath.toDelayMillis(toneLength), this);
            // If delay did not suspend, Unit is compared with the marker, the test fails, and
            // execution falls through to stop the tone at once.
            if ((delayResult != coroutineSingletons ? Unit.INSTANCE : delayResult) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((CallController) this.binding.controller).stopDtmfTone();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares binding, digit and duration, but its label starts at 0 and it completes
        // into the given continuation.
        return new PlayDtmfToneSuspend(this.binding, this.digit, this.duration, completion);
    }
}
