/*
 * A session result that failed and can report its FailureReason.
 */
package unnamed;

public interface FailureState extends SessionResult {
  FailureReason getFailureReason();
}
