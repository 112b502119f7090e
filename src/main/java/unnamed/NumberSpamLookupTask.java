/*
 * Starts a coroutine that is given the application context and an optional number, and exposes its
 * outcome as a ListenableFuture. collectDependencies requests the context, number and scope
 * futures. callProducesMethod reads them by that position, checks them for null and launches the
 * coroutine in the supplied scope; the coroutine's result becomes this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class NumberSpamLookupTask
  extends AbstractProducesMethodProducer {

  public NumberSpamLookupTask(Provider uiExecutor,
      Provider executor, Producer contextProvider,
      Producer numberProvider, Producer scopeProvider) {
    super(executor, ProducerToken.create(NumberSpamLookupTask.class),
        uiExecutor);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.numberProvider = Producers.nonCancellationPropagatingViewOf(numberProvider);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    List<?> tuple = (List<?>) input;
    Context appContext = (Context) tuple.get(
        0);
    Optional<String> number = (Optional<String>) tuple.get(
        1);
    CoroutineScope backgroundScope = (CoroutineScope) tuple
        .get(2);
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(
        appContext, "appContext");
    // An empty number is still accepted here; only a null Optional is rejected.
    Intrinsics.checkNotNullParameter(
        number, "number");
    Intrinsics.checkNotNullParameter(
        backgroundScope, "backgroundScope");
    // future() schedules the coroutine at once (CoroutineStart.DEFAULT) in backgroundScope, adding
    // nothing to the scope's context. Cancelling the returned future cancels the coroutine, and an
    // exception in the coroutine fails the future.
    return ListenableFutureKt.future(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SuspendTaskContinuation(appContext, number, null, 8));
  }

  private final Producer contextProvider;

  private final Producer numberProvider;

  private final Producer scopeProvider;

  /**
   * The argument order here fixes the positions read in callProducesMethod: 0 context, 1 number, 2
   * scope.
   */
  @Override protected final ListenableFuture collectDependencies() {
    Producer context = contextProvider;
    Producer number = numberProvider;
    Producer scope = scopeProvider;
    return aagt.M(context.get(), number.get(),
        scope.get());
  }
}
