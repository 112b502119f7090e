/*
 * Dagger producer that, once an EnabledFunction, a CoroutineScope and a BeeslyResultSource are
 * available, wraps them into a ConditionWrapper and a QueryTask and yields both in a
 * ComponentHolder2. collectDependencies gathers the three upstream values into one list, and
 * callProducesMethod unpacks that list by position.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BeeslyEnabledProvider extends AbstractProducesMethodProducer {
   private final Producer enabledFnSource;
   private final Producer scopeSource;
   private final Producer stateSource;

   public BeeslyEnabledProvider(Provider executorProvider, Provider monitorProvider, Producer enabledFnProducer, Producer scopeProducer, Producer stateProducer) {
      super(monitorProvider, ProducerToken.create(BeeslyEnabledProvider.class), executorProvider);
      // Non-cancellation-propagating views keep a cancelled result of this producer from
      // cancelling the shared upstream producers.
      this.enabledFnSource = Producers.nonCancellationPropagatingViewOf(enabledFnProducer);
      this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeProducer);
      this.stateSource = Producers.nonCancellationPropagatingViewOf(stateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      // Indexes 0, 1 and 2 match the argument order of Futures.allAsList in collectDependencies;
      // reordering one side without the other breaks these casts.
      List list = (List)dependencies;
      EnabledFunction enabledFn = (EnabledFunction)list.get(0);
      CoroutineScope lightweightScope = (CoroutineScope)list.get(1);
      BeeslyResultSource state = (BeeslyResultSource)list.get(2);
      Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(state, "state");
      ConditionWrapper condition = new ConditionWrapper(enabledFn, 3);
      QueryTask query = new QueryTask(lightweightScope, state, 7, null);
      // Building the holder involves no waiting, so it is returned as an already completed future.
      return Futures.immediateFuture(new ComponentHolder2((Object)condition, (Object)query, (short[])null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer state = this.stateSource;
      Producer scope = this.scopeSource;
      return Futures.allAsList(this.enabledFnSource.get(), scope.get(), state.get());
   }
}
