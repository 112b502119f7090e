/*
 * Restart block for Components.ProgressIndicator: it calls it again with the saved arguments and
 * saved flags, and ignores the incoming int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChartScaffold implements Function2 {
    public final Modifier modifier;
    public final Page chartData;
    public final Supplier2 onClick;
    public final Dimensions scrollState;
    public final ColorSpec painter;
    public final long width;
    public final float height;
    public final ConsumerFunction contentBuilder;
    public final int flags;

    public ChartScaffold(Modifier cVar, Page paginatingAdapter, Supplier2 function0, Dimensions rangeUpdate, ColorSpec colorSpec, long j, float f2, ConsumerFunction consumerFunction, int i2) {
        this.modifier = cVar;
        this.chartData = paginatingAdapter;
        this.onClick = function0;
        this.scrollState = rangeUpdate;
        this.painter = colorSpec;
        this.width = j;
        this.height = f2;
        this.contentBuilder = consumerFunction;
        this.flags = i2;
    }

    @Override
    public final java.lang.Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, and then each three-bit argument slot is remapped: changed (4)
        // becomes same (2), while 2 and 6 stay as they are. For example, saved flags 0x4 become
        // 0x5 and then 0x3.
        int changed = this.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;

        // Mask 0xc9249249 lets bit 0, each slot's own lowest bit and the top two bits pass through
        // unchanged; the other two bits of each slot come from the remapped lowBits and highBits.
        Components.ProgressIndicator(
                this.modifier,
                this.chartData,
                this.onClick,
                this.scrollState,
                this.painter,
                this.width,
                this.height,
                this.contentBuilder,
                composer2,
                (changed & 0xc9249249) | (lowBits | (highBits >> 1))
                        | ((lowBits << 1) & highBits)
        );
        return Unit.INSTANCE;
    }
}
