package unnamed;

/** Interface for getting {@link AutoBlockedCallListener}. */
public interface EventLoggerProvider {
  /** Returns the event logger. */
  AutoBlockedCallListener getEventLogger();
}
