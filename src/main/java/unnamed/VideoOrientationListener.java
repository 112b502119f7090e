/*
 * Refreshes a video screen peer's orientation every time the device orientation changes, then
 * reapplies the peer's video selector if one exists.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.Objects;
import java.util.Optional;

final class VideoOrientationListener
  extends OrientationEventListener
{
  public static final int DEFAULT_VALUE = 0;
  final VideoScreenFragmentPeer peer;
  
  public VideoOrientationListener(VideoScreenFragmentPeer paramVideoScreenFragmentPeer, Context paramContext)
  {
    super(paramContext);
    Objects.requireNonNull(paramVideoScreenFragmentPeer);
    peer = paramVideoScreenFragmentPeer;
  }
  
  @Override
  public final void onOrientationChanged(int paramInt)
  {
    VideoScreenFragmentPeer localPeer = peer;
    // refreshOrientation runs before updateVideoSelector, so the update sees whatever the refresh
    // changed.
    localPeer.refreshOrientation();
    Optional localOptional = localPeer.videoSelector;
    Objects.requireNonNull(localPeer);
    // The consumer is used only to read back its target, which is this same peer; the call below
    // does what its case 3 accept would do.
    DispatchingConsumer localConsumer = new DispatchingConsumer(localPeer, 3);
    if (true == localOptional.isPresent()) {
      Object localSelector = localOptional.get();
      Object localTarget = localConsumer.target;
      ((VideoScreenFragmentPeer)localTarget).updateVideoSelector((VideoSelector)localSelector);
    }
  }
}
