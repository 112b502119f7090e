package unnamed;

public final class BaseTextStyles {

    static {
        // The alignment value is checked before the style below is built from it.
        LineAlignment.validate(0.5f);
    }

    /**
     * This field must stay above baseTextStyle, because a forward reference to it by simple name
     * there does not compile.
     */
    public static final LineHeightSpec halfOpacityBrush = new LineHeightSpec(0.5f, 0, 1);
    public static final Density baseTextStyle = Density.copyWithDefaults(Density.DEFAULT, 0L, 0L, null, null, null, null, 0L, 0L, null, 0, 0L, new PlatformTextStyle(false), halfOpacityBrush, 0, 0, 15204351);
}
