/*
 * Dagger producer node. It waits for three upstream producers: the sorted category list, an
 * executor and a coroutine scope. It then starts a coroutine that turns the categories into its
 * own future result. collectDependencies gathers the inputs as one list, and callProducesMethod
 * unpacks that list by position, so the two methods must keep the same order.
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
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SortedCuldesacCategoriesProvider extends AbstractProducesMethodProducer {
   private final Producer lightweightExecutorProvider;
   private final Producer lightweightScopeProvider;
   private final Producer sortedCategoriesProvider;

   public SortedCuldesacCategoriesProvider(Provider executorProvider, Provider monitorProvider, Producer categoriesInput, Producer extraInput, Producer executorInput, Producer scopeInput) {
      // The base class takes the monitor provider, a token naming this class, and the executor
      // used to run the produces method.
      super(monitorProvider, ProducerToken.create(SortedCuldesacCategoriesProvider.class), executorProvider);
      // Non-cancellation-propagating views mean that cancelling this node's future does not cancel
      // the shared upstream producers.
      this.sortedCategoriesProvider = Producers.nonCancellationPropagatingViewOf(categoriesInput);
      Producers.nonCancellationPropagatingViewOf(extraInput);
      this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(executorInput);
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(scopeInput);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer lightweightScopeProvider = this.lightweightScopeProvider;
      Producer lightweightExecutorProvider = this.lightweightExecutorProvider;
      // allAsList keeps argument order: index 0 holds the categories, 1 the executor and 2 the
      // scope. If any input fails, the combined future fails and callProducesMethod is not
      // reached.
      return Futures.allAsList(this.sortedCategoriesProvider.get(), lightweightExecutorProvider.get(), lightweightScopeProvider.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      List inputList = (List)inputs;
      // The casts rely on the order in collectDependencies; moving an entry there without changing
      // these indices gives a ClassCastException.
      ImmutableList sortedSafeCuldesacCategories = (ImmutableList)inputList.get(0);
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)inputList.get(1);
      CoroutineScope lightweightScope = (CoroutineScope)inputList.get(2);
      Intrinsics.checkNotNullParameter(sortedSafeCuldesacCategories, "sortedSafeCuldesacCategories");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      // The coroutine runs in the injected lightweight scope, and its result completes the future
      // that Dagger passes downstream.
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortedCategoriesBody(sortedSafeCuldesacCategories, null, 14));
   }
}
