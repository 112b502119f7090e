/*
 * Holds flow-layout overflow settings, fixed by the constructor at type 2 with both collapse
 * minimums 0, plus two cxv nodes recorded by updateTargets. equals compares the three settings,
 * and the constant hashCode stays consistent with it.
 */
package unnamed;

public final class FlowOverflowState {
    public final int overflowType;
    private final int minLinesToShowCollapse;
    private final int minCrossAxisSizeToShowCollapse;
    public cxv firstNode;
    public cxv secondNode;

    public FlowOverflowState() {
        this.overflowType = 2;
        this.minLinesToShowCollapse = 0;
        this.minCrossAxisSizeToShowCollapse = 0;
    }

    public final void updateTargets(final LayoutTarget layoutTarget, final LayoutTarget layoutTarget2, final long n) {
        // Rebuilds a constraint value from the minimum and maximum width and height of n. Only its
        // maximum height is read below.
        final long combined = SizeCombiner.create(SizeUtils.minWidth(n), SizeUtils.maxWidth(n), SizeUtils.minHeight(n), SizeUtils.maxHeight(n));
        Object firstNode = null;
        if (layoutTarget != null) {
            // Each target is measured at its intrinsic width for that maximum height. A null
            // target is skipped and leaves its stored node as it was.
            layoutTarget.measure(layoutTarget.intrinsicWidth(SizeUtils.maxHeight(combined)));
            cxv firstNode2;
            if (layoutTarget instanceof cxv) {
                firstNode2 = (cxv) layoutTarget;
            } else {
                firstNode2 = null;
            }
            this.firstNode = firstNode2;
        }
        if (layoutTarget2 != null) {
            layoutTarget2.measure(layoutTarget2.intrinsicWidth(SizeUtils.maxHeight(combined)));
            // The local firstNode starts null and serves only as scratch here, so secondNode
            // becomes null when the second target is not a cxv.
            if (layoutTarget2 instanceof cxv) {
                firstNode = layoutTarget2;
            }
            this.secondNode = (cxv) firstNode;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FlowOverflowState && this.overflowType == ((FlowOverflowState) o).overflowType && this.minLinesToShowCollapse == ((FlowOverflowState) o).minLinesToShowCollapse && this.minCrossAxisSizeToShowCollapse == ((FlowOverflowState) o).minCrossAxisSizeToShowCollapse);
    }

    @Override
    public final int hashCode() {
        return 1922;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=" + this.minLinesToShowCollapse + ", minCrossAxisSizeToShowCollapse=" + this.minCrossAxisSizeToShowCollapse + ')';
    }
}
