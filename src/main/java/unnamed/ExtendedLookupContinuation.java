package unnamed;

final class ExtendedLookupContinuation extends aord {
    Object result;
    int suspendFlags;
    final LocalContactChecker outer;

    public ExtendedLookupContinuation(LocalContactChecker outer, aoqn continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Stores the resumed value and sets the top bit of suspendFlags. isLocalContact is re-entered
     * with null and this object, so it must take its state from these fields.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        return outer.isLocalContact(null, this);
    }
}
