/*
 * Produces a PromoRouteCallable packaged with an executor instead of a plain value. The five
 * upstream results arrive as a list in the order of collectDependencies. callProducesMethod hands
 * four of them to the callable and passes the executor to
 * ComponentHolder2.fromCallableWithExecutor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoiceScreenProducer extends AbstractProducesMethodProducer {
   private final Producer earpieceTrackerProvider;
   private final Producer audioModeSourceProvider;
   private final Producer voiceCallHelperProvider;
   private final Producer skipRoutingProvider;
   private final Producer executorProvider;

   public VoiceScreenProducer(Provider scope, Provider parentScope, Producer earpieceTracker, Producer audioModeSource, Producer voiceCallHelper, Producer skipRouting, Producer executor) {
      super(parentScope, ProducerToken.create(VoiceScreenProducer.class), scope);
      this.earpieceTrackerProvider = Producers.nonCancellationPropagatingViewOf(earpieceTracker);
      this.audioModeSourceProvider = Producers.nonCancellationPropagatingViewOf(audioModeSource);
      this.voiceCallHelperProvider = Producers.nonCancellationPropagatingViewOf(voiceCallHelper);
      this.skipRoutingProvider = Producers.nonCancellationPropagatingViewOf(skipRouting);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List inputs = (List)input;
      EarpieceOnDisplayTracker tracker = (EarpieceOnDisplayTracker)inputs.get(0);
      AudioModeProvider2 audioModeSource = (AudioModeProvider2)inputs.get(1);
      VoiceCallHelper helper = (VoiceCallHelper)inputs.get(2);
      // Unboxing throws NullPointerException if the skip flag is null.
      boolean skipRouting = (Boolean)inputs.get(3);
      ListeningExecutorService executor = (ListeningExecutorService)inputs.get(4);
      // The object from fromCallableWithExecutor is wrapped in an already-completed future, so
      // this producer finishes at once and downstream receives that object itself.
      return Futures.immediateFuture(ComponentHolder2.fromCallableWithExecutor(new PromoRouteCallable(skipRouting, tracker, audioModeSource, helper), executor));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList keeps this argument order, which indexes 0 to 4 rely on, and a failure in any
      // one fails the input.
      return Futures.allAsList(earpieceTrackerProvider.get(), audioModeSourceProvider.get(), voiceCallHelperProvider.get(), skipRoutingProvider.get(), executorProvider.get());
   }
}
