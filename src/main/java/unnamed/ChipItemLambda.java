/*
 * Composable item body that draws one ChipItem as a chip in the captured color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ChipItemLambda implements ConsumerFunction {
    public final long color;

    public ChipItemLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ChipItem item = (ChipItem) a;
        Composer composer = (Composer) b;
        int flags = (Integer) c;
        Intrinsics.checkNotNullParameter(item, "it");
        // When neither bit 0x2 nor bit 0x4 is set, the composer decides: 4 if the item changed, 2
        // if not. For example, flags 0 with an unchanged item become 2, and the check below passes
        // because 2 & 0x13 is 2, not 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Only bits 0x2 to 0x8 are forwarded to chip.
            ChipRowComposables.chip(item, color, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
