/*
 * Launches a coroutine in a supplied scope, hands it the shared-preferences provider, and returns
 * its completion as a future. The loader producer supplies only the scope, while the preferences
 * come from a plain Provider field.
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

public final class SharedPrefsCallLogClearer
  extends AbstractProducesMethodProducer {

  public SharedPrefsCallLogClearer(Provider uiExecutor,
      Provider executor, Provider sharedPreferences,
      Producer loaderProvider) {
    super(executor, ProducerToken.create(SharedPrefsCallLogClearer.class),
        uiExecutor);
    // Kept as an unresolved Provider and handed to the coroutine as is, so get() is not called on
    // it in this class.
    this.sharedPreferences = sharedPreferences;
    this.loaderProvider = Producers.nonCancellationPropagatingViewOf(loaderProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    CoroutineScope backgroundScope = (CoroutineScope) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Provider sharedPreferences = this.sharedPreferences;
    Intrinsics.checkNotNullParameter(
        sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(
        backgroundScope, "backgroundScope");
    // The coroutine is scheduled at once in backgroundScope. Cancelling the returned future
    // cancels it, and an exception it throws fails the future.
    return ListenableFutureKt.future(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SuspendLambdaImpl(sharedPreferences, null, 18, null));
  }

  private final Provider sharedPreferences;

  private final Producer loaderProvider;

  @Override protected final ListenableFuture collectDependencies() {
    return loaderProvider.get();
  }
}
