/*
 * Dagger producer that turns the cp2Info stage of a call's PhoneLookupStages into its result
 * through PhoneLookupInfoFutures.transform. Its single dependency is the stages future itself, so
 * callProducesMethod receives that object rather than a list. The work is traced in a span that is
 * attached to the result and closed on either path.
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

public final class ModernizedCp2PhoneLookupInfoProducer extends AbstractProducesMethodProducer {
   private final Producer phoneLookupStagesFuture;
   public ModernizedCp2PhoneLookupInfoProducer(Provider executor, Provider lightweightExecutor, Producer phoneLookupStagesFuture) {
      super(lightweightExecutor, ProducerToken.create(ModernizedCp2PhoneLookupInfoProducer.class), executor);
      // A non-cancellation-propagating view, so cancelling this result does not cancel the stages
      // producer.
      this.phoneLookupStagesFuture = Producers.nonCancellationPropagatingViewOf(phoneLookupStagesFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      PhoneLookupStages phoneLookupStages = (PhoneLookupStages) input;
      Intrinsics.checkNotNullParameter(phoneLookupStages, "phoneLookupStages");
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
            // Closes the span and keeps e as the primary error if closing also fails.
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
