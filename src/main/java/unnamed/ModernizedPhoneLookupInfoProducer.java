/*
 * Dagger producer that picks one stage of a call's PhoneLookupStages (fullInfo, cp2Info or
 * timeoutInfo) and returns it mapped through PhoneLookupInfoFutures.transform. The single
 * dependency is the stages future, so the stages object arrives unwrapped. A trace span covers the
 * choice and is attached to the result before it is closed.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModernizedPhoneLookupInfoProducer extends AbstractProducesMethodProducer {
   private final Producer phoneLookupStagesFuture;
   public ModernizedPhoneLookupInfoProducer(Provider executor, Provider lightweightExecutor, Producer phoneLookupStagesFuture) {
      super(lightweightExecutor, ProducerToken.create(ModernizedPhoneLookupInfoProducer.class), executor);
      this.phoneLookupStagesFuture = Producers.nonCancellationPropagatingViewOf(phoneLookupStagesFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      PhoneLookupStages phoneLookupStages = (PhoneLookupStages) input;
      Intrinsics.checkNotNullParameter(phoneLookupStages, "phoneLookupStages");
      TraceSpan span = Tracing.beginSpan(814, "produceModernizedPhoneLookupInfo");
      ListenableFuture result;
      try {
         // Uses the earliest stage that has already completed.
         ListenableFuture stage = phoneLookupStages.fullInfo;
         if (!stage.isDone()) {
            stage = phoneLookupStages.cp2Info;
            if (!stage.isDone()) {
               // Both earlier stages are pending at this instant, so timeoutInfo is used whether
               // or not it is done. Example: fullInfo pending and cp2Info done gives cp2Info, and
               // the choice stays fixed once made.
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
            // Closes the span and keeps e as the primary error if closing fails.
            AutoCloseableKt.closeFinally(span, e);
         }
      }
      AutoCloseableKt.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      return this.phoneLookupStagesFuture.get();
   }
}
