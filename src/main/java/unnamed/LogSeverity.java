package unnamed;

import java.util.logging.Level;

/** How severe the failure of background work is, as logged by {@link FailureLogger}. */
public enum LogSeverity {
  /** An ordinary failure of work that should have succeeded: logged at SEVERE. */
  STANDARD(Level.SEVERE);

  public final Level level;

  LogSeverity(Level level) {
    this.level = level;
  }
}
