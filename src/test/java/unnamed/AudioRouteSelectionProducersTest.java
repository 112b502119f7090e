/*
 * Builds two producers over a resolved audio route and flag, each run on a direct executor so the
 * result is ready when get() returns. SpeakerRouteSelectedFunction decides whether the speaker
 * button shows as selected, and AudioRouteIconFunction picks the route icon.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The speaker button's selected state and the in-call route icon, from the call's audio route. */
public final class AudioRouteSelectionProducersTest {
  private static Object speakerSelected(AudioRoute route, boolean speakerOn) throws Exception {
    return new SpeakerRouteSelectedFunction(
            MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
            Producers.immediateProducer(route), Producers.immediateProducer(speakerOn))
        .get()
        .get();
  }

  @Test
  public void withTheSpeakerOnEveryRouteButTheEarpieceOnesIsSelected() throws Exception {
    // With the flag on, bluetooth, wired headset and speaker are selected, while the two earpiece
    // routes are not.
    assertEquals(true, speakerSelected(AudioRoute.ROUTE_BLUETOOTH, true));
    assertEquals(true, speakerSelected(AudioRoute.ROUTE_WIRED_HEADSET, true));
    assertEquals(true, speakerSelected(AudioRoute.ROUTE_SPEAKER, true));
    assertEquals(false, speakerSelected(AudioRoute.ROUTE_EARPIECE, true));
    assertEquals(false, speakerSelected(AudioRoute.ROUTE_WIRED_OR_EARPIECE, true));
    // With the speaker off only the speaker route is selected.
    assertEquals(true, speakerSelected(AudioRoute.ROUTE_SPEAKER, false));
    assertEquals(false, speakerSelected(AudioRoute.ROUTE_BLUETOOTH, false));
  }

  private static Object icon(AudioRoute route, boolean active) throws Exception {
    return new AudioRouteIconFunction(
            MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
            Producers.immediateProducer(route), Producers.immediateProducer(active))
        .get()
        .get();
  }

  @Test
  public void anActiveCallShowsItsRouteAndAnInactiveOneTheDefaultIcon() throws Exception {
    // The expected icons are compared as plain ints. defaultIcon covers an inactive call and an
    // active speaker route, and otherRoutes covers the earpiece and a null route.
    int defaultIcon = 2131231777;
    int otherRoutes = 2131230997;
    assertEquals(defaultIcon, icon(AudioRoute.ROUTE_BLUETOOTH, false));
    // Active bluetooth and active wired headset each get a value of their own.
    assertEquals(2131231702, icon(AudioRoute.ROUTE_BLUETOOTH, true));
    assertEquals(2131231728, icon(AudioRoute.ROUTE_WIRED_HEADSET, true));
    assertEquals(defaultIcon, icon(AudioRoute.ROUTE_SPEAKER, true));
    assertEquals(otherRoutes, icon(AudioRoute.ROUTE_EARPIECE, true));
    assertEquals(otherRoutes, icon(null, true));
  }
}
