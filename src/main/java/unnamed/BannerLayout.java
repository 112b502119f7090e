/*
 * Composable body that resolves two densities from DensityTokens and provides the first through
 * BannerFrameSlots.LOCAL. Inside that provided scope it renders a BannerIconLabel built with the
 * second density. Nothing runs when Compose skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class BannerLayout implements Function2 {
    public final Function22 icon;
    public final Function22 label;
    public final long iconColor;
    public final long labelColor;

    public BannerLayout(Function22 function22, Function22 function222, long j, long j2) {
        this.icon = function22;
        this.label = function222;
        this.iconColor = j;
        this.labelColor = j2;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            long j = this.labelColor;
            long j2 = this.iconColor;
            Function22 function22 = this.label;
            Function22 function222 = this.icon;
            Density frameDensity = DensityTokens.resolve(1, composer);
            Density labelDensity = DensityTokens.resolve(9, composer);
            // Icon, label, label density, iconColor and labelColor go into BannerIconLabel in its
            // field order. Because it is passed as the content of provideValue, the provided frame
            // density is in effect while it draws.
            ThemeTokens.provideValue(BannerFrameSlots.LOCAL.provides(frameDensity), ThemeTokens.composableLambda(969655473, new BannerIconLabel(function222, function22, labelDensity, j2, j), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
