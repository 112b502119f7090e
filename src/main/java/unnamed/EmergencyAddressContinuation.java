package unnamed;

final class EmergencyAddressContinuation extends aord {
    Object pendingValue;
    Object result;
    int flags;
    apiy job;
    final LocationRequestState owner;

    public EmergencyAddressContinuation(LocationRequestState state, aoqn completion) {
        super(completion);
        owner = state;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.requestLocationUpdates(null, this);
    }
}
