package unnamed;

final class UpdateContinuation2 extends aord
{
    int label;
    final BeeslyEnrollmentManager manager;
    Object result;

    public UpdateContinuation2(final BeeslyEnrollmentManager manager, final aoqn continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.setEnrollmentStatus(null, this);
    }
}
