/*
 * Resume point for AiCoreChecker.recheck: b stores the delivered value in input rather than
 * result, sets the top bit of flags, and calls recheck with null and this object.
 */
package unnamed;

final class AiCoreStepBContinuation extends aoif {
    Object result;
    Object input;
    int flags;
    final AiCoreChecker owner;

    public AiCoreStepBContinuation(AiCoreChecker owner, aohp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.flags = Integer.MIN_VALUE | this.flags;
        return owner.recheck(null, this);
    }
}
