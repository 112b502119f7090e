package unnamed;

final class LoadContactsContinuation extends ResumableStep {
    Object result;

    int label;

    final ContactsRepository owner;

    public LoadContactsContinuation(ContactsRepository owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object object) {
        result = object;
        // The sign bit of label is set before re-entering the owner; result holds the resumed
        // value.
        label |= Integer.MIN_VALUE;
        return owner.loadContacts(this);
    }
}
