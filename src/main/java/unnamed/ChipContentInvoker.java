/*
 * Bundles the arguments of one of four composable calls into a two-argument function object, so
 * the call can be replayed later with a fresh Composer. The id chosen at construction selects the
 * branch in invoke. Each branch casts the stored fields back to the types its target expects, so
 * constructor and id must be paired to match or a ClassCastException results. Every branch forces
 * bit 0 of the stored flags and folds each three-bit group before passing the result and the
 * Composer on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChipContentInvoker implements Function2 {
    /**
     * Typed Object because the three constructors store different types here (ItemRenderer, Shape2
     * or ColorValue); invoke casts it back according to id.
     */
    public final Object host;
    public final Provider scope;
    /**
     * Holds a ColorValue from the first two constructors and an ItemColors from the third.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * Holds ItemColors, AnimatedVisibilityHolder or ItemStyle depending on the constructor used.
     */
    public final Object colors;
    public final ComputedLayout shape;
    public final CardShape elevation;
    public final Function33 contentPadding;
    /**
     * First bitmask for the target; invoke forces bit 0 on and folds it before forwarding.
     */
    public final int flags;
    /**
     * Second bitmask; folded like flags in branches 1, 2 and the default, but forwarded unchanged
     * in branch 0.
     */
    public final int changedFlags;

    /**
     * Selects the invoke branch: 0 calls tonalButton, 1 calls ItemStyle.render, 2 calls
     * renderItem, and any other value calls renderItemVariant.
     */
    private final int id;

    /**
     * Matches the casts of branch 2 and the default branch, which read host as an ItemRenderer and
     * colors as ItemColors.
     */
    public ChipContentInvoker(ItemRenderer host, Provider scope, ColorValue state, boolean enabled, ItemColors colors, ComputedLayout shape, CardShape elevation, Function33 contentPadding, int flags, int changedFlags, int id) {
        this.id = id;
        this.host = host;
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Re-encodes the changed flags before forwarding them to the wrapped call.
        switch(this.id) {
            // Reads host as Shape2, state as ColorValue and colors as AnimatedVisibilityHolder, as
            // the second constructor stores them.
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Sets bit 0; the mask below keeps bit 0, so every forwarded value has it set.
                int changed = this.flags | 1;
                // Within each three-bit group the expression keeps the lowest bit, sets the middle
                // bit if either upper bit was set, and sets the top bit only if both were; bits 30
                // and 31 pass unchanged. Flags 4 gives changed 5, lowBits 0, highBits 4, result 1
                // | 2 | 0 = 3; flags 6 gives changed 7 and result 7.
                int lowBits = changed & 0x12492492;
                int highBits = changed & 0x24924924;
                ThemedComponents.tonalButton(this.scope, (ColorValue)this.state, this.enabled, (Shape2)this.host, this.shape, (AnimatedVisibilityHolder)this.colors, this.elevation, this.contentPadding, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
                return Unit.INSTANCE;
            }
            // Calls render on the ItemStyle stored in colors, passing host as the ColorValue and
            // state as the ItemColors, as the third constructor arranges them.
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = this.flags | 1;
                // Here the second bitmask is folded with the same per-group rule as changed
                // instead of being passed through, but without bit 0 forced on.
                int defaults = this.changedFlags;
                int defaultLow = defaults & 0x12492492;
                int lowBits = changed & 0x12492492;
                int defaultHigh = defaults & 0x24924924;
                int highBits = changed & 0x24924924;
                ((ItemStyle)this.colors).render(this.scope, (ColorValue)this.host, this.enabled, (ItemColors)this.state, this.shape, this.elevation, this.contentPadding, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow << 1 & defaultHigh);
                return Unit.INSTANCE;
            }
            // Same folding of both masks as branch 1, with the ItemRenderer in host as the
            // receiver.
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = this.flags | 1;
                int defaults = this.changedFlags;
                int defaultLow = defaults & 0x12492492;
                int lowBits = changed & 0x12492492;
                int defaultHigh = defaults & 0x24924924;
                int highBits = changed & 0x24924924;
                ((ItemRenderer)this.host).renderItem(this.scope, (ColorValue)this.state, this.enabled, (ItemColors)this.colors, this.shape, this.elevation, this.contentPadding, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow << 1 & defaultHigh);
                return Unit.INSTANCE;
            }
            // Any id other than 0, 1 or 2 lands here; this branch differs from branch 2 only in
            // calling renderItemVariant.
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = this.flags | 1;
                int defaults = this.changedFlags;
                int defaultLow = defaults & 0x12492492;
                int lowBits = changed & 0x12492492;
                int defaultHigh = defaults & 0x24924924;
                int highBits = changed & 0x24924924;
                ((ItemRenderer)this.host).renderItemVariant(this.scope, (ColorValue)this.state, this.enabled, (ItemColors)this.colors, this.shape, this.elevation, this.contentPadding, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow << 1 & defaultHigh);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pairs with branch 0: host holds a Shape2 and colors an AnimatedVisibilityHolder.
     */
    public ChipContentInvoker(Provider scope, ColorValue state, boolean enabled, Shape2 host, ComputedLayout shape, AnimatedVisibilityHolder colors, CardShape elevation, Function33 contentPadding, int flags, int changedFlags, int id) {
        this.id = id;
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.host = host;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with branch 1: colors holds the ItemStyle receiver, host a ColorValue and state the
     * ItemColors.
     */
    public ChipContentInvoker(ItemStyle colors, Provider scope, ColorValue host, boolean enabled, ItemColors state, ComputedLayout shape, CardShape elevation, Function33 contentPadding, int flags, int changedFlags, int id) {
        this.id = id;
        this.colors = colors;
        this.scope = scope;
        this.host = host;
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
