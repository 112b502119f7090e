package unnamed;

/**
 * Keeps state across suspensions of marquee.resolve. result holds the value it was resumed with,
 * and label its resume point.
 */
final class FollowUpPromoResolveContinuation extends aord {
    Object result;
    int label;
    EnrollmentStatusChecker enrollmentStatusChecker;
    final SharpieFollowUpPromoMarquee marquee;

    public FollowUpPromoResolveContinuation(SharpieFollowUpPromoMarquee marquee, aoqn continuation) {
        super(continuation);
        this.marquee = marquee;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.marquee.resolve(this);
    }
}
