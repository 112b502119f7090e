/*
 * Ends the call log's running add and remove animations when the list enters a scroll state other
 * than 1. In RecyclerView, state 0 is idle and 1 is dragging, so these animations are ended when
 * the list settles, for example after a fling. The animationsPaused flag then blocks repeats until
 * the list is idle again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

final class ScrollAnimationPauser extends LayoutUtils {
    final CallLogFragmentPeer peer;
    private boolean animationsPaused;

    public ScrollAnimationPauser(CallLogFragmentPeer peer) {
        super();
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    // Ends running row animations on the first scroll state other than 1, and re-arms once the state is 0.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (this.animationsPaused) {
            if (i == 0) {
                this.animationsPaused = false;
            }
        } else if (i != 1) {
            this.animationsPaused = true;
            CallLogAnimationHelper helper = (CallLogAnimationHelper) this.peer.animationHelper;
            ProgressAnimator progressAnimator = helper.addAnimator;
            if (progressAnimator.isRunning()) {
                progressAnimator.end();
            }
            progressAnimator = helper.removeAnimator;
            if (progressAnimator.isRunning()) {
                progressAnimator.end();
            }
        }
    }
}
