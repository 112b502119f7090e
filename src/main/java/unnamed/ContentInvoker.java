/*
 * Holds the arguments of one renderTabs call so the composer can run it again; invoke ignores the
 * value of its Integer argument and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes {@code ComponentRenderers.renderTabs} with its
 * captured arguments.
 */
public final class ContentInvoker implements Function2 {
    public final ConsumerFunction content;
    public final Modifier modifier;
    public final float alpha;
    public final RoundedShape shape;
    public final BorderSpec border;
    public final ClickHandler onClick;
    public final int changedFlags;

    public ContentInvoker(ConsumerFunction content, Modifier modifier, float alpha, RoundedShape shape, BorderSpec border, ClickHandler onClick, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.border = border;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        ConsumerFunction content = this.content;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        float alpha = this.alpha;
        // Sets bit 0 and, in each three-bit parameter field, rewrites the two low bits so a value
        // of 2 becomes 1 while 0, 1 and 3 stay; for example 0b010 in bits 1 to 3 becomes 0b001.
        int flags = changedFlags | 1;
        RoundedShape shape = this.shape;
        int mask1 = 0x12492492 & flags;
        BorderSpec border = this.border;
        int mask2 = 0x24924924 & flags;
        ComponentRenderers.renderTabs(content, modifier, alpha, shape, border, onClick, composer, flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }
}
