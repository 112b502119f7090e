package unnamed;

/**
 * Resume state for getPendingJob; the resumed value goes to L$0.
 */
final class GetPendingJobContinuation extends aord {
    final GnpJobSchedulerImpl this$0;
    Object L$0;
    int label;

    public GetPendingJobContinuation(GnpJobSchedulerImpl gnpJobScheduler, aoqn continuation) {
        super(continuation);
        this.this$0 = gnpJobScheduler;
    }

    @Override
    public final Object b(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the low resume-point bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingJob(null, this);
    }
}
