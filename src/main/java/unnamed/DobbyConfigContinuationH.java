package unnamed;

final class DobbyConfigContinuationH extends aord {
    Object result;
    int label;
    /**
     * fileGroup and version are carried in this frame across the re-entry into stepEight.
     */
    addg fileGroup;
    String version;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationH(DobbyConfigStateMachine machine, aoqn completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepEight(this);
    }
}
