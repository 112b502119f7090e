package unnamed;

final class EmergencyLocationContinuation extends aord {
    Object result;
    int flags;
    final LocationRequestState owner;

    public EmergencyLocationContinuation(LocationRequestState state, aoqn completion) {
        super(completion);
        owner = state;
    }

    @Override
    public final Object b(Object resumedResult) {
        this.result = resumedResult;
        this.flags |= Integer.MIN_VALUE;
        return owner.checkLocationPermissions(this);
    }
}
