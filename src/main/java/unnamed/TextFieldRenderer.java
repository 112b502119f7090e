/*
 * Restart block for one of two text composables that take the same nineteen arguments: variant 0
 * replays ComponentUtils.text, and any other variant replays bvr.b. Both paths rebuild the first
 * two flag words identically and pass changed2 through unchanged; only the target differs. All
 * fields are final and read on every invocation, so one instance replays the same call each time
 * it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldRenderer implements Function2 {
    private final int variant;
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final dmu textStyle;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final dok shape;
    public final long elevation;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int imeAction;
    public final ClickHandler onValueChange;
    public final dkr interactionSource;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * variant is the last parameter but is stored first; it alone selects the target in invoke.
     */
    public TextFieldRenderer(String text, Modifier modifier, long textColor, long backgroundColor, dmu textStyle, FontFamilies fontFamily, long letterSpacing, dok shape, long elevation, int maxLines, boolean enabled, int minLines, int imeAction, ClickHandler onValueChange, dkr interactionSource, int changed, int changed1, int changed2, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shape = shape;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The composer arrives as obj; obj2 must be a non-null Integer, which is unboxed
                // and discarded.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Recompute the changed flags for the restarted call
                int firstChanged = this.changed | 1;
                int secondChanged = this.changed1;
                int secondLow = secondChanged & 0x12492492;
                int firstLow = firstChanged & 0x12492492;
                int secondHigh = secondChanged & 0x24924924;
                int firstHigh = firstChanged & 0x24924924;
                // Worked remap of one slot: changed = 6 gives firstChanged 7, with firstLow 2 and
                // firstHigh 4, so the result is 1 | 2 | 4 = 7 and both slot bits are kept. With
                // changed = 4 the result is 3, because the high bit alone is shifted down.
                int firstFlags = (firstChanged & 0xc9249249) | (firstLow | (firstHigh >> 1)) | ((firstLow << 1) & firstHigh);
                // changed1 gets the same remap, but bit 0 is not forced on.
                int secondFlags = (secondChanged & 0xc9249249) | (secondLow | (secondHigh >> 1)) | ((secondLow << 1) & secondHigh);
                ComponentUtils.text(this.text, this.modifier, this.textColor, this.backgroundColor, this.textStyle, this.fontFamily, this.letterSpacing, this.shape, this.elevation, this.maxLines, this.enabled, this.minLines, this.imeAction, this.onValueChange, this.interactionSource, composer, firstFlags, secondFlags, this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 lands here, including negative values.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int firstChanged = this.changed | 1;
                int secondChanged = this.changed1;
                int secondLow = secondChanged & 0x12492492;
                int firstLow = firstChanged & 0x12492492;
                int secondHigh = secondChanged & 0x24924924;
                int firstHigh = firstChanged & 0x24924924;
                int firstFlags = (firstChanged & 0xc9249249) | (firstLow | (firstHigh >> 1)) | ((firstLow << 1) & firstHigh);
                int secondFlags = (secondChanged & 0xc9249249) | (secondLow | (secondHigh >> 1)) | ((secondLow << 1) & secondHigh);
                // Arguments go in the same order as to ComponentUtils.text, including the
                // untouched changed2.
                bvr.b(this.text, this.modifier, this.textColor, this.backgroundColor, this.textStyle, this.fontFamily, this.letterSpacing, this.shape, this.elevation, this.maxLines, this.enabled, this.minLines, this.imeAction, this.onValueChange, this.interactionSource, composer, firstFlags, secondFlags, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
