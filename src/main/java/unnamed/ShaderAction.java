/*
 * Adapts a two-argument Compose lambda to OnboardingBackground.showBackgroundImage. The
 * constructor captures the uri, provider, callback, three booleans and a flags word. invoke
 * ignores its changed argument and builds the final int only from the captured flags.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShaderAction implements Function2 {
    public final Uri uri;
    public final TransformationUiData uriProvider;
    public final EventMapper callback;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isHighlighted;
    public final int flags;

    public ShaderAction(Uri uri, TransformationUiData uriProvider,
            EventMapper callback, boolean isEnabled, boolean isVisible,
            boolean isHighlighted, int flags) {
        this.uri = uri;
        this.uriProvider = uriProvider;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isHighlighted = isHighlighted;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always set, whatever flags holds; with flags 0 the final result is 1.
        int forcedFlags = flags | 1;
        // Shift the paired flag bits before passing them on
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        // Keeps the bits under 0xc9249249 and copies first-mask bits unchanged. It moves each
        // second-mask bit down one place, and it keeps a second-mask bit only where the first-mask
        // bit below it is also set. With flags 4, forcedFlags is 5, bit 2 moves to bit 1, and the
        // result is 3.
        OnboardingBackground.showBackgroundImage(
                uri,
                uriProvider,
                callback,
                isEnabled,
                isVisible,
                isHighlighted,
                c,
                forcedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }
}
