package unnamed;

final class DobbyConfigContinuationG extends aord {
    /**
     * firstResult and key are carried in this frame across the re-entry into stepSeven.
     */
    Object firstResult;
    Object result;
    int label;
    String key;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationG(DobbyConfigStateMachine machine, aoqn completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepSeven(this);
    }
}
