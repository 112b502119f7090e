package unnamed;

final class SyncContinuation2 extends aord
{
    int label;
    final BeeslyEnrollmentManager manager;
    Object spilledFirst;
    Object result;
    Object spilledSecond;
    VoicemailStatusSource statusSource;

    public SyncContinuation2(final BeeslyEnrollmentManager manager, final aoqn continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.isVvmEnabledOnAnyAccount(this);
    }
}
