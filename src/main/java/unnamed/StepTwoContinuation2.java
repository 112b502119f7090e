package unnamed;

/**
 * Continuation state for StepOwner.stepTwo. On resume it stores the result and re-enters stepTwo
 * with itself.
 */
final class StepTwoContinuation2 extends aord {
    Object result;
    int label;
    final StepOwner owner;

    public StepTwoContinuation2(StepOwner owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepTwo(null, this);
    }
}
