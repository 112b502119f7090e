package unnamed;

/** LogSink. */
public interface LogSink {

  /** Logs an event header together with the record it came from. */
  void logEvent(EventHeader metadata, EventRecord data);

  /**
   * Logs the header alone, with no source record to take a tag from.
   */
  void logEventOnly(EventHeader metadata);
}
