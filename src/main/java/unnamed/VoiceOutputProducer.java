/*
 * Exposes the call-state future of a VoiceScreenContext as this producer's output.
 * collectDependencies supplies the context from the single upstream producer, and
 * callProducesMethod returns its getCallState future directly. This producer completes when, and
 * in the same way as, that future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceOutputProducer extends AbstractProducesMethodProducer {
   private final Producer voiceProvider;

   public VoiceOutputProducer(Provider scope, Provider parentScope, Producer voice) {
      super(parentScope, ProducerToken.create(VoiceOutputProducer.class), scope);
      this.voiceProvider = Producers.nonCancellationPropagatingViewOf(voice);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      return ((VoiceScreenContext)input).getCallState();
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.voiceProvider.get();
   }
}
