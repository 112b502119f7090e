package unnamed;

import android.os.Bundle;

/**
 * Reports whether the launching intent asked for the call to start with RTT.
 */
public final class IntentRttProducer extends ProducerBase {
   private final InputProducer intentExtras;

   public IntentRttProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer intentExtrasInput) {
      super(monitorSource, new ClassToken(IntentRttProducer.class), executorSource);
      this.intentExtras = ProducerWrappers.wrap(intentExtrasInput);
   }

   @Override
   public ResultFuture produce(Object input) {
      // With a single input, produce receives the bundle itself rather than a list.
      Bundle extras = (Bundle)input;
      KotlinSupport.checkNotNullParameter(extras, "intentExtras");
      // A missing extra reads as false.
      return FutureHelpers.immediate(extras.getBoolean("android.telecom.extra.START_CALL_WITH_RTT", false));
   }

   @Override
   protected ResultFuture collectInputs() {
      return this.intentExtras.get();
   }
}
