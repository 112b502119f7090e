/*
 * Composable lambda that draws one ChipItem in a fixed colour, first using the composer's change
 * flags to decide whether to draw or to skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ChipItemContent implements Function3 {
    public final long itemColor;

    public ChipItemContent(long itemColor) {
        this.itemColor = itemColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChipItem item = (ChipItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "it");
        // Record whether the item changed when the caller left it undecided
        if ((intValue & 6) == 0) {
            // A changed item adds 4 and an unchanged one adds 2; e.g. flags 0 with a changed item
            // become 4.
            intValue |= true != composer.changed(item) ? 2 : 4;
        }
        // The first argument is false only when bits 16 and 2 are set and bit 1 is clear; e.g. a
        // caller's 16 plus an unchanged item gives 18. Masking with 14 passes on only bits 2, 4
        // and 8.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ByteBufferUtils.renderChipItem(item, this.itemColor, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
