/*
 * Dagger producer that waits for a coroutine scope, an ExpressoEnabledChecker and
 * ExpressoSenderPreconditions, then launches a coroutine in that scope and returns its future.
 * collectDependencies requests the three upstream futures in a fixed order, and callProducesMethod
 * receives their values as a list in that same order. Indexes 0, 1 and 2 must therefore stay
 * aligned with the argument order passed to aibo.am.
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

public final class ExpressoEnabledFlow extends AbstractProducesMethodProducer {
   private final Producer lightweightScopeSource;
   private final Producer enabledFnSource;
   private final Producer preconditionsSource;

   public ExpressoEnabledFlow(Provider registry, Provider parentRegistry, Producer lightweightScope, Producer enabledFn, Producer preconditions) {
      super(parentRegistry, ProducerToken.create(ExpressoEnabledFlow.class), registry);
      // Each dependency is wrapped so that cancelling this node's output does not cancel the
      // upstream producers.
      this.lightweightScopeSource = Producers.nonCancellationPropagatingViewOf(lightweightScope);
      this.enabledFnSource = Producers.nonCancellationPropagatingViewOf(enabledFn);
      this.preconditionsSource = Producers.nonCancellationPropagatingViewOf(preconditions);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List)input;
      CoroutineScope scope = (CoroutineScope)list.get(0);
      ExpressoEnabledChecker enabledFn = (ExpressoEnabledChecker)list.get(1);
      ExpressoSenderPreconditions preconditions = (ExpressoSenderPreconditions)list.get(2);
      Intrinsics.checkNotNullParameter((Object)scope, "lightweightScope");
      Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
      Intrinsics.checkNotNullParameter(preconditions, "preconditions");
      // The coroutine starts in default mode with no extra context, and DialerCoroutineBlock gets
      // the checker and preconditions. The returned future completes with that block's result, or
      // fails if the block throws or the scope is cancelled.
      return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerCoroutineBlock(enabledFn, preconditions, null, 9));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer preconditions = this.preconditionsSource;
      Producer enabledFn = this.enabledFnSource;
      // Locals are read before the call, but the list order comes only from the argument order
      // here: scope, checker, preconditions.
      return aibo.am(this.lightweightScopeSource.get(), enabledFn.get(), preconditions.get());
   }
}
