/*
 * Captures every argument of one SlotLayoutKt.f call, including its two changed-flag words, and
 * replays that call whenever it is invoked with a composer. The flags sent on are derived only
 * from the stored words, not from the integer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SlotLayoutForwarder implements Function2 {
    public final Composer2 state;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ColorSpec textStyle;
    public final float spacing;
    public final ColorSpec contentStyle;
    public final LongQuad colors;
    public final float padding;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public SlotLayoutForwarder(Composer2 onSearch, Modifier modifier, Function2 leadingContent, Function2 trailingContent, ColorSpec onFilterClicked, float f, ColorSpec onSpeechClicked, LongQuad longQuad, float f2, Function2 content, int flags1, int flags2) {
        this.state = onSearch;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = onFilterClicked;
        this.spacing = f;
        this.contentStyle = onSpeechClicked;
        this.colors = longQuad;
        this.padding = f2;
        this.content = content;
        this.changedFlags = flags1;
        this.changedFlagsHigh = flags2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        Composer2 state = this.state;
        Modifier modifier = this.modifier;
        Function2 leadingContent = this.leadingContent;
        Function2 trailingContent = this.trailingContent;
        ColorSpec textStyle = this.textStyle;
        float spacing = this.spacing;
        int changedFlags = this.changedFlags;
        ColorSpec contentStyle = this.contentStyle;
        int changedFlagsHigh = this.changedFlagsHigh;
        // Bit 0 is forced on only in the low word; changedFlagsHigh is rewritten without it.
        int forcedFlags = changedFlags | 1;
        LongQuad colors = this.colors;
        // Each mask holds one bit per three-bit group, lower and upper, and 0xC9249249 is exactly
        // the bits neither mask covers, which pass through unchanged. Within a group the rewrite
        // turns upper-only into lower-only and keeps every other value: for bits 1 and 2 set as
        // 0b100, stable is 0, different >> 1 is 0b010 and stable << 1 & different is 0, giving
        // 0b010; 0, 0b010 and 0b110 map to themselves.
        int highStable = changedFlagsHigh & 0x12492492;
        int lowStable = 0x12492492 & forcedFlags;
        float padding = this.padding;
        int highDifferent = changedFlagsHigh & 0x24924924;
        int lowDifferent = forcedFlags & 0x24924924;
        // rewrite the per-parameter change bits before re-invoking the composable
        SlotLayoutKt.f(state, modifier, leadingContent, trailingContent, textStyle, spacing, contentStyle, colors, padding, this.content, composer, forcedFlags & 0xC9249249 | (lowStable | lowDifferent >> 1) | lowStable << 1 & lowDifferent,
                changedFlagsHigh & 0xC9249249 | (highStable | highDifferent >> 1) | highStable << 1 & highDifferent);
        return Unit.INSTANCE;
    }
}
