/*
 * Keeps an app bar or a scroll target in step with a RecyclerView's scroll position. The mode
 * fixes both the reaction and the type the target is cast to, so each constructor needs a mode
 * that fits its target.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerScrollListener implements View.OnScrollChangeListener {
    // Selects which reaction to a scroll this listener performs.
    private final int mode;
    public final RecyclerView recyclerView;
    public final Object target;

    public RecyclerScrollListener(RecyclerView recyclerView, ScrollTarget target, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int mode = this.mode;
        // Any mode other than 0 and 1 hands the list and target to ScrollTarget.updateForScroll.
        if (mode != 0) {
            if (mode != 1) {
                ScrollTarget.updateForScroll(this.recyclerView, (ScrollTarget) this.target);
                return;
            }
            // canScrollVertically(-1) is false at the top, so at the top mode 1 calls o(true)
            // while mode 0 calls o(false).
            boolean atTop = !this.recyclerView.canScrollVertically(-1);
            ((AppBarLayout) this.target).o(atTop);
            return;
        }
        GoogleLogger logger = ConversationHistoryCallDetailsFragmentPeer.LOGGER;
        boolean canScrollVertically = this.recyclerView.canScrollVertically(-1);
        ((AppBarLayout) this.target).o(canScrollVertically);
    }

    public RecyclerScrollListener(AppBarLayout target, RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.target = target;
        this.recyclerView = recyclerView;
    }
}
