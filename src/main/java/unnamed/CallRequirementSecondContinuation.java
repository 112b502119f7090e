/*
 * Follows the same pattern as the evaluate continuation but re-enters
 * CallRequirementChecker.verify: b records the delivered value, sets the top bit of flags, and
 * passes null and this object.
 */
package unnamed;

public final class CallRequirementSecondContinuation extends aoif {
    public Object result;
    public int flags;
    public CallContext caller;
    final CallRequirementChecker owner;

    public CallRequirementSecondContinuation(CallRequirementChecker requirementChecker, aohp continuation) {
        super(continuation);
        this.owner = requirementChecker;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return owner.verify(null, this);
    }
}
