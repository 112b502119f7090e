/*
 * Keeps the nine arguments of a card rendering call plus two flag words, and replays the call with
 * a supplied composer in invoke. Only changedFlags is rewritten before the call; defaultFlags goes
 * through as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes {@code ComponentRenderers.renderCard} with its
 * captured arguments.
 */
public final class SurfaceInvoker implements Function2 {
    public final Supplier2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSpec colorSpec;
    public final ButtonColors buttonColors;
    public final AnimatedIndicator indicator;
    public final BorderStroke border;
    public final Padding padding;
    public final ConsumerFunction label;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceInvoker(Supplier2 content, Modifier modifier, boolean enabled, ColorSpec colorSpec, ButtonColors buttonColors, AnimatedIndicator indicator, BorderStroke border, Padding padding, ConsumerFunction label, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorSpec = colorSpec;
        this.buttonColors = buttonColors;
        this.indicator = indicator;
        this.border = border;
        this.padding = padding;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        Supplier2 content = this.content;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ColorSpec colorSpec = this.colorSpec;
        ButtonColors buttonColors = this.buttonColors;
        int changedFlags = this.changedFlags;
        AnimatedIndicator indicator = this.indicator;
        // Setting bit 0 and folding each parameter field's value 2 into 1 yields the word
        // renderCard receives; for example changedFlags 0x4, a field at bits 1 to 3 holding 0b010,
        // becomes 0x3.
        int flags = changedFlags | 1;
        BorderStroke border = this.border;
        int mask1 = 0x12492492 & flags;
        Padding padding = this.padding;
        int mask2 = 0x24924924 & flags;
        // label is read straight from the field, and defaultFlags is passed without modification
        // as the last argument.
        ComponentRenderers.renderCard(content, modifier, enabled, colorSpec, buttonColors, indicator, border, padding, this.label, composer, flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaultFlags);
        return Unit.INSTANCE;
    }
}
