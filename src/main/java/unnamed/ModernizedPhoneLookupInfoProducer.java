package unnamed;

/**
 * Prefers fullInfo, then cp2Info, then timeoutInfo. The result is transformed the same way
 * whichever stage is chosen.
 */
public final class ModernizedPhoneLookupInfoProducer extends ProducerBase {
   private final DependencyProducer phoneLookupStagesFuture;
   public ModernizedPhoneLookupInfoProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer phoneLookupStagesFuture) {
      super(lightweightExecutor, new ProducerKey(ModernizedPhoneLookupInfoProducer.class), executor);
      this.phoneLookupStagesFuture = ProducerViews.memoize(phoneLookupStagesFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      PhoneLookupStages phoneLookupStages = (PhoneLookupStages) input;
      Checks.checkParameter(phoneLookupStages, "phoneLookupStages");
      TraceSpan span = Tracing.beginSpan(814, "produceModernizedPhoneLookupInfo");
      ListenableFuture result;
      try {
         // Uses the earliest stage that has already completed.
         ListenableFuture stage = phoneLookupStages.fullInfo;
         // A failed fullInfo is done and therefore still wins over a successful cp2Info.
         if (!stage.isDone()) {
            stage = phoneLookupStages.cp2Info;
            if (!stage.isDone()) {
               // timeoutInfo is taken without an isDone check, so the result may still be pending
               // here.
               stage = phoneLookupStages.timeoutInfo;
            }
         }
         result = PhoneLookupInfoFutures.transform(stage);
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            Checks.closeFinally(span, e);
         }
      }
      Checks.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture createInputs() {
      return this.phoneLookupStagesFuture.getFuture();
   }
}
