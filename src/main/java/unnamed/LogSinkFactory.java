package unnamed;

/** LogSinkFactory interface. */
public interface LogSinkFactory {

  /**
   * Creates a log sink.
   *
   * @param prefix label attached to the logged records.
   */
  LogSink create(String prefix);
}
