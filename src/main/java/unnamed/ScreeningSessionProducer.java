/*
 * Builds an optional session configuration from four collected values. Only when both screening
 * inputs are present does it create a SessionConfig2 builder with mode 2. It then sets audio
 * recording from flagProvider, forwards the reject request Optional unchanged, and records whether
 * the checker supports audio processing. In every other case it yields an empty Optional.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class ScreeningSessionProducer extends AbstractProducesMethodProducer {
   private final Producer providerOne;
   private final Producer providerTwo;
   private final Producer providerThree;
   private final Provider flagProvider;
   private final Producer providerFour;

   public ScreeningSessionProducer(Provider firstProvider, Provider secondProvider, Producer dependencyOne, Producer dependencyTwo, Producer dependencyThree, Provider flagProvider, Producer dependencyFour) {
      super(secondProvider, ProducerToken.create(ScreeningSessionProducer.class), firstProvider);
      this.providerOne = Producers.nonCancellationPropagatingViewOf(dependencyOne);
      this.providerTwo = Producers.nonCancellationPropagatingViewOf(dependencyTwo);
      this.providerThree = Producers.nonCancellationPropagatingViewOf(dependencyThree);
      // Kept as a Provider, so it is read when a config is built and is not one of the collected
      // dependencies.
      this.flagProvider = flagProvider;
      this.providerFour = Producers.nonCancellationPropagatingViewOf(dependencyFour);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List values = (List)o;
      Optional firstInput = (Optional)values.get(0);
      Optional secondInput = (Optional)values.get(1);
      // Forwarded as an Optional even when empty, so the builder decides what an absent reject
      // request means.
      Optional rejectCallRequest = (Optional)values.get(2);
      AudioProcessingChecker checker = (AudioProcessingChecker)values.get(3);
      Optional config;
      // For example, a present first input with an empty second input gives Optional.empty(), and
      // rejectCallRequest and the checker are then never consulted.
      if (firstInput.isPresent() && secondInput.isPresent()) {
         aonn flag = this.flagProvider;
         SessionConfigBuilder builder = SessionConfig2.create(2, (ScreeningSessionInput)firstInput.orElseThrow(), (ScreeningSessionInput)secondInput.orElseThrow());
         builder.setShouldRequestAudioRecording((Boolean)flag.a());
         builder.setRejectCallRequest(rejectCallRequest);
         builder.setAudioProcessingStateSupported(checker.supportsAudioProcessingState());
         config = Optional.of(builder.build());
      } else {
         config = Optional.empty();
      }

      return aibo.ap(config);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer fourth = this.providerFour;
      Producer third = this.providerThree;
      Producer second = this.providerTwo;
      // The collected list follows this argument order, providerOne through providerFour, which
      // the index casts above depend on.
      return aibo.am(this.providerOne.get(), second.get(), third.get(), fourth.get());
   }
}
