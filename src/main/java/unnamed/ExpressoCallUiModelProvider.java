/*
 * Dagger producer node that waits for an ExpressoController, then yields an Optional holding a new
 * ExpressoCallUiModel built from the controller's current state. collectDependencies supplies the
 * controller future, and the framework then hands its value to callProducesMethod as input.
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

public final class ExpressoCallUiModelProvider extends AbstractProducesMethodProducer {
   private final Producer expressoControllerSource;

   public ExpressoCallUiModelProvider(Provider registry, Provider parentRegistry, Producer expressoController) {
      super(parentRegistry, ProducerToken.create(ExpressoCallUiModelProvider.class), registry);
      // The non-cancellation-propagating view means cancelling this node's future does not cancel
      // the upstream controller producer.
      this.expressoControllerSource = Producers.nonCancellationPropagatingViewOf(expressoController);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      ExpressoController controller = (ExpressoController)input;
      Intrinsics.checkNotNullParameter(controller, "expressoController");
      // The state is read once here, so the model is a snapshot and later changes to the
      // controller's state do not reach it.
      Optional model = Optional.of(new ExpressoCallUiModel(controller.state));
      Intrinsics.checkNotNullExpressionValue(model, "of(...)");
      return aibo.ap(model);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.expressoControllerSource.get();
   }
}
