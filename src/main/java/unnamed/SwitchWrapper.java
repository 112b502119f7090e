/*
 * Captures thirteen switch arguments and three flag words so the composer can replay
 * renderSwitchComponent through invoke. The two changed words are both rewritten before the call,
 * the first one also gaining bit 0, while defaultFlags passes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes {@code ComponentUtils.renderSwitchComponent}
 * with its captured arguments.
 */
public final class SwitchWrapper implements Function2 {
    public final boolean checked;
    public final Supplier2 content;
    public final Function2 trackContent;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 thumbContent;
    public final Function2 iconContent;
    public final ColorSpec color;
    public final SwitchColors switchColors;
    public final SwitchSizes sizes;
    public final BorderStroke border;
    public final RoundedShape shape;
    public final Padding padding;
    /**
     * changedFlags and changedFlags2 are the first and second changed words of
     * renderSwitchComponent, in that order.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public SwitchWrapper(boolean checked, Supplier2 content, Function2 trackContent, Modifier modifier, boolean enabled, Function2 thumbContent, Function2 iconContent, ColorSpec color, SwitchColors switchColors, SwitchSizes sizes, BorderStroke border, RoundedShape shape, Padding padding,
            int changedFlags, int changedFlags2, int defaultFlags) {
        this.checked = checked;
        this.content = content;
        this.trackContent = trackContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.thumbContent = thumbContent;
        this.iconContent = iconContent;
        this.color = color;
        this.switchColors = switchColors;
        this.sizes = sizes;
        this.border = border;
        this.shape = shape;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        boolean checked = this.checked;
        Supplier2 content = this.content;
        Function2 trackContent = this.trackContent;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Function2 thumbContent = this.thumbContent;
        Function2 iconContent = this.iconContent;
        ColorSpec color = this.color;
        SwitchColors switchColors = this.switchColors;
        int changedFlags = this.changedFlags;
        SwitchSizes sizes = this.sizes;
        int changedFlags2 = this.changedFlags2;
        // Only the first word gets bit 0. mask2 and mask4 belong to that word and mask1 and mask3
        // to changedFlags2; each rewritten word must combine only its own pair of masks.
        int flags = changedFlags | 1;
        BorderStroke border = this.border;
        int mask1 = changedFlags2 & 0x12492492;
        int mask2 = 0x12492492 & flags;
        RoundedShape shape = this.shape;
        int mask3 = changedFlags2 & 0x24924924;
        int mask4 = flags & 0x24924924;
        // Each rewritten word keeps bit 0 and every third bit, sets a field's low bit if either of
        // its two bits was set and its high bit only if both were, so 0b10 becomes 0b01 and 0b11
        // stays. padding is read directly from the field.
        ComponentUtils.renderSwitchComponent(checked, content, trackContent, modifier, enabled, thumbContent, iconContent, color, switchColors, sizes, border, shape, padding, composer,
                flags & 0xc9249249 | (mask2 | mask4 >> 1) | mask2 << 1 & mask4, changedFlags2 & 0xc9249249 | (mask1 | mask3 >> 1) | mask1 << 1 & mask3, defaultFlags);
        return Unit.INSTANCE;
    }
}
