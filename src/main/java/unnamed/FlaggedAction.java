/*
 * Captures the arguments of one LayoutPasses.renderStyledWithLimits call and replays them when
 * invoked with a composer object and an Integer. The call has a single target, so the fields are
 * typed and no selector is needed. defaults is forwarded untouched as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FlaggedAction implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final StyleConfig style;
    public final LayoutSpec layout;
    public final TextSpec text;
    public final int firstLimit;
    public final int secondLimit;
    public final ConsumerFunction callback;
    public final int defaults;

    public FlaggedAction(final Modifier modifier, final StyleConfig style, final LayoutSpec layout, final TextSpec text, final int firstLimit, final int secondLimit, final ConsumerFunction callback, final int flags, final int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.layout = layout;
        this.text = text;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.callback = callback;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // flags gets bit 0 set, and every three-bit group holding value 2 becomes 1, so flags 4 is
        // passed as 3.
        final int $changed = this.flags | 0x1;
        final int lowBits = 0x12492492 & $changed;
        final int highBits = 0x24924924 & $changed;
        LayoutPasses.renderStyledWithLimits(this.modifier, this.style, this.layout, this.text, this.firstLimit, this.secondLimit, this.callback, composer, ($changed & 0xc9249249) | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
