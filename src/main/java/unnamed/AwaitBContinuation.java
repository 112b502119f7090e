/*
 * Keeps the suspended state of owner.playAudio: on resume it records the result, sets the sign bit
 * of labelBits and calls playAudio again with this continuation, passing null and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitBContinuation extends ContinuationImpl {
    final AudioInjector owner;
    Object result;
    boolean flag;
    Object value;
    int labelBits;

    public AwaitBContinuation(AudioInjector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.playAudio(null, false, this);
    }
}
