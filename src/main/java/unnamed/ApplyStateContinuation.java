/*
 * Holds the saved state for a suspended applyAudioState call. invokeSuspend records the resumed
 * result, sets the high bit of labelBits and re-enters applyAudioState with a null first argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyStateContinuation extends ContinuationImpl {
    Object savedState;
    Object result;
    int labelBits;
    apiy savedCoroutine;
    final AudioPrismStateApplier applier;

    public ApplyStateContinuation(AudioPrismStateApplier audioPrismStateApplier, Continuation continuation) {
        super(continuation);
        this.applier = audioPrismStateApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.applier.applyAudioState(null, this);
    }
}
