/*
 * Keeps the eight arguments of one boq.i call plus two int bit sets, and a repeats that call with
 * the composer it receives and returns aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProgressContent implements Function2 {
    public final Function2 content;
    public final dkr colors;
    public final long containerColor;
    public final Function2 label;
    public final long labelColor;
    public final long borderColor;
    public final awa border;
    public final ayy contentPadding;
    public final int changed;
    public final int changedFlags;

    public ProgressContent(Function2 content, dkr colors, long containerColor,
                           Function2 label, long labelColor, long borderColor, awa border,
                           ayy contentPadding, int changed, int changedFlags) {
        this.content = content;
        this.colors = colors;
        this.containerColor = containerColor;
        this.label = label;
        this.labelColor = labelColor;
        this.borderColor = borderColor;
        this.border = border;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.aojp
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on here and survives the regrouping below unchanged, because 0xc9249249
        // passes it straight through.
        int changedBits = this.changed | 1;
        ((Integer) changedArg).intValue();
        int flags = this.changedFlags;
        // Re-derive the changed masks of both parameter groups for the restarted call
        int changedLow = changedBits & 0x12492492;
        int changedHigh = changedBits & 0x24924924;
        int flagsLow = flags & 0x12492492;
        int flagsHigh = flags & 0x24924924;
        // changedFlags is regrouped the same way but without a forced bit 0, and goes in as the
        // last argument.
        boq.i(this.content, this.colors, this.containerColor, this.label, this.labelColor, this.borderColor, this.border, this.contentPadding, composer,
                changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
