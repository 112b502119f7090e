/*
 * Adapter observer that keeps the in-call FAB in step with changes to the dialpad transcript.
 * While the peer's fabState is 2, range changes and inserts both re-run updateFabVisibility on the
 * transcript. In any other state, inserts call the FAB's e(null, true) and changes do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

final class DialpadScrollListener extends ThemeTokens {
    final FloatingActionButton dialpadInCallFab;
    final RecyclerView dialpadTranscript;
    final XatuInCallFragmentPeer peer;

    public DialpadScrollListener(XatuInCallFragmentPeer xatuInCallFragmentPeer, RecyclerView recyclerView, FloatingActionButton floatingActionButton) {
        super(null);
        this.dialpadTranscript = recyclerView;
        this.dialpadInCallFab = floatingActionButton;
        Objects.requireNonNull(xatuInCallFragmentPeer);
        this.peer = xatuInCallFragmentPeer;
    }

    /**
     * Positions and counts are not used; only fabState decides what happens.
     */
    @Override
    public final void onItemRangeChanged(int i, int i2) {
        if (this.peer.fabState == 2) {
            XatuInCallFragmentPeer.updateFabVisibility(this.dialpadTranscript);
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        if (this.peer.fabState == 2) {
            XatuInCallFragmentPeer.updateFabVisibility(this.dialpadTranscript);
        } else {
            this.dialpadInCallFab.e(null, true);
        }
    }
}
