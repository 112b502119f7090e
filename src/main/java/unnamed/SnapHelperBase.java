/*
 * Base class that scrolls an attached RecyclerView so that a chosen child view reaches its snap
 * position. Subclasses pick the view and compute the remaining distance, and snapToView applies
 * that distance.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public abstract class SnapHelperBase {
    public final crv onScrollListener = new ly(this);
    public RecyclerView recyclerView;

    public abstract int[] calculateDistanceToFinalSnap(ld ldVar, View view);

    public abstract View findSnapView(ld ldVar);

    public final void snapToView() {
        View findSnapView;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        ld ldVar = recyclerView.n;
        // Nothing happens when no RecyclerView is attached, when its n field is null, or when
        // findSnapView returns null.
        if (ldVar != null && (findSnapView = findSnapView(ldVar)) != null) {
            int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(ldVar, findSnapView);
            int i = calculateDistanceToFinalSnap[0];
            // When both entries of the distance are zero, recyclerView.as is not called at all.
            if (i != 0 || calculateDistanceToFinalSnap[1] != 0) {
                this.recyclerView.as(i, calculateDistanceToFinalSnap[1]);
            }
        }
    }
}
