/*
 * Keeps the suspended state of owner.openStream: on resume it stores the result, sets the sign bit
 * of labelBits and re-enters openStream with null, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitCContinuation extends ContinuationImpl {
    final AudioInjector owner;
    Object result;
    boolean flag;
    int labelBits;

    public AwaitCContinuation(AudioInjector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.openStream(null, false, this);
    }
}
