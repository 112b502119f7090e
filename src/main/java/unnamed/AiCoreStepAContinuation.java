/*
 * Resume point for AiCoreChecker.check: b saves the delivered value in result, sets the top bit of
 * flags, and calls check with null and this object.
 */
package unnamed;

final class AiCoreStepAContinuation extends aoif {
    Object result;
    int flags;
    CallContext caller;
    final AiCoreChecker owner;

    public AiCoreStepAContinuation(AiCoreChecker owner, aohp continuation) {
        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.flags = 0x80000000 | this.flags;
        return this.owner.check(null, this);
    }
}
