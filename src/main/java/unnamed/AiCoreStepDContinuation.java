/*
 * Resume point for AiCoreChecker.loadFeature: b keeps the delivered value in result, sets the top
 * bit of flags and calls loadFeature with this object.
 */
package unnamed;

final class AiCoreStepDContinuation extends aoif {
    Object result;
    int flags;
    final AiCoreChecker owner;

    public AiCoreStepDContinuation(AiCoreChecker owner, aohp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.flags = Integer.MIN_VALUE | this.flags;
        return owner.loadFeature(this);
    }
}
