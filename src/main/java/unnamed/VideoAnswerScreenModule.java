/*
 * Describes the video answer screen to the in-call screen machinery. It creates the fragment and
 * reports fixed screen options, while the screen type and back navigation follow the flippables
 * flag, which is read on each call.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class VideoAnswerScreenModule implements InCallScreen {
  final ValueProvider enableFlippablesVideoCalling;

  public VideoAnswerScreenModule(ValueProvider enableFlippablesVideoCalling) {
    this.enableFlippablesVideoCalling = enableFlippablesVideoCalling;
  }

  @Override
  public final Fragment getHostFragment() {
    // A new fragment is created on every call, and its arguments are initialized before it is
    // returned.
    VideoAnswerFragment fragment = new VideoAnswerFragment();
    FragmentArguments.initialize(fragment);
    return fragment;
  }
  
  @Override
  public final InCallScreenType getScreenType() {
    return ((Boolean) this.enableFlippablesVideoCalling.get()).booleanValue()
            ? InCallScreenType.VIDEO_ANSWER_SCREEN
            : InCallScreenType.ANSWER_SCREEN;
  }
 
  @Override
  public final Optional getCallInfo(CallList iCallList, long recentCallId) {
    // No call info is offered, whatever the call list or id.
    return Optional.empty();
  }
  
  @Override
  public final boolean keepsScreenOn() {
      return false;
  }

  @Override
  public final boolean allowsOrientationChange() {
      return false;
  }

  @Override
  public final boolean allowsBackNavigation() {
    return (Boolean) this.enableFlippablesVideoCalling.get();
  }
}
