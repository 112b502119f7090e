/*
 * A node that reports a measured size taken from a producer callback and keeps the last non-null
 * MeasureResult. It registers itself in a shared NodeHolder while active, and `currentValue` reads
 * a lazily initialized value. `activate` and `deactivate` must alternate, since each overwrites
 * the holder's state and node.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.Measurable;

public final class MeasurableNode extends AbstractNode implements Measurable, ActivatableNode {
    private final AccessibilityScope stateValue;
    public ClickHandler cached;
    public Job owner;
    public ClickHandler producer;
    public ClickHandler factory;
    private MeasureResult result;
    public NodeHolder nodeHolder;

    public MeasurableNode(NodeHolder nodeHolder, ClickHandler factory, ClickHandler producer) {
        this.nodeHolder = nodeHolder;
        this.factory = factory;
        this.cached = null;
        this.producer = producer;
        StateInitializer initializer = new StateInitializer(this, 6);
        DerivedStateMarker marker = DerivedStates.MARKER;
        this.stateValue = new InitializedLazy(initializer, null);
        this.result = MeasureResult.EMPTY;
    }

    @Override
    public final long measureSize(RenderScope scope) {
        return resolveResult(scope).measuredSize();
    }

    @Override
    public final ItemSource currentValue() {
        return (ItemSource) this.stateValue.get();
    }

    @Override
    public final MeasureResult resolveResult(RenderScope scope) {
        // Only recompute while attached; otherwise keep the last known result.
        if (this.attached) {
            Object value = this.producer.invoke(scope);
            if (value != null) {
                this.result = (MeasureResult) value;
            }
        }
        return this.result;
    }

    @Override
    public final void activate() {
        this.nodeHolder.state = 3;
        this.nodeHolder.node = this;
    }

    @Override
    public final void deactivate() {
        this.nodeHolder.state = 2;
        this.nodeHolder.node = null;
    }
}
