/*
 * Repeats a CategoryHeader call for the stored category. It passes changed with value 1 set and
 * each three-bit group rewritten so that 4 becomes 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restart lambda: recomposes a category header with the stored arguments.
public final class CategoryHeaderRestart implements Function2 {
    public final int category;
    public final int changed;

    public CategoryHeaderRestart(int category, int changed) {
        this.category = category;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed = 0 gives flags 1, and 1 is passed on.
        CallLogUiHelpers.CategoryHeader(category, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
