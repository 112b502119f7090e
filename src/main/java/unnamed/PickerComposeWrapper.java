/*
 * Re-invokes one of two composable functions with arguments stored at construction, as a
 * two-argument callback that takes a composer. caseId 0 calls GooglePhotosHome and any other value
 * calls afwi.cs. Before either call, the stored changedFlags are rewritten bit by bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PickerComposeWrapper implements Function2 {
    // Selects which of the two composable calls this instance makes.
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The masks below treat bit 0 on its own and bits 1 onward as groups of three.
     */
    public final int changedFlags;

    /**
     * These parameter types match GooglePhotosHome, which is called when caseId is 0.
     */
    public PickerComposeWrapper(PickerActions firstArg, Function1 secondArg, Function1 thirdArg, Function1 fourthArg, PickerCallbacks fifthArg, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.caseId != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags = this.changedFlags;
            Object fourthArg = this.fourthArg;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            Object fifthArg = this.fifthArg;
            Object firstArg = this.firstArg;
            // Force recomposition and carry over the parameters' change bits.
            int flags = changedFlags | 1;
            // Within each 3-bit group the top bit is kept, the middle bit is copied into the
            // lowest, and the middle bit survives only when the lowest was also set. Example:
            // changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Arguments go out as firstArg, fifthArg, secondArg, thirdArg, fourthArg, matching how
            // the second constructor stored them, so field names do not follow call positions
            // here.
            afwi.cs((bor) firstArg, (brw) fifthArg, (btg) secondArg, (bwm) thirdArg, (Function2) fourthArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.changedFlags;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Force recomposition and carry over the parameters' change bits.
        int flags = changedFlags | 1;
        // Same bit rewrite as in the other branch, applied to the flags passed to
        // GooglePhotosHome.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        GooglePhotosPickerKt.GooglePhotosHome((PickerActions) firstArg, (Function1) secondArg, (Function1) thirdArg, (Function1) fourthArg, (PickerCallbacks) fifthArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    /**
     * This constructor stores its second parameter in fifthArg and its third and fourth in
     * secondArg and thirdArg. caseId must be non-zero with these types, because caseId 0 casts
     * firstArg to PickerActions.
     */
    public PickerComposeWrapper(bor firstArg, brw fifthArg, btg secondArg, bwm thirdArg, Function2 fourthArg, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }
}
