/*
 * Adds a fixed bottom offset, the spacing passed to the constructor, below each list item except
 * one whose recyclerView.c value equals itemCount - 1.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends ItemDiffCallback {
    private final int spacing;

    public ItemSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerState, "state");
        ObservableAdapter observableAdapter = recyclerView.mAdapter;
        // With no adapter the last-item test is skipped and every item gets the offset. Only
        // rect.bottom is written, so the other sides keep what the caller set. Example: with 3
        // items the test compares against 2.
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
