/*
 * Reduces an optional InCallScreenType to a Boolean that is true only when the type is present and
 * equals VOICE_SCREEN.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceScreenVisibilityProducer extends AbstractProducesMethodProducer {
   private final Producer optionalProvider;

   public VoiceScreenVisibilityProducer(Provider executorProvider, Provider monitorProvider, Producer screenType) {
      super(monitorProvider, ProducerToken.create(VoiceScreenVisibilityProducer.class), executorProvider);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(screenType);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      Optional screenType = (Optional)input;
      // A present VOICE_SCREEN maps to true and any other present type to false. An empty Optional
      // passes through the ternary unchanged, so orElse supplies FALSE, and the result is never
      // null.
      Boolean isVoiceScreen = (Boolean)(screenType.isPresent()
            ? Optional.ofNullable(Boolean.valueOf(((InCallScreenType)screenType.get()).equals(InCallScreenType.VOICE_SCREEN))) : screenType)
            .orElse(Boolean.FALSE);
      // Once the input is known nothing remains to wait for, so the Boolean goes out in an
      // already-completed future.
      return Futures.immediateFuture(isVoiceScreen);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.optionalProvider.get();
   }
}
