/*
 * Animates a child's reported size toward the size measured in lookahead. A lookahead pass stores
 * the constraints and the packed size as the target. The main pass measures with those stored
 * constraints and reports the current value of an animatable kept in snapshot state, launching a
 * CoroutineTask on M() when the target moves. dA resets the target, and dx drops the animation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedSizeNode extends ModifierNode {
    public AnimationSpec animationSpec;
    private final MutableStateValue animationState;
    public DensityValue density;
    private long targetOffset;
    private boolean hasTarget;
    private long constraints;

    public AnimatedSizeNode(AnimationSpec animationSpec, DensityValue density) {
        this.animationSpec = animationSpec;
        this.density = density;
        this.targetOffset = -9223372034707292160L;
        // Until a lookahead pass records real constraints, these span 0 to Integer.MAX_VALUE on
        // both axes.
        this.constraints = ConstraintUtils.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        EmptyValue empty = EmptyValue.c;
        // Starts null, so the first main pass builds a fresh animatable at the target size.
        this.animationState = SnapshotStateKt.mutableStateOf(null, empty);
    }

    public final void setAnimationState(CallLogSource state) {
        this.animationState.b(state);
    }

    @Override
    public final void dA() {
        this.targetOffset = -9223372034707292160L;
        this.hasTarget = false;
    }

    @Override
    public final LayoutResult dv(LayoutScope scope, LayoutMeasurable measurable, long constraints) {
        LayoutPlaceable placeable;
        boolean isLookingAhead = scope.dV();
        if (isLookingAhead) {
            this.constraints = constraints;
            this.hasTarget = true;
            placeable = measurable.v(constraints);
        } else {
            // Once a lookahead pass has run, the main pass reuses its constraints so both passes
            // measure the child alike.
            placeable = measurable.v(this.hasTarget ? this.constraints : constraints);
        }
        long width = placeable.width;
        long height = placeable.height;
        boolean isLookingAhead2 = scope.dV();
        // width in the high 32 bits, height in the low 32 bits
        long j = (width << 32) | (height & 4294967295L);
        long size;
        if (isLookingAhead2) {
            this.targetOffset = j;
            size = j;
        } else {
            long targetOffset = this.targetOffset;
            if (true != LayoutUtilsKt.isUnset(targetOffset)) {
                targetOffset = j;
            }
            CallLogSource state = (CallLogSource) this.animationState.a();
            if (state != null) {
                AnimatableValue a = state.a;
                long current = ((PackedSize) a.d()).a;
                // i3 is 1 only when the target differs from the current value and a.k() is false.
                int i3 = MiscUtils2.longsEqual(targetOffset, current) || a.k() ? 0 : 1;
                boolean z = true != MiscUtils2.longsEqual(targetOffset, ((PackedSize) a.c()).a);
                if (z || (i3 != 0)) {
                    state.b = ((PackedSize) a.d()).a;
                    KotlinHelpers.D(M(), null, 0, new CoroutineTask(state, targetOffset, this, null, 1), 3);
                }
            } else {
                // On the first main pass the animatable starts at the target, so nothing moves
                // until the target changes.
                state = new CallLogSource(new AnimatableValue(new PackedSize(targetOffset), SizeConverters.h, new PackedSize(4294967297L), "Animatable"), targetOffset);
            }
            setAnimationState(state);
            AnimatableValue a = state.a;
            long widthHeight = ((PackedSize) a.d()).a;
            // The reported size is the animatable's current value combined with the incoming
            // constraints, not the child's measured size.
            size = ConstraintUtils.d(constraints, widthHeight);
        }
        // Unpacks size: h takes the high 32 bits and w the low 32 bits, and both are passed to V
        // in that order.
        int w = (int) (size & 4294967295L);
        int h = (int) (size >> 32);
        LayoutResult V = ThemeTokens.V(scope, h, w, new AnimatedSizeLayout(this, j, h, w, scope, placeable));
        return V;
    }

    @Override
    public final void dx() {
        setAnimationState(null);
    }
}
