/*
 * Reacts to the outcome of a keyguard dismissal request for a video screen peer. Cancellation and
 * errors are only logged, while success tells the peer's current screen, if there is one, that the
 * keyguard was dismissed.
 */
package unnamed;

import android.app.KeyguardManager;

import j$.util.Objects;
import j$.util.Optional;

final class KeyguardDismissListener
  extends KeyguardManager.KeyguardDismissCallback
{
  final VideoScreenFragmentPeer peer;
  
  public KeyguardDismissListener(VideoScreenFragmentPeer paramVideoScreenFragmentPeer)
  {
    // A null peer fails at construction rather than later, in onDismissSucceeded.
    Objects.requireNonNull(paramVideoScreenFragmentPeer);
    peer = paramVideoScreenFragmentPeer;
  }
  
  public final void onDismissCancelled()
  {
    ((aivj)((aivj)VideoScreenFragmentPeer.LOGGER.b()).l("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissCancelled", 793, "VideoScreenFragmentPeer.java")).v("dismiss keyguard cancelled");
  }
  
  public final void onDismissError()
  {
    CommonUtils.logAt(((aivj)VideoScreenFragmentPeer.LOGGER.c()).m(aiwn.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissError", '\u030f', "VideoScreenFragmentPeer.java", LogConstants.DEFAULT);
  }
  
  public final void onDismissSucceeded()
  {
    // The screen is read when the callback arrives, so nothing happens if the peer has none at
    // that moment.
    Optional localOptional = peer.getScreen();
    if (true == localOptional.isPresent()) {
      ((VideoScreen)localOptional.get()).onKeyguardDismissed();
    }
  }
}
