/*
 * Measure policy for the popup's placeholder node in the host tree: intrinsic queries go to the
 * shared IntrinsicsKt helpers, and measure copies the alignment onto the PopupLayout and reports
 * an empty result.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.layout.MeasureResult;

final class PopupMeasurePolicy implements MeasurePolicy {
    final PopupLayout layout;
    final PopupAlignment alignment;

    public PopupMeasurePolicy(PopupLayout popupLayout, PopupAlignment popupAlignment) {
        this.layout = popupLayout;
        this.alignment = popupAlignment;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicsKt.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicsKt.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicsKt.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicsKt.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        this.layout.alignment = this.alignment;
        return MeasureResultHelper.layout(measureScope, 0, 0, EmptyMapHolder.EMPTY);
    }
}
