package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Holds the logger for the experiment sync synclet. */
public final class ExperimentSyncModule {
  /**
   * Shared logger; this class holds nothing else.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/experimentsync/synclet/ExperimentSyncSyncletModule");
}
