/*
 * Resume point for SharpieEvaluator.evaluate: b saves the delivered value, sets the top bit of
 * flags, and calls evaluate with a null config and null presenter plus this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SharpieEvaluatorContinuation extends ContinuationImpl {
    Object result;
    int flags;
    CallContext caller;
    final SharpieEvaluator owner;


    public SharpieEvaluatorContinuation(SharpieEvaluator detectorImpl, Continuation cont) {
        super(cont);
        this.owner = detectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return owner.evaluate(null, null, this);
    }
}
