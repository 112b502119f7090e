package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The audio route's icon: each route has its own while the button is active, one icon when not. */
public final class AudioRouteIconProviderTest {

  private static Object icon(AudioRoute route, boolean active) throws Exception {
    return new AudioRouteIconProvider(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(route),
            Producers.immediateProducer(active))
        .get()
        .get();
  }

  @Test
  public void anActiveButtonShowsTheRoutesOwnIconAnInactiveOneAlwaysTheSame() throws Exception {
    assertEquals(R.drawable.audio_route_icon_provider_0334, icon(AudioRoute.ROUTE_EARPIECE, true));
    assertEquals(R.drawable.audio_route_icon_provider_0250, icon(AudioRoute.ROUTE_BLUETOOTH, true));
    assertEquals(
        R.drawable.audio_route_icon_provider_02d5, icon(AudioRoute.ROUTE_WIRED_HEADSET, true));
    assertEquals(R.drawable.audio_route_icon_provider_03b4, icon(AudioRoute.ROUTE_SPEAKER, true));
    // An unknown or missing route falls back to the earpiece icon.
    assertEquals(
        R.drawable.audio_route_icon_provider_0334, icon(AudioRoute.ROUTE_WIRED_OR_EARPIECE, true));
    assertEquals(R.drawable.audio_route_icon_provider_0334, icon(null, true));
    // An inactive button shows one icon for every route.
    for (AudioRoute route : AudioRoute.values()) {
      assertEquals(R.drawable.audio_route_icon_provider_03b4, icon(route, false));
    }
    assertEquals(R.drawable.audio_route_icon_provider_03b4, icon(null, false));
  }
}
