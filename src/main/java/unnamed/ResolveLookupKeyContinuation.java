package unnamed;

final class ResolveLookupKeyContinuation extends ResumableStep
{
    Object result;

    int label;

    String key;
   final ContactsRepository owner;

    public ResolveLookupKeyContinuation(ContactsRepository owner, aoqn continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
   public final Object invokeStep(Object obj)
    {
        this.result = obj;
        // The sign bit of label is set before re-entering. key keeps the lookup key across the
        // suspension.
        this.label |= 0x80000000;
        return this.owner.resolveLookupKey(this);
    }
}
