/*
 * RecyclerView callback for greeting entries, working through the peer of the
 * VoicemailGreetingEntryView held by each view holder. l decides per entry whether swiping is
 * allowed. o passes the horizontal drag to the peer, and p refuses every move. q plays a short
 * Lottie progress animation and runs peer actions when it starts and ends.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dialer.voicemail.settings.greeting.multi.impl.ui.VoicemailGreetingEntryView;

import java.util.Objects;

final class GreetingSwipeCallback extends my {
  public GreetingSwipeCallback() {}

  @Override
  public final boolean i() {
    return true;
  }

  // Only entries without the 0x40 flag and in state 5 may be swiped.
  @Override
  public final int l(lr viewHolder) {
    GreetingEntry greetingEntry = ((VoicemailGreetingEntryView) viewHolder.a_2).getValue().greetingEntry;
    // Example: presenceBits 0x41 has the 0x40 bit set, giving e(0, 0) whatever the state; bits
    // 0x01 with normalized state 5 give e(0, 48).
    if ((greetingEntry.presenceBits & 0x40) == 0) {
      int result = UtilsKt.normalizeState(greetingEntry.state);
      if (result != 0) {
        if (result == 5) {
          return e(0, 48);
        }
      }
    }
    return e(0, 0);
  }

  @Override
  public final void n() {}

  @Override
  public final void o(RecyclerView view, lr viewHolder, float dX, float dY, boolean isCurrentlyActive) {
    ((VoicemailGreetingEntryView) viewHolder.a_2).getValue().setSwipeOffset(dX);
  }

  @Override
  public final boolean p(lr viewHolder, lr target) {
    // Returning false means no move is accepted.
    return false;
  }

  @Override
  public final void q(lr viewHolder) {
    GreetingEntryViewPeer peer = ((VoicemailGreetingEntryView) viewHolder.a_2).getValue();
    ProgressAnimator animator = peer.animator;
    // The animator belongs to the peer and may have run before, so it is reset before new start
    // and end actions are attached.
    animator.reset();
    animator.doOnStart(new ActionRunnable3(peer, 7));
    LinearInterpolator interpolator = new LinearInterpolator();
    LottieAnimationView lottieView = peer.lottieView;
    Objects.requireNonNull(lottieView);
    // Progress runs linearly from 0.75 to 1.0 over the 160 ms set below, each update going to the
    // peer's Lottie view, which requireNonNull ensures is set.
    animator.animateProgress(0.75F, 1.0F, interpolator, new AnimationUpdater(lottieView, 1));
    animator.doOnEnd(new ActionRunnable3(peer, 8));
    animator.setDuration(160L).start();
  }
}
