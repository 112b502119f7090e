/*
 * Chip sizing constants, plus a factory for the spacing arrangement used between chip elements.
 */
package unnamed;

public final class ChipDefaults {

    public static final ShapeProperties ChipShape = new ShapeProperties(true, true, 1002, 1536);
    public static final float ChipBorderWidth = 3.0f;
    public final static Padding ChipPadding;
    public final static float ChipIconSpacing;



    public static final Arrangement chipPadding(boolean lastElement, boolean startPadding) {
        // Spacing is 12 when the preview flag's value is true and 8 otherwise. Both spacing
        // arguments get this value, so totalSpacing equals it.
        float spacing = (Boolean) PanPreviewFlags.flag.getValue() ? 12f : 8f;
        return new ArrangementSpacing(spacing, spacing, lastElement, startPadding);
    }


    static {
        new FixedPadding(12f, 2f, 12f, 2f);
        ChildDataUtils.paddingOf(12f, 0f, 4f, 0f, 10);
        int marker = Components.marker;

        ChipPadding = new FixedPadding(12f, 0f, 12f, 0f);

        ChipIconSpacing = 12f;
        new FixedPadding(0f, 2f, 0f, 2f);

    }
}
