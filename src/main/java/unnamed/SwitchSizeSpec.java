/*
 * Pairs a width spec and a height spec into one ShapeSize. create vectorizes each spec and
 * combines the two into a SizeAnimation, so width and height animate independently.
 */
package unnamed;

public final class SwitchSizeSpec implements ShapeSize {
    private final AnimationSpec widthSpec;
    private final AnimationSpec heightSpec;

    public SwitchSizeSpec(AnimationSpec animationSpec, AnimationSpec animationSpec2) {
        Intrinsics.checkParameter(animationSpec, "widthSpec");
        Intrinsics.checkParameter(animationSpec2, "heightSpec");
        this.widthSpec = animationSpec;
        this.heightSpec = animationSpec2;
    }

    @Override
    public final MeasurePolicy create(CallLogItemScope callLogItemScope) {
        Intrinsics.checkParameter(callLogItemScope, "converter");
        return new SizeAnimation(this.widthSpec.vectorize(), this.heightSpec.vectorize());
    }
}
