/*
 * Adapts a two-argument call to one of seven composable functions chosen by kind, each given the
 * stored target, timeMillis and a rebuilt flags value. The first argument is cast to cat and
 * passed as the composer, and the second must be a non-null Integer, since it is unboxed. Every
 * case returns aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BiFunctionDispatch implements Function2 {
    /**
     * Values 0 to 5 select a case, and any other value runs TintedContent.
     */
    private final int kind;
    /**
     * Cast per case to the composable's expected type (cmn for kinds 0, 1, 5 and default), so a
     * mismatched object throws ClassCastException when a() runs.
     */
    public final Object target;
    public final long timeMillis;
    public final int flags;

    public BiFunctionDispatch(Object target, long timeMillis, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeUtilsKt.drawTintedBox((Modifier) target, timeMillis, composer, reorder(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeUtilsKt.drawTintedBoxInverse((Modifier) target, timeMillis, composer, reorder(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CallLogComposablesKt.CallLogRow((CallLogRowData) target, timeMillis, composer, reorder(flags));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AnswerMethodComposables.AnswerSeparator((IconUiDataSource) target, timeMillis, composer, reorder(flags));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ChipComposables.ChipItemRow((ChipItem) target, timeMillis, composer, reorder(flags));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TintComposables.TintedOverlay((Modifier) target, timeMillis, composer, reorder(flags));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TintComposables.TintedContent((Modifier) target, timeMillis, composer, reorder(flags));
                return Unit.INSTANCE;
            }
        }
    }

    // Rebuilds the changed-flags bitmask passed on to the recomposed call.
    private int reorder(int flags) {
        // Forcing bit 0 on means the result always has bit 0 set, since the final mask keeps that
        // bit.
        int bits = flags | 1;
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        // Shifts and masks bind tighter than |, so this is (bits & mask) | (lowBits | highBits >>
        // 1) | ((lowBits << 1) & highBits); flags 0 gives 1, flags 4 gives bits 5, lowBits 0,
        // highBits 4 and result 1 | 2 = 3, and flags 6 gives 7.
        return bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
