/*
 * Captures the arguments of one SheetComposables.sheetFrame call and repeats it with a given
 * composer; the incoming integer is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetFrameRecompose implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final ColorSpec shape;
    public final long startX;
    public final long startY;
    public final long endX;
    public final long endY;
    public final Function2 footer;
    public final int flags;

    public SheetFrameRecompose(Modifier modifier, Function2 content, ColorSpec shape, long startX, long startY, long endX, long endY, Function2 footer, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This is the same remap as in SheetRecompose with the terms reordered, so it gives the
        // same value: flags 2 yields changed 3 and passes 3, and flags 4 also passes 3.
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = changed & 0x24924924;
        // Remaps the packed change bits for the restarted call
        SheetComposables.sheetFrame(this.modifier, this.content, this.shape, this.startX, this.startY, this.endX, this.endY, this.footer, composer,
                low << 1 & high | (changed & 0xc9249249 | (low | high >> 1)));
        return Unit.INSTANCE;
    }
}
