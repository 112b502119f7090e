/*
 * Layout parameters that record which span lane, if any, a child belongs to, plus a full-span
 * flag. The four constructors mirror the usual ViewGroup layout parameter sources and simply pass
 * through to CallNotesLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends CallNotesLayoutParams {
    public SpanLanes spanGroup;
    public boolean fullSpan;

    public final int getSpanIndex() {
        SpanLanes spanGroup = this.spanGroup;
        // Gives -1 when no lane has been assigned, otherwise that lane's laneIndex.
        return spanGroup == null ? -1 : spanGroup.laneIndex;
    }

    public SpanLayoutParams(int n, int n2) {
        super(n, n2);
    }

    public SpanLayoutParams(Context context, AttributeSet set) {
        super(context, set);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
