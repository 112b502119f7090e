/*
 * Re-runs TabIndicatorRenderer.DrawIndicators with the arguments captured at its last run;
 * DrawIndicators installs a fresh instance on its restart scope whenever one is returned. Both
 * flag words are rewritten with the same three-bit group rule before the call, and the composer is
 * the only value taken from the invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderState;

public final class IndicatorLayoutUpdate implements Function2 {
    public final TabIndicatorRenderer renderer;
    public final SliderState state;
    public final Modifier modifier;
    public final SliderColors colors;
    public final Function2 onDraw;
    public final Function3 onItem;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final int flags;
    public final int changedFlags;

    public IndicatorLayoutUpdate(TabIndicatorRenderer renderer, SliderState state, Modifier modifier, SliderColors colors, Function2 onDraw, Function3 onItem, float indicatorWidth, float indicatorHeight, int flags, int changedFlags) {
        this.renderer = renderer;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.onDraw = onDraw;
        this.onItem = onItem;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only the first word gains bit 0; changedFlags keeps its own bit 0 as captured.
        int updatedFlags = this.flags | 1;
        // changedFlags gets the same group rewrite as flags: a group holding only its top bit,
        // 0b100, becomes 0b010, while 0b110 stays unchanged.
        int changedLowBits = this.changedFlags & 0x12492492;
        int lowBits = 0x12492492 & updatedFlags;
        int changedHighBits = this.changedFlags & 0x24924924;
        int highBits = 0x24924924 & updatedFlags;
        // Re-derives the change flags for the restarted call
        this.renderer.DrawIndicators(this.state, this.modifier, this.colors, this.onDraw, this.onItem, this.indicatorWidth, this.indicatorHeight, composer,
                updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                this.changedFlags & 0xc9249249 | (changedLowBits | changedHighBits >> 1) | changedLowBits << 1 & changedHighBits);
        return Unit.INSTANCE;
    }
}
