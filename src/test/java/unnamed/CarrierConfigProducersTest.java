/*
 * Checks four producers that read in-call feature switches from an optional carrier config bundle
 * or an optional carrier id. Each producer gets its input as an already-done producer and runs on
 * a direct executor with a no-op monitor, so get() on its future completes at once. Robolectric
 * supplies the Android PersistableBundle class. The cases cover an absent config, an empty bundle,
 * and explicit true or false values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.PersistableBundle;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-call features read from the carrier config: add call, wifi icon, RTT downgrade, video. */
@RunWith(RobolectricTestRunner.class)
public final class CarrierConfigProducersTest {
  /**
   * Raw types, shared by all four producer constructors below.
   */
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;

  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  /**
   * Builds a present config that holds a single boolean key.
   */
  private static Optional<PersistableBundle> config(String key, boolean value) {
    PersistableBundle bundle = new PersistableBundle();
    bundle.putBoolean(key, value);
    return Optional.of(bundle);
  }

  private static Object addCallAllowed(Optional<PersistableBundle> config) throws Exception {
    return get(new AddCallAllowedProducer(EXECUTOR, MONITOR, of(config)));
  }

  @Test
  public void addingACallNeedsAConfigAndDefaultsToAllowed() throws Exception {
    // An empty bundle counts as allowed, but a missing config counts as not allowed, so absent and
    // empty configs give different answers here.
    assertEquals(true, addCallAllowed(Optional.of(new PersistableBundle())));
    assertEquals(false, addCallAllowed(config("allow_add_call_during_video_call", false)));
    assertEquals(true, addCallAllowed(config("allow_add_call_during_video_call", true)));
    assertEquals(false, addCallAllowed(Optional.empty()));
  }

  private static Object wifiIcon(Optional<PersistableBundle> config) throws Exception {
    return get(new WifiIconEnabledProducer(EXECUTOR, MONITOR, of(config)));
  }

  @Test
  public void theWifiIconShowsUnlessTheConfigTurnsItOff() throws Exception {
    // Unlike adding a call, the wifi icon stays on with no config at all; only an explicit false
    // turns it off.
    assertEquals(true, wifiIcon(Optional.empty()));
    assertEquals(true, wifiIcon(Optional.of(new PersistableBundle())));
    assertEquals(false, wifiIcon(config("display_in_call_notification_wifi_icon_bool", false)));
  }

  private static Object rttDowngrade(Optional<PersistableBundle> config) throws Exception {
    return get(new RttDowngradeSupportedProducer(EXECUTOR, MONITOR, of(config)));
  }

  @Test
  public void rttDowngradeNeedsRttSupportAndTheDowngradeKey() throws Exception {
    // The same bundle is reused. Flipping rtt support to false while the downgrade key stays true
    // must give false, so both keys are needed.
    PersistableBundle both = new PersistableBundle();
    both.putBoolean("rtt_supported_bool", true);
    both.putBoolean("rtt_downgrade_supported_bool", true);
    assertEquals(true, rttDowngrade(Optional.of(both)));
    both.putBoolean("rtt_supported_bool", false);
    assertEquals(false, rttDowngrade(Optional.of(both)));
    // A bundle with only rtt support set lacks the downgrade key and gives false.
    assertEquals(false, rttDowngrade(config("rtt_supported_bool", true)));
    assertEquals(false, rttDowngrade(Optional.empty()));
  }

  private static Object supportsVideo(Optional<Integer> carrierId) throws Exception {
    return get(new CarrierIdSupportsVideoProducer(EXECUTOR, MONITOR, of(carrierId)));
  }

  @Test
  public void onlyTheListedCarriersLackVideo() throws Exception {
    // Only the two listed ids report no video; any other id, or no id, reports support.
    assertEquals(false, supportsVideo(Optional.of(1890)));
    assertEquals(false, supportsVideo(Optional.of(1892)));
    assertEquals(true, supportsVideo(Optional.of(1)));
    assertEquals(true, supportsVideo(Optional.empty()));
  }
}
