/*
 * Creates animation state objects that survive recomposition. dpAnimation and floatAnimation fill
 * in defaults chosen by bits of their last int, then call animate. For each call site, animate
 * remembers one coroutine scope and one AnimationImpl and returns that same AnimationImpl every
 * time. On later compositions animate also records an AnimationWrapper as a side effect, built
 * again when any input changed. Remembered slots are read in a fixed order, so reordering those
 * reads would hand values to the wrong ones.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class AnimationFactory {

    /**
     * Compared by identity: only this exact instance triggers the threshold rebuild in
     * floatAnimation.
     */
    private static final SpringSpec PLAIN_SPEC = new SpringSpec(1.0f, 1500.0f, null);
    private static final SpringSpec DAMPED_SPEC = new SpringSpec(1.0f, 1500.0f, new Dp(0.4f));
    public static final SpringSpec DEFAULT_SPEC;

    static {
        DefaultValues.load();
        DEFAULT_SPEC = new SpringSpec(1.0f, 1500.0f, 1);
    }

    /**
     * Bit 2 of i2 swaps in DAMPED_SPEC. The trailing 8 makes animate use a null threshold, and i &
     * 14 forwards only the value's change bits.
     */
    public static final AnimationState2 dpAnimation(float f, AnimationSpec springSpec, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            springSpec = DAMPED_SPEC;
        }

        return animate(new Dp(f), FieldPairs.keyPairC, springSpec, null, "DpAnimation", composer, i & 14, 8);
    }

    public static final AnimationState2 floatAnimation(float value, AnimationSpec spec, String label, Composer composer, int i, int i2) {
        float threshold;
        String label2;

        if ((i2 & 2) != 0) {
            spec = PLAIN_SPEC;
        }

        // Bit 4 selects 0.01, which animate later receives as a null threshold; otherwise 0.0 is
        // used and passed on boxed.
        if ((i2 & 4) != 0) {
            threshold = 0.01f;
        }

        else {
            threshold = 0.0f;
        }

        if ((i2 & 8) != 0) {
            label2 = "FloatAnimation";
        }

        else {
            label2 = label;
        }

        // The default spring is rebuilt with the requested visibility threshold.
        if (spec == PLAIN_SPEC && threshold != 0.01f) {
            // Each branch opens a replace group with its own key, so switching between the default
            // and a custom spec never reuses the other branch's remembered slot.
            composer.startReplaceGroup(1144211007);

            // Change bits under mask 896 decide whether the threshold is compared. Pattern 256
            // counts as changed outright, patterns 128 and 384 keep the remembered spec, and the
            // rest ask composer.changed.
            boolean z = ((i & 896) ^ 384) > 256 && composer.changed(threshold) || (i & 384) == 256;

            Object g = composer.rememberedValue();

            if (z || g == Composer.Companion.getEmpty()) {
                SpringSpec springSpec = new SpringSpec(1.0f, 1500.0f, threshold);
                composer.updateRememberedValue(springSpec);
                g = springSpec;
            }

            spec = (SpringSpec) g;
            composer.endReplaceGroup();
        }

        else {
            composer.startReplaceGroup(1144320933);
            composer.endReplaceGroup();
        }

        // i << 3 & 57344 moves bits from mask 7168 into the slot animate reads for the label. A
        // last argument of 0 makes animate use spec and threshold as given.
        return animate(value, FieldPairs.keyPairA, spec, threshold == 0.01f ? null : Float.valueOf(threshold), label2, composer, i & 14 | i << 3 & 57344, 0);
    }

    public static final AnimationState2 animate(Object obj, ValueConverter converter, AnimationSpec spec, Object obj2, String label, Composer composer, int i, int i2) {
        Object obj4;
        Object obj6;
        Object obj7;
        boolean z;

        // Bit 4 replaces spec with a default spring, remembered once per call site.
        if ((i2 & 4) != 0) {
            obj4 = composer.rememberedValue();

            if (obj4 == Composer.Companion.getEmpty()) {
                obj4 = new SpringSpec(1.0f, 1500.0f, null);
                composer.updateRememberedValue(obj4);
            }

            spec = (SpringSpec) obj4;
        }

        if ((i2 & 8) != 0) {
            obj4 = null;
        }

        else {
            obj4 = obj2;
        }

        // Built on first composition from the composer's apply coroutine context plus
        // DefaultScope.INSTANCE, then reused.
        obj6 = composer.rememberedValue();

        obj7 = Composer.Companion.getEmpty();
        if (obj6 == obj7) {
            DefaultScope emptyContext = DefaultScope.INSTANCE;
            CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
            ScopeHolder scopeHolder = new ScopeHolder(coroutineContext, emptyContext);
            composer.updateRememberedValue(scopeHolder);
            obj6 = scopeHolder;
        }

        CoroutineScope coroutineScope2 = (CoroutineScope) obj6;

        obj2 = composer.rememberedValue();

        // z stays false on the pass that creates the animation, so no side effect is recorded
        // until a later composition.
        if (obj2 == obj7) {
            AnimationImpl deferredAnimation = new AnimationImpl(obj, converter, spec, obj4, label, coroutineScope2);
            composer.updateRememberedValue(deferredAnimation);
            obj2 = deferredAnimation;

            z = false;
        }

        else {
            z = true;
        }

        AnimationImpl deferredAnimation2 = (AnimationImpl) obj2;

        if (z) {
            composer.startReplaceGroup(-2111846729);

            // Every input is checked; the side effect is rebuilt when any of them changed.
            boolean changed = ((i & 14 ^ 6) > 4 && composer.changedInstance(obj) || (i & 6) == 4)
                    | ((i & 112 ^ 48) > 32 && composer.changedInstance(converter) || (i & 48) == 32)
                    | ((i & 896 ^ 384) > 256 && composer.changedInstance(spec) || (i & 384) == 256)
                    | ((i & 7168 ^ 3072) > 2048 && composer.changedInstance(obj4) || (i & 3072) == 2048)
                    | ((i & 57344 ^ 24576) > 16384 && composer.changed(label) || (i & 24576) == 16384)
                    | composer.changed(null);

            Object effect = composer.rememberedValue();

            if (changed || effect == obj7) {
                AnimationWrapper wrapper = new AnimationWrapper(deferredAnimation2, obj, converter, spec, obj4, label);
                composer.updateRememberedValue(wrapper);
                effect = wrapper;
            }

            composer.recordSideEffect((Provider) effect);
            composer.endReplaceGroup();
        }

        else {
            composer.startReplaceGroup(-2111593986);
            composer.endReplaceGroup();
        }

        return deferredAnimation2;
    }
}
