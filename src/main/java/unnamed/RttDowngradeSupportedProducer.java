/*
 * Decides whether RTT downgrade is supported, based on an optional call-scoped carrier config
 * bundle. The single source future is passed through, so callProducesMethod receives the Optional
 * itself. It logs each decision step and returns a completed Boolean future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttDowngradeSupportedProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public RttDowngradeSupportedProducer(
      Provider executorProvider, Provider monitorProvider, Producer source) {
    super(monitorProvider, ProducerToken.create(RttDowngradeSupportedProducer.class), executorProvider);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object state) {
    Optional callScopedCarrierConfig = (Optional) state;
    GoogleLogger logger = RttChatProducerModule.logger;
    ((GoogleLogger.Api) logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatProducerModule",
            "produceIsRttDowngradeSupported", 199, "RttChatProducerModule.java"))
        .log("Checking call scoped carrier config");
    // The result stays false unless a config is present and reports RTT support; only then is the
    // downgrade key read.
    boolean isCarrierConfigMissing = callScopedCarrierConfig.isEmpty();
    boolean rttDowngradeSupported = false;
    if (isCarrierConfigMissing) {
      ((GoogleLogger.Api) logger.atInfo()
          .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatProducerModule",
              "produceIsRttDowngradeSupported", 201, "RttChatProducerModule.java"))
          .log("Carrier config is not present");
    } else {
      // orElse(null) cannot yield null here, because the empty case was handled above.
      PersistableBundle carrierConfig = (PersistableBundle) callScopedCarrierConfig.orElse(null);
      // PersistableBundle.getBoolean returns false for a missing key, so a config that lacks
      // either key also yields false.
      boolean isRttSupported = carrierConfig.getBoolean("rtt_supported_bool");
      if (!isRttSupported) {
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatProducerModule",
                "produceIsRttDowngradeSupported", 207, "RttChatProducerModule.java"))
            .log("RTT not supported at all");
      } else {
        // For example, rtt_supported_bool true with rtt_downgrade_supported_bool false gives
        // false, and both true gives true. The value is logged before it is returned.
        rttDowngradeSupported = carrierConfig.getBoolean("rtt_downgrade_supported_bool");
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatProducerModule",
                "produceIsRttDowngradeSupported", 211, "RttChatProducerModule.java"))
            .log("RTT downgrade supported: %b", rttDowngradeSupported);
      }
    }
    return Futures.immediateFuture(rttDowngradeSupported);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return source.get();
  }
}
