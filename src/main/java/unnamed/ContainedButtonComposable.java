/*
 * Restart block for containedButton. It holds every argument of one call, and when the composer
 * invokes it, it repeats that call so the button can recompose on its own. The integer argument is
 * unboxed but unused; the changed masks come from the stored fields instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainedButtonComposable implements Function2 {
    public final float strokeWidth;
    public final Modifier modifier;
    public final SliderState2 colors;
    public final Supplier2 onClick;
    public final float elevation;
    public final boolean enabled;
    public final ColorSpec shape;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ConsumerFunction content;
    public final int changed;
    /**
     * Both masks are stored exactly as the original call received them and are rebuilt only in
     * invoke.
     */
    public final int changedFlags;

    public ContainedButtonComposable(float strokeWidth, Modifier modifier, SliderState2 colors, Supplier2 onClick, float elevation, boolean enabled, ColorSpec shape, long contentColor, long borderColor, float borderWidth, Function2 leadingIcon, Function2 trailingIcon, ConsumerFunction content, int changed, int changedFlags) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.BiFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float strokeWidth = this.strokeWidth;
        Modifier modifier = this.modifier;
        SliderState2 colors = this.colors;
        Supplier2 onClick = this.onClick;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        ColorSpec shape = this.shape;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        int changed = this.changed;
        float borderWidth = this.borderWidth;
        int changedFlags = this.changedFlags;
        // Only the first mask gets its lowest bit set; changedFlags is passed on without that
        // change.
        int forcedChanged = changed | 1;
        Function2 leadingIcon = this.leadingIcon;
        // Re-encode both changed masks for the restarted call.
        int flagsLow = changedFlags & 0x12492492;
        int forcedLow = forcedChanged & 0x12492492;
        Function2 trailingIcon = this.trailingIcon;
        int flagsHigh = changedFlags & 0x24924924;
        int forcedHigh = forcedChanged & 0x24924924;
        // Each mask keeps its bits under 0xc9249249, takes the bits under 0x12492492 as they are,
        // adds the bits under 0x24924924 shifted down one place, and keeps one of those higher
        // bits only where the bit just below it is set. For example, a group holding only 4
        // becomes 2, while 6 stays 6.
        ComposeWidgetFactory.containedButton(strokeWidth, modifier, colors, onClick, elevation, enabled, shape, contentColor, borderColor, borderWidth, leadingIcon, trailingIcon, this.content, composer,
                forcedChanged & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow << 1 & forcedHigh,
                changedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
