/*
 * Captures the eleven arguments of a deferred composable call so it can be replayed with a
 * composer. The changed flags come from the maxLines field, while the field named flags travels to
 * renderDeferred as an ordinary argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredRenderer implements Function2 {
    public final Modifier state;
    public final Function2 leading;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 actions;
    public final int flags;
    public final long minHeight;
    public final long maxHeight;
    public final BorderStroke shape;
    public final ConsumerFunction bottomSheet;
    public final int maxLines;

    public DeferredRenderer(Modifier state, Function2 leading, Function2 title, Function2 subtitle, Function2 actions, int flags, long minHeight, long maxHeight, BorderStroke shape, ConsumerFunction bottomSheet, int maxLines) {
        this.state = state;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.flags = flags;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.bottomSheet = bottomSheet;
        this.maxLines = maxLines;
    }

    // Re-invokes the deferred composable with the carried-over changed flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // maxLines, not flags, supplies the changed bits: bit 0 is forced on, and any three-bit
        // group holding only its top bit shifts to its middle bit. Example: 4 becomes 5, then 3.
        int changedFlags = this.maxLines | 1;
        int low = changedFlags & 0x12492492;
        int high = changedFlags & 0x24924924;
        SurfaceRenderer.renderDeferred(this.state, this.leading, this.title, this.subtitle, this.actions, this.flags, this.minHeight, this.maxHeight, this.shape, this.bottomSheet, currentComposer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
        return Unit.INSTANCE;
    }
}
