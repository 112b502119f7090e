/*
 * Supplies an InCallImpressionLogger through getEmergencyLogger, for code given this provider.
 */
package unnamed;

public interface EmergencyLoggerProvider {
   InCallImpressionLogger getEmergencyLogger();
}
