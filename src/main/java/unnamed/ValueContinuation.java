package unnamed;

/**
 * Holds the state of one suspended arePreconditionsSatisfied call between resumptions.
 */
final class ValueContinuation extends aord {
    Object value;
    Object input;
    int labelBits;
    final ExpressoSharedPreconditions outer;

    public ValueContinuation(ExpressoSharedPreconditions expressoSharedPreconditions, aoqn continuation) {
        super(continuation);
        outer = expressoSharedPreconditions;
    }

    @Override
    public Object b(Object obj) {
        input = obj;
        // Sets the sign bit of labelBits before re-entering, and passes this object back so the
        // call can read input and labelBits.
        labelBits |= Integer.MIN_VALUE;
        return outer.arePreconditionsSatisfied(null, this);
    }
}
