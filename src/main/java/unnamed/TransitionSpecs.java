/*
 * Holds twenty small lambdas behind one aojl, with classId choosing the case. Some cases build
 * navigation transitions, others mutate a copy scope (shape, transition, stroke, glow or particle
 * parameters) and return aofk.a. Cases 10 and 15 build further TransitionSpecs instances to
 * transform nested effects, so the numbering ties cases together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionSpecs implements Function1 {
    private final int classId;

    public TransitionSpecs(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        bbl spanSize;
        // Only case 8 assigns this. It stays null when the spec has no overlay, so
        // effectSpec.overlay is then set to null.
        OverlayEffect overlayCopy = null;
        int i = this.classId;
        switch (i) {
            // Cases 0 and 1 are identical: each returns a bbl built from wj.c(bch.b).
            case 0:
                bch lazyItemScope = (bch) obj;
                aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                spanSize = new bbl(wj.c(bch.b));
                return spanSize;
            case 1:
                bch lazyItemScope2 = (bch) obj;
                aiiy fluentLogger2 = GooglePhotosPickerKt.fileKey;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                spanSize = new bbl(wj.c(bch.b));
                return spanSize;
            // ScaffoldContent remembers cases 2 and 3 and passes them to fsh.A. Here afy.c's
            // result is combined with afy.n(null, 3) through a().
            case 2:
                aeq navHostScope = (aeq) obj;
                aiiy fluentLogger3 = GooglePhotosPickerKt.fileKey;
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                Function1 defaultTransform = afy.a;
                return afy.c(new akr(1.0f, 400.0f, new dpe(4294967297L)), new nl(new np(11), 17)).a(afy.n(null, 3));
            case 3:
                aeq navHostScope2 = (aeq) obj;
                aiiy fluentLogger4 = GooglePhotosPickerKt.fileKey;
                Intrinsics.checkNotNullParameter(navHostScope2, "$this$NavHost");
                return afy.o(null, 3);
            case 4:
                // Case 7 uses the same fields with larger values (64 and 32).
                ShapeParams shapeParams = (ShapeParams) obj;
                Intrinsics.checkNotNullParameter(shapeParams, "$this$copy");
                shapeParams.radius = 25.0f;
                shapeParams.spread = 8.0f;
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6, 9 and 11 all set duration to 1200. Case 5 adds the ajf.f easing,
                // case 9 adds a delay of 4000, and case 12 sets 400 instead.
                TimedTransitionBase updateTransition = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(updateTransition, "$this$transition");
                updateTransition.duration = 1200L;
                aje easing = ajf.f;
                Intrinsics.checkNotNullParameter(easing, "<set-?>");
                updateTransition.easing = easing;
                return Unit.INSTANCE;
            case 6:
            case 11:
                TimedTransitionBase updateTransition2 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(updateTransition2, "$this$transition");
                updateTransition2.duration = 1200L;
                return Unit.INSTANCE;
            case 7:
                ShapeParams shapeParams2 = (ShapeParams) obj;
                Intrinsics.checkNotNullParameter(shapeParams2, "$this$copy");
                shapeParams2.radius = 64.0f;
                shapeParams2.spread = 32.0f;
                return Unit.INSTANCE;
            case 8:
                // Each effect that is present is replaced by its apply helper's result with a
                // fixed transform; effects that are null stay null. The fields are independent, so
                // their order does not matter.
                EffectSpec effectSpec = (EffectSpec) obj;
                Intrinsics.checkNotNullParameter(effectSpec, "$this$copy");
                GlowEffect orNull = effectSpec.glow;
                effectSpec.glow = orNull != null ? IconHelpers.applyGlow(orNull, new IndexedTransform(16)) : null;
                ShadowEffect shadowEffect = effectSpec.shadow;
                effectSpec.shadow = shadowEffect != null ? IconHelpers.applyShadow(shadowEffect, new IndexedTransform(19)) : null;
                BlurEffect blurEffect = effectSpec.blur;
                effectSpec.blur = blurEffect != null ? IconHelpers.applyBlur(blurEffect, new IndexedTransform(20)) : null;
                TintEffect orNull2 = effectSpec.tint;
                effectSpec.tint = orNull2 != null ? IconHelpers.applyTint(orNull2, new SpecTransform(1)) : null;
                FadeEffect orNull3 = effectSpec.fade;
                effectSpec.fade = orNull3 != null ? IconHelpers.applyFade(orNull3, new SpecTransform(0)) : null;
                FadeEffect orNull4 = effectSpec.bloom;
                effectSpec.bloom = orNull4 != null ? IconHelpers.applyFade(orNull4, new SpecTransform(2)) : null;
                VignetteEffect orNull5 = effectSpec.vignette;
                effectSpec.vignette = orNull5 != null ? IconHelpers.applyVignette(orNull5, new SpecTransform(3)) : null;
                GrainEffect orNull6 = effectSpec.grain;
                effectSpec.grain = orNull6 != null ? IconHelpers.applyGrain(orNull6, new SpecTransform(4)) : null;
                ShimmerEffect shimmerEffect = effectSpec.shimmer;
                effectSpec.shimmer = shimmerEffect != null ? IconHelpers.applyShimmer(shimmerEffect, new SpecTransform(5)) : null;
                SparkleEffect sparkleEffect = effectSpec.sparkle;
                effectSpec.sparkle = sparkleEffect != null ? IconHelpers.applySparkle(sparkleEffect, new IndexedTransform(17)) : null;
                OverlayEffect overlayEffect = effectSpec.overlay;
                if (overlayEffect != null) {
                    // Applies the transform to a mutable copy, then rebuilds the effect from it.
                    Function1 transform = new IndexedTransform(18);
                    OverlayParams overlayParams = new OverlayParams(overlayEffect);
                    transform.invoke(overlayParams);
                    overlayCopy = new OverlayEffect(overlayParams.value);
                }
                effectSpec.overlay = overlayCopy;
                return Unit.INSTANCE;
            case 9:
                TimedTransitionBase updateTransition3 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(updateTransition3, "$this$transition");
                updateTransition3.delay = 4000L;
                updateTransition3.duration = 1200L;
                return Unit.INSTANCE;
            case 10:
                // Unlike case 8, there is no null check here: glowEffect() supplies the glow,
                // which is transformed by case 7 (radius 64, spread 32).
                EffectSpec effectSpec2 = (EffectSpec) obj;
                Intrinsics.checkNotNullParameter(effectSpec2, "$this$copy");
                GlowEffect glowEffect = effectSpec2.glowEffect();
                effectSpec2.glow = IconHelpers.applyGlow(glowEffect, new TransitionSpecs(7));
                return Unit.INSTANCE;
            case 12:
                TimedTransitionBase updateTransition4 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(updateTransition4, "$this$transition");
                updateTransition4.duration = 400L;
                return Unit.INSTANCE;
            case 13:
                // This only checks the receiver and leaves the transition unchanged.
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$transition");
                return Unit.INSTANCE;
            case 14:
                StrokeParams strokeParams = (StrokeParams) obj;
                Intrinsics.checkNotNullParameter(strokeParams, "$this$copy");
                strokeParams.size = 32.0f;
                strokeParams.highlight = 0.0f;
                strokeParams.effect = 0.6f;
                return Unit.INSTANCE;
            case 15:
                EffectSpec effectSpec3 = (EffectSpec) obj;
                Intrinsics.checkNotNullParameter(effectSpec3, "$this$copy");
                // Glow uses case 16 (offset 0), fade uses case 17 (strength 0) and shimmer uses
                // case 18 (size 0).
                GlowEffect glowEffect2 = effectSpec3.glowEffect();
                effectSpec3.glow = IconHelpers.applyGlow(glowEffect2, new TransitionSpecs(16));
                FadeEffect fadeEffect = effectSpec3.fadeEffect();
                effectSpec3.fade = IconHelpers.applyFade(fadeEffect, new TransitionSpecs(17));
                ShimmerEffect shimmerEffect2 = effectSpec3.shimmerEffect();
                effectSpec3.shimmer = IconHelpers.applyShimmer(shimmerEffect2, new TransitionSpecs(18));
                return Unit.INSTANCE;
            case 16:
                ShapeParams shapeParams3 = (ShapeParams) obj;
                Intrinsics.checkNotNullParameter(shapeParams3, "$this$copy");
                shapeParams3.offset = 0.0f;
                return Unit.INSTANCE;
            case 17:
                GlowParams glowParams = (GlowParams) obj;
                Intrinsics.checkNotNullParameter(glowParams, "$this$copy");
                glowParams.strength = 0.0f;
                return Unit.INSTANCE;
            case 18:
            case 19:
                ParticleParams particleParams = (ParticleParams) obj;
                Intrinsics.checkNotNullParameter(particleParams, "$this$copy");
                particleParams.size = 0.0f;
                return Unit.INSTANCE;
            default:
                // Any classId above 19 falls here, and GlowParams.resetOffset gets the raw
                // argument.
                return GlowParams.resetOffset(obj);
        }
    }
}
