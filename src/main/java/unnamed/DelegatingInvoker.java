/*
 * Deferred call that re-runs one of three banner or link-button composables, chosen by switchId,
 * with the same stored arguments and a flags word derived from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DelegatingInvoker implements Function2 {
    private final int switchId;
    public final Supplier2 animationState;
    public final Modifier modifier;
    public final ColorSpec style;
    public final long startColor;
    public final long endColor;
    public final FloatInsets padding;
    public final Function2 content;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c;
        int updated;
        int low;
        int high;
        // forces the changed flags and shifts the parameter state bits for the nested call
        switch (this.switchId) {
            case 1:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                // Bit 0 is forced on, and in each pair of bits picked by the first two masks a
                // pair with only its upper bit set moves down to the lower bit, while pairs 00, 01
                // and 11 are kept, as are the bits in the third mask. For example, changed 4 gives
                // updated 5 and passes 3, and changed 6 passes 7.
                GenericDocumentConverter.BannerContent(this.animationState, this.modifier, this.style, this.startColor, this.endColor, this.padding, this.content, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 0:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                GenericDocumentConverter.BannerContentSized(this.animationState, this.modifier, this.style, this.startColor, this.endColor, this.padding, this.content, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            default:
                c = (Composer) p1;
                ((Integer) p2).intValue();
                updated = this.changed | 1;
                low = 0x12492492 & updated;
                high = 0x24924924 & updated;
                ComposeRenderers.renderLinkButton(this.animationState, this.modifier, this.style, this.startColor, this.endColor, this.padding, this.content, c, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument count and order match all three target calls, so one shape of instance serves
     * every switchId.
     */
    public DelegatingInvoker(Supplier2 animationState, Modifier modifier, ColorSpec style, long startColor, long endColor, FloatInsets padding, Function2 content, int changed, int switchId) {
        this.switchId = switchId;
        this.animationState = animationState;
        this.modifier = modifier;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }
}
