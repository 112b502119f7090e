/*
 * Maps a SessionUseCase to a ScreeningType by enum ordinal. With only one dependency,
 * collectDependencies returns the upstream future itself. callProducesMethod therefore receives
 * the value directly rather than a List.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreeningTypeProducer extends AbstractProducesMethodProducer {
   private final Producer sessionUseCase;

   public ScreeningTypeProducer(Provider executorProvider, Provider monitorProvider, Producer sessionUseCaseProducer) {
      super(monitorProvider, ProducerToken.create(ScreeningTypeProducer.class), executorProvider);
      this.sessionUseCase = Producers.nonCancellationPropagatingViewOf(sessionUseCaseProducer);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.sessionUseCase.get();
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependency) {
      SessionUseCase useCase = (SessionUseCase)dependency;
      Intrinsics.checkNotNullParameter(useCase, "sessionUseCase");
      ScreeningType screeningType;
      // Ordinal 1 gives manual screening and ordinal 2 automatic. Ordinal 0 and any ordinal above
      // 2 give TYPE_UNKNOWN, and reordering the SessionUseCase constants changes this mapping.
      switch (useCase.ordinal()) {
         case 1:
            screeningType = ScreeningType.TYPE_MANUAL_SCREENING;
            break;
         case 2:
            screeningType = ScreeningType.TYPE_AUTO_SCREENING;
            break;
         default:
            screeningType = ScreeningType.TYPE_UNKNOWN;
      }

      return ResultFutures.immediate(screeningType);
   }
}
