package unnamed;

import java.util.Set;

public final class SyncPreferencesProducer extends ProducerBase {
   private final Dependency sharedPreferences;
   private final AsyncDependency backgroundScopeProvider;

   public SyncPreferencesProducer(Dependency executor, Dependency monitor, Dependency sharedPreferences,
         AsyncDependency backgroundScope) {
      super(monitor, new ProducerKey(SyncPreferencesProducer.class), executor);
      this.sharedPreferences = sharedPreferences;
      this.backgroundScopeProvider = DependencyViews.wrap(backgroundScope);
   }

   @Override
   public final AsyncResult transform(Object input) {
      // Only the scope is awaited. The preferences dependency is held directly and passed through.
      TaskScope backgroundScope = (TaskScope) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Dependency preferences = this.sharedPreferences;
      Checks.checkNotNullParameter(preferences, "sharedPreferences");
      Checks.checkNotNullParameter(backgroundScope, "backgroundScope");
      // The work runs on the background scope. The future completes with its outcome.
      return CoroutineFutures.launchFuture(backgroundScope, 0, new SharedPreferencesUtils(preferences, null, 19), 3);
   }

   @Override
   protected final AsyncResult inputFuture() {
      return this.backgroundScopeProvider.get();
   }
}
