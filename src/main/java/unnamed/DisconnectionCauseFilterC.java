/*
 * Turns an optional disconnection cause into a Boolean within a Dagger producer graph.
 * collectDependencies hands back the single upstream future unchanged, so callProducesMethod
 * receives the Optional itself rather than a list. It maps the value through a DelegatingFunction
 * that wraps DispatchingFunction4(2), with 3 as the second argument.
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

public final class DisconnectionCauseFilterC extends AbstractProducesMethodProducer {
   private final Producer disconnectionCauseProvider;

   public DisconnectionCauseFilterC(Provider lightweightExecutor, Provider backgroundExecutor, Producer disconnectionCauseProvider) {
      super(backgroundExecutor, ProducerToken.create(DisconnectionCauseFilterC.class), lightweightExecutor);
      // The upstream producer is kept as a view that does not pass cancellation of this producer's
      // future back to it.
      this.disconnectionCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectionCauseProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      Optional disconnectionCause = (Optional)dependencies;
      Intrinsics.checkNotNullParameter(disconnectionCause, "disconnectionCause");
      // false when no disconnection cause is present
      Object matches = disconnectionCause.map(new DelegatingFunction(new DispatchingFunction4(2), 3)).orElse(false);
      Intrinsics.checkNotNullExpressionValue(matches, "orElse(...)");
      // Optional.map also yields empty when the function returns null, which gives false. A
      // non-Boolean result fails this cast with ClassCastException.
      return aagt.P((Boolean)matches);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.disconnectionCauseProvider.get();
   }
}
