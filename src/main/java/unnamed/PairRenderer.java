/*
 * Restart block that re-invokes one of two composables with the stored leading and trailing
 * content, modifier and spacing; variant 0 calls aamp.M and any other value calls rm.w. Each call
 * rebuilds its flags word from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PairRenderer implements Function2 {
    private final int variant;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Modifier modifier;
    public final float spacing;
    public final int flags;

    public PairRenderer(Function2 leadingContent, Function2 trailingContent, Modifier modifier, float spacing, int flags, int variant) {
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        int lowBits;
        int highBits;
        switch (this.variant) {
            case 0:
                // The second argument must be a non-null Integer; it is unboxed and discarded, so
                // any other value fails here.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Recompute the changed flags for the restarted call
                changed = this.flags | 1;
                // Sets bit 0, then remaps each three-bit slot: a high bit alone moves down to the
                // middle bit, and a middle and high pair is kept. So a slot value of 4 becomes 2,
                // while 2 and 6 stay the same; bits 0, 3, 6 and so on pass through unchanged.
                lowBits = changed & 0x12492492;
                highBits = changed & 0x24924924;
                aamp.M(this.leadingContent, this.trailingContent, this.modifier, this.spacing, composer,
                        (changed & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = this.flags | 1;
                lowBits = changed & 0x12492492;
                highBits = changed & 0x24924924;
                // Identical flag rebuild, but delegating to rm.w.
                rm.w(this.leadingContent, this.trailingContent, this.modifier, this.spacing, composer,
                        (changed & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                return Unit.INSTANCE;
        }
    }
}
