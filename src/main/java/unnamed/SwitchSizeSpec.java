/*
 * Pairs a width spec and a height spec into one ShapeSize. create vectorizes each spec and
 * combines the two into a SizeAnimation, so width and height animate independently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwitchSizeSpec implements ShapeSize {
    private final AnimationSpec widthSpec;
    private final AnimationSpec heightSpec;

    public SwitchSizeSpec(AnimationSpec animationSpec, AnimationSpec animationSpec2) {
        Intrinsics.checkNotNullParameter(animationSpec, "widthSpec");
        Intrinsics.checkNotNullParameter(animationSpec2, "heightSpec");
        this.widthSpec = animationSpec;
        this.heightSpec = animationSpec2;
    }

    @Override
    public final MeasurePolicy create(CallLogItemScope callLogItemScope) {
        Intrinsics.checkNotNullParameter(callLogItemScope, "converter");
        return new SizeAnimation(this.widthSpec.vectorize(), this.heightSpec.vectorize());
    }
}
