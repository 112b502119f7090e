/*
 * Dagger producer that reports, as an already-completed Boolean future, whether the fullInfo stage
 * of a call's PhoneLookupStages has completed.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModernizedFullPhoneLookupDoneProducer extends AbstractProducesMethodProducer {
   private final Producer phoneLookupStagesFuture;
   public ModernizedFullPhoneLookupDoneProducer(Provider executor, Provider monitorProvider, Producer phoneLookupStagesFuture) {
      // ProducerToken.create tags this producer's monitoring events with its class.
      super(monitorProvider, ProducerToken.create(ModernizedFullPhoneLookupDoneProducer.class), executor);
      this.phoneLookupStagesFuture = Producers.nonCancellationPropagatingViewOf(phoneLookupStagesFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      PhoneLookupStages phoneLookupStages = (PhoneLookupStages) input;
      Intrinsics.checkNotNullParameter(phoneLookupStages, "phoneLookupStages");
      // A snapshot taken when this runs, with no waiting. A stage that completes a moment later
      // still yields false, and a failed or cancelled stage counts as done and yields true.
      return Futures.immediateFuture(phoneLookupStages.fullInfo.isDone());
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      return this.phoneLookupStagesFuture.get();
   }
}
