/*
 * Builds the shared base text style once at class load, copying StyleSpec.DEFAULT with a 0.5
 * LineStyle and PlatformStyle(false).
 */
package unnamed;

public final class BaseStyles {
    public static final StyleSpec base;
    private static final LineStyle lineStyle;

    static {
        LineAlignment.check(0.5F);
        LineStyle style = new LineStyle(0.5F, 0, 0);
        lineStyle = style;
        base = StyleSpec.copyWithDefaults(StyleSpec.DEFAULT, 0L, 0L, null, null, null, null, 0L, 0L, null, 0, 0L, new PlatformStyle(false), style, 0, 0, 15204351);
    }
}
