package unnamed;

final class ClearCacheContinuation extends ResumableStep {
    Object result;
    int label;

    final ContactsRepository owner;

    public ClearCacheContinuation(ContactsRepository owner, aoqn continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj)
    {
        this.result = obj;
        // The sign bit of label is set before re-entering the owner; result holds the resumed
        // value.
        this.label |= 0x80000000;
        return owner.clearCache(this);
    }
}
