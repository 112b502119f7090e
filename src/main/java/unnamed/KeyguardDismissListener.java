/*
 * Reacts to the outcome of a keyguard dismissal request for a video screen peer. Cancellation and
 * errors are only logged, while success tells the peer's current screen, if there is one, that the
 * keyguard was dismissed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.KeyguardManager;

import java.util.Objects;
import java.util.Optional;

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
    ((GoogleLogger.Api)((GoogleLogger.Api)VideoScreenFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissCancelled", 793, "VideoScreenFragmentPeer.java")).log("dismiss keyguard cancelled");
  }
  
  public final void onDismissError()
  {
    CommonUtils.logAt(((GoogleLogger.Api)VideoScreenFragmentPeer.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissError", '\u030f', "VideoScreenFragmentPeer.java", LogConstants.DEFAULT);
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
