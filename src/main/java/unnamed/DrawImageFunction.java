/*
 * Captures the arguments for CommonUtils.drawImage at construction. Each time invoke runs, it
 * calls drawImage again with those stored values and the composer supplied at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawImageFunction implements Function2 {
    public final int titleResId;
    /**
     * Raw flags from the constructor. Only the value derived from them in invoke reaches
     * drawImage.
     */
    public final int flags;
    public final long seed;
    public final Modifier modifier;
    public final int maxLines;
    public final int extraFlags;
    public final boolean enabled;

    public DrawImageFunction(
            int titleResId, long seed, Modifier modifier, int maxLines,
            boolean enabled, int flags, int extraFlags) {
        this.titleResId = titleResId;
        this.flags = flags;
        this.seed = seed;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value handed in by the composer is unboxed but not used; the stored flags
        // drive the call instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int titleResId = (this.titleResId);
        // Bit 0 is set on the forwarded flags whatever flags holds. The masked expression below
        // then keeps the bits outside both masks and rebuilds the bits inside them.
        int updatedFlags = (flags | 1);
        long seed = (this.seed);
        Modifier modifier = (this.modifier);
        int maxLines = (this.maxLines);
        boolean enabled = (this.enabled);

        // Rebuild the changed-flags bitmask passed on to the forwarded call
        int changedFlags = ((updatedFlags & 0x12492492) | ((updatedFlags & 0x24924924) >> 1) | ((updatedFlags & 0x12492492) << 1) & (updatedFlags & 0x24924924)) | (updatedFlags & 0xc9249249);
        // extraFlags is passed through unchanged, unlike flags.
        int extra = extraFlags;
        CommonUtils.drawImage(titleResId, seed, modifier, maxLines, enabled, composer, changedFlags, extra);
        return Unit.INSTANCE;
    }
}
