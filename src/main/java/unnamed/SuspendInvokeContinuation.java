package unnamed;

final class SuspendInvokeContinuation extends aord {
    Object result;
    int label;
    final DobbyManager owner;

    public SuspendInvokeContinuation(DobbyManager dobbyManager, aoqn continuation) {
        super(continuation);
        this.owner = dobbyManager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAnotherActiveCall(this);
    }
}
