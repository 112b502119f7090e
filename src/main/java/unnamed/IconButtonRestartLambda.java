/*
 * Captures every argument of ComposeUtils.drawIconButton so Compose can call the icon button again
 * with the same inputs; the integer passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconButtonRestartLambda implements Function2 {
    public final IconName icon;
    public final float buttonSize;
    public final float iconSize;
    public final bqh style;
    public final String contentDescription;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public IconButtonRestartLambda(IconName icon, float buttonSize, float iconSize, bqh style, String contentDescription, Function0 onClick, boolean enabled, int changed) {
        this.icon = icon;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.style = style;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on, and bits outside both masks pass through unchanged. With changed 0,
        // the flags become 1, both masked parts are 0, and the value passed on is 1.
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Re-encode the changed flags for the restarted call.
        ComposeUtils.drawIconButton(this.icon, this.buttonSize, this.iconSize, this.style, this.contentDescription, this.onClick, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
