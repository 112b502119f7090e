/*
 * Pairs a ScrollProto font style with an int id that toString labels contentDescription, and
 * builds a fixed set of nine presets once, in the static initializer. Each preset comes from a new
 * builder of the default ScrollProto, with width, padding, weight and offsetY set and margin
 * cleared before building. Eight presets go into the public styles list in a fixed order.
 * DEFAULT_PRESET is exposed on its own. Equality and hash use both fields, so two entries with
 * equal protos but different ids are different.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontStyleUiData {
    /**
     * Read-only list of eight presets. Their order is fixed by the listOf call, so an index into
     * it always maps to the same preset, and no index reaches DEFAULT_PRESET.
     */
    public static final List styles;
    public final ScrollProto fontStyle;
    public final int contentDescriptionResId;
    /**
     * Public, while the other eight presets are private and reachable only through styles.
     */
    public static final FontStyleUiData DEFAULT_PRESET;
    private static final FontStyleUiData DEFAULT_STYLE;
    private static final FontStyleUiData TIGHT_STYLE;
    private static final FontStyleUiData LOOSE_STYLE;
    private static final FontStyleUiData COMPACT_STYLE;
    private static final FontStyleUiData BOLD_STYLE;
    private static final FontStyleUiData SERIF_STYLE;
    private static final FontStyleUiData SCRIPT_STYLE;
    private static final FontStyleUiData WIDE_STYLE;

    /**
     * fontStyle must be non-null because hashCode and equals dereference or compare it directly.
     * The id is not checked.
     */
    public FontStyleUiData(final ScrollProto fontStyle, final int contentDescriptionResId) {
        Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
        this.fontStyle = fontStyle;
        this.contentDescriptionResId = contentDescriptionResId;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Label_0056: {
            if (o instanceof FontStyleUiData) {
                final FontStyleUiData fontStyleUiData = (FontStyleUiData) o;
                if (Intrinsics.areEqual((Object) this.fontStyle, (Object) fontStyleUiData.fontStyle) && this.contentDescriptionResId == fontStyleUiData.contentDescriptionResId) {
                    break Label_0056;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two fields with 31 and wraps on overflow. For example, a proto hash of 10 and
        // an id of 3 give 10*31 + 3 = 313.
        return this.fontStyle.hashCode() * 31 + this.contentDescriptionResId;
    }

    @Override
    public final String toString() {
        final ScrollProto fontStyle = this.fontStyle;
        final int contentDescriptionResId = this.contentDescriptionResId;
        final StringBuilder sb = new StringBuilder();
        sb.append("FontStyleUiData(fontStyle=");
        sb.append(fontStyle);
        sb.append(", contentDescription=");
        sb.append(contentDescriptionResId);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Each preset uses its own new builder, so no state leaks between presets, and fields not
        // set here keep their proto defaults.
        final ProtoWrapper wrapper = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper.setWidth(0.0f);
        wrapper.setPadding(100.0f);
        wrapper.setWeight(500);
        // Margin is cleared on every preset, so it always stays at its default value.
        wrapper.clearMargin();
        wrapper.setOffsetY(0.0f);
        final ScrollProto style = wrapper.buildScrollProto();
        // DEFAULT_STYLE: width 0, padding 100, weight 500, offsetY 0.
        DEFAULT_STYLE = new FontStyleUiData(style, 2132019697);
        final ProtoWrapper wrapper2 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper2.setWidth(-10.0f);
        wrapper2.setPadding(100.0f);
        wrapper2.setWeight(300);
        wrapper2.clearMargin();
        wrapper2.setOffsetY(100.0f);
        final ScrollProto style2 = wrapper2.buildScrollProto();
        // TIGHT_STYLE is the first preset with a negative width (-10) and a non-zero offsetY
        // (100).
        TIGHT_STYLE = new FontStyleUiData(style2, 2132019696);
        final ProtoWrapper wrapper3 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper3.setWidth(0.0f);
        wrapper3.setPadding(100.0f);
        wrapper3.setWeight(1000);
        wrapper3.clearMargin();
        wrapper3.setOffsetY(0.0f);
        final ScrollProto style3 = wrapper3.buildScrollProto();
        LOOSE_STYLE = new FontStyleUiData(style3, 2132019700);
        final ProtoWrapper wrapper4 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper4.setWidth(0.0f);
        wrapper4.setPadding(50.0f);
        wrapper4.setWeight(150);
        wrapper4.clearMargin();
        wrapper4.setOffsetY(0.0f);
        final ScrollProto style4 = wrapper4.buildScrollProto();
        COMPACT_STYLE = new FontStyleUiData(style4, 2132019699);
        final ProtoWrapper wrapper5 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper5.setWidth(0.0f);
        wrapper5.setPadding(100.0f);
        wrapper5.setWeight(500);
        wrapper5.clearMargin();
        wrapper5.setOffsetY(100.0f);
        final ScrollProto style5 = wrapper5.buildScrollProto();
        // BOLD_STYLE matches DEFAULT_STYLE except that offsetY is 100 instead of 0, so their
        // protos differ in that field only.
        BOLD_STYLE = new FontStyleUiData(style5, 2132019694);
        final ProtoWrapper wrapper6 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper6.setWidth(-10.0f);
        wrapper6.setPadding(30.0f);
        wrapper6.setWeight(300);
        wrapper6.clearMargin();
        wrapper6.setOffsetY(100.0f);
        final ScrollProto style6 = wrapper6.buildScrollProto();
        // SERIF_STYLE shares width -10, weight 300 and offsetY 100 with TIGHT_STYLE and differs
        // only in padding, 30 against 100.
        SERIF_STYLE = new FontStyleUiData(style6, 2132019695);
        final ProtoWrapper wrapper7 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper7.setWidth(-7.0f);
        wrapper7.setPadding(140.0f);
        wrapper7.setWeight(700);
        wrapper7.clearMargin();
        wrapper7.setOffsetY(100.0f);
        final ScrollProto style7 = wrapper7.buildScrollProto();
        SCRIPT_STYLE = new FontStyleUiData(style7, 2132019698);
        final ProtoWrapper wrapper8 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper8.setWidth(0.0f);
        wrapper8.setPadding(130.0f);
        wrapper8.setWeight(850);
        wrapper8.clearMargin();
        wrapper8.setOffsetY(0.0f);
        final ScrollProto style8 = wrapper8.buildScrollProto();
        WIDE_STYLE = new FontStyleUiData(style8, 2132019701);
        final ProtoWrapper wrapper9 = ServiceLocator.wrapBuilder(ScrollProto.defaultInstance.newBuilderForType());
        wrapper9.setWidth(0.0f);
        wrapper9.setPadding(100.0f);
        wrapper9.setWeight(400);
        wrapper9.clearMargin();
        wrapper9.setOffsetY(50.0f);
        final ScrollProto style9 = wrapper9.buildScrollProto();
        // Weight 400 and offsetY 50 appear in no listed preset, so DEFAULT_PRESET can never equal
        // any entry of styles.
        DEFAULT_PRESET = new FontStyleUiData(style9, 2132019692);
        // The default preset is not part of the selectable list.
        styles = CollectionsKt.listOf(new FontStyleUiData[] { DEFAULT_STYLE, TIGHT_STYLE, LOOSE_STYLE, COMPACT_STYLE, BOLD_STYLE, SERIF_STYLE, SCRIPT_STYLE, WIDE_STYLE });
    }
}
