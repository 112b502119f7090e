/*
 * Draws one ScaffoldFrame from stored values when H allows it, and otherwise calls s. The field
 * names do not match the frame's parameters: start becomes its header, end its body and center its
 * footer. leadingColor becomes its contentColor, spacing its elevation, trailingColor its
 * backgroundColor, tint its textColor and borderColor its iconColor, while icon and label are
 * wrapped together as its leading slot.
 */
package unnamed;

public final class HeaderLambda implements BiFunction2 {
    public final BiFunction2 start;
    public final BiFunction2 end;
    public final BiFunction2 center;
    public final ColorSpec colors;
    public final long leadingColor;
    public final float spacing;
    public final long trailingColor;
    public final long tint;
    public final long borderColor;
    public final BiFunction2 icon;
    public final BiFunction2 label;

    public HeaderLambda(BiFunction2 start, BiFunction2 end, BiFunction2 center, ColorSpec colors, long leadingColor, float spacing, long trailingColor, long tint, long borderColor, BiFunction2 icon, BiFunction2 label) {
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
        if (composer.H((intValue & 3) != 2, intValue & 1)) {
            BiFunction2 label = this.label;
            BiFunction2 icon = this.icon;
            long borderColor = this.borderColor;
            long tint = this.tint;
            long trailingColor = this.trailingColor;
            float spacing = this.spacing;
            long leadingColor = this.leadingColor;
            ColorSpec colors = this.colors;
            BiFunction2 center = this.center;
            BiFunction2 end = this.end;
            BiFunction2 start = this.start;
            // Shape is passed as null, but ScaffoldFrame draws with the empty modifier, so the
            // null only reaches its restart lambda. Flags 6 fill slot 0, so leading is not
            // queried, and the frame's borderColor comes from AnimationSpec.e(25, composer).
            ScaffoldWidgetsKt.ScaffoldFrame(ComposableLambdas.composableLambda(1367541877, new ComposableArgs(icon, label, 6, null), composer), null, start, end, center, colors, leadingColor, spacing, AnimationSpec.e(25, composer), trailingColor, tint, borderColor, composer, 6, 0);
        } else {
            composer.s();
        }
        return Unit.a;
    }
}
