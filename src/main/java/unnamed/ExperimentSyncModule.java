package unnamed;

/** Holds the logger for the experiment sync synclet. */
public final class ExperimentSyncModule {
  /**
   * Shared logger; this class holds nothing else.
   */
  public static final ClassLogger LOG =
      ClassLogger.forPath("com/android/dialer/experimentsync/synclet/ExperimentSyncSyncletModule");
}
