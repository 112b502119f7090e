/*
 * Acts as a modifier chain node that owns an alpha value starting at 0 and supplies parent data
 * built from it. Attaching calls restartAnimation, which cancels any job it still holds before
 * launching a new coroutine, so only the latest launched job is tracked. modifyParentData keeps
 * the target of any earlier FadeAnimationState and pairs it with the shared alpha. Its spacing
 * value comes from fadeSpec or, when that is null, from the default card insets resolved for the
 * current layout direction.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;

public final class FadeInFadeOutAnimationHolder extends ChainNode implements ParentDataNode, LocalConsumerNode {
    public ObjectWrapper context;
    public AnimationSpec animationSpec;
    public DampingRatio fadeSpec;
    public final AnimatableValue alpha;
    private Job job;

    public FadeInFadeOutAnimationHolder(ObjectWrapper context, AnimationSpec animationSpec, DampingRatio spacing) {
        this.context = context;
        this.animationSpec = animationSpec;
        this.fadeSpec = spacing;
        this.alpha = ValueFactory.create(0.0F);
    }

    @Override
    public final Object modifyParentData(DensityScope displayFactor, Object lastState) {
        // A parent value of any other type, or null, is replaced by a fresh state built with null,
        // so the result carries that fresh state's target.
        FadeAnimationState border = lastState instanceof FadeAnimationState ? (FadeAnimationState) lastState : null;
        if (border == null) {
            border = new FadeAnimationState(null);
        }

        DampingRatio spacing = fadeSpec;
        float spacingSpace;
        if (spacing != null) {
            spacingSpace = spacing.value;
        } else {
            // Reading the local is guarded by isAttached; before attachment the direction defaults
            // to Ltr.
            LayoutDirection localDensity = isAttached
                    ? (LayoutDirection) ThemeTokens.readLocal(this, LocalDensity.layoutDirection)
                    : LayoutDirection.Ltr;
            spacingSpace = ThemeTokens.resolveForDirection(DialerDimens.DEFAULT_CARD_INSETS, localDensity);
        }

        return new FadeAnimationState(border.target, alpha, spacingSpace);
    }

    @Override
    public final void onAttach() {
        this.restartAnimation();
    }

    @Override
    public final void onDetach() {
        this.job = null;
    }

    public final void restartAnimation() {
        Job previousJob = this.job;
        // Cancelling first keeps two launched animations from driving the same alpha at once.
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.job = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(this, null, 0));
    }
}
