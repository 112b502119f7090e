/*
 * Draws one ScaffoldFrame from stored values when H allows it, and otherwise calls s. The field
 * names do not match the frame's parameters: start becomes its header, end its body and center its
 * footer. leadingColor becomes its contentColor, spacing its elevation, trailingColor its
 * backgroundColor, tint its textColor and borderColor its iconColor, while icon and label are
 * wrapped together as its leading slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HeaderLambda implements Function2 {
    public final Function2 start;
    public final Function2 end;
    public final Function2 center;
    public final ColorSpec colors;
    public final long leadingColor;
    public final float spacing;
    public final long trailingColor;
    public final long tint;
    public final long borderColor;
    public final Function2 icon;
    public final Function2 label;

    public HeaderLambda(Function2 start, Function2 end, Function2 center, ColorSpec colors, long leadingColor, float spacing, long trailingColor, long tint, long borderColor, Function2 icon, Function2 label) {
        this.start = start;
        this.end = end;
        this.center = center;
        this.colors = colors;
        this.leadingColor = leadingColor;
        this.spacing = spacing;
        this.trailingColor = trailingColor;
        this.tint = tint;
        this.borderColor = borderColor;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Padding padding = ScaffoldWidgetsKt.defaultPadding;
        // The first argument is false only when bit 1 of the incoming flags is set and bit 0 is
        // clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function2 label = this.label;
            Function2 icon = this.icon;
            long borderColor = this.borderColor;
            long tint = this.tint;
            long trailingColor = this.trailingColor;
            float spacing = this.spacing;
            long leadingColor = this.leadingColor;
            ColorSpec colors = this.colors;
            Function2 center = this.center;
            Function2 end = this.end;
            Function2 start = this.start;
            // Shape is passed as null, but ScaffoldFrame draws with the empty modifier, so the
            // null only reaches its restart lambda. Flags 6 fill slot 0, so leading is not
            // queried, and the frame's borderColor comes from AnimationSpec.e(25, composer).
            ScaffoldWidgetsKt.ScaffoldFrame(ComposableLambdaKt.rememberComposableLambda(1367541877, true, new ComposableArgs(icon, label, 6, null), composer, 0), null, start, end, center, colors, leadingColor, spacing, AnimationSpec.e(25, composer), trailingColor, tint, borderColor, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
