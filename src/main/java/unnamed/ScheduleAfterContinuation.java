package unnamed;

final class ScheduleAfterContinuation extends ResumableStep {
    Object result;

    int label;

    TraceSpan session;

    final SyncScheduler owner;

    public ScheduleAfterContinuation(SyncScheduler owner, aoqn continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the delay argument is always 0L, so values the owner needs must live in this
        // object's fields.
        return this.owner.scheduleAfter(0L, this);
    }
}
