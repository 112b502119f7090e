package unnamed;

final class SixteenthStepContinuation extends aord {
    int label;
    final /* synthetic */ PermissionsUtil owner;
    Object input;
    ScopedDiffRecorder result;

    public SixteenthStepContinuation(PermissionsUtil permissionsUtil, aoqn continuation) {
        super(continuation);
        owner = permissionsUtil;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object b(Object obj) {
        input = obj;
        label |= Integer.MIN_VALUE;
        return owner.hasReadPhoneStatePermission(this);
    }
}
