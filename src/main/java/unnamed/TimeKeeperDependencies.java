package unnamed;

/**
 * Executors and store shared by the time keeper code. The logger is tagged with the importer's
 * path.
 */
public final class TimeKeeperDependencies {

  public static final aade logger =
      aade.i("com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter");
  public final aasp backgroundExecutor;
  public final aasp lightweightExecutor;
  public final TimeKeeperDao dataStore;

  public TimeKeeperDependencies(
        aasp backgroundExecutor,
        aasp lightweightExecutor,
        TimeKeeperDao dao) {
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.dataStore = dao;
  }
}
