/*
 * Waits for a coroutine scope from an upstream producer and then launches a SharedPreferencesUtils
 * task in that scope. The shared preferences Provider is passed directly to the task. The launched
 * task's future becomes this producer's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SyncPreferencesProducer extends AbstractProducesMethodProducer {
   /**
    * This is injected as a Provider rather than a producer, so it is neither awaited nor wrapped
    * in a non-cancelling view.
    */
   private final Provider sharedPreferences;
   private final Producer backgroundScopeProvider;

   public SyncPreferencesProducer(Provider executor, Provider monitor, Provider sharedPreferences,
         Producer backgroundScope) {
      super(monitor, ProducerToken.create(SyncPreferencesProducer.class), executor);
      this.sharedPreferences = sharedPreferences;
      this.backgroundScopeProvider = Producers.nonCancellationPropagatingViewOf(backgroundScope);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      CoroutineScope backgroundScope = (CoroutineScope) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Provider preferences = this.sharedPreferences;
      Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
      Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
      // The task is built with the argument 19 and no trailing null, unlike
      // RefreshPreferencesProducer's call with 20. That argument is all that separates the two.
      return CoroutineFutures.launchFuture(backgroundScope, 0, new SharedPreferencesUtils(preferences, null, 19), 3);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The scope is the only dependency; its resolved value becomes the input cast in
      // callProducesMethod.
      return this.backgroundScopeProvider.get();
   }
}
