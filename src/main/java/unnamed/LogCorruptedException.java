package unnamed;

/** Thrown when the persistent log data is corrupted; recovery clears all persistent logs. */
final class LogCorruptedException extends Exception {
  /**
   * Caught while reading entries; the handler deletes every log file and re-initialises the store.
   */
  public LogCorruptedException(String reason) {
    super(reason);
  }
}
