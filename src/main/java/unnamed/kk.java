/*
 * Snapshots the position of a view holder's view into a and b, overwriting the previous snapshot
 * on each call.
 */
package unnamed;

import android.view.View;

public final class kk {
    // left and top of the item view
    public int a;
    public int b;

    public final void a(lc viewHolder) {
        View view = viewHolder.a_2;
        a = view.getLeft();
        b = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
