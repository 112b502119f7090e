/*
 * Holds every argument of one ScaffoldFrame call, and when invoked with a composer it calls
 * ScaffoldFrame again with those same values. ScaffoldFrame puts a new instance into the restart
 * block of its scope, so this object lets that frame be drawn again by itself. The integer
 * argument is unboxed but not used, and only the stored flag words are passed on, after they are
 * rewritten.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldLambda implements Function2 {
    public final Function2 leading;
    public final Modifier shape;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final ColorSpec colors;
    public final long contentColor;
    public final float elevation;
    public final long borderColor;
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    /**
     * These are the flag words exactly as the first call received them; invoke rewrites local
     * copies, so every invocation starts from the same values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldLambda(Function2 leading, Modifier shape, Function2 header, Function2 body, Function2 footer, ColorSpec colors, long contentColor, float elevation, long borderColor, long backgroundColor, long textColor, long iconColor, int changedFlags, int defaultFlags) {
        this.leading = leading;
        this.shape = shape;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.colors = colors;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function2 leading = this.leading;
        Modifier shape = this.shape;
        Function2 header = this.header;
        Function2 body = this.body;
        Function2 footer = this.footer;
        ColorSpec colors = this.colors;
        long contentColor = this.contentColor;
        float elevation = this.elevation;
        int changed = this.changedFlags;
        long borderColor = this.borderColor;
        int defaults = this.defaultFlags;
        // Bit 0 is set on every restart. Each parameter owns bits 3k+1 and 3k+2: 306783378 selects
        // the lower bit of every slot and 613566756 selects the upper bit.
        int forcedChanged = changed | 1;
        long backgroundColor = this.backgroundColor;
        int lowDefaults = defaults & 306783378;
        int lowChanged = forcedChanged & 306783378;
        long textColor = this.textColor;
        int highDefaults = defaults & 613566756;
        // In each slot the rewrite keeps the lower bit, moves the upper bit down, and keeps the
        // upper bit only when both were set. So 0b100 becomes 0b010, while 0b010 and 0b110 stay as
        // they are; 0xc9249249 passes bits 3k and bit 31 through.
        int highChanged = forcedChanged & 613566756;
        // Marks the call as forced and carries the flag pairs over to the restarted call
        ScaffoldWidgetsKt.ScaffoldFrame(leading, shape, header, body, footer, colors, contentColor, elevation, borderColor, backgroundColor, textColor, this.iconColor, composer, (forcedChanged & 0xc9249249) | lowChanged | (highChanged >> 1) | ((lowChanged << 1) & highChanged), (defaults & 0xc9249249) | lowDefaults | (highDefaults >> 1) | ((lowDefaults << 1) & highDefaults));
        return Unit.INSTANCE;
    }
}
