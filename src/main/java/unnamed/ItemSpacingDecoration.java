package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ItemSpacingDecoration extends ItemDiffCallback {
    private final int spacing;

    public ItemSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        Checks.checkParameter(rect, "outRect");
        Checks.checkParameter(view, "view");
        Checks.checkParameter(recyclerState, "state");
        ObservableAdapter observableAdapter = recyclerView.mAdapter;
        if (observableAdapter != null) {
            int itemCount = observableAdapter.getItemCount();
            // The last item gets no bottom spacing.
            if (recyclerView.c(view) == itemCount - 1) {
                return;
            }
        }
        rect.bottom = this.spacing;
    }
}
