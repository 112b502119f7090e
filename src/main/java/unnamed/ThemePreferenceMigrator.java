/*
 * Produces a future that reads the items from a PackageFlagManager and then migrates them, both
 * steps on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
* Migrates the stored theme preferences.
*/
public final class ThemePreferenceMigrator implements FutureProvider {

  public ThemePreferenceMigrator(
      PackageFlagManager dependency,
      ListeningExecutorService executor,
      FlagSupplier featureFlag) {
    this.dependency = dependency;
    this.executor = executor;
    this.featureFlag = featureFlag;
  }

  public final PackageFlagManager dependency;
  public final ListeningExecutorService executor;
  public final FlagSupplier featureFlag;

  @Override
  public ListenableFuture getFuture() {
    ListeningExecutorService executor = this.executor;
    // items runs only once the executor picks up the task, migrate only after its future succeeds,
    // and a failure in either step fails the whole future.
    ListenableFuture migration =
        Futures.transformAsync(
            Futures.submitAsync(() -> dependency.items(), executor),
            items -> dependency.migrate(items),
            executor);

    FutureLogger.logFutureFailure(239, migration, "Failed to migrate theme preferences!");
    // Callers still get the same future after it is handed to FutureLogger.
    return migration;
  }
}
