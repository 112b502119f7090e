/*
 * Composable legend body: draws an optional icon under the selection-dependent content color, then
 * the label, icon and detail content under the selection-dependent background color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LegendContent implements Function2 {
    public final Function2 iconContent;
    public final ChartColors colors;
    public final boolean selected;
    public final LayoutScope labelContent;
    public final Function2 detailContent;

    public LegendContent(Function2 function2, ChartColors chartColors, boolean z, LayoutScope layoutScope, Function2 function23) {
        this.iconContent = function2;
        this.colors = chartColors;
        this.selected = z;
        this.labelContent = layoutScope;
        this.detailContent = function23;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int b2 = (Integer) obj2;
        int marker = Components.marker;
        // When the low two flag bits are 2, the body may be skipped; otherwise it runs.
        if (composer.shouldExecute((b2 & 3) == 2 ? false : true, b2 & 1)) {
            if (this.iconContent != null) {
                composer.startReplaceableGroup(-864613344);
                // The icon content gets the color from selectedOrUnselectedContent, so selection
                // switches between the two Dark colors.
                ChildDataUtils.provideLocal(ContentColorLocals.local.provides(new RegionSpec(this.colors.selectedOrUnselectedContent(this.selected))), ComposableLambdaKt.rememberComposableLambda(1241781204, true, new ComposeLambdaDispatch(this.iconContent, 0), composer, 0), composer, 56);
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key stands in for the missing icon, keeping the two
                // branches apart in the composer's groups.
                composer.startReplaceableGroup(-864297175);
                composer.endReplaceableGroup();
            }
            // The wrapper receives labelContent, iconContent and detailContent, with
            // selectedOrUnselectedBackground supplying the color.
            ChildDataUtils.provideLocal(ContentColorLocals.local.provides(new RegionSpec(this.colors.selectedOrUnselectedBackground(this.selected))), ComposableLambdaKt.rememberComposableLambda(-893579015, true, new ComposeLambdaWrapper((Object) this.labelContent, (Object) this.iconContent, (Object) this.detailContent, 5, (byte[]) null), composer, 0), composer, 56);
            composer.startReplaceableGroup(-863079991);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
