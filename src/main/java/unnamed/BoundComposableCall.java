/*
 * Forwards a stored set of UI arguments to one of three container functions, chosen by a case
 * number. One of three constructors fills the shared fields, and each constructor places its
 * parameters into the fields in a different order. Every invoke call ignores the incoming integer
 * and forces bit 0 of the stored flags. It then rewrites each two-bit group in both masks before
 * passing them on. Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoundComposableCall implements Function2 {
    /**
     * 0 selects ShapedContainer, 1 selects ExpandableCard, and any other value selects
     * ExpandableSection.
     */
    private final int caseId;
    public final Supplier2 provider;
    public final Function2 content;
    /**
     * modifier and options are typed Object because different constructors store different types
     * in them. invoke casts them according to caseId.
     */
    public final Object modifier;
    public final Function2 trailing;
    public final Function2 footer;
    public final boolean enabled;
    public final ChartColors shape;
    public final Object options;
    public final ColorSet colors;
    public final Padding typography;
    /**
     * flags and changed are the two trailing int masks. They are forwarded after the rewrite shown
     * in invoke.
     */
    public final int flags;
    public final int changed;

    /**
     * Stores every parameter in the field of the same name. Its parameter types match the casts in
     * case 0.
     */
    public BoundComposableCall(Supplier2 provider, Function2 content, Modifier modifier, Function2 trailing, Function2 footer, boolean enabled, ChartColors shape, PainterPair options, ColorSet colors, Padding typography, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.content = content;
        this.modifier = modifier;
        this.trailing = trailing;
        this.footer = footer;
        this.enabled = enabled;
        this.shape = shape;
        this.options = options;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Parameter names do not match the fields. For example, the ColorSpec lands in modifier, the
     * Modifier in options, the boolean in enabled, shape in trailing and enabled in footer. This
     * layout suits the casts and argument order of case 1.
     */
    public BoundComposableCall(Supplier2 content, Function2 modifier, ColorSpec trailing, Modifier footer, Function2 shape, Function2 enabled, boolean options, ChartColors colors, ColorSet typography, Padding trailing2, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.provider = content;
        this.content = modifier;
        this.modifier = trailing;
        this.options = footer;
        this.trailing = shape;
        this.footer = enabled;
        this.enabled = options;
        this.shape = colors;
        this.colors = typography;
        this.typography = trailing2;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * This differs from the second constructor only in the two BiFunction2 fields. Here the shape
     * parameter lands in footer and the options parameter in trailing, matching the argument order
     * of the default branch.
     */
    public BoundComposableCall(Supplier2 content, Function2 modifier, ColorSpec trailing, Modifier footer, Function2 shape, boolean enabled, ChartColors colors, ColorSet typography, Padding trailing2, Function2 options, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.provider = content;
        this.content = modifier;
        this.modifier = trailing;
        this.options = footer;
        this.footer = shape;
        this.enabled = enabled;
        this.shape = colors;
        this.colors = typography;
        this.typography = trailing2;
        this.trailing = options;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseId) {
            case 0: {
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is always set here. Its mask bit lies in 0xc9249249, so it passes through
                // the rewrite below unchanged.
                int $dirty = this.flags | 1;
                int $changed1 = this.changed;
                Padding padding = this.typography;
                ColorSet $colors = this.colors;
                Object $options = this.options;
                ChartColors $shape = this.shape;
                boolean $enabled = this.enabled;
                Function2 $footer = this.footer;
                Function2 $trailing = this.trailing;
                Object $modifier = this.modifier;
                Function2 $content = this.content;
                Supplier2 $provider = this.provider;
                // Rebuild the changed bitmasks for the forced recomposition.
                int changedLow = $changed1 & 0x12492492;
                // Bits 1, 4, 7 and so on form the low bit of each pair, and bits 2, 5, 8 and so on
                // the high bit. A pair becomes 01 if either bit was set and 11 only if both were
                // set. For example, 2 and 4 both become 2, 6 stays 6 and 0 stays 0. Bits outside
                // the pairs keep their values.
                int dirtyLow = 0x12492492 & $dirty;
                int changedHigh = $changed1 & 0x24924924;
                int dirtyHigh = 0x24924924 & $dirty;
                // Case 0 casts modifier to Modifier and options to PainterPair, which only the
                // first constructor's parameter types place there.
                Components.ShapedContainer($provider, $content, (Modifier) $modifier, $trailing, $footer, $enabled, $shape, (PainterPair) $options, $colors, padding, $composer,
                        $dirty & 0xc9249249 | (dirtyLow | dirtyHigh >> 1) | dirtyLow << 1 & dirtyHigh,
                        $changed1 & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int $dirty2 = this.flags | 1;
                int $changed12 = this.changed;
                Padding padding2 = this.typography;
                ColorSet $colors2 = this.colors;
                ChartColors $shape2 = this.shape;
                boolean $enabled2 = this.enabled;
                Function2 $footer2 = this.footer;
                Function2 $content3 = this.trailing;
                Object $options2 = this.options;
                Object $modifier2 = this.modifier;
                Function2 $content4 = this.content;
                Supplier2 $provider2 = this.provider;
                int changedLow = $changed12 & 0x12492492;
                int dirtyLow = 0x12492492 & $dirty2;
                int changedHigh = $changed12 & 0x24924924;
                int dirtyHigh = 0x24924924 & $dirty2;
                // Case 1 passes the ColorSpec from modifier and the Modifier from options,
                // followed by trailing and then footer.
                Components.ExpandableCard($provider2, $content4, (ColorSpec) $modifier2, (Modifier) $options2, $content3, $footer2, $enabled2, $shape2, $colors2, padding2, $composer2,
                        $dirty2 & 0xc9249249 | (dirtyLow | dirtyHigh >> 1) | dirtyLow << 1 & dirtyHigh,
                        $changed12 & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int $dirty3 = this.flags | 1;
                int $changed13 = this.changed;
                Function2 $content5 = this.trailing;
                Padding padding3 = this.typography;
                ColorSet $colors3 = this.colors;
                ChartColors $shape3 = this.shape;
                boolean $enabled3 = this.enabled;
                Function2 $footer3 = this.footer;
                Object $options3 = this.options;
                Object $modifier3 = this.modifier;
                Function2 $content6 = this.content;
                Supplier2 $provider3 = this.provider;
                int changedLow = $changed13 & 0x12492492;
                int dirtyLow = 0x12492492 & $dirty3;
                int changedHigh = $changed13 & 0x24924924;
                int dirtyHigh = 0x24924924 & $dirty3;
                // The default branch passes footer in the fifth position and trailing last, after
                // the padding.
                CardLayouts.ExpandableSection($provider3, $content6, (ColorSpec) $modifier3, (Modifier) $options3, $footer3, $enabled3, $shape3, $colors3, padding3, $content5, $composer3,
                        $dirty3 & 0xc9249249 | (dirtyLow | dirtyHigh >> 1) | dirtyLow << 1 & dirtyHigh,
                        $changed13 & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return Unit.INSTANCE;
            }
        }
    }
}
