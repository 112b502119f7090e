/*
 * Records a view holder's item view position inside its parent as left and top offsets, replacing
 * the values from any earlier capture.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class ViewOffsets {
    public int top;
    public int left;

    public void capture(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        left = view.getLeft();
        top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
