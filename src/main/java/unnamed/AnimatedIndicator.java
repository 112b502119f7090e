/*
 * Builds a composable indicator that keeps a remembered list of events, filled by an effect tied
 * to the given factory, and animates a float from the list's last event. The four rememberedValue
 * reads must stay in this order on every call, because each read returns the next slot. A slot is
 * created when the composer returns ComposerDefaults.EMPTY and reused afterwards. The returned
 * state belongs to the animatable, so callers see the animation as it runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;

public final class AnimatedIndicator {
    public AnimatedIndicator() {
    }

    public final AccessibilityScope renderIndicator(boolean z, CallScreenIntentFactory callScreenIntentFactory, ComposerApi composer, int i) {
        ComposerBackend h = (ComposerBackend) composer;
        Object R = h.rememberedValue();
        Object obj = ComposerDefaults.EMPTY;
        if (R == obj) {
            R = new SnapshotStateList();
            h.updateRememberedValue(R);
        }
        SnapshotStateList snapshotStateList = (SnapshotStateList) R;
        // The change bits in i tell whether the factory argument has to be compared again.
        boolean z2 = ((i & 112) ^ 48) > 32 && composer.changed(callScreenIntentFactory) || (i & 48) == 32;
        Object R2 = h.rememberedValue();
        if (z2 || R2 == obj) {
            R2 = new ShapeSupplier(callScreenIntentFactory, snapshotStateList, (Continuation) null, 1, (byte[]) null);
            h.updateRememberedValue(R2);
        }
        ComposeEffects.observe(callScreenIntentFactory, (EffectBlock) R2, composer);
        ListEvent listEvent = (ListEvent) LookPassword.last(snapshotStateList);
        Object R3 = h.rememberedValue();
        if (R3 == obj) {
            R3 = new AnimatableFloat(new DpValue(0.0f), FieldPairs.ENTRY_C, null, "Animatable");
            h.updateRememberedValue(R3);
        }
        AnimatableFloat animatableFloat = (AnimatableFloat) R3;
        DpValue dpValue = new DpValue(0.0f);
        // The effect block is rebuilt when the animatable, the flag z, this instance or the last
        // list event has changed. For z and this, the masked bits of i can force a change without
        // asking the composer; for example (i & 6) == 4 counts z as changed.
        boolean z3 = composer.changedInstance(animatableFloat) | composer.changedFloat(0.0f)
                | (((i & 14) ^ 6) > 4 && composer.changedFlag(z) || (i & 6) == 4)
                | (((i & 896) ^ 384) > 256 && composer.changed(this) || (i & 384) == 256)
                | composer.changedInstance(listEvent);
        Object R4 = h.rememberedValue();
        if (z3 || R4 == obj) {
            R4 = new AnimateSheetEffect(animatableFloat, z, this, listEvent, null, 1);
            h.updateRememberedValue(R4);
        }
        ComposeEffects.observe(dpValue, (EffectBlock) R4, composer);
        return animatableFloat.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Beyond the type check, equality rests only on these comparisons of constants, and
        // hashCode returns 0, so equal instances always share a hash.
        return this == obj || (obj != null && (obj instanceof AnimatedIndicator) && DpValue.equal(0.0f, 0.0f) && DpValue.equal(0.0f, 0.0f) && DpValue.equal(0.0f, 0.0f) && DpValue.equal(0.0f, 0.0f) && DpValue.equal(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    /**
     * The int argument is ignored.
     */
    public AnimatedIndicator(int i) {
        this();
    }
}
