/*
 * Holds every argument of one brw.f call as fields and replays that call when invoked with a
 * Composer. The stored functions, objects, longs and flag all pass through unchanged. The two int
 * fields are rewritten by a bit remap and passed as the last two arguments. The call returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeParamsRenderer implements Function2{
    public final Function0 content;
    public final Function2 renderFunction;
    public final Modifier shape;
    public final Function2 header;
    public final boolean footer;
    public final long visible;
    public final long durationStart;
    public final long durationEnd;
    public final long delay;
    public final bro config;
    public final awb theme;
    public final ayy colors;
    public final int flagsA;
    public final int flagsB;
    /**
     * Declared last but taken fifth by the constructor, and passed right after header to brw.f.
     */
    public final Function2 emphasis;
    

    /**
     * Parameter order matches the argument order of brw.f, with emphasis right after header.
     */
    public ComposeParamsRenderer(Function0 content, Function2 renderFunction, final Modifier shape, final Function2 header, final Function2 emphasis, final boolean footer, final long visible, final long durationStart, final long durationEnd, final long delay, final bro config, final awb theme, final ayy colors, final int flagsA, final int flagsB) {
        this.content = content;
        this.renderFunction = renderFunction;
        this.shape = shape;
        this.header = header;
        this.emphasis = emphasis;
        this.footer = footer;
        this.visible = visible;
        this.durationStart = durationStart;
        this.durationEnd = durationEnd;
        this.delay = delay;
        this.config = config;
        this.theme = theme;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object arg11, Object arg12) {
        Composer composer = (Composer)arg11;
        ((Integer)arg12).intValue();
        // Remaps the stored changed bits before re-invoking the composable.
        int changed = this.flagsA | 1;
        // 0xc9249249 bits are kept. In each pair made of a 0x12492492 bit and the 0x24924924 bit
        // above it, the lower bit becomes low OR high and the upper bit low AND high. Example:
        // flagsA = 4 gives changed = 5, low part 0, high part 4, result 1 | 2 | 0 = 3. A pair with
        // both bits set, as in flagsA = 6, stays 7.
        int flagsBLow = this.flagsB & 0x12492492;
        int changedLow = changed & 0x12492492;
        int flagsBHigh = this.flagsB & 0x24924924;
        int changedHigh = changed & 0x24924924;
        // flagsB goes through the same remap without the forced low bit, so flagsB = 4 becomes 2
        // rather than 3.
        brw.f(this.content, this.renderFunction, this.shape, this.header, this.emphasis, this.footer, this.visible, this.durationStart, this.durationEnd, this.delay, this.config, this.theme, this.colors, composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                this.flagsB & 0xc9249249 | (flagsBLow | flagsBHigh >> 1) | flagsBLow << 1 & flagsBHigh);
        return Unit.INSTANCE;
    }
}
