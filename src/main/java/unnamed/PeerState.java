/*
 * Mutable state for one pre-call dialpad fragment: a retry count, two pending flags, and an
 * optional pending target that stays empty until it is set.
 */
package unnamed;

import java.util.Optional;

public final class PeerState {
   public int retryCount;
   public boolean pendingRender;
   public boolean isPending;
   public Optional pendingTarget = Optional.empty();
   public final PreCallDialpadFragment fragment;

   public PeerState(PreCallDialpadFragment fragment) {
      this.fragment = fragment;
   }
}
