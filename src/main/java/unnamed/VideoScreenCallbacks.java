/*
 * Watches a video screen peer's host through the ems callbacks. Only f does any work: it stops the
 * peer's screen unless the host is changing configurations, and every other callback is empty.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class VideoScreenCallbacks
  implements ems
{
  final VideoScreenFragmentPeer peer;
  
  public VideoScreenCallbacks(VideoScreenFragmentPeer paramVideoScreenFragmentPeer)
  {
    Objects.requireNonNull(paramVideoScreenFragmentPeer);
    peer = paramVideoScreenFragmentPeer;
  }
  
  @Override
  public final void a(eng owner) {}
  
  @Override
  public final void b(eng owner) {}
  
  @Override
  public final void c(eng owner) {}
  
  @Override
  public final void e(eng owner) {}
  
  @Override
  public final void f(eng owner)
  {
    // Skipping onStop while isChangingConfigurations is true leaves the screen running when the
    // host is recreated for a configuration change.
    if (!peer.host.b().isChangingConfigurations())
    {
      Optional localOptional = peer.getScreen();
      if (true == localOptional.isPresent()) {
        ((VideoScreen)localOptional.get()).onStop();
      }
    }
  }
  
  @Override
  public final void fT(eng owner) {}
}
