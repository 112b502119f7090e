package unnamed;

/**
 * Transforms only the cp2Info stage and does not consider the other stages.
 */
public final class ModernizedCp2PhoneLookupInfoProducer extends ProducerBase {
   private final DependencyProducer phoneLookupStagesFuture;
   public ModernizedCp2PhoneLookupInfoProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer phoneLookupStagesFuture) {
      super(lightweightExecutor, new ProducerKey(ModernizedCp2PhoneLookupInfoProducer.class), executor);
      this.phoneLookupStagesFuture = ProducerViews.memoize(phoneLookupStagesFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      // With a single dependency, the input is the PhoneLookupStages itself, not a list.
      PhoneLookupStages phoneLookupStages = (PhoneLookupStages) input;
      Checks.checkParameter(phoneLookupStages, "phoneLookupStages");
      TraceSpan span = Tracing.beginSpan(812, "produceModernizedCp2PhoneLookupInfo");
      ListenableFuture result;
      try {
         result = PhoneLookupInfoFutures.transform(phoneLookupStages.cp2Info);
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            Checks.closeFinally(span, e);
         }
      }
      // On success the span is closed only after it has been attached to the result.
      Checks.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture createInputs() {
      return this.phoneLookupStagesFuture.getFuture();
   }
}
