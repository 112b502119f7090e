package unnamed;

public final class MeasuredNodeState {
    public final aoso scope;
    public vz layoutNode;
    public long constraints;
    public float weight;

    /**
     * layoutNode starts null and weight starts at 0. constraints start as dqn.c(0,
     * Integer.MAX_VALUE, 0, Integer.MAX_VALUE).
     */
    public MeasuredNodeState(aoso scope) {
        this.scope = scope;
        this.constraints = dqn.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
