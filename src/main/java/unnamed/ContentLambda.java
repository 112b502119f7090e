/*
 * A Function2 that stores an action, two ints and a flags value, and on each call forwards them,
 * together with the composer passed as its first argument, to CallContactUiKt.ActionRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function0 action;
    public final int firstArg;
    public final int secondArg;
    public final int changedFlags;

    public ContentLambda(Function0 action, int firstArg, int secondArg, int changedFlags) {
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed but its value is not used.
        cbe composer = (cbe) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set. Bits in the 0x24924924 mask move down one place, bits in 0x12492492
        // stay where they are, and a high bit also stays set where its low neighbour is set.
        // Example: changedFlags 4 gives flags 5, lowBits 0, highBits 4 and a result of 3.
        int flags = this.changedFlags | 1;
        Function0 rowAction = this.action;
        int lowBits = 0x12492492 & flags;
        int first = this.firstArg;
        int highBits = 0x24924924 & flags;
        // Remaps the changed flags before passing them on to the composable
        CallContactUiKt.ActionRow(rowAction, first, secondArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
