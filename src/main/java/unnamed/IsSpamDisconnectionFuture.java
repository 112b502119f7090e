/*
 * Dagger producer node that turns an optional disconnection cause into a boolean. It waits for the
 * single cause future, passes a present cause through two successive mapping functions selected by
 * index, and completes immediately with the mapped result or false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsSpamDisconnectionFuture extends AbstractProducesMethodProducer {
   private final Producer disconnectionCauseFuture;

   public IsSpamDisconnectionFuture(Provider uiExecutor, Provider backgroundExecutor, Producer disconnectionCauseFuture) {
      super(backgroundExecutor, ProducerToken.create(IsSpamDisconnectionFuture.class), uiExecutor);
      // Wrapped so cancelling this node leaves the upstream cause future running.
      this.disconnectionCauseFuture = Producers.nonCancellationPropagatingViewOf(disconnectionCauseFuture);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return disconnectionCauseFuture.get();
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      Optional disconnectionCause = (Optional) input;
      Intrinsics.checkNotNullParameter(disconnectionCause, "disconnectionCause");
      SwitchFunction4 firstStep = new SwitchFunction4(12);
      // An absent cause, or a step that returns null, leaves the Optional empty, and the second
      // map is then skipped.
      Optional firstMapped = disconnectionCause.map(new SwitchFunction5(firstStep, 19));
      SwitchFunction4 secondStep = new SwitchFunction4(13);
      Optional secondMapped = firstMapped.map(new SwitchFunction5(secondStep, 20));
      Intrinsics.checkNotNullExpressionValue(secondMapped, "map(...)");
      // Empty falls back to false, so an absent cause always yields false.
      Boolean result = (Boolean) OptionalsKt.getOrDefault(secondMapped, false);
      result.booleanValue();
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }
}
