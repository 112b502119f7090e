/*
 * Holds a fixed Function2, plus a mutable layoutNode, weight and constraints that start at the
 * dqn.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE) value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasuredNodeState {
    public final Function2 scope;
    public vz layoutNode;
    public long constraints;
    public float weight;

    public MeasuredNodeState(Function2 scope) {
        this.scope = scope;
        this.constraints = dqn.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
