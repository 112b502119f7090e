package unnamed;

public final class CheckDuplicateContinuation extends aord {
    public long position;
    public Object firstValue;
    public Object secondValue;
    public Object input;
    public int state;
    final DialerCallFacade owner;

    public CheckDuplicateContinuation(DialerCallFacade owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and re-enters checkDuplicate with this object, so it can continue
     * from the fields saved before suspending.
     */
    @Override
    public final Object b(Object result) {
        this.input = result;
        // Marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkDuplicate(0L, this);
    }
}
