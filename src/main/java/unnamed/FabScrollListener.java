/*
 * Scroll listener on the dialpad transcript that updates the peer's fabState and reapplies the
 * in-call FAB. onScrolled reapplies the FAB whenever the layout manager's N() equals the last
 * adapter position. onScrollStateChanged sets fabState to 2 at the end or 1 otherwise, and
 * reapplies the FAB only at the end. This class never overwrites fabState 3, which still permits
 * reapplying at the end.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

final class FabScrollListener extends LayoutUtils {
    final XatuInCallFragmentPeer peer;

    public FabScrollListener(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        super();
        Objects.requireNonNull(xatuInCallFragmentPeer);
        this.peer = xatuInCallFragmentPeer;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (((LinearLayoutManager) recyclerView.n).N() == recyclerView.m.getItemCount() - 1) {
            XatuInCallFragmentPeer xatuInCallFragmentPeer = this.peer;
            XatuInCallFragmentPeer.applyFabState((FloatingActionButton) ViewUtils.findRequiredView(xatuInCallFragmentPeer.activityPeer.getView(), R.id.dialpad_in_call_fab));
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Idle and scrolled to the last item (or nothing to measure).
        boolean reachedEnd = false;
        // Only scroll state 0 can count as the end. For example, with 10 items and M() returning 9
        // the result is true, and a null layout manager or adapter also counts as the end.
        if (i == 0 && (((LinearLayoutManager) recyclerView.n) == null || recyclerView.m == null || ((LinearLayoutManager) recyclerView.n).M() == recyclerView.m.getItemCount() - 1)) {
            reachedEnd = true;
        }
        XatuInCallFragmentPeer xatuInCallFragmentPeer = this.peer;
        if (xatuInCallFragmentPeer.fabState != 3) {
            if (reachedEnd) {
                xatuInCallFragmentPeer.fabState = 2;
            } else {
                xatuInCallFragmentPeer.fabState = 1;
                return;
            }
        } else if (!reachedEnd) {
            return;
        }
        XatuInCallFragmentPeer xatuInCallFragmentPeer2 = this.peer;
        XatuInCallFragmentPeer.applyFabState((FloatingActionButton) ViewUtils.findRequiredView(xatuInCallFragmentPeer2.activityPeer.getView(), R.id.dialpad_in_call_fab));
    }
}
