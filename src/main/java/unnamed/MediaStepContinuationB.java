package unnamed;

/**
 * Resume state for supportsCapability; the capability being checked is kept across suspension.
 */
final class MediaStepContinuationB extends afmp {
    WearCapability capability;
    final GnpDialerWearAppStateChecker checker;
    int label;
    Object result;

    public MediaStepContinuationB(GnpDialerWearAppStateChecker checker, afmb completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null; the stored capability is used when resuming.
        return checker.supportsCapability(null, this);
    }
}
