package unnamed;

final class CacheLookupContinuation
        extends aord {
    Object result;
    int state;
    final CallDataCache owner;

    public CacheLookupContinuation(CallDataCache owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object b(Object result) {
        this.result = result;
        // Setting the top bit flags re-entry. The 0L and null arguments are placeholders; the
        // saved values live in this object.
        state |= 0x80000000;
        return owner.lookup(0L, null, this);
    }
}
