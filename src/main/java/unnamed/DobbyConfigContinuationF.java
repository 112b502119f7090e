package unnamed;

final class DobbyConfigContinuationF extends aord {
    /**
     * flag is carried in this frame across the re-entry into stepSix.
     */
    boolean flag;
    Object result;
    int label;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationF(DobbyConfigStateMachine machine, aoqn completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepSix(this);
    }
}
