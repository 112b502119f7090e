/*
 * Exposes an InCallImpressionLogger through getEmergencyLogger for implementers to supply.
 */
package unnamed;

public interface CallScreenFlowProvider {
  InCallImpressionLogger getEmergencyLogger();
}
