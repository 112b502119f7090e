/*
 * Computes positions for a tab and an indicator from the fraction read off the state, then hands
 * both to the placement scope, tab first. On one axis the indicator is centred across the
 * container; on the other its middle sits at the fraction of the tab's extent plus the tab's
 * offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class IndicatorPlacement implements Function1 {
    public final SliderState state;
    public final Orientation orientation;
    public final int containerWidth;
    public final Placeable indicator;
    public final Placeable tab;
    public final int tabOffset;
    public final int startPadding;
    public final int containerHeight;

    public IndicatorPlacement(SliderState state, Orientation orientation, int containerWidth, Placeable indicator, Placeable tab, int tabOffset, int startPadding, int containerHeight) {
        this.state = state;
        this.orientation = orientation;
        this.containerWidth = containerWidth;
        this.indicator = indicator;
        this.tab = tab;
        this.tabOffset = tabOffset;
        this.startPadding = startPadding;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object arg0) {
        PlacementScope measurable = (PlacementScope) arg0;
        float fraction = this.state.b();
        float[] positions = this.state.a;
        if (!aoti.o(fraction, null)) {
            aoti.o(fraction, null);
        }
        int indicatorX;
        int indicatorY;
        if (this.orientation == Orientation.Vertical) {
            // Integer division truncates: container width 41 and indicator width 10 give an x of
            // 15.
            indicatorX = (this.containerWidth - this.indicator.width) / 2;
            indicatorY = aoue.j(this.tab.height * fraction) + (this.tabOffset - this.indicator.height / 2);
        } else {
            // The indicator's left edge sits half its width before aoue.j(tab.width * fraction) +
            // startPadding, so its middle lands on that point.
            int startOffset = aoue.j(this.tab.width * fraction) + this.startPadding;
            int halfIndicatorWidth = this.indicator.width / 2;
            indicatorY = (this.containerHeight - this.indicator.height) / 2;
            indicatorX = startOffset - halfIndicatorWidth;
        }
        measurable.u(this.tab, this.startPadding, this.tabOffset, 0.0f);
        measurable.u(this.indicator, indicatorX, indicatorY, 0.0f);
        return Unit.INSTANCE;
    }
}
