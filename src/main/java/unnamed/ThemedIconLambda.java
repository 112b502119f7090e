/*
 * Captures the arguments of one IconRenderer.renderThemedIcon call so the Compose runtime can call
 * it again with the same values and a Composer it supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedIconLambda implements Function2
{
    public final Object owner;
    public final Modifier theme;
    public final ShapeValue shape;
    public final ColorValue start;
    public final ColorValue end;
    public final float alpha;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    
    public ThemedIconLambda(final Object owner, final Modifier theme, final ShapeValue shape, final ColorValue start, final ColorValue end, final float alpha, final boolean enabled, final int flags, final int mask) {
        this.owner = owner;
        this.theme = theme;
        this.shape = shape;
        this.start = start;
        this.end = end;
        this.alpha = alpha;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final int intValue = (int)p2;
        final Object owner = this.owner;
        final Modifier theme = this.theme;
        final ShapeValue shape = this.shape;
        final ColorValue start = this.start;
        final ColorValue end = this.end;
        final float alpha = this.alpha;
        // Bit 0 is forced on in the first flags word before remapping; the second word, mask, is
        // remapped without it. The remap works on 3-bit groups: the low bit is kept, the middle
        // bit is set when the middle or high bit was set, and the high bit survives only when both
        // were set. So a group 0b100 becomes 0b010, and 0b110 stays 0b110.
        final int i = this.flags | 0x1;
        final int mask = this.mask;
        // Re-invoke the composable with the stored arguments and adjusted changed-flag bits
        IconRenderer.renderThemedIcon(owner, theme, shape, start, end, alpha, this.enabled, composer, (i & 0xC9249249) | ((i & 0x12492492) | (i & 0x24924924) >> 1) | ((i & 0x12492492) << 1 & (i & 0x24924924)), (mask & 0xC9249249) | ((mask & 0x12492492) | (mask & 0x24924924) >> 1) | ((mask & 0x12492492) << 1 & (mask & 0x24924924)));
        return Unit.INSTANCE;
    }
}
