/*
 * Starts a coroutine in the produced lightweight scope and exposes it as this producer's
 * ListenableFuture. collectDependencies supplies the scope and a CallSupportManager, which are
 * read back from the list at positions 0 and 1. After the null checks, ListenableFutureKt.future
 * runs a DobbyStateBlock built from the state with integer argument 1.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyStateLauncherProducer extends AbstractProducesMethodProducer {
   private final Producer lightweightScopeProvider;
   private final Producer stateProvider;

   public DobbyStateLauncherProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer lightweightScopeProvider, Producer stateProvider) {
      super(backgroundExecutor, ProducerToken.create(DobbyStateLauncherProducer.class), lightweightExecutor);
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
      // the trailing null array only selects the constructor overload
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyStateBlock(state, (Continuation)null, 1, (byte[])null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(this.lightweightScopeProvider.get(), this.stateProvider.get());
   }
}
