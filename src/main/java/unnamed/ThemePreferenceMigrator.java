package unnamed;

/**
* Migrates the stored theme preferences.
*/
public final class ThemePreferenceMigrator implements FutureProvider {

  public ThemePreferenceMigrator(
      PackageFlagManager dependency,
      TaskExecutor executor,
      FlagSupplier featureFlag) {
    this.dependency = dependency;
    this.executor = executor;
    this.featureFlag = featureFlag;
  }

  public final PackageFlagManager dependency;
  public final TaskExecutor executor;
  public final FlagSupplier featureFlag;

  @Override
  public FutureResult getFuture() {
    TaskExecutor executor = this.executor;
    FutureResult migration =
        FutureHelpers.transformAsync(
            FutureHelpers.submitAsync(() -> dependency.items(), executor),
            items -> dependency.migrate(items),
            executor);

    FutureLogger.logFutureFailure(239, migration, "Failed to migrate theme preferences!");
    return migration;
  }
}
