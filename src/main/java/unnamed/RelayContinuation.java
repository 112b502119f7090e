/*
 * Holds the suspended state of AudioInjectorPlayer.play, with seven saved slots and a lastError of
 * type ahtc; on resume it stores the result, sets the high bit of labelBits and calls play again
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RelayContinuation extends ContinuationImpl {
    Object result;
    Object savedA, savedB, savedC, savedD, savedE, savedF, savedG;
    ahtc lastError;
    final AudioInjectorPlayer owner;
    int labelBits;

    public RelayContinuation(AudioInjectorPlayer owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.play(null, this);
    }
}
