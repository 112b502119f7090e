/*
 * Restart block for ComponentUtils.annotatedText: it stores every argument of one call and, when
 * invoked with a composer, replays that call. The first two flag words are rebuilt with the same
 * slot remapping, and the first also gains bit 0. The third word, changed2, is passed through as
 * stored.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnnotatedTextRenderer implements Function2 {
    public final AnnotatedText style;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final dok shape;
    public final long elevation;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int maxHeight;
    public final Map colors;
    public final ClickHandler onCheckedChange;
    public final dkr interactionSource;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public AnnotatedTextRenderer(AnnotatedText style, Modifier modifier, long containerColor, long contentColor, long disabledContainerColor, dok shape, long elevation, int maxLines, boolean enabled, int minLines, int maxHeight, Map colors, ClickHandler onCheckedChange, dkr interactionSource, int changed, int changed1, int changed2) {
        this.style = style;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.shape = shape;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxHeight = maxHeight;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer; obj2 is unboxed only as a type check, and its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recompute the changed flags for the restarted call
        int firstChanged = this.changed | 1;
        int secondChanged = this.changed1;
        int secondLow = secondChanged & 0x12492492;
        int firstLow = firstChanged & 0x12492492;
        int secondHigh = secondChanged & 0x24924924;
        int firstHigh = firstChanged & 0x24924924;
        ComponentUtils.annotatedText(this.style, this.modifier, this.containerColor, this.contentColor, this.disabledContainerColor, this.shape, this.elevation, this.maxLines, this.enabled, this.minLines, this.maxHeight, this.colors, this.onCheckedChange, this.interactionSource, composer,
                (firstChanged & 0xc9249249) | (firstLow | (firstHigh >> 1)) | ((firstLow << 1) & firstHigh),
                (secondChanged & 0xc9249249) | (secondLow | (secondHigh >> 1)) | ((secondLow << 1) & secondHigh),
                this.changed2);
        // Returns the shared aofk.a value whatever annotatedText does.
        return Unit.INSTANCE;
    }
}
