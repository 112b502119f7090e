/*
 * Acts as an initializer whose initialize() launches an InitializeContinuation in the lightweight
 * scope. It passes this instance so the coroutine can reach the public spamResultFetcher and
 * spamStatusChecker fields. Only the scope is null-checked; the other two are stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyHatsInitializer implements Initializer {
   private final CoroutineScope lightweightScope;
   public final SpamResultFetcher spamResultFetcher;
   public final SpamStatusChecker spamStatusChecker;

   public DobbyHatsInitializer(SpamResultFetcher spamResultFetcher, SpamStatusChecker spamStatusChecker, CoroutineScope lightweightScope) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.spamResultFetcher = spamResultFetcher;
      this.spamStatusChecker = spamStatusChecker;
      this.lightweightScope = lightweightScope;
   }

   @Override
   public final ajkz initialize() {
      return apvn.n(this.lightweightScope, 0, new InitializeContinuation(this, null, 3), 3);
   }
}
