/*
 * Carries a fixed measure block plus mutable modifier, constraints and weight; constraints start
 * as dpm.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE) and weight at 0.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutNodeInfo {
    public vy modifier;

    public final Function2 measureBlock;
    public long constraints;
    public float weight;

    public LayoutNodeInfo(Function2 measureBlock) {
        this.measureBlock = measureBlock;
        int maxDimension = Integer.MAX_VALUE;
        this.constraints = dpm.c(0, maxDimension, 0, maxDimension);
    }
}
