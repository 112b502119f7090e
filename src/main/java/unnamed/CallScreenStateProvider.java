/*
 * Exposes an InCallImpressionLogger through getEmergencyLogger, for whichever component holds call
 * screen state.
 */
package unnamed;

public interface CallScreenStateProvider {
  InCallImpressionLogger getEmergencyLogger();
}
