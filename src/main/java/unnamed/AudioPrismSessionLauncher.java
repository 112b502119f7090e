/*
 * Produces a future for a Dagger producer graph whose value is the result of a
 * ScreeningStateCoroutine run in a supplied coroutine scope. The base class first calls
 * collectDependencies, which combines four upstream producer futures through aibo.am. It then
 * hands the resulting list to callProducesMethod, which unpacks the values by position,
 * null-checks them and launches the coroutine. The order in collectDependencies fixes the indices
 * read in callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AudioPrismSessionLauncher extends AbstractProducesMethodProducer {
   /**
    * Each upstream producer is held as a non-cancellation-propagating view, so cancelling this
    * producer's future does not cancel the shared upstream work other consumers depend on.
    */
   private final Producer lightweightScopeProvider;

   private final Producer sessionUseCaseProvider;

   private final Producer manualScreenConfigProvider;

   private final Producer audioConfigProvider;

   public AudioPrismSessionLauncher(
           Provider runOnMainThread,
           Provider dobbyTaskExecutor,
           Producer lightweightScopeProvider,
           Producer sessionUseCaseProvider,
           Producer manualScreenConfigProvider,
           Producer audioConfigProvider
   ) {
      // The base class treats its first argument as the monitor provider and its third as the
      // executor that runs callProducesMethod.
      super(dobbyTaskExecutor, ProducerToken.create(AudioPrismSessionLauncher.class), runOnMainThread);

      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
      this.sessionUseCaseProvider = Producers.nonCancellationPropagatingViewOf(sessionUseCaseProvider);
      this.manualScreenConfigProvider = Producers.nonCancellationPropagatingViewOf(manualScreenConfigProvider);
      this.audioConfigProvider = Producers.nonCancellationPropagatingViewOf(audioConfigProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      // Index 0 holds the scope, 1 the ScreeningCase, 2 the DobbyManualScreenConfigProvider and 3
      // the ScreeningCoordinator. A reordered list throws ClassCastException at these casts.
      List<Object> inputList = (List<Object>) inputs;

      Object lightweightScopeObj = inputList.get(0);
      CoroutineScope lightweightScope = (CoroutineScope) lightweightScopeObj;

      Object sessionUseCaseObj = inputList.get(1);
      ScreeningCase sessionUseCase = (ScreeningCase) sessionUseCaseObj;

      Object manualScreenConfigObj = inputList.get(2);
      DobbyManualScreenConfigProvider manualScreenConfig = (DobbyManualScreenConfigProvider) manualScreenConfigObj;

      Object audioConfigObj = inputList.get(3);
      ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator) audioConfigObj;

      // A null from any upstream producer throws NullPointerException carrying the given name,
      // before any coroutine is started.
      Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNull(sessionUseCase, "sessionUseCase");
      Intrinsics.checkNotNull(manualScreenConfig, "manualScreenConfigProvider");
      Intrinsics.checkNotNull(screeningCoordinator, "callScopedAudioPrismConfigProvider");

      ScreeningStateCoroutine coroutineLambda = new ScreeningStateCoroutine(
              screeningCoordinator,
              sessionUseCase,
              manualScreenConfig,
              null,
              2
      );

      // The coroutine starts at once in the scope with no extra context. The returned future
      // completes with its result, and it is cancelled if the scope is cancelled.
      return ListenableFutureKt.future(
              lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              coroutineLambda);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The argument order here must match the indices read in callProducesMethod.
      return aibo.am(
              this.lightweightScopeProvider.get(),
              this.sessionUseCaseProvider.get(),
              this.manualScreenConfigProvider.get(),
              this.audioConfigProvider.get()
      );
   }
}
