/*
 * Provides extras by launching a new ControllerSuspendLambda on the injected scope each time
 * provideExtras is called, and returns that coroutine's outcome as a ListenableFuture. The lambda
 * receives this object, so it can reach the public repository and dataSource fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScopedDataLoader implements ExtraProvider {
   public final ExternalStatesRepository repository;
   public final DobbySettingsConsolidator dataSource;
   private final CoroutineScope scope;

   public ScopedDataLoader(ExternalStatesRepository repository, DobbySettingsConsolidator dataSource, CoroutineScope lightweightScope) {
      // Only the scope is null-checked here.
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.repository = repository;
      this.dataSource = dataSource;
      this.scope = lightweightScope;
   }

   @Override
   public ListenableFuture provideExtras() {
      ControllerSuspendLambda block = new ControllerSuspendLambda(this, null, 3);
      return CoroutineAwaiter.async$default(this.scope, 0, block, 3);
   }
}
