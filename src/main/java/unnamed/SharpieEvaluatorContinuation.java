/*
 * Resume point for SharpieEvaluator.evaluate: b saves the delivered value, sets the top bit of
 * flags, and calls evaluate with a null config and null presenter plus this object.
 */
package unnamed;

final class SharpieEvaluatorContinuation extends aoif {
    Object result;
    int flags;
    CallContext caller;
    final SharpieEvaluator owner;


    public SharpieEvaluatorContinuation(SharpieEvaluator detectorImpl, aohp cont) {
        super(cont);
        this.owner = detectorImpl;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return owner.evaluate(null, null, this);
    }
}
