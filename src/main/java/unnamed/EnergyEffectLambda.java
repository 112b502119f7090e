/*
 * Serves as a one-argument callback in two roles picked by caseId. In case 0 it takes a draw scope
 * and has the EnergyEffectNode's EffectsController draw into it. It draws directly when both
 * bounds are zero and clips to the node's path otherwise. Any other case turns a fraction into a
 * value between startValue and endValue and passes it to a delegate callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Case 0 draws the effect for an EnergyEffectNode; any other case maps a fraction into [startValue, endValue].
public final class EnergyEffectLambda implements Function1 {
    /**
     * Chooses the branch in a. Case 0 needs the node constructor, because a casts delegate to
     * EnergyEffectNode; other cases need an aojl delegate.
     */
    private final int caseId;
    public final float startValue;
    public final float endValue;
    public final Object delegate;

    public EnergyEffectLambda(float startValue, float endValue, EnergyEffectNode delegate, int caseId) {
        this.caseId = caseId;
        this.startValue = startValue;
        this.endValue = endValue;
        this.delegate = delegate;
    }

    public EnergyEffectLambda(Function1 delegate, float startValue, float endValue, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object value) {
        if (caseId == 0) {
            dbe drawScope = (dbe) value;
            Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
            Object delegate = this.delegate;
            float startValue = this.startValue;
            EffectsController effectsController = null;
            // In case 0 the bounds serve only as a switch: both zero draws unclipped, and any
            // other pair clips drawing to the node's path first.
            if (startValue == 0.0f && this.endValue == 0.0f) {
                EnergyEffectNode energy = (EnergyEffectNode) delegate;
                EffectsController controller = energy.effectsController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("effectsController");
                } else {
                    effectsController = controller;
                }
                effectsController.draw(drawScope, energy.path, energy.size);
            } else {
                cpp path = ((EnergyEffectNode) delegate).path;
                cry canvas = drawScope.q();
                long saved = canvas.a();
                canvas.b().g();
                // The value read from canvas.a() goes back through canvas.h, and b().g() is
                // matched by b().e(), both in finally, so the canvas is restored even if draw
                // throws.
                try {
                    canvas.c.x(path);
                    EffectsController controller = ((EnergyEffectNode) delegate).effectsController;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("effectsController");
                    } else {
                        effectsController = controller;
                    }
                    effectsController.draw(drawScope, path, ((EnergyEffectNode) delegate).size);
                } finally {
                    canvas.b().e();
                    canvas.h(saved);
                }
            }
            return Unit.INSTANCE;
        }
        float floatValue = (Float) value;
        float endValue = this.endValue;
        float startValue = this.startValue;
        ((Boolean) ((Function1) this.delegate).invoke(startValue + (endValue - startValue) * floatValue)).booleanValue();
        return Boolean.FALSE;
    }
}
