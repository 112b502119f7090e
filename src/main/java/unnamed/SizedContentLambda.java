/*
 * Stores the arguments of one IconRenderer.renderSizedIcon call so a Composer can invoke it again
 * later. The arguments are passed back unchanged apart from the two changed-flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedContentLambda implements Function2
{
    public final Object owner;
    public final Modifier theme;
    public final ShapeValue shape;
    public final ColorValue color;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    
    public SizedContentLambda(final Object owner, final Modifier theme, final ShapeValue shape, final ColorValue color, final int changed, final int changed1, final int defaultFlags) {
        this.owner = owner;
        this.theme = theme;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final int intValue = (int)p2;
        final Object owner = this.owner;
        final Modifier theme = this.theme;
        final ShapeValue shape = this.shape;
        final ColorValue color = this.color;
        // Only changed gets bit 0 forced on; changed1 is remapped as is, and defaultFlags is
        // forwarded unchanged. For example, changed 0x4 becomes 0x5 here, and its first 3-bit
        // group 0b101 remaps to 0b011 because a lone high bit moves down to the middle.
        final int i = this.changed | 0x1;
        final int changed1 = this.changed1;
        // Re-invoke the composable with the stored arguments and adjusted changed-flag bits
        IconRenderer.renderSizedIcon(owner, theme, shape, color, composer, (i & 0xC9249249) | ((i & 0x12492492) | (i & 0x24924924) >> 1) | ((i & 0x12492492) << 1 & (i & 0x24924924)), (changed1 & 0xC9249249) | ((changed1 & 0x12492492) | (changed1 & 0x24924924) >> 1) | ((changed1 & 0x12492492) << 1 & (changed1 & 0x24924924)), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
