package unnamed;

final class SaveStateContinuation extends aord
{
    int label;
    final BeeslyEnrollmentManager manager;
    Object result;

    public SaveStateContinuation(final BeeslyEnrollmentManager manager, final aoqn continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.isEnrolled(this);
    }
}
