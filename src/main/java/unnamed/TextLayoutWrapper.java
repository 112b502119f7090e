/*
 * Replays one of two composable calls as a function of a Composer and an Integer, chosen by
 * classId: 0 calls AnnotatedTextKt.RenderAnnotatedLine and any other value calls
 * SettingsComposables.renderLayout. Each constructor fills the shared Object fields with the
 * argument types that one branch expects, and invoke casts them back. A constructor must therefore
 * be paired with the classId of its branch, or the casts throw ClassCastException. Both branches
 * rebuild the two flag words the same way before the call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class TextLayoutWrapper implements Function2 {
    private final int classId;
    public final int $$changed;
    public final int $$changed1;
    public final long $buttonHorizontalPadding;
    public final long $buttonIconSpacing;
    public final Object $contentAlignment;
    public final Object $inlineContent;
    public final Object $overflow;
    public final Object $style;
    public final Object $color;
    public final Object $paragraphStyle;

    /**
     * Fills the fields for the renderLayout branch: the Provider goes to $paragraphStyle, the
     * Density to $color, the ColorValue to $overflow, the Shape2 to $contentAlignment, the Painter
     * to $style and the Function22 to $inlineContent.
     */
    public TextLayoutWrapper(Provider provider, Density density, ColorValue colorValue, Shape2 shape2, long buttonHorizontalPadding, long buttonIconSpacing, Painter painter, Function22 function22, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$paragraphStyle = provider;
        this.$color = density;
        this.$overflow = colorValue;
        this.$contentAlignment = shape2;
        this.$buttonHorizontalPadding = buttonHorizontalPadding;
        this.$buttonIconSpacing = buttonIconSpacing;
        this.$style = painter;
        this.$inlineContent = function22;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Fills the fields for the RenderAnnotatedLine branch: the String goes to $color, the List to
     * $paragraphStyle, the ColorValue to $style, the first Density to $contentAlignment, the Map
     * to $inlineContent and the second Density to $overflow.
     */
    public TextLayoutWrapper(String str, List list, ColorValue colorValue, long buttonHorizontalPadding, Density density, long buttonIconSpacing, Map map, Density density2, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$color = str;
        this.$paragraphStyle = list;
        this.$style = colorValue;
        this.$buttonHorizontalPadding = buttonHorizontalPadding;
        this.$contentAlignment = density;
        this.$buttonIconSpacing = buttonIconSpacing;
        this.$inlineContent = map;
        this.$overflow = density2;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the first flag word only, and the masks below turn each 10 field
                // into 01, as in the other wrappers.
                int $dirty = this.$$changed | 1;
                int $dirty1 = this.$$changed1;
                int low = 0x12492492 & $dirty;
                int high = 0x24924924 & $dirty;
                int low1 = $dirty1 & 0x12492492;
                int high1 = $dirty1 & 0x24924924;
                AnnotatedTextKt.RenderAnnotatedLine((String) this.$color, (List) this.$paragraphStyle, (ColorValue) this.$style, this.$buttonHorizontalPadding, (Density) this.$contentAlignment, this.$buttonIconSpacing, (Map) this.$inlineContent, (Density) this.$overflow, composer,
                        $dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                        $dirty1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
                return unit;
            }
            default: {
                Composer $this$Button = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag rewrite as case 0; only the target call and the casts differ.
                int $dirty = this.$$changed | 1;
                int $dirty1 = this.$$changed1;
                int low = 0x12492492 & $dirty;
                int high = 0x24924924 & $dirty;
                int low1 = $dirty1 & 0x12492492;
                int high1 = $dirty1 & 0x24924924;
                SettingsComposables.renderLayout((Provider) this.$paragraphStyle, (Density) this.$color, (ColorValue) this.$overflow, (Shape2) this.$contentAlignment, this.$buttonHorizontalPadding, this.$buttonIconSpacing, (Painter) this.$style, (Function22) this.$inlineContent, $this$Button,
                        $dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                        $dirty1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
                return unit;
            }
        }
    }
}
