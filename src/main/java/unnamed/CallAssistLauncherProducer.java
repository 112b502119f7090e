/*
 * A Dagger producer node that waits for a coroutine scope, starts a CoroutineBody in it and
 * exposes the coroutine's outcome as a ListenableFuture. The body producer is passed to the
 * coroutine unresolved, so it is consumed inside the coroutine rather than before this node runs.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAssistLauncherProducer extends AbstractProducesMethodProducer {
   private final Producer bodyProvider;
   private final Producer inputProvider;

   public CallAssistLauncherProducer(Provider executor, Provider monitor, Producer body, Producer input) {
      super(monitor, ProducerToken.create(CallAssistLauncherProducer.class), executor);
      this.bodyProvider = Producers.nonCancellationPropagatingViewOf(body);
      this.inputProvider = Producers.nonCancellationPropagatingViewOf(input);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependency) {
      // The single dependency is the value of inputProvider and needs no list unpacking, because
      // collectDependencies returns only that one future.
      CoroutineScope lightweightScope = (CoroutineScope)dependency;
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this.bodyProvider, null, 0));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.inputProvider.get();
   }
}
