package unnamed;

/**
 * The result of stopping a recording session: a failed stop, a failed pause or a failed session
 * stop result. Each kind is a value class that implements this type; the session's stop()
 * returns one.
 */
public interface StopResult {
}
