/*
 * Compose-style lambda that calls BackgroundKt.ColorBackground again with a stored index and
 * change flags, ignoring the Integer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateUpdater implements Function2
{

    public final int sourceIndex;
    public final int changedBits;

    public ComposeStateUpdater(int sourceIndex, int changedBits)
    {
        this.sourceIndex = sourceIndex;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object input1, Object input2)
    {
        aso composer = (aso) input1;
        ((Integer) input2).intValue();
        // Sets the lowest bit on the stored flags before passing them to avg.f; for example,
        // changedBits 6 becomes 7.
        int processedInput2 = this.changedBits | 1;
        BackgroundKt.ColorBackground(this.sourceIndex, composer, avg.f(processedInput2));
        return Unit.INSTANCE;
    }
}
