package unnamed;

final class LoadPhotoUrisContinuation extends ResumableStep {
    Object result;
    int label;
    final ContactsRepository owner;
    public LoadPhotoUrisContinuation(ContactsRepository owner, aoqn continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // The sign bit of label marks this re-entry. The resumed value is kept in result for the
        // owner.
        this.label |= Integer.MIN_VALUE;
        return owner.loadPhotoUris(this);
    }
}
