/*
 * Re-runs TabIndicatorRenderer.PlaceIndicator with the arguments captured at its last run;
 * PlaceIndicator stores a new instance on its restart scope each time one is returned. The
 * composer comes from the first argument, and the flag word is rebuilt from the captured flags,
 * not taken from the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderState;

public final class IndicatorBarUpdate implements Function2 {
    public final TabIndicatorRenderer renderer;
    public final SliderState state;
    public final Modifier modifier;
    public final SliderColors colors;
    public final Function2 onDraw;
    public final Function3 onItem;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final int flags;

    public IndicatorBarUpdate(TabIndicatorRenderer renderer, SliderState state, Modifier modifier, SliderColors colors, Function2 onDraw, Function3 onItem, float indicatorWidth, float indicatorHeight, int flags) {
        this.renderer = renderer;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.onDraw = onDraw;
        this.onItem = onItem;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is always set. Within each three-bit group starting at bit 0, the middle bit
        // becomes the OR and the top bit the AND of the group's two upper bits; flags = 4 gives
        // updatedFlags = 5 and a passed value of 3, while flags = 6 passes 7.
        int updatedFlags = this.flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Re-derives the change flags for the restarted call
        this.renderer.PlaceIndicator(this.state, this.modifier, this.colors, this.onDraw, this.onItem, this.indicatorWidth, this.indicatorHeight, composer,
                updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
