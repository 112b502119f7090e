package unnamed;

final class ResolveNameContinuation extends ResumableStep
{
    Object saved;

    Object result;
    int label;

    String key;

    final ContactsRepository owner;

    public ResolveNameContinuation(ContactsRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering. key and saved carry state across the
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveName(this);
    }
}
