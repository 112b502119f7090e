/*
 * Resume point for CallRequirementChecker.evaluate: b stores the delivered value in result, sets
 * the top bit of flags and calls evaluate with null plus this object; caller is not set here.
 */
package unnamed;

public final class CallRequirementEvaluateContinuation extends aoif {
    public Object result;
    public int flags;
    public CallContext caller;
    final CallRequirementChecker owner;

    public CallRequirementEvaluateContinuation(CallRequirementChecker requirementChecker, aohp continuation) {
        super(continuation);
        this.owner = requirementChecker;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.evaluate(null, this);
    }
}
