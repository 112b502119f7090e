/*
 * Returns a contact label only when an optional feature is available. The producer given as
 * defaultSource supplies no label: its value is cast to AppDataStore and used only for that check.
 * Any label comes from auroraSource.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ContactLabelGate extends AbstractProducesMethodProducer {
   private final Producer auroraLabelSource;
   private final Producer defaultLabelSource;

   public ContactLabelGate(Provider executorContext, Provider monitorContext, Producer defaultSource, Producer auroraSource) {
      super(monitorContext, ProducerToken.create(ContactLabelGate.class), executorContext);
      this.defaultLabelSource = Producers.nonCancellationPropagatingViewOf(defaultSource);
      this.auroraLabelSource = Producers.nonCancellationPropagatingViewOf(auroraSource);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      AppDataStore provider = (AppDataStore)input;
      Intrinsics.checkNotNullParameter(provider, "auroraInCallProvider");
      ListenableFuture result;
      // An empty feature short-circuits to a completed future holding Optional.empty() without
      // calling auroraSource. A present feature returns auroraSource's future as is, including any
      // failure.
      if (provider.getOptionalFeature().isEmpty()) {
         result = Futures.immediateFuture(Optional.empty());
      } else {
         result = this.auroraLabelSource.get();
      }

      return result;
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return this.defaultLabelSource.get();
   }
}
