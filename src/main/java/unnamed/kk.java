/*
 * Snapshots the position of a view holder's view into a and b, overwriting the previous snapshot
 * on each call.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class kk {
    // left and top of the item view
    public int a;
    public int b;

    public final void a(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        a = view.getLeft();
        b = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
