/*
 * Two-argument aojp callback that calls TranscriptionComposables.ResourceIcon again. It passes the
 * icon id, color, modifier, style, enabled flag and masks captured at construction, together with
 * the composer supplied at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ResourceIconContent implements Function2 {
    public final int resId;
    public final long color;
    public final Modifier modifier;
    public final int style;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ResourceIconContent(int resId, long color, Modifier modifier, int style, boolean enabled, int flags, int changed) {
        this.resId = resId;
        this.color = color;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int resId = this.resId;
        int flags = this.flags;
        long color = this.color;
        // Bit 0 is set before any masking. Worked example: flags 0 gives bits 1, lowBits and
        // highBits are both 0, and bits & 0xc9249249 is 1, so the mask passed on is 1.
        int bits = flags | 1;
        Modifier modifier = this.modifier;
        int lowBits = 0x12492492 & bits;
        int style = this.style;
        int highBits = 0x24924924 & bits;
        // Rewrites the changed flags so the recomposed call is treated as forced
        TranscriptionComposables.ResourceIcon(resId, color, modifier, style, enabled, composer, bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, changed);
        return Unit.INSTANCE;
    }
}
