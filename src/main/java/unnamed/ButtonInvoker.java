/*
 * Captures the arguments of one of four button-like composable calls and replays them in invoke
 * with the composer it receives. The same fields hold different types depending on the
 * constructor, and variant picks both the call and the casts: variant 0 matches the second
 * constructor and calls ComponentRenderers.renderOutlinedButton, variant 1 matches the third and
 * calls ContactCard on the stored ContactCardDefaults, and variants 2 and up match the first and
 * call Button or SizedButton on the stored ButtonStyles. A variant paired with the wrong
 * constructor fails with ClassCastException; invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonInvoker implements Function2 {
    /**
     * Selects the branch in invoke; the constructor comments say which values each constructor
     * expects.
     */
    private final int variant;
    public final Object styles;
    public final Supplier2 content;
    public final Object secondary;
    public final boolean enabled;
    public final Object target;
    public final ButtonColors colors;
    public final Padding padding;
    public final ConsumerFunction label;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Used with variants 2 and above; the ButtonStyles receiver goes in styles, the Modifier in
     * secondary and the ShapeSpec in target.
     */
    public ButtonInvoker(ButtonStyles styles, Supplier2 content, Modifier secondary, boolean enabled, ShapeSpec target, ButtonColors colors, Padding padding, ConsumerFunction label, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.styles = styles;
        this.content = content;
        this.secondary = secondary;
        this.enabled = enabled;
        this.target = target;
        this.colors = colors;
        this.padding = padding;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = variant;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Both words go through the same field rewrite, mapping a two-bit value of 2
                    // to 1, but only changedFlags also gets bit 0; defaultFlags keeps its bit 0 as
                    // stored.
                    int flags = changedFlags | 1;
                    int defaultMask1 = defaultFlags & 0x12492492;
                    int mask1 = 0x12492492 & flags;
                    int defaultMask2 = defaultFlags & 0x24924924;
                    int mask2 = 0x24924924 & flags;
                    // Variant 3 and above call SizedButton, casting secondary to Modifier and
                    // target to ShapeSpec, as laid out by the first constructor.
                    Object styles = this.styles;
                    Supplier2 content = this.content;
                    Padding padding = this.padding;
                    ConsumerFunction label = this.label;
                    ButtonColors colors = this.colors;
                    Object target = this.target;
                    boolean enabled = this.enabled;
                    Object secondary = this.secondary;
                    ((ButtonStyles) styles).SizedButton(content, (Modifier) secondary, enabled, (ShapeSpec) target, colors, padding, label, composer,
                            flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlags & 0xc9249249 | (defaultMask1 | defaultMask2 >> 1) | defaultMask1 << 1 & defaultMask2);
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = changedFlags | 1;
                int defaultMask1 = defaultFlags & 0x12492492;
                int mask1 = 0x12492492 & flags;
                int defaultMask2 = defaultFlags & 0x24924924;
                int mask2 = 0x24924924 & flags;
                // Variant 2 is identical to the SizedButton branch except that it calls Button.
                Object styles = this.styles;
                Supplier2 content = this.content;
                Padding padding = this.padding;
                ConsumerFunction label = this.label;
                ButtonColors colors = this.colors;
                Object target = this.target;
                boolean enabled = this.enabled;
                Object secondary = this.secondary;
                ((ButtonStyles) styles).Button(content, (Modifier) secondary, enabled, (ShapeSpec) target, colors, padding, label, composer,
                        flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlags & 0xc9249249 | (defaultMask1 | defaultMask2 >> 1) | defaultMask1 << 1 & defaultMask2);
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            int flags = changedFlags | 1;
            int defaultMask1 = defaultFlags & 0x12492492;
            int mask1 = 0x12492492 & flags;
            int defaultMask2 = defaultFlags & 0x24924924;
            int mask2 = 0x24924924 & flags;
            // Here the roles swap: target holds the receiver, styles the Modifier and secondary
            // the ShapeSpec, matching the third constructor's parameter order.
            Object styles = this.styles;
            Object secondary = this.secondary;
            boolean enabled = this.enabled;
            Object target = this.target;
            Supplier2 content = this.content;
            ButtonColors colors = this.colors;
            Padding padding = this.padding;
            ConsumerFunction label = this.label;
            ((ContactCardDefaults) target).ContactCard(content, (Modifier) styles, enabled, (ShapeSpec) secondary, colors, padding, label, composer,
                    flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlags & 0xc9249249 | (defaultMask1 | defaultMask2 >> 1) | defaultMask1 << 1 & defaultMask2);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Variant 0 rewrites only changedFlags; defaultFlags is passed exactly as stored.
        int mask1Flags = changedFlags | 1;
        int mask1 = mask1Flags & 0x12492492;
        int mask2 = mask1Flags & 0x24924924;
        int defaultFlagsLocal = defaultFlags;
        Supplier2 content = this.content;
        Modifier secondary = (Modifier) this.secondary;
        ButtonColors colors = this.colors;
        Object target = this.target;
        boolean enabled = this.enabled;
        Padding padding = this.padding;
        ConsumerFunction label = this.label;
        // styles carries a ColorSpec and target an AnimatedIndicator in this variant, as stored by
        // the second constructor.
        ComponentRenderers.renderOutlinedButton(content, secondary, enabled, (ColorSpec) this.styles, colors, (AnimatedIndicator) target, padding, label, composer,
                mask1Flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlagsLocal);
        return Unit.INSTANCE;
    }

    /**
     * Used with variant 0; the ColorSpec is stored in styles and the AnimatedIndicator in target.
     */
    public ButtonInvoker(Supplier2 content, Modifier secondary, boolean enabled, ColorSpec styles, ButtonColors colors, AnimatedIndicator target, Padding padding, ConsumerFunction label, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.secondary = secondary;
        this.enabled = enabled;
        this.styles = styles;
        this.colors = colors;
        this.target = target;
        this.padding = padding;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used with variant 1; the receiver goes in target, the Modifier in styles and the ShapeSpec
     * in secondary.
     */
    public ButtonInvoker(ContactCardDefaults target, Supplier2 content, Modifier styles, boolean enabled, ShapeSpec secondary, ButtonColors colors, Padding padding, ConsumerFunction label, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.content = content;
        this.styles = styles;
        this.enabled = enabled;
        this.secondary = secondary;
        this.colors = colors;
        this.padding = padding;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
