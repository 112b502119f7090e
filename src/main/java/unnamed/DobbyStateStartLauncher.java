/*
 * Starts a coroutine in the produced lightweight scope and exposes it as this producer's
 * ListenableFuture. collectDependencies supplies the scope and a CallSupportManager, which are
 * read back from the list at positions 0 and 1. After the null checks, ListenableFutureKt.future
 * runs a DobbyStateBlock built from the state with integer argument 0.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyStateStartLauncher extends AbstractProducesMethodProducer {
   private final Producer lightweightScopeProvider;
   private final Producer stateProvider;

   public DobbyStateStartLauncher(Provider lightweightExecutor, Provider backgroundExecutor, Producer lightweightScopeProvider, Producer stateProvider) {
      super(backgroundExecutor, ProducerToken.create(DobbyStateStartLauncher.class), lightweightExecutor);
      // Upstream producers are held as views that do not pass cancellation of this producer's
      // future back to them.
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
      this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      CoroutineScope lightweightScope = (CoroutineScope)list.get(0);
      CallSupportManager state = (CallSupportManager)list.get(1);
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(state, "state");
      // This uses the three-argument DobbyStateBlock constructor with a null continuation.
      // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
      // schedules the block right away. Cancelling the returned future cancels the coroutine.
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyStateBlock(state, null, 0));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(this.lightweightScopeProvider.get(), this.stateProvider.get());
   }
}
