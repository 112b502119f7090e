package unnamed;

final class DobbyConfigContinuationD extends aord {
    Object result;
    int label;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationD(DobbyConfigStateMachine machine, aoqn completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Stores the resumed value, then sets the sign bit of label while keeping its lower bits,
        // and re-enters stepFour.
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepFour(this);
    }
}
