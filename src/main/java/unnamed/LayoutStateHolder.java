/*
 * A modifier node that exposes a derived state snapshot and resolves timed values through a
 * factory mapper, caching the last non-null result. attach and detach record this node and a state
 * code in the shared AttachmentTracker. resolveValue consults the factory only while the node is
 * attached.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.DelegatingNode;

public final class LayoutStateHolder extends DelegatingNode implements ResolvingNode, StateOwner {
    public Deferred host;
    public AttachmentTracker stateHolder;
    public Mapper provider;
    public Mapper fallback;
    public Mapper factory;
    private final AnimationState2 stateFlow;
    private TimedValue cachedValue;

    public LayoutStateHolder(AttachmentTracker stateHolder, Mapper provider, Mapper factory) {
        this.stateHolder = stateHolder;
        this.provider = provider;
        this.fallback = null;
        this.factory = factory;
        // The derived state is computed by a StateLambda over this holder and read back by
        // getCurrentState.
        StateLambda calculation = new StateLambda(this, 8);
        PolicyToken policy = SnapshotPolicies.DEFAULT;
        this.stateFlow = SnapshotStateKt.derivedStateOf(calculation);
        // resolveValue returns TimedValue.NONE until an attached factory call yields a value.
        this.cachedValue = TimedValue.NONE;
    }

    @Override
    public final long getDurationMillis(ResolveContext state) {
        // This goes through resolveValue, so it may call the factory and refresh the cache.
        return this.resolveValue(state).durationMillis();
    }

    @Override
    public final StateSnapshot getCurrentState() {
        return (StateSnapshot) this.stateFlow.getValue();
    }

    @Override
    public final TimedValue resolveValue(ResolveContext state) {
        Object computed;
        // Only a non-null value computed while attached replaces the cached one.
        if (isAttached && (computed = this.factory.map(state)) != null) {
            this.cachedValue = (TimedValue) computed;
        }
        return this.cachedValue;
    }

    @Override
    public final void attach() {
        AttachmentTracker holder = this.stateHolder;
        holder.state = 3;
        holder.node = this;
    }

    @Override
    public final void detach() {
        AttachmentTracker holder = this.stateHolder;
        holder.state = 2;
        holder.node = null;
    }
}
