package unnamed;

final class FirstStepContinuation13 extends aord {
    int label;
    final /* synthetic */ PermissionsUtil owner;
    Object firstResult;
    Object secondResult;
    Object input;
    String tag;

    public FirstStepContinuation13(PermissionsUtil permissionsUtil, aoqn continuation) {
        super(continuation);
        owner = permissionsUtil;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object b(Object obj) {
        input = obj;
        label |= Integer.MIN_VALUE;
        return owner.getDeniedPermissions(null, this);
    }
}
