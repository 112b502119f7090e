/*
 * Turns a captured set of app bar arguments into a (Composer, Int) lambda that forwards them to
 * AppBarLayouts.appBar. The composer argument is used, and the integer argument is only unboxed.
 * Before forwarding, the stored flags and changedFlags words are each rewritten by the same
 * per-three-bit-group transformation, and flags additionally gets bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;

/**
 * The constructor's parameter order differs from the field order, with modifier second and flags
 * before changedFlags. Callers must follow the constructor order, not the field order.
 */
public final class AppBarLayoutWrapper implements Function2 {
    public final Function22 leadingContent;
    public final Function22 titleContent;
    public final Function22 subtitleContent;
    public final Function22 actionsContent;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long borderColor;
    public final long shadowColor;
    public final ColorValue modifier;
    public final Shape2 textStyle;
    public final float elevation;
    public final int changedFlags;
    public final int flags;

    public AppBarLayoutWrapper(Function22 leadingContent, ColorValue modifier, Function22 titleContent,
            Function22 subtitleContent, Function22 actionsContent, Shape2 textStyle, long containerColor,
            float elevation, long contentColor, long disabledColor, long borderColor, long shadowColor, int flags,
            int changedFlags) {
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.actionsContent = actionsContent;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Function22 leadingContent = this.leadingContent;
        ColorValue modifier = this.modifier;
        Function22 titleContent = this.titleContent;
        Function22 subtitleContent = this.subtitleContent;
        Function22 actionsContent = this.actionsContent;
        Shape2 textStyle = this.textStyle;
        long containerColor = this.containerColor;
        float elevation = this.elevation;
        int flags = this.flags;
        long contentColor = this.contentColor;
        int changedFlags = this.changedFlags;
        // Because bit 0 is set before the repack and the final mask keeps bit 0, the first
        // forwarded flag word always has bit 0 set, whatever value was stored.
        int updatedFlags = flags | 1;
        long disabledColor = this.disabledColor;
        // changedLow and flagsLow keep bits 1, 4, 7 and so on up to 28, which is the middle bit of
        // each three-bit group counted from bit 0.
        int changedLow = changedFlags & 0x12492492;
        int flagsLow = updatedFlags & 0x12492492;
        long borderColor = this.borderColor;
        // changedHigh and flagsHigh keep bits 2, 5, 8 and so on up to 29, the top bit of each
        // group. In the call below, a group's middle bit ends up set when either its middle or top
        // bit was set. Its top bit ends up set only when both were set. Bit 0 of each group and
        // bits 30 and 31 pass through unchanged. For example, group bits 100 become 010, while 110
        // and 010 stay as they are.
        int changedHigh = changedFlags & 0x24924924;
        int flagsHigh = updatedFlags & 0x24924924;
        // Re-packs both flag words before forwarding them to the app bar
        AppBarLayouts.appBar(leadingContent, modifier, titleContent, subtitleContent, actionsContent, textStyle,
                containerColor, elevation, contentColor, disabledColor, borderColor, shadowColor, composer,
                updatedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
        return Unit.INSTANCE;
    }
}
