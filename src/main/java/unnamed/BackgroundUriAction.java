/*
 * Adapts a three-argument Compose lambda to OnboardingBackground.showPreviewImage. The constructor
 * captures the provider, callback and two flags, and each invoke casts the incoming uri, composer
 * and changed mask before forwarding them with the captured values.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class BackgroundUriAction implements Function3 {
    public final TransformationUiData uriProvider;
    public final EventMapper callback;
    public final boolean isEnabled;
    public final boolean isVisible;

    public BackgroundUriAction(TransformationUiData uriProvider, EventMapper callback,
            boolean isEnabled, boolean isVisible) {
        this.uriProvider = uriProvider;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object uri, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changed2 = ((Integer) changed).intValue();
        // Only bits 1 to 3 of the changed mask pass through, so 0x1F becomes 0xE; bit 0 and every
        // higher bit are dropped.
        OnboardingBackground.showPreviewImage(
                (Uri) uri,
                uriProvider,
                callback,
                isEnabled,
                isVisible,
                c,
                changed2 & 0xe
        );
        return Unit.INSTANCE;
    }
}
