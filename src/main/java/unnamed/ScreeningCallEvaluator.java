/*
 * Contract that turns one call's screening details into a pending result.
 */
package unnamed;

public interface ScreeningCallEvaluator {
  PendingResult evaluateCall(CallScreeningDetails details);
}
