/*
 * ViewBinder for one grid item: it inflates the item layout and, when binding, finds a TextView
 * inside it for ExpressoResource data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressoGridItemPresenter extends ViewBinder {
    @Override // unnamed.ViewBinder
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent's layout params apply but the caller adds the view
        // to the parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624204, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return inflate;
    }

    @Override // unnamed.ViewBinder
    public final void bindView(View view, Object data) {
        // Data must be an ExpressoResource; any other type throws ClassCastException before the
        // null checks run.
        ExpressoResource expressoResource = (ExpressoResource) data;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(expressoResource, "data");
        View child = view.findViewById(2131429215);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        // The cast fails if the view found under that id is not a TextView.
        TextView textView = (TextView) child;

        throw null;
    }

    public ExpressoGridItemPresenter() {
        super(0);
    }
}
