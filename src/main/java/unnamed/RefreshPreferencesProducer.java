package unnamed;

import java.util.Set;

public final class RefreshPreferencesProducer extends ProducerBase {
   private final Dependency sharedPreferences;
   private final AsyncDependency backgroundScopeProvider;

   public RefreshPreferencesProducer(Dependency executor, Dependency monitor, Dependency sharedPreferences,
         AsyncDependency backgroundScope) {
      super(monitor, new ProducerKey(RefreshPreferencesProducer.class), executor);
      this.sharedPreferences = sharedPreferences;
      this.backgroundScopeProvider = DependencyViews.wrap(backgroundScope);
   }

   @Override
   public final AsyncResult transform(Object input) {
      // Only the scope is awaited. This mirrors SyncPreferencesProducer and differs only in the
      // arguments given to SharedPreferencesUtils.
      TaskScope backgroundScope = (TaskScope) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Dependency preferences = this.sharedPreferences;
      Checks.checkNotNullParameter(preferences, "sharedPreferences");
      Checks.checkNotNullParameter(backgroundScope, "backgroundScope");
      // Launched on the background scope. The future completes with that work.
      return CoroutineFutures.launchFuture(backgroundScope, 0, new SharedPreferencesUtils(preferences, null, 20, null), 3);
   }

   @Override
   protected final AsyncResult inputFuture() {
      return this.backgroundScopeProvider.get();
   }
}
