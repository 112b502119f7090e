/*
 * Stores the arguments of one outlinedButton call and replays them with the composer it is given,
 * so the composer can rerun just this button. The Integer argument is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OutlinedButtonComposable implements Function2 {
    public final Modifier modifier;
    public final SliderState2 colors;
    public final Supplier2 onClick;
    public final float elevation;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ColorSpec shape;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final ConsumerFunction content;
    public final int changed;
    /**
     * changed and changedFlags are the masks from the original call, kept unchanged until invoke
     * rebuilds them.
     */
    public final int changedFlags;

    public OutlinedButtonComposable(Modifier modifier, SliderState2 colors, Supplier2 onClick, float elevation, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, ColorSpec shape, long contentColor, long borderColor, float borderWidth, ConsumerFunction content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.BiFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        SliderState2 colors = this.colors;
        Supplier2 onClick = this.onClick;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        ColorSpec shape = this.shape;
        int changed = this.changed;
        long contentColor = this.contentColor;
        int changedFlags = this.changedFlags;
        // The first mask is changed with its lowest bit forced on. changedFlags keeps its own
        // lowest bit as stored.
        int forcedChanged = changed | 1;
        long borderColor = this.borderColor;
        // Re-encode both changed masks for the restarted call.
        int flagsLow = changedFlags & 0x12492492;
        int forcedLow = forcedChanged & 0x12492492;
        float borderWidth = this.borderWidth;
        int flagsHigh = changedFlags & 0x24924924;
        int forcedHigh = forcedChanged & 0x24924924;
        // Each mask is rebuilt as (mask & 0xc9249249) | low | high >> 1 | (low << 1 & high), where
        // low and high come from the other two masks. A field with bits 1 and 2 both set stays the
        // same, and a field with only bit 2 set moves down to bit 1.
        ComposeWidgetFactory.outlinedButton(modifier, colors, onClick, elevation, enabled, leadingIcon, trailingIcon, shape, contentColor, borderColor, borderWidth, this.content, composer,
                forcedChanged & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow << 1 & forcedHigh,
                changedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
