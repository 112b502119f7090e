/*
 * Runs HeadsetRouteProducer against a stub AudioModeProvider2 whose current route and only
 * supported route are the given one, and records which routes the producer reports as a headset.
 * The direct executor and the no-op monitor let get().get() return the Boolean at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothDevice;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.List;
import java.util.Optional;
import org.junit.Test;

/** The call's audio counts as going to a headset on a wired headset or a bluetooth route only. */
public final class HeadsetRouteProducerTest {
  private static boolean onHeadset(AudioRoute route) throws Exception {
    // A fresh stub is built for each case; getMode always answers earpiece and no bluetooth device
    // or name is present, so only the route differs between cases.
    AudioModeProvider2 audio =
        new AudioModeProvider2() {
          @Override public AudioRoute getAudioRoute() { return route; }
          @Override public AudioRoute getMode() { return AudioRoute.ROUTE_EARPIECE; }
          @Override public List getSupportedRoutes() { return List.of(route); }
          @Override public Optional getActiveBluetoothDevice() { return Optional.empty(); }
          @Override public Optional getDeviceName(BluetoothDevice device) { return Optional.empty(); }
        };
    // The producer's future holds a Boolean, and the cast unwraps it for the assertions.
    return (Boolean)
        new HeadsetRouteProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(audio))
            .get()
            .get();
  }

  @Test
  public void wiredAndBluetoothRoutesAreHeadsetsAndTheEarpieceIsNot() throws Exception {
    assertEquals(true, onHeadset(AudioRoute.ROUTE_WIRED_HEADSET));
    assertEquals(true, onHeadset(AudioRoute.ROUTE_BLUETOOTH));
    // The earpiece is the stub's mode in every case, and here it is also the route, and it still
    // gives false.
    assertEquals(false, onHeadset(AudioRoute.ROUTE_EARPIECE));
  }
}
