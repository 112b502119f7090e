/*
 * Decides whether a state covers a microsecond timestamp, which may be null.
 */
package unnamed;

public interface RunningState {
   boolean isAliveAt(Long timestampUsec);
}
