/*
 * Stores every argument of one boq.c call together with two int bit sets, and a replays that call
 * with the composer it is given and returns aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipLayout implements Function2 {
    public final cqv textStyle;
    public final boolean enabled;
    public final Function0 colors;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final btc interactionSource;
    public final bte shape;
    public final amw elevation;
    public final awa border;
    public final ayy contentPadding;
    public final int changed;
    public final int changedFlags;

    public ChipLayout(boolean enabled, Function0 colors, Function2 content,
                      Modifier modifier, boolean selected, Function2 leadingIcon,
                      Function2 trailingIcon, cqv textStyle, btc interactionSource,
                      bte shape, amw elevation, awa border,
                      ayy contentPadding, int changed, int changedFlags) {
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.aojp
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Forcing bit 0 on means the first int handed to boq.c always has bit 0 set, since the
        // 0xc9249249 part of the regrouping passes bit 0 through unchanged.
        int changedBits = this.changed | 1;
        ((Integer) changedArg).intValue();
        int flags = this.changedFlags;
        // Re-derive the changed masks of both parameter groups for the restarted call
        int changedLow = changedBits & 0x12492492;
        int changedHigh = changedBits & 0x24924924;
        int flagsLow = flags & 0x12492492;
        int flagsHigh = flags & 0x24924924;
        // In each 3-bit group the middle bit becomes middle OR top and the top bit becomes middle
        // AND top; for example changed = 4 gives changedBits 5, group bits 101, and the result
        // 011, that is 3.
        boq.c(this.enabled, this.colors, this.content, this.modifier, this.selected, this.leadingIcon, this.trailingIcon, this.textStyle, this.interactionSource, this.shape, this.elevation, this.border, this.contentPadding, composer,
                changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
