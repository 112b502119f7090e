package unnamed;

/**
 * Holds the state of one suspended checkEnrollmentStatus call, including the session and flag it
 * needs to keep.
 */
final class BranchContinuation extends aord {
    boolean flag;
    Object input;
    int labelBits;
    InCallEventLogger session;
    final ExpressoSharedPreconditions outer;

    public BranchContinuation(ExpressoSharedPreconditions expressoSharedPreconditions, aoqn continuation) {
        super(continuation);
        outer = expressoSharedPreconditions;
    }

    @Override
    public Object b(Object obj) {
        input = obj;
        // Sets the sign bit of labelBits, then re-enters checkEnrollmentStatus with this object.
        labelBits |= Integer.MIN_VALUE;
        return outer.checkEnrollmentStatus(this);
    }
}
