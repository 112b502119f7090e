/*
 * Starts a coroutine in a scope produced by the loader dependency, gives it the shared-preferences
 * provider, and returns the coroutine's outcome as a ListenableFuture. collectDependencies yields
 * only the scope; the preferences provider is a plain field and never passes through the
 * dependency future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SharedPrefsCallLogUpdater
    extends AbstractProducesMethodProducer {

  public SharedPrefsCallLogUpdater(
      Provider uiExecutor,
      Provider executor,
      Provider sharedPreferences,
      Producer loaderProvider) {
    super(executor, ProducerToken.create(SharedPrefsCallLogUpdater.class),
        uiExecutor);
    // Stored unwrapped and handed to the coroutine as a Provider, so get() is not called on it in
    // this class.
    this.sharedPreferences = sharedPreferences;
    this.loaderProvider = Producers.nonCancellationPropagatingViewOf(loaderProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    CoroutineScope backgroundScope = (CoroutineScope) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    ListenableFuture listenableFuture;
    Provider sharedPreferences = this.sharedPreferences;
    // A null provider fails the call before any coroutine starts.
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(
        backgroundScope, "backgroundScope");
    // Scheduled immediately under CoroutineStart.DEFAULT in backgroundScope. Cancelling the
    // returned future cancels the coroutine.
    listenableFuture = ListenableFutureKt.future(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SuspendLambdaImpl(sharedPreferences, null, 17));
    return listenableFuture;
  }

  private final Provider sharedPreferences;

  private final Producer loaderProvider;

  @Override
  protected final ListenableFuture collectDependencies() {
    return loaderProvider.get();
  }
}
