package unnamed;

import android.os.PersistableBundle;

import j$.util.Optional;

/**
 * Produces whether RTT downgrade is allowed, read from the optional call-scoped carrier config
 * that source delivers.
 */
public final class RttDowngradeSupportedProducer extends AbstractProducer {
  private final ProducerRef source;

  public RttDowngradeSupportedProducer(
      ProducerContext context, ProducerContext degradation, ProducerRef source) {
    super(degradation, new ProducerKey(RttDowngradeSupportedProducer.class), context);
    this.source = ProducerUtils.wrap(source);
  }

  @Override
  public final ListenableFuture produce(Object state) {
    Optional callScopedCarrierConfig = (Optional) state;
    LoggerBase logger = RttChatProducerModule.logger;
    ((LogStatement) ((LogStatement) logger.atInfo())
        .site("com/android/dialer/incall/rtt/service/RttChatProducerModule",
            "produceIsRttDowngradeSupported", 199, "RttChatProducerModule.java"))
        .log("Checking call scoped carrier config");
    // A missing config yields false instead of a failed future.
    boolean isCarrierConfigMissing = callScopedCarrierConfig.isEmpty();
    boolean rttDowngradeSupported = false;
    if (isCarrierConfigMissing) {
      ((LogStatement) ((LogStatement) logger.atInfo())
          .site("com/android/dialer/incall/rtt/service/RttChatProducerModule",
              "produceIsRttDowngradeSupported", 201, "RttChatProducerModule.java"))
          .log("Carrier config is not present");
    } else {
      PersistableBundle carrierConfig = (PersistableBundle) callScopedCarrierConfig.orElse(null);
      boolean isRttSupported = carrierConfig.getBoolean("rtt_supported_bool");
      // rtt_downgrade_supported_bool is read only when rtt_supported_bool is true. Otherwise the
      // result stays false.
      if (!isRttSupported) {
        ((LogStatement) ((LogStatement) logger.atInfo())
            .site("com/android/dialer/incall/rtt/service/RttChatProducerModule",
                "produceIsRttDowngradeSupported", 207, "RttChatProducerModule.java"))
            .log("RTT not supported at all");
      } else {
        rttDowngradeSupported = carrierConfig.getBoolean("rtt_downgrade_supported_bool");
        ((LogStatement) ((LogStatement) logger.atInfo())
            .site("com/android/dialer/incall/rtt/service/RttChatProducerModule",
                "produceIsRttDowngradeSupported", 211, "RttChatProducerModule.java"))
            .log("RTT downgrade supported: %b", rttDowngradeSupported);
      }
    }
    return ImmediateFutures.immediateFuture(rttDowngradeSupported);
  }

  @Override
  protected final ListenableFuture createFuture() {
    // The single input is source's future, which produce receives as an Optional.
    return source.get();
  }
}
