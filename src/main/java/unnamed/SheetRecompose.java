/*
 * Captures the arguments of one SheetComposables.sheet call and repeats that call with a given
 * composer; the incoming integer is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetRecompose implements Function2 {
    public final SheetRequest key;
    public final Modifier modifier;
    public final ColorSpec content;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long border;
    public final int flags;

    public SheetRecompose(SheetRequest key, Modifier modifier, ColorSpec content, long primary, long secondary, long tertiary, long surface, long border, int flags) {
        this.key = key;
        this.modifier = modifier;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the remap. Traced: flags 4 gives changed 5, low 0 and high 4,
        // so the value passed is 1 | 2 = 3; flags 6 gives changed 7 and passes 7.
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = changed & 0x24924924;
        // Remaps the packed change bits for the restarted call
        SheetComposables.sheet(this.key, this.modifier, this.content, this.primary, this.secondary, this.tertiary, this.surface, this.border, composer,
                changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
