/*
 * Describes a fade-in/fade-out node by a model, an animation spec and optional fade options.
 * create builds a FadeInFadeOutAnimationHolder from the three values, and update copies them onto
 * an existing holder so the holder can be reused across recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;

public final class FadeInFadeOutElement extends NodeElement {
    private final ObjectWrapper model;
    private final AnimationSpec dispatcher;
    private final DampingRatio options;

    public FadeInFadeOutElement(ObjectWrapper model, AnimationSpec dispatcher, DampingRatio options) {
        this.model = model;
        this.dispatcher = dispatcher;
        this.options = options;
    }

    @Override
    public final ChainNode create() {
        return new FadeInFadeOutAnimationHolder(model, dispatcher, options);
    }

    @Override
    public final void update(ChainNode node) {
        FadeInFadeOutAnimationHolder target = (FadeInFadeOutAnimationHolder) node;
        ObjectWrapper model = target.context;
        ObjectWrapper newModel = this.model;
        // Restarts the animation only when the model differs under areEqual, which accepts null on
        // either side; the spec and options are copied every time without a restart.
        if (!Intrinsics.areEqual(model, newModel)) {
            target.context = newModel;
            target.restartAnimation();
        }

        target.animationSpec = dispatcher;
        target.fadeSpec = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        FadeInFadeOutAnimationHolder target = (FadeInFadeOutAnimationHolder) (obj instanceof FadeInFadeOutAnimationHolder ? obj : null);

        return target != null && Intrinsics.areEqual(model, target.context) && Intrinsics.areEqual(dispatcher, target.animationSpec) && Intrinsics.areEqual(options, target.fadeSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: (model*31 + dispatcher)*31 + options, with null
        // options counting as 0; a null model or dispatcher throws here.
        int hash = model.hashCode();

        int result = hash * 31;
        hash = dispatcher.hashCode();

        result += hash;
        result *= 31;

        if (options != null) {
            hash = options.hashCode();
        } else {
            hash = 0;
        }

        return result + hash;
    }
}
