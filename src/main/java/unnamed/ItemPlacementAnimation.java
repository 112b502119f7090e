/*
 * Animates one item's placement by driving a scale animatable and an integer-offset animatable,
 * whose current values are written onto a RenderLayer borrowed from a LayerPool. Phase, visibility
 * and layer offset live in snapshot state cells, so snapshot readers see each change. Pending
 * offset and the sizes are plain fields that the caller sets and reads. animateAppearance and
 * animateDisappearance move through phases via animateTo, which cancels any running job before
 * launching a new one on the given coroutine scope. release returns the layer to the pool and
 * resets the animation state.
 */
package unnamed;

import com.google.protobuf.WireFormat;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class ItemPlacementAnimation implements ItemAnimation {
    public final ValueProvider onUpdate;
    public final AnimatableValue sizeAnimation;
    public final TrackedAnimatable scaleAnimation;
    public final TrackedAnimatable offsetAnimation;
    /**
     * Taken from layerPool in the constructor and handed back in release. This class assigns it
     * nowhere else, so after release it stays null and appearance or disappearance calls do
     * nothing.
     */
    private RenderLayer layer;
    private final CoroutineScope coroutineScope;
    /**
     * Handle of the job launched by the latest animateTo. It is cancelled before a new one starts,
     * and again in release.
     */
    private TaskHandle animationJob;
    private final StateCell layerOffsetState;
    private final StateCell isVisible;
    private long pendingOffset;
    private long lookaheadSize;
    private final StateCell animationState;
    private long pendingSize;
    private AnimationContext lookaheadScope;
    /**
     * Returned by resolveFallbackOffset when there is no layer or the layer reports a zero size;
     * reset to 0 in release.
     */
    public long fallbackOffset;
    public boolean isReversing;
    private final LayerPool layerPool;

    public ItemPlacementAnimation(CoroutineScope coroutineScope, LayerPool layerPool, ValueProvider onUpdate) {
        this.coroutineScope = coroutineScope;
        this.layerPool = layerPool;
        this.onUpdate = onUpdate;
        fallbackOffset = 0;
        animationState = SnapshotStateKt.mutableStateOf(AnimationPhase.New, StatePolicy.DEFAULT);
        // Scale starts at 1 and offset at zero. Each animatable is given a MergedFunctionReference
        // on this instance, and both of those cases (1 and 0) call applyToLayer.
        scaleAnimation = new TrackedAnimatable(new AnimatableValue(1f, WireFormat.FieldType.FLOAT, null, "Animatable"), new MergedFunctionReference(this, 1));
        offsetAnimation = new TrackedAnimatable(new AnimatableValue(new PackedOffset(0), ValueConverters.INT_OFFSET, null, "Animatable"), new MergedFunctionReference(this, 0));
        isVisible = SnapshotStateKt.mutableStateOf(false, StatePolicy.DEFAULT);
        // pendingOffset and lookaheadSize start at the same value, which release restores for
        // pendingOffset only.
        pendingOffset = 9223372034707292159L;
        pendingSize = 0;
        lookaheadSize = 9223372034707292159L;
        layer = layerPool.obtain();
        sizeAnimation = new AnimatableValue(new PackedOffset(0), ValueConverters.INT_OFFSET, null, "Animatable");
        layerOffsetState = SnapshotStateKt.mutableStateOf(new PackedOffset(0), StatePolicy.DEFAULT);
    }

    private final AnimationPhase getAnimationState() {
        return (AnimationPhase) this.animationState.read();
    }

    /**
     * Cancels the previous job, records startPhase and pushes current values to the layer. It then
     * launches a PhaseAnimationBlock carrying endPhase and the block, keeping its handle so the
     * next call or release can cancel it.
     */
    private final void animateTo(AnimationPhase startPhase, AnimationPhase endPhase, SuspendBlock block) {
        TaskHandle job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        setAnimationState(startPhase);
        applyToLayer();
        this.animationJob = RuntimeHelpers.launchTask(this.coroutineScope, null, 4, new PhaseAnimationBlock(this, endPhase, block, null, 11), 1);
    }

    // Prefers the layer's size when it is non-zero.
    private final long resolveFallbackOffset() {
        RenderLayer layer = this.layer;
        if (layer != null) {
            long size = layer.size;
            PackedSize packedSize = new PackedSize(size);
            // A zero packed size counts as no size, so the method falls through to fallbackOffset.
            if (packedSize.packed == 0L) {
                packedSize = null;
            }
            if (packedSize != null) {
                return packedSize.packed;
            }
        }
        return fallbackOffset;
    }

    @Override
    public final void setLookaheadSize(long size) {
        this.lookaheadSize = size;
    }

    @Override
    public final void setPendingSize(long size) {
        this.pendingSize = size;
    }

    @Override
    public final void setLookaheadScope(AnimationContext lookaheadScope) {
        this.lookaheadScope = lookaheadScope;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void setPendingOffset(long offset) {
        this.pendingOffset = offset;
    }

    @Override
    public final long getLookaheadSize() {
        return this.lookaheadSize;
    }

    @Override
    public final long getPendingSize() {
        return this.pendingSize;
    }

    @Override
    public final long getPendingOffset() {
        return this.pendingOffset;
    }

    @Override
    public final void addPendingOffset(long offset) {
        // Adds to the stored value rather than replacing it, so several shifts before the next
        // read accumulate.
        this.pendingOffset = PackedOffset.plus(this.pendingOffset, offset);
    }

    @Override
    public final long getLayerOffset() {
        return ((PackedOffset) this.layerOffsetState.read()).packed;
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.isVisible.read()).booleanValue();
    }

    @Override
    public final boolean isReversing() {
        return this.isReversing;
    }

    public final void setVisible(boolean visible) {
        this.isVisible.write(visible);
    }

    @Override
    public final RenderLayer getLayer() {
        return this.layer;
    }

    @Override
    public final boolean isFinished() {
        return getAnimationState() == AnimationPhase.Finished;
    }

    @Override
    public final boolean isExiting() {
        return getAnimationState() == AnimationPhase.Exiting;
    }

    @Override
    public final void animateAppearance() {
        RenderLayer layer = this.layer;
        // Skips when there is no layer or an entry is already running, so repeated calls do not
        // restart it. The fallback offset is resolved now, before the launch.
        if (layer != null && getAnimationState() != AnimationPhase.Entering) {
            long resolveFallbackOffset = resolveFallbackOffset();
            animateTo(AnimationPhase.Entering, AnimationPhase.Placed, new AppearanceBlock(this, null, resolveFallbackOffset, 1));
        }
    }

    @Override
    public final void animateDisappearance() {
        RenderLayer layer = this.layer;
        // Same guard for Exiting. This run targets Finished, which isFinished reports.
        if (layer != null && getAnimationState() != AnimationPhase.Exiting) {
            long resolveFallbackOffset = resolveFallbackOffset();
            animateTo(AnimationPhase.Exiting, AnimationPhase.Finished, new AppearanceBlock(this, null, resolveFallbackOffset, 0));
        }
    }

    @Override
    public final void animateOffsetBy(long offset, boolean reversing) {
        AnimationContext lookaheadScope2 = this.lookaheadScope;
        // Without a lookahead scope nothing changes. Otherwise the layer offset is moved back by
        // offset, the item is made visible and the reversing flag is recorded, all before the
        // offset block is launched with the new offset.
        if (lookaheadScope2 != null) {
            long newOffset = PackedOffset.minus(getLayerOffset(), offset);
            setLayerOffset(newOffset);
            setVisible(true);
            this.isReversing = reversing;
            RuntimeHelpers.launchTask(this.coroutineScope, null, 0, new OffsetAnimationBlock(this, lookaheadScope2, newOffset, null, 1), 3);
        }
    }

    @Override
    public final void refreshVisibility() {
        // Launches the visibility block only while visible; a hidden item schedules nothing.
        if (isVisible()) {
            RuntimeHelpers.launchTask(this.coroutineScope, null, 0, new VisibilityBlock(this, null, 19), 3);
        }
    }

    @Override
    public final void release() {
        // Visibility is cleared before the block is launched, so isVisible already reads false by
        // then.
        if (isVisible()) {
            setVisible(false);
            RuntimeHelpers.launchTask(this.coroutineScope, null, 0, new VisibilityBlock(this, null, 20, null), 3);
        }
        // The field is cleared before the cancel, so no handle survives release.
        TaskHandle job = this.animationJob;
        this.animationJob = null;
        if (job != null) {
            job.cancel(null);
        }
        setAnimationState(AnimationPhase.New);
        this.scaleAnimation.reset();
        this.offsetAnimation.reset();
        this.isReversing = false;
        setLayerOffset(0);
        this.pendingOffset = 9223372034707292159L;
        // The layer goes back to the pool before the reference is dropped. lookaheadSize and
        // pendingSize are left as they were.
        RenderLayer layer = this.layer;
        if (layer != null) {
            this.layerPool.release(layer);
        }
        this.layer = null;
        this.lookaheadScope = null;
        this.fallbackOffset = 0;
    }

    public final void setLayerOffset(long offset) {
        this.layerOffsetState.write(new PackedOffset(offset));
    }

    public final void setAnimationState(AnimationPhase phase) {
        this.animationState.write(phase);
    }

    public final void applyToLayer() {
        RenderLayer layer = this.layer;
        // Does nothing without a layer. A missing animatable value falls back to a zero offset or
        // a scale of 1.
        if (layer != null) {
            PackedOffset offset = (PackedOffset) this.offsetAnimation.currentValue();
            long packed;
            if (offset != null) {
                packed = offset.packed;
            } else {
                packed = 0L;
            }
            Float f = (Float) this.scaleAnimation.currentValue();
            layer.setScale(f != null ? f.floatValue() : 1.0f);
            // x comes from the high 32 bits and y from the low 32. For example, packed (3L << 32)
            // | 5 gives x 3 and y 5, and the int cast restores a negative y's sign.
            layer.setOffsetX((int) (packed >> 32));
            layer.setOffsetY((int) (4294967295L & packed));
            // Called only after scale and both offsets have been set on the layer.
            this.onUpdate.get();
        }
    }
}
