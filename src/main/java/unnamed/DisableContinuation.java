package unnamed;

final class DisableContinuation extends aord
{
    int label;
    final BeeslyEnrollmentManager manager;
    Object result;

    public DisableContinuation(final BeeslyEnrollmentManager manager, final aoqn continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.setAutoEnrollEnabled(false, this);
    }
}
