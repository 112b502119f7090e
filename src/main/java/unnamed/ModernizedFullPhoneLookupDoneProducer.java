package unnamed;

/**
 * Snapshot of whether fullInfo had finished when compute ran. A failure or cancellation also
 * counts as finished.
 */
public final class ModernizedFullPhoneLookupDoneProducer extends ProducerBase {
   private final DependencyProducer phoneLookupStagesFuture;
   public ModernizedFullPhoneLookupDoneProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer phoneLookupStagesFuture) {
      super(lightweightExecutor, new ProducerKey(ModernizedFullPhoneLookupDoneProducer.class), executor);
      this.phoneLookupStagesFuture = ProducerViews.memoize(phoneLookupStagesFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      PhoneLookupStages phoneLookupStages = (PhoneLookupStages) input;
      Checks.checkParameter(phoneLookupStages, "phoneLookupStages");
      return FuturesCompat.immediateFuture(phoneLookupStages.fullInfo.isDone());
   }
   @Override
   protected final ListenableFuture createInputs() {
      return this.phoneLookupStagesFuture.getFuture();
   }
}
