/*
 * Runs three producers over the same fake call audio. AudioRouteIconProducer2 combines the route
 * with a speaker flag, AudioRouteIconProducer maps the route alone, and AudioRouteTypeProducer
 * says whether the route counts as routed away. Each is built on a direct executor and a no-op
 * monitor with inputs already resolved, so get().get() returns at once. The last two tests walk
 * every AudioRoute value in declared order against a parallel array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothDevice;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;
import org.junit.Test;

/** The in-call audio button's icon follows the route; bluetooth and speaker count as routed away. */
public final class AudioRouteIconProducersTest {
  /**
   * Raw Providers of a direct executor and a no-op monitor, shared by every producer built here.
   */
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;

  /** The call audio as the producers read it: one route and mode, nothing else. */
  private static Producer audio(AudioRoute route) {
    // getAudioRoute and getMode return the same route, so these tests cannot tell which of the two
    // a producer reads.
    return Producers.immediateProducer(
        new AudioModeProvider2() {
          @Override public AudioRoute getAudioRoute() { return route; }
          @Override public AudioRoute getMode() { return route; }
          @Override public List getSupportedRoutes() { return List.of(); }
          @Override public Optional getActiveBluetoothDevice() { return Optional.empty(); }
          @Override public Optional getDeviceName(BluetoothDevice device) { return Optional.empty(); }
        });
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  private static Object icon(AudioRoute route, boolean speaker) throws Exception {
    return get(
        new AudioRouteIconProducer2(
            EXECUTOR, MONITOR, audio(route), Producers.immediateProducer(speaker)));
  }

  @Test
  public void theButtonIconFollowsTheRouteAndTheSpeaker() throws Exception {
    // The speaker flag turns the earpiece route into the speaker icon, but with the wired headset
    // route the flag is ignored.
    assertEquals(R.drawable.quantum_ic_speaker_vd_theme_24, icon(AudioRoute.ROUTE_EARPIECE, true));
    assertEquals(R.drawable.gs_phone_vd_theme_24, icon(AudioRoute.ROUTE_EARPIECE, false));
    assertEquals(R.drawable.quantum_ic_headset_mic_vd_theme_24, icon(AudioRoute.ROUTE_BLUETOOTH, false));
    assertEquals(R.drawable.quantum_ic_headset_vd_theme_24, icon(AudioRoute.ROUTE_WIRED_HEADSET, true));
    assertEquals(R.drawable.gs_phone_vd_theme_24, icon(AudioRoute.ROUTE_SPEAKER, true));
  }

  @Test
  public void theRouteIconFollowsTheMode() throws Exception {
    // The icons array must keep one entry per AudioRoute value in declared order; its first and
    // last entries hold the same icon.
    AudioRoute[] routes = AudioRoute.values();
    int[] icons = {
      R.drawable.audio_route_icon_0332, R.drawable.audio_route_icon_0251,
      R.drawable.audio_route_icon_02a5, R.drawable.audio_route_icon_037f,
      R.drawable.audio_route_icon_0332
    };
    for (int i = 0; i < routes.length; i++) {
      assertEquals(icons[i], get(new AudioRouteIconProducer(EXECUTOR, MONITOR, audio(routes[i]))));
    }
  }

  @Test
  public void bluetoothAndSpeakerAreRoutedAway() throws Exception {
    AudioRoute[] routes = AudioRoute.values();
    boolean[] away = {false, true, false, true, false};
    for (int i = 0; i < routes.length; i++) {
      assertEquals(away[i], get(new AudioRouteTypeProducer(EXECUTOR, MONITOR, audio(routes[i]))));
    }
  }
}
