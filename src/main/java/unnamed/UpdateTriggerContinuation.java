package unnamed;

final class UpdateTriggerContinuation extends aord {
    Object result;
    int state;
    final ClientSyncCoordinator owner;

    public UpdateTriggerContinuation(ClientSyncCoordinator owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then re-enters fetch with this object and null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
