package unnamed;

final class SchedulerRunContinuation extends aord {
    Object result;
    int label;
    final ScottyUploadChannel owner;

    public SchedulerRunContinuation(ScottyUploadChannel owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Both other upload arguments are null here, so re-entry relies on this frame alone.
        return this.owner.upload(null, null, this);
    }
}
