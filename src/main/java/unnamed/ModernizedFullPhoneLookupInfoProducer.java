/*
 * Dagger producer that maps the fullInfo stage of a call's PhoneLookupStages through
 * PhoneLookupInfoFutures.transform and returns the result. Because collectDependencies yields one
 * future rather than an allAsList, callProducesMethod receives the stages object directly. A trace
 * span covers the call, is attached to the returned future, and is closed whether the step
 * succeeds or throws.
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

public final class ModernizedFullPhoneLookupInfoProducer extends AbstractProducesMethodProducer {
   private final Producer phoneLookupStagesFuture;
   public ModernizedFullPhoneLookupInfoProducer(Provider executor, Provider lightweightExecutor, Producer phoneLookupStagesFuture) {
      super(lightweightExecutor, ProducerToken.create(ModernizedFullPhoneLookupInfoProducer.class), executor);
      this.phoneLookupStagesFuture = Producers.nonCancellationPropagatingViewOf(phoneLookupStagesFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      PhoneLookupStages phoneLookupStages = (PhoneLookupStages) input;
      Intrinsics.checkNotNullParameter(phoneLookupStages, "phoneLookupStages");
      TraceSpan span = Tracing.beginSpan(813, "produceModernizedFullPhoneLookupInfo");
      ListenableFuture result;
      try {
         // fullInfo is used even when it is still pending; the other two stages are ignored here.
         result = PhoneLookupInfoFutures.transform(phoneLookupStages.fullInfo);
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            // The span is closed before e leaves, and a close failure is added to e as suppressed.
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
