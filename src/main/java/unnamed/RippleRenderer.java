/*
 * Captures the arguments of one ripple composable call so it can be replayed with a composer;
 * invoke uses its second argument only as a type check and rebuilds the changed flags from the
 * stored flags field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RippleRenderer implements Function2 {
    public final boolean bounded;
    public final long color;
    public final int flags;
    public final Modifier owner;
    public final float radius;

    public RippleRenderer(boolean bounded, Modifier owner, long color, float radius, int flags) {
        this.bounded = bounded;
        this.owner = owner;
        this.color = color;
        this.radius = radius;
        this.flags = flags;
    }

    // Re-invokes the ripple composable with the carried-over changed flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is forced on, and each three-bit group holding only its top bit is moved down to
        // its middle bit; for example 4 becomes 3.
        int changedFlags = this.flags | 1;
        int low = changedFlags & 0x12492492;
        int high = changedFlags & 0x24924924;
        SurfaceRenderer.renderRipple(this.bounded, this.owner, this.color, this.radius, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
        return Unit.INSTANCE;
    }
}
