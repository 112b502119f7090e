/*
 * Captures the arguments of one of two drawing calls so the call can be replayed later through
 * invoke(composer, changed). Both constructors fill the same fields but give them different roles:
 * the first stores an Indicator and pairs with variant 0, which calls DrawIndicator; the second
 * stores a LabelComposables and pairs with any other variant, which calls label. invoke uses its
 * second argument only as an Integer cast and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A lambda wrapper that invokes a composable function with specific parameters.
 */
public final class IndicatorInvoker implements Function2 {
    /**
     * Chooses the branch in invoke; it must match the constructor used, or the casts there throw
     * ClassCastException.
     */
    private final int variant;
    public final Object owner;
    public final Object content;
    public final float width;
    public final float height;
    public final Object modifier;
    public final long color;
    public final int changedFlags;

    public IndicatorInvoker(Indicator owner, Modifier content, float width, float height, ColorSpec modifier, long color, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (variant != 0) {
            // Non-zero variants: content holds the LabelComposables receiver and owner holds the
            // ColorSpec, as the second constructor stores them.
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = this.changedFlags;
            long color = this.color;
            Object owner = this.owner;
            float height = this.height;
            float width = this.width;
            Object modifier = this.modifier;
            Object content = this.content;
            // Bit 0 is set on replay. In each three-bit parameter field the masks pick the two low
            // bits; the recombined word keeps field values 0, 1 and 3 but turns 2 into 1, so 0b010
            // in bits 1 to 3 becomes 0b001, while bit 0 and every third bit (3, 6, …) pass
            // through.
            int flags = changedFlags | 1;
            int mask1 = 0x12492492 & flags;
            int mask2 = 0x24924924 & flags;
            ((LabelComposables) content).label((Modifier) modifier, width, height, (ColorSpec) owner, color, composer, flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
            return Unit.INSTANCE;
        }
        // Variant 0: owner is the Indicator receiver, content the Modifier and modifier the
        // ColorSpec, matching the first constructor.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        long color = this.color;
        Object modifier = this.modifier;
        float height = this.height;
        float width = this.width;
        Object content = this.content;
        Object owner = this.owner;
        int flags = changedFlags | 1;
        int mask1 = 0x12492492 & flags;
        int mask2 = 0x24924924 & flags;
        ((Indicator) owner).DrawIndicator((Modifier) content, width, height, (ColorSpec) modifier, color, composer, flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }

    public IndicatorInvoker(LabelComposables content, Modifier modifier, float width, float height, ColorSpec owner, long color, int changedFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.owner = owner;
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
