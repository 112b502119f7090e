/*
 * Continuation frame for AudioPrismRunner.stopSession: it stores the resumed result and re-enters
 * stopSession with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetrieveContinuation extends ContinuationImpl {
    Object result;
    int resultLabel;
    final AudioPrismRunner owner;

    public RetrieveContinuation(AudioPrismRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.stopSession(null, null, this);
    }
}
