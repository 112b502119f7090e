/*
 * Stores the arguments of a button rendering call so invoke can repeat it with a given composer.
 * The fields are typed Object because the three constructors put different kinds of values in
 * them; variant decides at invoke time which renderer runs and which casts apply. Variants 0 and 1
 * expect the second constructor, variant 2 the first and any other value the third, and a mismatch
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes one of several button composables, selected by
 * {@code variant}, with its captured arguments.
 */
public final class ModeInvoker implements Function2 {
    /**
     * 0 selects renderTonalButton, 1 renderElevatedButton, 2 renderFloatingButton, anything else
     * renderTextButton.
     */
    private final int variant;
    public final Object content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object extra;
    public final Object colorSpec;
    public final Object slot;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Used for variant 2, in the same argument order as renderFloatingButton.
     */
    public ModeInvoker(Supplier2 content, Modifier modifier, boolean enabled, ColorSet colors, DeviceInfo extra, ColorSpec colorSpec, Function2 slot, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.extra = extra;
        this.colorSpec = colorSpec;
        this.slot = slot;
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
                    // This branch re-encodes defaultFlags rather than changedFlags and passes
                    // changedFlags second, untouched; the third constructor takes its two ints in
                    // the order defaultFlags, changedFlags, so its eighth argument is the word
                    // rewritten here.
                    int changed = this.defaultFlags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    int changedFlags = this.changedFlags;
                    Object extra = this.extra;
                    Object colors = this.colors;
                    boolean enabled = this.enabled;
                    Object slot = this.slot;
                    Modifier modifier = this.modifier;
                    Object colorSpec = this.colorSpec;
                    // content and slot are cast to BiFunction2 and colorSpec to Supplier2 here,
                    // matching the third constructor.
                    ComponentRenderers.renderTextButton((Function2) content, (Supplier2) colorSpec, modifier, (Function2) slot, enabled, (ButtonAppearance) colors, (Padding) extra, composer,
                            changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, changedFlags);
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The first int word gets bit 0 and the rewrite that turns a field value of 2 into
                // 1; the second, defaultFlags, is passed as stored.
                int changed = this.changedFlags | 1;
                int mask1 = 0x12492492 & changed;
                int mask2 = 0x24924924 & changed;
                int defaultFlags = this.defaultFlags;
                Object slot = this.slot;
                Object colorSpec = this.colorSpec;
                Object extra = this.extra;
                Object colors = this.colors;
                boolean enabled = this.enabled;
                Modifier modifier = this.modifier;
                // Casts follow the first constructor: colors as ColorSet, extra as DeviceInfo,
                // colorSpec as ColorSpec and slot as BiFunction2.
                ComponentRenderers.renderFloatingButton((Supplier2) content, modifier, enabled, (ColorSet) colors, (DeviceInfo) extra, (ColorSpec) colorSpec, (Function2) slot, composer,
                        changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlags);
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            int changed = this.changedFlags | 1;
            int mask1 = 0x12492492 & changed;
            int mask2 = 0x24924924 & changed;
            int defaultFlags = this.defaultFlags;
            Object slot = this.slot;
            Object extra = this.extra;
            Object colors = this.colors;
            Object colorSpec = this.colorSpec;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            // Variants 0 and 1 differ only in the renderer: both read colors as ButtonColors,
            // extra as Padding and slot as ConsumerFunction, as stored by the second constructor.
            ChildDataUtils.renderElevatedButton((Supplier2) content, modifier, enabled, (ColorSpec) colorSpec, (ButtonColors) colors, (Padding) extra, (ConsumerFunction) slot, composer,
                    changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlags);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int changed = this.changedFlags | 1;
        int mask1 = 0x12492492 & changed;
        int mask2 = 0x24924924 & changed;
        int defaultFlags = this.defaultFlags;
        Object slot = this.slot;
        Object extra = this.extra;
        Object colors = this.colors;
        Object colorSpec = this.colorSpec;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        ComponentRenderers.renderTonalButton((Supplier2) content, modifier, enabled, (ColorSpec) colorSpec, (ButtonColors) colors, (Padding) extra, (ConsumerFunction) slot, composer,
                changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Used for variants 0 and 1; its argument order matches renderTonalButton and
     * renderElevatedButton.
     */
    public ModeInvoker(Supplier2 content, Modifier modifier, boolean enabled, ColorSpec colorSpec, ButtonColors colors, Padding extra, ConsumerFunction slot, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorSpec = colorSpec;
        this.colors = colors;
        this.extra = extra;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for the text-button variant; unlike the other constructors, the first int is stored as
     * defaultFlags and the second as changedFlags.
     */
    public ModeInvoker(Function2 content, Supplier2 colorSpec, Modifier modifier, Function2 slot, boolean enabled, ButtonAppearance colors, Padding extra, int defaultFlags, int changedFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.colorSpec = colorSpec;
        this.modifier = modifier;
        this.slot = slot;
        this.enabled = enabled;
        this.colors = colors;
        this.extra = extra;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }
}
