/*
 * Passes two upstream results, value then keys, as one list to MiscUtils.createSafeCandidateGroup.
 * The future it returns is this producer's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceButtonListProducer extends AbstractProducesMethodProducer {
   private final Producer valueProvider;
   private final Producer keysProvider;

   public VoiceButtonListProducer(Provider scope, Provider parentScope, Producer value, Producer keys) {
      super(parentScope, ProducerToken.create(VoiceButtonListProducer.class), scope);
      this.valueProvider = Producers.nonCancellationPropagatingViewOf(value);
      this.keysProvider = Producers.nonCancellationPropagatingViewOf(keys);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      return MiscUtils.createSafeCandidateGroup(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList fails if either input fails, so createSafeCandidateGroup runs only with both
      // values present, in the order value then keys.
      return Futures.allAsList(valueProvider.get(), keysProvider.get());
   }
}
