/*
 * Kotlin Function2 that re-invokes WorkUtils.ShowDataContent with the captured source, flag, color
 * and target plus the supplied composer. The Int argument is unboxed but plays no part in the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SystemCallLogUpdateAction implements Function2 {
    public final ColorValue color;
    public final int flags;
    public final UpdateSource source;
    public final boolean enabled;
    public final CallLogUpdateTarget target;

    public SystemCallLogUpdateAction(UpdateSource updateSource, boolean enabled, ColorValue colorValue, CallLogUpdateTarget callLogUpdateTarget, int i) {
        this.source = updateSource;
        this.enabled = enabled;
        this.color = colorValue;
        this.target = callLogUpdateTarget;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        UpdateSource source = this.source;
        // Setting bit 0 forces the lowest flag on, whatever the captured flags held.
        int i2 = i | 1;
        boolean z = this.enabled;
        // Within each three-bit group, lowBits keeps the middle bit and highBits the top bit. The
        // result sets the middle bit to middle OR top and the top bit to middle AND top. For
        // example, a group 0b100 becomes 0b010 and 0b110 stays 0b110.
        int lowBits = 0x12492492 & i2;
        ColorValue color = this.color;
        int highBits = 0x24924924 & i2;
        // Re-derives the changed-state bits of the forwarded flags.
        WorkUtils.ShowDataContent(source, z, color, target, composer, i2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
