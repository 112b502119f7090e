/*
 * Checks three producers that read an AudioModeProvider2 built in the test. The label producer
 * combines the route with a speaker flag, the bluetooth route producer looks at the supported
 * routes, and the device producer looks at the active bluetooth device. Every input is already
 * resolved and runs on a direct executor, so each get().get() returns at once.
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

/** The in-call audio button's label follows the route, and bluetooth is offered when supported. */
public final class AudioRouteProducersTest {
  /** The call audio as the producers read it: one route, its supported routes, no device. */
  private static AudioModeProvider2 audio(AudioRoute route, AudioRoute... supported) {
    // Both getAudioRoute and getMode give the one route. The varargs become the supported list,
    // which is empty when none are passed.
    return new AudioModeProvider2() {
      @Override public AudioRoute getAudioRoute() { return route; }
      @Override public AudioRoute getMode() { return route; }
      @Override public List getSupportedRoutes() { return List.of(supported); }
      @Override public Optional getActiveBluetoothDevice() { return Optional.empty(); }
      @Override public Optional getDeviceName(BluetoothDevice device) { return Optional.empty(); }
    };
  }

  private static int label(AudioModeProvider2 audio, boolean speaker) throws Exception {
    return (Integer)
        new AudioRouteLabelProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(audio),
                Producers.immediateProducer(speaker))
            .get()
            .get();
  }

  @Test
  public void theLabelFollowsTheRouteAndTheSpeaker() throws Exception {
    // Here the speaker flag changes only the earpiece label: a wired headset keeps its own label
    // with the flag set.
    assertEquals(R.string.ic_speaker_audio_route, label(audio(AudioRoute.ROUTE_EARPIECE), true));
    assertEquals(R.string.ic_phone_audio_route, label(audio(AudioRoute.ROUTE_EARPIECE), false));
    assertEquals(
        R.string.onscreenAudioRouteBluetoothText, label(audio(AudioRoute.ROUTE_BLUETOOTH), false));
    assertEquals(
        R.string.onscreenAudioRouteHeadsetText, label(audio(AudioRoute.ROUTE_WIRED_HEADSET), true));
  }

  @Test
  public void bluetoothIsOfferedWhenSupportedAndNoDeviceGivesNoName() throws Exception {
    AudioModeProvider2 audio = audio(AudioRoute.ROUTE_SPEAKER, AudioRoute.ROUTE_BLUETOOTH);
    // The result is true even though the current route is the speaker, because bluetooth is among
    // the supported routes.
    assertEquals(
        true,
        new BluetoothRouteProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(audio))
            .get()
            .get());
    // The fake reports no active device, so the producer gives an empty Optional.
    assertEquals(
        Optional.empty(),
        new BluetoothDeviceProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(audio))
            .get()
            .get());
  }
}
