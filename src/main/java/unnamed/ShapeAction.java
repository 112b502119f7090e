/*
 * Captures the inputs of AnswerMethodComposables.drawLabeledText and replays them on invoke with
 * the Composer passed in, returning Unit.INSTANCE. Only mode is transformed: bit 0 is forced on
 * and, in each bit pair, the lower bit becomes OR and the upper bit AND of the two. Every other
 * field is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShapeAction implements Function2 {
    public final Modifier owner;
    public final long startTime;
    public final RegionSpec region;
    public final ColorSpec shape;
    public final Flags layout;
    public final Function2 action;
    public final int mode;

    public ShapeAction(Modifier owner, long startTime, RegionSpec region, ColorSpec shape, Flags layout, Function2 action, int mode) {
        this.owner = owner;
        this.startTime = startTime;
        this.region = region;
        this.shape = shape;
        this.layout = layout;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Re-invokes the captured composable, re-deriving its changed flags from the captured ones.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier owner = this.owner;
        long startTime = this.startTime;
        int mode = this.mode;
        RegionSpec region = this.region;
        int bits = mode | 1;
        ColorSpec shape = this.shape;
        int low = bits & 0x12492492;
        Flags layout = this.layout;
        int high = bits & 0x24924924;
        // For mode 2, t is 3, sa 2 and sc 0, so the result is 1 | 2 = 3.
        AnswerMethodComposables.drawLabeledText(owner, startTime, region, shape, layout, this.action, composer, bits & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
