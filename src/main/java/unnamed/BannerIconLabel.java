/*
 * Composable body that renders an icon-and-label pair through IndexConfigBase.renderIconLabel,
 * using the captured density and colors, unless Compose lets it skip. BannerLayout builds it and
 * wraps it in a composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class BannerIconLabel implements Function2 {
    public final Function22 icon;
    public final Function22 label;
    public final Density density;
    public final long iconColor;
    public final long labelColor;

    public BannerIconLabel(Function22 function22, Function22 function222, Density density, long j, long j2) {
        this.icon = function22;
        this.label = function222;
        this.density = density;
        this.iconColor = j;
        this.labelColor = j2;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        // shouldExecute receives whether the low two flag bits differ from 2, plus the lowest bit.
        // When it returns false the group is skipped and the earlier output stays.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            long j = this.labelColor;
            long j2 = this.iconColor;
            Density density = this.density;
            Function22 function22 = this.label;
            Function22 function222 = this.icon;
            composer.startReplaceGroup(-168956728);
            composer.startReplaceGroup(-942207887);
            // The argument order differs from the field order: label goes before icon, and
            // iconColor before labelColor. Swapping them here changes what renderIconLabel draws.
            IndexConfigBase.renderIconLabel(function22, function222, density, j2, j, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
