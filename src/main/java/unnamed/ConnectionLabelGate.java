package unnamed;

import j$.util.Optional;

/**
 * Gates the connection label on whether the provider exposes its optional feature.
 */
public final class ConnectionLabelGate extends AbstractFutureProducer {
   private final aeds auroraLabelSource;
   private final aeds defaultLabelSource;

   public ConnectionLabelGate(ProducerContext executorContext, ProducerContext monitorContext, aeds defaultSource, aeds auroraSource) {
      super(monitorContext, new aeeh(ConnectionLabelGate.class), executorContext);
      this.defaultLabelSource = aeed.b(defaultSource);
      this.auroraLabelSource = aeed.b(auroraSource);
   }

   @Override
   public aasm produce(Object input) {
      AppDataStore provider = (AppDataStore)input;
      Checks.checkParameterNotNull(provider, "auroraInCallProvider");
      aasm result;
      // Without the feature the label is empty and the aurora source is never asked.
      if (provider.getOptionalFeature().isEmpty()) {
         result = aagt.P(Optional.empty());
      } else {
         result = this.auroraLabelSource.d();
      }

      return result;
   }

   @Override
   protected aasm produceDefault() {
      return this.defaultLabelSource.d();
   }
}
