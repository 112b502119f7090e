/*
 * Resume point for AiCoreChecker.loadState: b keeps the delivered value in result, sets the top
 * bit of flags and calls loadState with this object.
 */
package unnamed;

final class AiCoreStepCContinuation extends aoif {
    Object result;
    int flags;
    final AiCoreChecker owner;

    public AiCoreStepCContinuation(AiCoreChecker owner, aohp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.flags = Integer.MIN_VALUE | this.flags;
        return owner.loadState(this);
    }
}
