/*
 * Waits for a coroutine scope from an upstream producer and then launches a SharedPreferencesUtils
 * task in that scope. The shared preferences Provider itself is handed to the task, not a value
 * taken from it. Its future is returned as this producer's result.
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

public final class RefreshPreferencesProducer extends AbstractProducesMethodProducer {
   /**
    * This is a plain Provider, not a producer, so it is not part of collectDependencies and is not
    * given a non-cancelling view.
    */
   private final Provider sharedPreferences;
   private final Producer backgroundScopeProvider;

   public RefreshPreferencesProducer(Provider executor, Provider monitor, Provider sharedPreferences,
         Producer backgroundScope) {
      super(monitor, ProducerToken.create(RefreshPreferencesProducer.class), executor);
      this.sharedPreferences = sharedPreferences;
      this.backgroundScopeProvider = Producers.nonCancellationPropagatingViewOf(backgroundScope);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      CoroutineScope backgroundScope = (CoroutineScope) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Provider preferences = this.sharedPreferences;
      // This checks only the Provider reference; no preferences object is obtained here.
      Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
      Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
      // The task is built with the argument 20 and an extra trailing null. This differs from the
      // otherwise matching SyncPreferencesProducer, which passes 19.
      return CoroutineFutures.launchFuture(backgroundScope, 0, new SharedPreferencesUtils(preferences, null, 20, null), 3);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The scope's future is the only dependency, and its value arrives as the input to
      // callProducesMethod.
      return this.backgroundScopeProvider.get();
   }
}
