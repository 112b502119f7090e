/*
 * Adapts an AnchoredDraggableState to Shape2 by forwarding each getSpec call unchanged to the spec
 * provider the state returns at that moment, fetched anew every call.
 */
package unnamed;

public final class DelegatingSpec implements Shape2 {
    public final AnchoredDraggableState delegate;

    public DelegatingSpec(AnchoredDraggableState anchoredDraggableState) {
        this.delegate = anchoredDraggableState;
    }

    @Override // unnamed.Shape2
    public final Outline getSpec(long size, LayoutDirection layoutDirection, DensityScope densityScope) {
        return this.delegate.getSpecProvider().getSpec(size, layoutDirection, densityScope);
    }
}
