package unnamed;

/**
 * Continuation state for StepOwner.stepThree. On resume it stores the result and re-enters
 * stepThree with itself.
 */
final class StepThreeContinuation2 extends aord {
    Object result;
    int label;
    StepOwner savedOwner;
    final StepOwner owner;

    public StepThreeContinuation2(StepOwner owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepThree(null, this);
    }
}
