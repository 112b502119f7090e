/*
 * Stores every argument of one AnnotatedTextKt.RenderAnnotatedText call so the call can be
 * replayed later as a two-argument function of a Composer and an Integer. invoke picks a branch by
 * classId, and both branches make the same call with the stored fields. Each passes the Composer
 * through and rebuilds the two flag words from the stored $scope and $$changed1 values. The stored
 * $force value goes unchanged into the last argument.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class AnnotatedTextWrapper implements Function2 {
    /**
     * Selects the branch in invoke; case 0 and every other value lead to the same call.
     */
    private final int classId;
    public final AnnotationUiData $content;
    public final ColorValue $shouldInvalidate$inlined;
    public final ColorValue $style;
    public final long $color;
    public final Density $onClick;
    public final long $fontSize;
    public final boolean $modifier;
    public final Map $style$inlined;
    public final Function22 $linkContent;
    public final Density $linkStyle;
    public final int $scope;
    public final int $$changed1;
    public final int $force;

    /**
     * Parameters map to fields by position, not by name: changed goes to $scope, changed1 to
     * $$changed1, the first Density to $onClick and the second to $linkStyle.
     */
    public AnnotatedTextWrapper(AnnotationUiData annotationUiData, ColorValue colorValue, ColorValue colorValue2, long color, Density density, long fontSize, boolean modifier, Map map, Function22 function22, Density density2, int changed, int changed1, int force, int classId) {
        this.classId = classId;
        this.$content = annotationUiData;
        this.$shouldInvalidate$inlined = colorValue;
        this.$style = colorValue2;
        this.$color = color;
        this.$onClick = density;
        this.$fontSize = fontSize;
        this.$modifier = modifier;
        this.$style$inlined = map;
        this.$linkContent = function22;
        this.$linkStyle = density2;
        this.$scope = changed;
        this.$$changed1 = changed1;
        this.$force = force;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the first flag word before it is passed on; the second word gets
                // no such bit.
                int $changed = this.$scope | 1;
                int $changed1 = this.$$changed1;
                // The masks pick the middle bit (0x12492492) and the top bit (0x24924924) of each
                // three-bit group; low1 and high1 do the same for the second word.
                int low1 = $changed1 & 0x12492492;
                int low = 0x12492492 & $changed;
                int high1 = $changed1 & 0x24924924;
                int high = 0x24924924 & $changed;
                // Each two-bit field under the masks is rewritten so that 10 becomes 01 through
                // high >> 1, while 00, 01 and 11 come out unchanged, and 0xc9249249 keeps every
                // other bit. Example: a field holding 11 gives low|high>>1 = 01 and low<<1&high =
                // 10, so 11 again.
                AnnotatedTextKt.RenderAnnotatedText(this.$content, this.$shouldInvalidate$inlined, this.$style, this.$color, this.$onClick, this.$fontSize, this.$modifier, this.$style$inlined, this.$linkContent, this.$linkStyle, composer,
                        $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                        $changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1, this.$force);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed6 = this.$scope | 1;
                int $changed7 = this.$$changed1;
                int low1 = $changed7 & 0x12492492;
                int low = 0x12492492 & $changed6;
                int high1 = $changed7 & 0x24924924;
                int high = 0x24924924 & $changed6;
                AnnotatedTextKt.RenderAnnotatedText(this.$content, this.$shouldInvalidate$inlined, this.$style, this.$color, this.$onClick, this.$fontSize, this.$modifier, this.$style$inlined, this.$linkContent, this.$linkStyle, composer2,
                        $changed6 & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                        $changed7 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1, this.$force);
                return unit;
            }
        }
    }
}
